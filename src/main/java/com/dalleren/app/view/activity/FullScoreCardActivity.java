/*
 * Loads the full score card for one match from the server and shows it in a one-tab pager. The
 * match key, title and sport key arrive as intent extras, and getData sends them with the stored
 * user id to getFullScoreCard. On success, the innings list replaces the field that the pager's
 * page reads, and the pager and tabs are rebuilt. Because onCreate always calls getData, a
 * re-created screen fetches the data again.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.FullScoreCardResponse;
import com.dalleren.app.dataModel.LiveMatchesScoreInningListItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.fragment.FullScoreCardInningsTabFragment;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FullScoreCardLayoutBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Full score card of a live or finished match (getFullScoreCard), opened from the score of
 * LiveFinishedContestActivity: one tab for the match holding FullScoreCardInningsTabFragment, which
 * shows each innings' batsmen and bowlers.
 */
public class FullScoreCardActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    FullScoreCardLayoutBinding mBinding;
    /**
     * The title and sport key default to "" when the extras lack them; matchKey stays null in that
     * case and is sent as is.
     */
    String matchKey, teamVsName = "", sportKey = "";
    /**
     * This list is shared with the page: the adapter hands the field's current list to each
     * fragment it creates.
     */
    ArrayList<LiveMatchesScoreInningListItem> innings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before getData, which uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.full_score_card_layout);
        setSupportActionBar(mBinding.fullcardtoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Full Score Card");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs", "");
            sportKey = getIntent().getExtras().getString("sport_key", "");
        }
        getData();
    }

    private void getData() {
        // The binding's refreshing flag drives the progress indicator, and each callback path
        // clears it again.
        mBinding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setSport_key(sportKey);
        // The call runs asynchronously, and its callbacks touch mBinding, which was set up before
        // this point.
        oAuthRestService.getFullScoreCard(request).enqueue(new CustomCallAdapter.CustomCallback<FullScoreCardResponse>() {
            @Override
            public void success(Response<FullScoreCardResponse> response) {
                mBinding.setRefreshing(false);
                FullScoreCardResponse body = response.body();
                // Only status 1 counts as success; any other status with a body shows the server's
                // message.
                if (body != null && body.getStatus() == 1) {
                    innings = body.getResult();
                    // A page restored by a re-creation has lost its innings, so it gives way to
                    // the new adapter's page.
                    for (Fragment page : getSupportFragmentManager().getFragments()) {
                        if (page instanceof FullScoreCardInningsTabFragment) {
                            // Committing now makes the removal finish before the new adapter is
                            // set, and allowing state loss lets it run even after the state has
                            // been saved.
                            getSupportFragmentManager().beginTransaction().remove(page).commitNowAllowingStateLoss();
                        }
                    }
                    // Each successful load installs a fresh adapter, so a repeated load replaces
                    // the pages instead of adding to them.
                    mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                        @NonNull
                        @Override
                        public Fragment getItem(int position) {
                            // Every page gets the whole innings list along with its position.
                            return new FullScoreCardInningsTabFragment(innings, position);
                        }

                        @Override
                        public int getCount() {
                            // There is exactly one page, so getItem is only ever asked for
                            // position 0.
                            return 1;
                        }

                        @Override
                        public CharSequence getPageTitle(int position) {
                            // The single tab is titled with the team-versus name, or "" when none
                            // was passed.
                            return teamVsName;
                        }
                    });
                    // The tabs are built from the adapter's page titles, so the adapter must be
                    // set before this call.
                    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
                } else if (body != null) {
                    AppUtils.showErrorr(FullScoreCardActivity.this, body.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failed call only stops the spinner and logs the error; the pager stays empty.
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
