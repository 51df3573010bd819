/*
 * Add-cash screen: onResume loads the three balances, and the user picks or types an amount and
 * may apply a promo code. addCash then checks the amount and starts PaymentOptionActivity with the
 * amount, a new order id and the applied promo id. The promo id lives only in this activity
 * between applyPromoCode and addCash. Network calls go through the injected OAuthRestService, so
 * injection in onCreate must come before any click or resume can reach it.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.dalleren.databinding.ActivityAddBalanceBinding;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Add cash: shows the current balances, takes the amount (typed, a quick pick, or the shortfall
 * sent as "balance_required") and an optional promo code (filled in from a banner's "promo_code",
 * applied by the server) and hands them to PaymentOptionActivity. A paid result closes this
 * screen; any other result leaves it open with the balance unchanged.
 */
public class AddBalanceActivity extends AppCompatActivity {
    /**
     * Links the payment screen's result back to this screen in onActivityResult.
     */
    private static final int PAYMENT_REQUEST_CODE = 101;
    ActivityAddBalanceBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    /** The id of the offer the server applied, 0 while none is. */
    private int promoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_balance);
        // Injection runs before any listener is set and before onResume, since both use
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Add Cash");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("balance_required")) {
            // The shortfall is rounded up to whole rupees so the amount covers it: 49.2 becomes
            // "50", which passes the amount check in addCash. A shortfall of 0 gives "0", which
            // that check rejects.
            mBinding.addMoney.setText(String.valueOf((int) Math.ceil(extras.getDouble("balance_required"))));
        }
        if (extras != null && extras.getString("promo_code") != null) {
            mBinding.etPromoCode.setText(extras.getString("promo_code"));
        }
        // Quick picks only replace the typed text; nothing is sent until Add Cash is tapped.
        mBinding.add100.setOnClickListener(v -> mBinding.addMoney.setText("100"));
        mBinding.add300.setOnClickListener(v -> mBinding.addMoney.setText("300"));
        mBinding.add500.setOnClickListener(v -> mBinding.addMoney.setText("500"));
        mBinding.btnPromoApply.setOnClickListener(v -> applyPromoCode());
        mBinding.btnAddCash.setOnClickListener(v -> addCash());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balances reload on every return to the screen, including coming back from a payment that
        // did not complete.
        getUserBalance();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void addCash() {
        String amount = mBinding.addMoney.getText().toString().trim();
        // Whole rupees from 1 to 999999.
        if (!amount.matches("[1-9]\\d{0,5}")) {
            // Rejects empty text, leading zeros, decimals and more than six digits, such as "0",
            // "050" and "10.5".
            AppUtils.showErrorr(this, "Please enter a valid amount");
            return;
        }
        Intent intent = new Intent(this, PaymentOptionActivity.class);
        intent.putExtra("addedValue", amount);
        // The order id is the user id followed by the current time in milliseconds, so user 42 at
        // 1234567890123 ms gives 421234567890123.
        intent.putExtra("orderId", MyApplication.tinyDB.getString("user_id") + System.currentTimeMillis());
        // This is 0 when no code has been applied or the last apply attempt failed.
        intent.putExtra("promoId", promoId);
        startActivityForResult(intent, PAYMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result closes the screen; a cancel or failure keeps it open for another try.
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    private void applyPromoCode() {
        String code = mBinding.etPromoCode.getText().toString().trim();
        // Cleared before the request, so a rejected or failed code leaves no earlier offer
        // attached to the payment.
        promoId = 0;
        mBinding.tvAppliedCode.setVisibility(View.GONE);
        Map<String, String> request = new HashMap<>();
        request.put("user_id", MyApplication.tinyDB.getString("user_id"));
        request.put("promo_code", code);
        mBinding.setRefreshing(true);
        oAuthRestService.applyPromoCode(request).enqueue(new CustomCallAdapter.CustomCallback<JsonObject>() {
            @Override
            public void success(Response<JsonObject> response) {
                mBinding.setRefreshing(false);
                JsonObject body = response.body();
                // status 1 means the server accepted the code; its result object carries the offer
                // id and the bonus.
                if (response.isSuccessful() && body != null && body.get("status").getAsInt() == 1) {
                    JsonObject offer = body.getAsJsonObject("result");
                    promoId = offer.get("id").getAsInt();
                    // Shows the label, the code and the bonus, for example the label followed by "
                    // SAVE10: ₹50 bonus".
                    mBinding.tvAppliedCode.setText(getString(R.string.label_tv_applied_code) + " " + code + ": ₹" + offer.get("bonus").getAsString() + " bonus");
                    mBinding.tvAppliedCode.setVisibility(View.VISIBLE);
                } else if (body != null) {
                    // A rejection shows the server's own message; an unsuccessful response with no
                    // body shows nothing.
                    AppUtils.showErrorr(AddBalanceActivity.this, body.get("message").getAsString());
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(AddBalanceActivity.this, "Could not apply the promo code, please try again");
            }
        });
    }

    private void getUserBalance() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getUserBalance(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                mBinding.setRefreshing(false);
                MyBalanceResponse body = response.body();
                // Only the first result entry is shown. The balances stay as they were when the
                // call fails or returns nothing.
                if (response.isSuccessful() && body != null && body.getStatus() == 1 && body.getResult().size() > 0) {
                    MyBalanceResultItem item = body.getResult().get(0);
                    mBinding.tvDeposit.setText("₹" + item.getBalance());
                    mBinding.tvWinning.setText("₹" + item.getWinning());
                    mBinding.tvFancash.setText("₹" + item.getBonus());
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(AddBalanceActivity.this, "Unable to load your balance. Please try again.");
            }
        });
    }
}
