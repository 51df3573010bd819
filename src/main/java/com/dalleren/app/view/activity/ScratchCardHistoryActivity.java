/*
 * Loads the signed-in user's scratch card history into a two-column grid and shows the total won.
 * onCreate binds the layout, injects the service, sets up the toolbar and grid, then sends one
 * request keyed by the stored user_id. A good reply fills the total and attaches a new adapter; a
 * rejected reply with a body shows the server's message. The bound refreshing flag is raised
 * before the request and lowered first thing in both callbacks.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.response.ScratchHistoryResponse;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.ScratchCardHistoryAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityScratchCardHistoryBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The user's scratch cards and the total won from them. ScratchCardHistoryAdapter opens a card
 * through this activity's binding and oAuthRestService, so both are public.
 */
public class ScratchCardHistoryActivity extends AppCompatActivity {
    public ActivityScratchCardHistoryBinding binding;
    @Inject
    public OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch_card_history);
        // Injection has to happen before getScratchCards at the end of onCreate, because that call
        // uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Scratch Cards");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        getScratchCards();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getScratchCards() {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getScratchCardHistory(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<ScratchHistoryResponse>() {
            @Override
            public void success(Response<ScratchHistoryResponse> response) {
                binding.setRefreshing(false);
                ScratchHistoryResponse body = response.body();
                // Only a 2xx reply with status 1 and a result fills the screen. A non-2xx reply
                // that still has a body, or any status other than 1, shows the body's message. A
                // null body shows nothing.
                if (response.isSuccessful() && body != null && body.getStatus() == 1 && body.getResult() != null) {
                    // intValue drops the fraction, so a total of 12.75 shows as "12".
                    binding.tvTotalEarnedAmount.setText("" + body.getTotal_amount().intValue());
                    // Each successful load builds a new adapter from the whole reply, replacing
                    // any earlier one.
                    binding.recyclerView.setAdapter(new ScratchCardHistoryAdapter(body, ScratchCardHistoryActivity.this));
                } else if (body != null) {
                    AppUtils.showErrorr(ScratchCardHistoryActivity.this, body.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                // A network failure only logs the trace; the grid and total keep whatever they
                // showed before.
                e.printStackTrace();
            }
        });
    }
}
