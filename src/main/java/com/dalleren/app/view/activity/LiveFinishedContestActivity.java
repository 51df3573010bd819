/*
 * Shows one user's contests and teams for a single live or finished match, using match details
 * passed in the launching intent. onCreate builds the view model and binding, then initialize
 * fills the match header, wires the tab switch, builds both lists and calls getData. getData asks
 * the view model to refresh scores, and its observer fills the tabs, the contest and team
 * adapters, the scoreboard and, for finished matches, an investment and winnings card.
 * Pull-to-refresh runs getData again. Contest clicks go to a detail or team-selection screen, and
 * openPreviewActivity sorts a team's players by role for a sport-specific preview screen.
 */
package com.dalleren.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.GetWinnerScoreCardResponse;
import com.dalleren.app.dataModel.LiveFinishedContestData;
import com.dalleren.app.dataModel.LiveFinishedScoreItem;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.dataModel.RefreshScoreResponse;
import com.dalleren.app.dataModel.Team;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.LiveFinishedContestItemAdapter;
import com.dalleren.app.view.adapter.TeamItemAdapter;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewActivity;
import com.dalleren.app.view.football.FootballTeamPreviewActivity;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.common.api.Resource;
import com.dalleren.databinding.ActivityLiveFinishedContestBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The contest adapter receives this activity as its OnContestItemClickListener, so taps on contest
 * rows come back to onContestClick.
 */
public class LiveFinishedContestActivity extends AppCompatActivity implements OnContestItemClickListener {

    ActivityLiveFinishedContestBinding mBinding;
    Context context;

    LiveFinishedContestItemAdapter mAdapter;
    /**
     * Starts as the empty list the contest adapter is built with; a successful refresh with
     * contests replaces it with the server's list.
     */
    ArrayList<LiveFinishedContestData> list = new ArrayList<>();
    /**
     * Starts as the empty list the team adapter is built with; it is replaced only when the server
     * sends at least one team.
     */
    ArrayList<Team> mTeamList = new ArrayList<>();
    TeamItemAdapter mTeamItemAdapter;

    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText;
    /**
     * Stays null until onCreateOptionsMenu runs, so onResume checks it before refreshing the
     * wallet balance.
     */
    Menu menuTemp;
    /**
     * Filled by the member injector through the inject call in onCreate, and used only by
     * getWinnerPriceCard.
     */
    @Inject
    OAuthRestService oAuthRestService;
    private ContestViewModel contestViewModel;

    String sportKey = "";
    /**
     * Read by the tab listener to decide whether the empty-contest view shows when the first tab
     * is selected; every successful refresh sets it again.
     */
    boolean isContestJoined = false;

