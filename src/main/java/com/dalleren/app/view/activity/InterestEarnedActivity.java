/*
 * Shows the user's interest earnings. After injection and toolbar setup, onCreate requests the
 * totals for the stored user_id. When the reply has status 1 and at least one item, the total is
 * shown with a rupee sign and the list is filled. The binding's refreshing flag is on while the
 * request runs and off once it ends either way, a failure shows a toast, and the up arrow finishes
 * the activity.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.InterestEarnedResponse;
import com.dalleren.app.dataModel.InterestEarns;
import com.dalleren.app.view.adapter.InterestEarningAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityInterestEarnedBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class InterestEarnedActivity extends AppCompatActivity {

    /**
     * Replaced as a whole by the response's result rather than added to; the adapter is built
     * around whichever list is current when setupRecyclerView runs.
     */
    ArrayList<InterestEarns> list=new ArrayList<>();
    InterestEarningAdapter mAdapter;

    @Inject
    OAuthRestService oAuthRestService;
    ActivityInterestEarnedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before getTransactions, which uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interest_earned);
        initialize();
        getTransactions();
    }

    void initialize(){
              setSupportActionBar(mBinding.linearToolBar.mytoolbar);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getString(R.string.interest_earns));
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                }

    }


    /**
     * Builds a new adapter on each call rather than updating an existing one; it runs only after a
     * successful response with at least one item.
     */
    private void setupRecyclerView(){
        mAdapter = new InterestEarningAdapter(this,list);
        mBinding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager recylerViewLayoutManager =new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(recylerViewLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }


    private void getTransactions(){
        mBinding.setRefreshing(true);
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getTotalInterestEarned(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<InterestEarnedResponse>() {
            @Override
            public void success(Response<InterestEarnedResponse> response) {
                mBinding.setRefreshing(false);
                InterestEarnedResponse earnedResponse=response.body();
                // A status other than 1 or an empty result leaves the total text and the list as
                // they were, with refreshing already turned off.
                if(earnedResponse.getStatus()==1){
                    if(earnedResponse.getResult().size()>0){
                        mBinding.totalIntrest.setText("₹"+earnedResponse.getTotal_earned());
                        list=earnedResponse.result;
                        setupRecyclerView();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                Toast.makeText(InterestEarnedActivity.this, "Could not load interest earnings. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
