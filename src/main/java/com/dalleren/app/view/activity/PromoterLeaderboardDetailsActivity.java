/*
 * Shows one promoter's stats for a series. onCreate injects the REST service, sets up the toolbar
 * with an up arrow, and requests the stats using the series_id and user_id extras of the launching
 * intent. A successful response fills the header views and builds a list of matches, while a
 * failure only clears the refresh indicator. Pressing the up arrow finishes the activity.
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

public class PromoterLeaderboardDetailsActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    LeaderboardDetailsLayoutBinding mBinding;
    ArrayList<LeaderboardMatchData> match_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before getLeaderboardDetails at the end of onCreate, because that
        // request uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.leaderboard_details_layout);
        setSupportActionBar(mBinding.topToolbar);
        // getSupportActionBar can return null, so the title and the up arrow are set only when a
        // bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("User Stats");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getLeaderboardDetails();
    }

    /**
     * Sends the ids carried by the intent rather than stored ones, so the stats belong to the user
     * chosen on the previous screen.
     */
    public void getLeaderboardDetails() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(getIntent().getStringExtra("user_id"));
        baseRequest.setSeriesId(getIntent().getStringExtra("series_id"));
        oAuthRestService.getPromoterUserStats(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardDeatilsResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardDeatilsResponse> response) {
                mBinding.setRefreshing(false);
                if ((response.isSuccessful()) && (response.body() != null)) {
                    // match_list is replaced by the response list, and its size feeds the count
                    // label; for example, four matches show "Match (4)".
                    match_list = response.body().getMatch_list();
                    AppUtils.loadImage(mBinding.ivPlayer, response.body().getImage());
                    mBinding.tvUserName.setText(response.body().getName());
                    mBinding.week.setText("Weeks " + response.body().getWeek_number());
                    mBinding.date.setText(response.body().getSeries_date());
                    mBinding.points.setText(response.body().getPoints());
                    mBinding.rank.setText("#" + response.body().getRank());
                    mBinding.seriesName.setText(response.body().getSeries_name());
                    mBinding.match.setText("Match (" + match_list.size() + ")");
                    LinearLayoutManager gamesRosterLayoutManager = new LinearLayoutManager(PromoterLeaderboardDetailsActivity.this);
                    mBinding.recyclerView.setLayoutManager(gamesRosterLayoutManager);
                    // The adapter is built here, after the data has arrived, and it is given the
                    // response's list.
                    UserStatesMatchAdapter mFriendAdapter = new UserStatesMatchAdapter(getApplicationContext(), match_list);
                    mBinding.recyclerView.setAdapter(mFriendAdapter);
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; any other item is handled by the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