    /**
     * When true, a successful refresh fills and slides in the investment, winnings and profit
     * card.
     */
    boolean isFromFinished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is injected before any request, so its dependencies are set by the time
        // getData calls loadRefreshScore.
        this.contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
        context = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_finished_contest);
        // A swipe reruns getData, which sends a new refresh request for the same match and sport.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getData);
        // Must come after setContentView, because initialize and everything it calls use mBinding.
        initialize();
    }

    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Without extras the string fields stay null and sportKey keeps its empty default.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text");
            sportKey = getIntent().getExtras().getString("sport_key");
            isFromFinished = getIntent().getExtras().getBoolean("isFromFinish", false);
        }

        // Matching ignores case, but the first two branches show the fixed text, so "winner
        // declared" is displayed as "Winner Declared".
        if (headerText.equalsIgnoreCase("Winner Declared")) {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("Winner Declared");
        } else if (headerText.equalsIgnoreCase("In Progress")) {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("In Progress");
        } else {
            mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
        }
        // Splits on the case-sensitive literal "Vs" and expects it to be present so s[1] exists;
        // "IND Vs AUS" gives "IND " and " AUS".
        String s[] = teamVsName.split("Vs");
        mBinding.matchHeaderInfo.tvTeam1.setText(s[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(s[1]);

        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

        // Tab 0 shows the contest list, and every other tab shows the team list; the empty-contest
        // view can appear only on tab 0.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    mBinding.teamRv.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    if (isContestJoined)
                        mBinding.noChallengeJoined.setVisibility(View.GONE);
                    else
                        mBinding.noChallengeJoined.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noChallengeJoined.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.teamRv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Both adapters must exist before getData, because the success branch calls updateData on
        // them.
        setupTeamRecyclerView();
        setupRecyclerView();

        getData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the wallet figure on returning to this screen, for example after visiting a
        // wallet or payment page.
        if (menuTemp != null)
            AppUtils.setWalletBalance(menuTemp, getResources().getColor(R.color.colorPrimary), false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_wallet, menu);
        menuTemp = menu;
        AppUtils.setWalletBalance(menuTemp, getResources().getColor(R.color.colorPrimary), false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    /**
     * Reads the same extras as initialize again, so the contest adapter gets the current match,
     * sport and finished flag.
     */
    private void setupRecyclerView() {
        matchKey = getIntent().getExtras().getString("key_match_key");
        teamVsName = getIntent().getExtras().getString("key_team_vs");
        teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
        teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
        headerText = getIntent().getExtras().getString("key_status_header_text");
        sportKey = getIntent().getExtras().getString("sport_key");
        isFromFinished = getIntent().getExtras().getBoolean("isFromFinish", false);
        mAdapter = new LiveFinishedContestItemAdapter(context, list, this, isFromFinished, sportKey, matchKey, teamFirstUrl, teamSecondUrl, teamVsName);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Tapping the top section opens player points for this match, passing along the same match
        // extras.
        mBinding.topLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, PlayerPointsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("sport_key", sportKey);
            startActivity(intent);
        });
        // The score opens the match's full score card.
        mBinding.llScore.setOnClickListener(view -> {
            Intent intent = new Intent(this, FullScoreCardActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("sport_key", sportKey);
            startActivity(intent);
        });
    }

    private void getData() {
        // Hides the summary card, makes it fully transparent and moves it left by its own width so
        // the success branch can fade it in while sliding it back to 0; before the first layout,
        // getWidth is 0 and no offset is applied.
        mBinding.cvUserWinnings.setVisibility(View.GONE);
        mBinding.cvUserWinnings.setAlpha(0f);
        mBinding.cvUserWinnings.setX(-mBinding.cvUserWinnings.getWidth());
        ContestRequest mRequest = new ContestRequest();
        // The request identifies the user by the id stored in tinyDB, along with the match and
        // sport from the intent.
        mRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        mRequest.setMatchKey(matchKey);
        mRequest.setSport_key(sportKey);
        mRequest.setIs_new_app("1");

        // The request is started first and the LiveData is observed afterwards. The observer is
        // tied to this activity's lifecycle, so updates reach it only while the screen is active.
        contestViewModel.loadRefreshScore(mRequest);
        contestViewModel.getRefreshScore().removeObservers(this);
        contestViewModel.getRefreshScore().observe(this, new Observer<Resource<RefreshScoreResponse>>() {
            @Override
            public void onChanged(Resource<RefreshScoreResponse> resource) {
                Log.d("Status ", "" + resource.getStatus());
                switch (resource.getStatus()) {
                    // LOADING only turns on the binding's refreshing flag; the swipe spinner is
                    // cleared in the ERROR and SUCCESS branches.
                    case LOADING:
                        mBinding.setRefreshing(true);
                        break;
                    case ERROR:
                        mBinding.setRefreshing(false);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        // Shows the server's error message taken from the exception's error model.
                        Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        mBinding.setRefreshing(false);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        RefreshScoreResponse response = resource.getData();
                        // A status of 1 marks a usable payload; any other status shows the
                        // response message as a toast and leaves the screen unchanged.
                        if (response.getStatus() == 1) {
                            mBinding.scrollView.setVisibility(View.VISIBLE);
                            // Tabs are rebuilt on every success so their counts stay current; for
                            // example, 3 contests and 2 teams give "My Contests (3)" and "My Teams
                            // (2)".
                            mBinding.tabLayout.removeAllTabs();
                            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Contests (" + response.getRefreshScoreItem().getContest().size() + ")"));
                            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Teams (" + response.getRefreshScoreItem().getUserTeams() + ")"));
                            if (response.getRefreshScoreItem().getContest().size() > 0) {
                                // The adapter gets the new list object, and the field keeps the
                                // same reference.
                                list = response.getRefreshScoreItem().getContest();
                                mAdapter.updateData(list);
                                mBinding.noChallengeJoined.setVisibility(View.GONE);
                                isContestJoined = true;
                            } else {
                                isContestJoined = false;
                                list = new ArrayList<>();
                                mAdapter.updateData(list);
                                mBinding.noChallengeJoined.setVisibility(View.VISIBLE);
                            }

                            // Only the first score item is shown; with no score items the
                            // scoreboard is hidden.
                            if (response.getRefreshScoreItem().getScoreItems().size() > 0) {
                                LiveFinishedScoreItem mItem = response.getRefreshScoreItem().getScoreItems().get(0);

                                mBinding.llScore.setVisibility(View.VISIBLE);
                                mBinding.tvFirstTeamFullName.setText(mItem.getTeam1());
                                mBinding.tvSecondTeamFullName.setText(mItem.getTeam2());
                                // Cricket shows runs/wickets (overs), for example "180/5 (20)";
                                // other sports show only the runs value.
                                if (sportKey.equalsIgnoreCase("CRICKET")) {
                                    mBinding.tvFirstTeamScore.setText(mItem.getTeam1Totalruns() + "/" + mItem.getTeam1Totalwickets() + " (" + mItem.getTeam1Totalovers() + ")");
                                    mBinding.tvSecondTeamScore.setText(mItem.getTeam2Totalruns() + "/" + mItem.getTeam2Totalwickets() + " (" + mItem.getTeam2Totalovers() + ")");
                                } else {
                                    mBinding.tvFirstTeamScore.setText(mItem.getTeam1Totalruns());
                                    mBinding.tvSecondTeamScore.setText(mItem.getTeam2Totalruns());
                                }

                                // TextUtils.isEmpty treats both null and "" as empty, so the
                                // winning-status line is hidden in either case.
                                if (TextUtils.isEmpty(mItem.getWinningStatus())) {
                                    mBinding.tvWinningText.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvWinningText.setText(mItem.getWinningStatus());
                                    mBinding.tvWinningText.setVisibility(View.VISIBLE);
                                }

                            } else {
                                mBinding.llScore.setVisibility(View.GONE);
                            }

                            if (isFromFinished) {
                                mBinding.tvTotalInvestment.setText("₹ " + response.getRefreshScoreItem().getTotal_investment());
                                mBinding.tvTotalWinnings.setText("₹ " + response.getRefreshScoreItem().getTotal_winning());

                                // The profit string is parsed as a double. Above 0 it is shown in
                                // green as "Profit"; 0 or less is labelled "Loss" in the primary
                                // color, so "0" shows as a loss. The amount is displayed exactly
                                // as the server's string.
                                if (Double.parseDouble(response.getRefreshScoreItem().getTotal_profit()) > 0.0) {
                                    mBinding.tvTotalProfit.setText("₹ " + response.getRefreshScoreItem().getTotal_profit());
                                    mBinding.profitTitle.setText("Profit");
                                    mBinding.tvTotalProfit.setTextColor(getResources().getColor(R.color.colorGreen));
                                    mBinding.profitTitle.setTextColor(getResources().getColor(R.color.colorGreen));
                                } else {
                                    double investedAmount = Double.parseDouble(response.getRefreshScoreItem().getTotal_investment());
                                    mBinding.tvTotalProfit.setText("₹ " + response.getRefreshScoreItem().getTotal_profit());
                                    mBinding.profitTitle.setText("Loss");
                                    mBinding.tvTotalProfit.setTextColor(getResources().getColor(R.color.colorPrimary));
                                    mBinding.profitTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
                                }

                                mBinding.cvUserWinnings.setVisibility(View.VISIBLE);
                                // Fades the card to full opacity over 200 ms while moving it from
                                // its offset back to 0.
                                mBinding.cvUserWinnings.animate().setDuration(200).alpha(1).translationX(0).start();

                            } else {
                                mBinding.cvUserWinnings.setVisibility(View.GONE);
                            }

                            // When the server sends no teams, the adapter keeps the teams from the
                            // previous refresh.
                            if (response.getRefreshScoreItem().getTeams().size() > 0) {
                                mTeamList = response.getRefreshScoreItem().getTeams();
                                mTeamItemAdapter.updateData(mTeamList, 0);
                            }
                        } else {
                            Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void setupTeamRecyclerView() {
        // Built with the still-empty mTeamList and filled later by updateData in the refresh
        // observer.
        mTeamItemAdapter = new TeamItemAdapter(mTeamList, context, false, sportKey, 0, false, 0);
        mBinding.teamRv.setHasFixedSize(true);
        mBinding.teamRv.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.teamRv.setLayoutManager(mLayoutManager);
        mBinding.teamRv.setAdapter(mTeamItemAdapter);
    }

    @Override
    public void onContestClick(Contest contest, boolean isContestDetail) {
        if (isContestDetail) {
            MyApplication.isFromLiveFinished = true;
            Intent intent = new Intent(this, UpComingContestDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", false);
            intent.putExtra("key_is_for_contest_details", false);
            intent.putExtra("sport_key", sportKey);
            startActivity(intent);
        } else {
            // join contest flow
            Intent intent = new Intent(this, MyTeamsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("sport_key", sportKey);
            startActivity(intent);
        }
    }

    /**
     * Sends the match key and league id to the winners price-card endpoint; the refreshing flag is
     * cleared on both success and failure.
     */
    public void getWinnerPriceCard(String leagueID, String leagueName) {
        mBinding.setRefreshing(true);
        ContestRequest mRequest = new ContestRequest();
        mRequest.setMatchKey(matchKey);
        mRequest.setLeagueId(leagueID);
        Call<GetWinnerScoreCardResponse> call = oAuthRestService.getWinnersPriceCard(mRequest);
        call.enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> res) {
                mBinding.setRefreshing(false);
                // Only a successful HTTP response with a non-null body is examined.
                if (res.isSuccessful() && res.body() != null) {
                    GetWinnerScoreCardResponse response = res.body();
                    if (response.getStatus() == 1 && response.getResult().size() > 0) {
                        response.getResult().size();
                    }
                }
            }

            @Override
            public void failure(ApiException error) {
                mBinding.setRefreshing(false);
                // A failure only prints the stack trace, and the user sees nothing.
                error.printStackTrace();
            }
        });

    }

    /**
     * Sorts the players into five role lists, named after cricket roles, whose meaning depends on
     * the sport. Football uses Goalkeeper, Defender, Midfielder and Forward. Basketball uses five
     * roles, with Center going to list_c. Kabaddi uses Defender, allrounder and raider, which
     * leaves list_ar empty. Any other sport uses keeper, batsman, allrounder and bowler. Role
     * matching ignores case, and players whose role matches nothing are left out of every list.
     */
    public void openPreviewActivity(ArrayList<Player> list, String teamname) {

        ArrayList<Player> list_wk = new ArrayList<>();
        ArrayList<Player> list_bat = new ArrayList<>();
        ArrayList<Player> list_ar = new ArrayList<>();
        ArrayList<Player> list_bowl = new ArrayList<>();
        ArrayList<Player> list_c = new ArrayList<>();

        Intent intent;
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(this, FootballTeamPreviewActivity.class);
            for (Player player : list) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
                    list_wk.add(player);
                } else if (player.getRole().equalsIgnoreCase("Defender")) {
                    list_bat.add(player);
                } else if (player.getRole().equalsIgnoreCase("Midfielder")) {
                    list_ar.add(player);
                } else if (player.getRole().equalsIgnoreCase("Forward")) {
                    list_bowl.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(this, BasketBallTeamPreviewActivity.class);
            for (Player player : list) {
                if (player.getRole().equalsIgnoreCase("Point guard")) {
                    list_wk.add(player);
                } else if (player.getRole().equalsIgnoreCase("Shooting guard")) {
                    list_bat.add(player);
                } else if (player.getRole().equalsIgnoreCase("Small forward")) {
                    list_ar.add(player);
                } else if (player.getRole().equalsIgnoreCase("Power forward")) {
                    list_bowl.add(player);
                } else if (player.getRole().equalsIgnoreCase("Center")) {
                    list_c.add(player);
                }
            }
            // Only basketball sends the fifth list, because Center has no matching slot among the
            // other four keys.
            intent.putExtra("KEY_TEAM_LIST_C", list_c);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(this, KabaddiTeamPreviewActivity.class);
            for (Player player : list) {
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    list_wk.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    list_bat.add(player);
                } else if (player.getRole().equalsIgnoreCase("raider")) {
                    list_bowl.add(player);
                }
            }
        } else {
            intent = new Intent(this, TeamPreviewActivity.class);
            for (Player player : list) {
                if (player.getRole().equalsIgnoreCase("keeper")) {
                    list_wk.add(player);
                } else if (player.getRole().equalsIgnoreCase("batsman")) {
                    list_bat.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    list_ar.add(player);
                } else if (player.getRole().equalsIgnoreCase("bowler")) {
                    list_bowl.add(player);
                }
            }

        }

        // Extras shared by every preview screen; the header text is blank and is_for_preview_point
        // asks the preview to show points.
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", teamname);
        intent.putExtra("key_status_header_text", "");
        intent.putExtra("key_status_is_timer_text", false);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_list_wk", list_wk);
        intent.putExtra("key_team_list_bat", list_bat);
        intent.putExtra("key_team_list_ar", list_ar);
        intent.putExtra("key_team_list_bowl", list_bowl);
        intent.putExtra("is_for_preview_point", true);
        startActivity(intent);
    }
}
