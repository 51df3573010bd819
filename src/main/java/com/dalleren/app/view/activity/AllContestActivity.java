/*
 * Contest list screen for one match. onCreate reads the match extras and wires the sort headers,
 * and every onResume calls getData, which fetches all categories, keeps the wanted ones that pass
 * the filter and reapplies the remembered sort. A contest tap opens its details, opens
 * MyTeamsActivity in join mode when the user has teams, or launches the sport's team builder.
 * Before launching a builder, this activity registers itself in the static listener so the new
 * team can continue the join. The filter round trip through FilterActivity only stores the new
 * flags; the reload comes from the onResume that follows.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.CategoriesItem;
import com.dalleren.app.dataModel.CategoryByContestResponse;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.GetWinnerScoreCardResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.TeamCreatedListener;
import com.dalleren.app.view.adapter.ContestItemAdapter;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityAllContestBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Every contest of a match (key_all_contest 111) or of one category (its id), without the three
 * per category limit of the contests tab, with sorting by entry fee, spots, prize pool and
 * winners and the filter of FilterActivity. forFilter 1 opens the filter at once; sort 1 starts
 * sorted by entry fee and sort 2 by spots. Contest taps lead where they lead from
 * UpComingContestActivity.
 */
public class AllContestActivity extends AppCompatActivity implements OnContestItemClickListener, TeamCreatedListener {

