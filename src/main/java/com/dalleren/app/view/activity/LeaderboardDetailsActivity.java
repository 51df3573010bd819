/*
 * Screen that shows one user's stats within one series. It reads the user_id and series_id extras
 * from the launching intent and requests the stats once in onCreate. From the response it fills
 * the header fields and a list of that user's matches. The toolbar's home button closes the
 * screen.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.LeaderboardMatchData;
import com.dalleren.app.dataModel.SeriesLeaderbardDeatilsResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.UserStatesMatchAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.LeaderboardDetailsLayoutBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class LeaderboardDetailsActivity extends AppCompatActivity {
    @Inject
    OAuthRestService oAuthRestService;
    LeaderboardDetailsLayoutBinding mBinding;
    /**
     * Replaced by the response's match list, which is handed to the adapter as is.
     */
    ArrayList<LeaderboardMatchData> match_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before getLeaderboardDetails, which uses the injected oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(LeaderboardDetailsActivity.this, R.layout.leaderboard_details_layout);
        setSupportActionBar(mBinding.topToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("User Stats");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getLeaderboardDetails();
    }

    /**
     * Builds the stats request from the intent extras and, on a successful response with a body,
     * binds the user's image, name, week, date, points, rank, series name and match list.
     */
    public void getLeaderboardDetails() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        // The extras are read with getStringExtra, so they must have been stored as Strings by the
        // launching screen.
        baseRequest.setUser_id(getIntent().getStringExtra("user_id"));
        baseRequest.setSeriesId(getIntent().getStringExtra("series_id"));

        oAuthRestService.getUserStats(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardDeatilsResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardDeatilsResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    match_list = response.body().getMatch_list();

                    AppUtils.loadImage(mBinding.ivPlayer, response.body().getImage());
                    mBinding.tvUserName.setText(response.body().getName());
                    mBinding.week.setText("Weeks " + response.body().getWeek_number());
                    mBinding.date.setText(response.body().getSeries_date());
                    mBinding.points.setText(response.body().getPoints());
                    mBinding.rank.setText("#" + response.body().getRank());
                    mBinding.seriesName.setText(response.body().getSeries_name());
                    // The match count shown is the size of the returned list, for example "Match
                    // (4)" for four entries.
                    mBinding.match.setText("Match (" + match_list.size() + ")");

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LeaderboardDetailsActivity.this);
                    // The layout manager and adapter are attached only after a successful
                    // response, so the list stays empty on failure.
                    mBinding.recyclerView.setLayoutManager(linearLayoutManager);

                    mBinding.recyclerView.setAdapter(new UserStatesMatchAdapter(getApplicationContext(), match_list));
                }
            }

            @Override
            public void failure(ApiException e) {
                // On failure only the loading indicator is cleared; the header fields keep their
                // layout defaults.
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button enabled in onCreate arrives here and simply closes the screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
