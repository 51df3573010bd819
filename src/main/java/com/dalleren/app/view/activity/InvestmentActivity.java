/*
 * Shows the user's invested amount and interest earned, both read from the getUserBalance reply.
 * onCreate injects the REST service, sets up the toolbar and a click that opens
 * InterestEarnedActivity, and then fetches the balance once. Only the first result item is read.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.MyBalanceResponse;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityInvestmentBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Investment: the money that earns the monthly interest (unutilized plus winnings) and the interest
 * earned so far; tapping the interest opens its history.
 */
public class InvestmentActivity extends AppCompatActivity {
    ActivityInvestmentBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_investment);
        // Injection happens before getUserBalance, which needs oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Investment");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The interest opens its history on tap, even before the balance has loaded.
        mBinding.tvInterestEarned.setOnClickListener(v -> startActivity(new Intent(this, InterestEarnedActivity.class)));
        getUserBalance();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getUserBalance() {
        // The refreshing flag shows progress until either callback clears it.
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getUserBalance(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                mBinding.setRefreshing(false);
                MyBalanceResponse body = response.body();
                // The reply must be successful, have status 1 and hold at least one item;
                // otherwise the amounts keep their layout text and no error is shown.
                if (response.isSuccessful() && body != null && body.getStatus() == 1 && body.getResult().size() > 0) {
                    MyBalanceResultItem item = body.getResult().get(0);
                    // The parentheses add the two values before the rupee sign is joined, so with
                    // numeric getters a balance of 100 and winnings of 50 show as ₹150 rather than
                    // ₹10050.
                    mBinding.tvInvestedAmount.setText("₹" + (item.getBalance() + item.getWinning()));
                    mBinding.tvInterestEarned.setText("₹" + item.getTotalInterestEarned());
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                // A network or parse failure ends the spinner and shows a generic message, while
                // the old text stays.
                AppUtils.showErrorr(InvestmentActivity.this, "Unable to load your balance. Please try again.");
            }
        });
    }
}