    /**
     * Set by creteTeam so the captain screen can report the new team; the join then goes on.
     */
    public static TeamCreatedListener listener;
    /**
     * Request code matched in onActivityResult for the filter screen.
     */
    private static final int FILTER_REQUEST = 102;
    @Inject
    OAuthRestService oAuthRestService;
    ActivityAllContestBinding mBinding;
    ContestItemAdapter mAdapter;
    /**
     * Replaced by a new list on every load; the adapter receives it through updateData.
     */
    ArrayList<Contest> list = new ArrayList<>();
    /**
     * sportKey defaults to empty, which creteTeam treats as cricket.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, date, sportKey = "";
    /**
     * categoryId 111 means all categories. sort 0 means no sort, and 1 to 4 mean entry fee, spots,
     * prize pool and winners.
     */
    int teamCount, categoryId = 111, sort;
    boolean isShowTimer;
    /**
     * Filter flags from FilterActivity, null until a filter result comes back. They are sent back
     * to it so the filter screen opens with the current choices.
     */
    boolean[] filters;
    /**
     * The contest tapped last, read by getTeamCreated when the join goes on.
     */
    Contest contest;
    /**
     * One direction per column, each kept separately, so switching to another column and back
     * resumes that column's last direction.
     */
    private boolean entryAscending, spotAscending, prizeAscending, winnersAscending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_contest);
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("All Contests");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            matchKey = extras.getString("key_match_key");
            teamVsName = extras.getString("key_team_vs");
            teamFirstUrl = extras.getString("key_team_first_url");
            teamSecondUrl = extras.getString("key_team_second_url");
            date = extras.getString("key_status_header_text");
            teamCount = extras.getInt("key_team_count");
            isShowTimer = extras.getBoolean("key_status_is_timer_text", false);
            // A missing extra keeps 111, the all-categories value.
            categoryId = extras.getInt("key_all_contest", 111);
            sportKey = extras.getString("sport_key", "");
            sort = extras.getInt("sort");
            // Opening with sort 1 sets entryAscending, so the first load sorts by entry fee
            // ascending. A first tap on that header then flips it to descending.
            entryAscending = sort == 1;
            spotAscending = sort == 2;
            // The filter opens before the first load. The onResume load runs with no filter, and a
            // second load follows the filter's result.
            if (extras.getInt("forFilter") == 1) {
                openFilter();
            }
        }
        // Splits on the literal "Vs": "IND Vs AUS" gives "IND " and " AUS", with the spaces kept.
        String[] teams = teamVsName.split("Vs");
        mBinding.matchHeaderInfo.tvTeam1.setText(teams[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(teams[1]);
        mBinding.matchHeaderInfo.tvMatchTimer.setText(date);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

        mAdapter = new ContestItemAdapter(this, list, this, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The pull spinner is hidden at once. From then on, progress is shown through the
        // binding's refreshing flag, which getData sets and clears.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });
        // Each header tap flips its column's direction and records the column in sort, so the next
        // reload sorts the same way.
        mBinding.tvEntrySort.setOnClickListener(view -> {
            entryAscending = !entryAscending;
            sort = 1;
            mAdapter.sortWithEntry(entryAscending);
        });
        mBinding.tvSpotSort.setOnClickListener(view -> {
            spotAscending = !spotAscending;
            sort = 2;
            mAdapter.sortWithSpot(spotAscending);
        });
        mBinding.tvPrizePoolSort.setOnClickListener(view -> {
            prizeAscending = !prizeAscending;
            sort = 3;
            mAdapter.sortWithPrizePool(prizeAscending);
        });
        mBinding.tvWinnersSort.setOnClickListener(view -> {
            winnersAscending = !winnersAscending;
            sort = 4;
            mAdapter.sortWithWinners(winnersAscending);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which covers the first show, the return from the filter and the
        // return from joining or building a team.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a listener set by another screen is not wiped.
        if (listener == this) {
            listener = null;
        }
        super.onDestroy();
    }

    private void openFilter() {
        startActivityForResult(new Intent(this, FilterActivity.class).putExtra("filters", filters), FILTER_REQUEST);
    }

    /**
     * Loads the contests by category (getContestByCategory) and keeps those of the wanted category
     * that pass the filter, then applies the sort the screen was opened with or last tapped.
     */
    private void getData() {
        mBinding.setRefreshing(true);
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        oAuthRestService.getContestByCategory(request).enqueue(new CustomCallAdapter.CustomCallback<CategoryByContestResponse>() {
            @Override
            public void success(Response<CategoryByContestResponse> response) {
                mBinding.setRefreshing(false);
                CategoryByContestResponse body = response.body();
                if (body != null && body.getStatus() == 1 && body.getResult() != null) {
                    // The team count is refreshed from the server, so after a team is built, a tap
                    // takes the join path instead of building again.
                    teamCount = body.getResult().getUserTeamCount();
                    list = new ArrayList<>();
                    for (CategoriesItem category : body.getResult().getCategories()) {
                        // With 111, every category's contests are kept; otherwise only the
                        // category whose id matches.
                        if (categoryId == 111 || category.getId() == categoryId) {
                            for (Contest item : category.getLeagues()) {
                                if (FilterActivity.matches(item, filters)) {
                                    list.add(item);
                                }
                            }
                        }
                    }
                    // The list arrives in response order, and the remembered sort is then
                    // reapplied so a reload keeps the user's chosen order.
                    mAdapter.updateData(list);
                    if (sort == 1) {
                        mAdapter.sortWithEntry(entryAscending);
                    } else if (sort == 2) {
                        mAdapter.sortWithSpot(spotAscending);
                    } else if (sort == 3) {
                        mAdapter.sortWithPrizePool(prizeAscending);
                    } else if (sort == 4) {
                        mAdapter.sortWithWinners(winnersAscending);
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                // Failures are only logged, and the previous list stays on screen.
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_REQUEST && resultCode == RESULT_OK && data != null) {
            // A cancelled filter or missing data keeps the previous flags.
            filters = data.getBooleanArrayExtra("filters");
            // onResume follows and reloads with the new filter.
        }
    }

    @Override
    public void onContestClick(Contest contest, boolean isForContestDetailsClick) {
        // Saved for getTeamCreated, which runs either now or after the team builder reports back
        // through listener.
        this.contest = contest;
        if (isForContestDetailsClick) {
            Intent intent = matchIntent(UpComingContestDetailActivity.class);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("key_is_for_contest_details", true);
            startActivity(intent);
        } else if (teamCount > 0) {
            getTeamCreated(true);
        } else {
            creteTeam();
        }
    }

    /**
     * Opens team selection in join mode for the contest tapped last.
     */
    @Override
    public void getTeamCreated(boolean isCreated) {
        Intent intent = matchIntent(MyTeamsActivity.class);
        intent.putExtra("key_is_for_join_contest", true);
        intent.putExtra("key_contest_data", contest);
        startActivity(intent);
    }

    public void creteTeam() {
        // Registered before the builder starts so the captain screen can call back into this
        // instance.
        listener = this;
        Intent intent;
        // Matching ignores case. Any other key, including the empty default, opens the cricket
        // builder CreateTeamActivity.
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = matchIntent(FootballCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = matchIntent(BasketBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = matchIntent(KabaddiCreateTeamActivity.class);
        } else {
            intent = matchIntent(CreateTeamActivity.class);
        }
        startActivity(intent);
    }

    private Intent matchIntent(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        // Sent as true, whatever timer flag this screen received.
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        return intent;
    }

    /**
     * Shows the prize breakup of one contest, as UpComingContestActivity does.
     */
    public void getWinnerPriceCard(int leagueId, String leagueAmount) {
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        // The league id travels as a string, so 57 becomes "57".
        request.setLeagueId(leagueId + "");
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                GetWinnerScoreCardResponse body = response.body();
                // The popup appears only for a non-empty breakup; failures are logged without any
                // message to the user.
                if (body != null && body.getStatus() == 1 && body.getResult().size() > 0) {
                    AppUtils.showWinningPopup(AllContestActivity.this, body.getResult(), "" + leagueAmount);
                }
            }

            @Override
            public void failure(ApiException e) {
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
