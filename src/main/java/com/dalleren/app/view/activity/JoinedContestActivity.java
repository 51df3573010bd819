/*
 * Shows the contests and teams a user has joined for one match, under a header with both team
 * names, their images and a status text or countdown. initialize reads the match data from intent
 * extras, builds the header, the tab listener and both lists. Each onResume asks
 * ContestDetailsViewModel for joined-contest data and, on success, rebuilds the two tabs with
 * counts and feeds both adapters. The tab listener and the response handler share isContestJoined
 * to decide whether the empty-state view shows. Adapter callbacks come back through
 * onContestClick, openPreviewActivity and editOrClone, which forward the match extras plus
 * sport_key to the next screen, chosen by sport or by contest state.
 */
package com.dalleren.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.JoinContestRequest;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.JoinedContestItem;
import com.dalleren.app.dataModel.JoinedContesttItem;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.dataModel.Team;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.JoinedContestItemAdapter;
import com.dalleren.app.view.adapter.TeamItemAdapter;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.football.FootballTeamPreviewActivity;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.dalleren.app.viewModel.ContestDetailsViewModel;
import com.dalleren.databinding.ActivityJoinedContestBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class JoinedContestActivity extends AppCompatActivity implements OnContestItemClickListener {

    Context context;
    JoinedContestItemAdapter mAdapter;
    /**
     * Sport identifier from the intent, compared case-insensitively against FOOTBALL, BASKETBALL
     * and KABADDI. Any other value takes the default branches in openPreviewActivity and
     * editOrClone.
     */
    String sportKey = "";
    /**
     * Set by the response handler and read by the tab listener, so switching back to the first tab
     * shows the empty-state view only when the last response had no contests.
     */
    boolean isContestJoined = false;
    /**
     * Team count from the last successful response, passed on when an upcoming contest is opened.
     */
    int teamCount;
    ContestDetailsViewModel contestDetailsViewModel;
    /**
     * Replaced by the response's contest list on each successful load, not appended to.
     */
    ArrayList<JoinedContesttItem> list = new ArrayList<>();
    ArrayList<Team> teamList = new ArrayList<>();
    String headerText, date;
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl;
    ActivityJoinedContestBinding mBinding;
    TeamItemAdapter teamItemAdapter;
    /**
     * Held so onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected before initialize, because getData in onResume
        // depends on it.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        // Assigned before initialize because both adapters are built with this context.
        context = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_joined_contest);
        initialize();
    }

    void initialize() {
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.joined_contest));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Every value read here is sent back out as an extra to the screens this activity
            // opens.
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text");
            date = getIntent().getExtras().getString("key_status_header_text");
            sportKey = getIntent().getExtras().getString("sport_key");
        }

        // All three branches use the primary colour. The first two show a fixed label, and the
        // last shows the header text as given, which the countdown's ticks may later overwrite.
        if (headerText.equalsIgnoreCase("Winner Declared")) {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("Winner Declared");
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (headerText.equalsIgnoreCase("In Progress")) {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("In Progress");
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimary));

        }
        // Split is case-sensitive on "Vs" and keeps the surrounding spaces, e.g. "India Vs
        // Australia" gives "India " and " Australia". The first part goes to the left slot and the
        // second to the right.
        String[] teams = teamVsName.split("Vs");
        mBinding.matchHeaderInfo.tvTeam1.setText(teams[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(teams[1]);

        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the contest list and any other tab is the team list. Only one of the
                // two lists is visible at a time.
                if (tab.getPosition() == 0) {
                    mBinding.teamRv.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    if (isContestJoined) {
                        mBinding.noChallengeJoined.setVisibility(View.GONE);
                    } else {
                        mBinding.noChallengeJoined.setVisibility(View.VISIBLE);
                    }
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

        // Both adapters are created here in onCreate, so they exist before onResume calls getData
        // and the response handler calls updateData on them.
        setupTeamRecyclerView();
        showTimer();
        setupRecyclerView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupTeamRecyclerView() {
        // Starts with the empty teamList, which is filled in later by getData.
        teamItemAdapter = new TeamItemAdapter(teamList, context,
                false, sportKey,0,
                false, 0);
        mBinding.teamRv.setHasFixedSize(true);
        // Nested scrolling is turned off for the team list only, not for the contest list.
        mBinding.teamRv.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutmanager = new LinearLayoutManager(this);
        mBinding.teamRv.setLayoutManager(mLayoutmanager);
        mBinding.teamRv.setAdapter(teamItemAdapter);
    }

    private void setupRecyclerView() {
        // Passes this activity as the OnContestItemClickListener, so contest clicks arrive in
        // onContestClick.
        mAdapter = new JoinedContestItemAdapter(context, list, this, matchKey);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutmanager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutmanager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the lists refresh after returning from a create, edit or
        // details screen.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no further ticks write into the binding after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void getData() {

        JoinContestRequest request = new JoinContestRequest();
        // The user id comes from the shared TinyDB store under "user_id" and goes with the match
        // and sport keys.
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);

        contestDetailsViewModel.loadJoinedContestRequest(request);

        // Clearing this activity's observers first keeps each onResume from adding another
        // observer that would handle every later emission again.
        contestDetailsViewModel.getJoinedContestData().removeObservers(this);
        contestDetailsViewModel.getJoinedContestData().observe(this, listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    // The binding's refreshing flag follows the load state and is cleared on both
                    // success and error.
                    mBinding.setRefreshing(true);
                    break;

                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // A status of 1 means the payload holds usable data. Any other status only
                    // shows the server's message in a toast.
                    if (listResource.getData().getStatus() == 1) {
                        mBinding.llContestTeams.setVisibility(View.VISIBLE);
                        JoinedContestItem joinedContestItem = listResource.getData().getJoinedContestItem();
                        // Tabs are removed and re-added so their labels carry the current counts,
                        // e.g. "My Contests (3)" and "My Teams (2)".
                        mBinding.tabLayout.removeAllTabs();
                        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Contests (" +
                                joinedContestItem.getContest().size() + ")"));

                        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Teams (" +
                                joinedContestItem.getUserTeams() + ")"));

                        teamCount = listResource.getData().getJoinedContestItem().getUserTeams();

                        // With no contests, the adapter gets a fresh empty list and the
                        // empty-state view is shown.
                        if (listResource.getData().getJoinedContestItem().getContest().size() > 0) {
                            list = listResource.getData().getJoinedContestItem().getContest();
                            mAdapter.updateData(list);
                            mBinding.noChallengeJoined.setVisibility(View.GONE);
                            isContestJoined = true;
                        } else {
                            isContestJoined = false;
                            list = new ArrayList<>();
                            mAdapter.updateData(list);
                            mBinding.noChallengeJoined.setVisibility(View.VISIBLE);
                        }

                        // The team list is only replaced when the response has teams. With zero
                        // teams, the adapter keeps what it last showed.
                        if (joinedContestItem.getTeams().size() > 0) {
                            teamList = joinedContestItem.getTeams();
                            teamItemAdapter.updateData(teamList, 0);
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case ERROR:
                    mBinding.setRefreshing(false);
                    // The error text comes from the exception's error model, not from the response
                    // payload.
                    Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;

            }
        });
    }

    @Override
    public void onContestClick(Contest contest, boolean isUpComing) {
        Intent intent;
        // An upcoming contest opens the contest details screen with the team count. Any other
        // contest opens MyTeamsActivity with the join flag set. Both carry the contest, the match
        // extras and sport_key.
        if (isUpComing) {
            intent = new Intent(JoinedContestActivity.this, UpComingContestDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("key_is_for_contest_details", true);
            intent.putExtra("key_team_count", teamCount);
        } else {
            intent = new Intent(JoinedContestActivity.this, MyTeamsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", true);
        }
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }

    private void showTimer() {
        try {
            // The countdown length comes from AppUtils.EventDateMilisecond applied to the header
            // text, with a tick every second. Any exception while building or starting the timer
            // is caught and printed, leaving the header text set in initialize.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {

                public void onTick(long millisUntilFinished) {
                    // Example: 3,725,000 ms left gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2
                    // and hours 1, shown as "01h : 02m : 05s ". Hours are not wrapped, so 100
                    // hours shows "100h".
                    long seconds = (millisUntilFinished / 1000) % 60;
                    long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                    long hours = millisUntilFinished / (1000 * 60 * 60);
                    mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(hours) + "h : " + twoDigitString(minutes)
                            + "m : " + twoDigitString(seconds) + "s "
                    );
                }

                // Pads a value to two digits: 0 gives "00", 7 gives "07", 12 gives "12", and
                // three-digit values stay as they are.
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);
                }

                public void onFinish() {
                    // The finish text uses a different layout, without the colons, from the tick
                    // text.
                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts the team's players into role lists named after cricket slots (wk, bat, ar, bowl) and
     * opens the sport's preview screen. Each sport maps its own roles onto these slots; for
     * example, a football Goalkeeper goes into the wk list and a Forward into the bowl list.
     */
    public void openPreviewActivity(ArrayList<Player> selectedList, String teamName) {
        ArrayList<Player> wkList = new ArrayList<>();
        ArrayList<Player> batList = new ArrayList<>();
        ArrayList<Player> arList = new ArrayList<>();
        ArrayList<Player> bowlList = new ArrayList<>();
        ArrayList<Player> centerList = new ArrayList<>();
        Intent intent;
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(JoinedContestActivity.this, FootballTeamPreviewActivity.class);
            // Roles are matched case-insensitively, and a player whose role matches none of the
            // branch's names is left out of every list.
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Defender")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Midfielder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Forward")) {
                    bowlList.add(player);
                }
            }
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(JoinedContestActivity.this, BasketBallTeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("Point guard")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Shooting guard")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Small forward")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Power forward")) {
                    bowlList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Center")) {
                    centerList.add(player);
                }
            }
            // Only basketball has a fifth role, so only this branch attaches the centre list.
            intent.putExtra("KEY_TEAM_LIST_C", centerList);

        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(JoinedContestActivity.this, KabaddiTeamPreviewActivity.class);
            // Kabaddi uses three slots: Defender to wk, allrounder to bat and raider to bowl. The
            // ar list is sent empty.
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("raider")) {
                    bowlList.add(player);
                }
            }
        } else {
            // Any sport key other than the three named ones uses the default preview screen with
            // keeper, batsman, allrounder and bowler roles.
            intent = new Intent(JoinedContestActivity.this, TeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("keeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("batsman")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("bowler")) {
                    bowlList.add(player);
                }
            }
        }
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", teamName);
        // A preview opened from here gets an empty header text and the timer flag set to false,
        // unlike the contest screens.
        intent.putExtra("key_status_header_text", "");
        intent.putExtra("key_status_is_timer_text", false);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_list_wk", wkList);
        intent.putExtra("key_team_list_bat", batList);
        intent.putExtra("key_team_list_ar", arList);
        intent.putExtra("key_team_list_bowl", bowlList);
        // Marks the preview as a plain team view rather than a points view.
        intent.putExtra("is_for_preview_point", false);
        startActivity(intent);
    }

    /**
     * Picks the create-team screen for the sport, defaulting to CreateTeamActivity, and opens it
     * with the team id, name and player list. isFromEditOrClone tells that screen to start from
     * this existing team.
     */
    public void editOrClone(ArrayList<Player> selectedList, int teamId, String teamName) {
        Intent intent;
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(JoinedContestActivity.this, FootballCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(JoinedContestActivity.this, BasketBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(JoinedContestActivity.this, KabaddiCreateTeamActivity.class);
        } else {
            intent = new Intent(JoinedContestActivity.this, CreateTeamActivity.class);
        }
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", teamId);
        // The header-text extra here is filled from the date field, not from headerText.
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", selectedList);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }
}
