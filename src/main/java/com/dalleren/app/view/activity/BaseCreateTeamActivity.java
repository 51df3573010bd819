/*
 * Builds a fantasy team for one match in a screen shared by several sports, with one tab per
 * player role. onCreate makes one full list and one shown list per role, initialize reads the
 * match from the intent and wires the buttons, and getData loads the players; setPlayers then
 * splits them by role, restores an edited or cloned team and builds the role fragments. A tap in a
 * fragment reaches onPlayerClick, which checks the pick against the limits and writes the new
 * counts into selectedPlayer through updateTeamData, which redraws the header and every live tab.
 * The team filter and changePlayerStatus refill the shown lists in place, and a full team goes on
 * to the captain screen, whose saved result closes this one.
 */
package com.dalleren.app.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.MyTeamRequest;
import com.dalleren.app.dataModel.Limit;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.SelectedPlayer;
import com.dalleren.app.view.adapter.SelectedUnSelectedPlayerAdapter;
import com.dalleren.app.view.fragment.PlayingStatusSheetFragment;
import com.dalleren.app.viewModel.GetPlayerDataViewModel;
import com.dalleren.databinding.ActivityCreateTeamBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The team builder that the cricket, football and basketball screens share, built like the kabaddi
 * builder. Players are grouped into the roles that a sport's screen names, each with its own tab.
 * For each role, allLists holds both teams' players and shownLists the players the team filter
 * shows; the fragment of a tab shows the shown list, so a tap's position indexes that list. A
 * sport's screen gives its sport key, preview screen, roles, role limits and role fragments, and
 * keeps its own static createTeamAc. S is the type of its selectedPlayer.
 */
public abstract class BaseCreateTeamActivity<S> extends AppCompatActivity {
    /**
     * Holds the running counts and the role limits; createTeamData sets it, and every count and
     * limit getter below reads it, so it must be set before any of them runs.
     */
    public S selectedPlayer;
    /**
     * The most players allowed from one side, taken from the server's limits in setPlayers;
     * onPlayerClick refuses a pick that would pass it.
     */
    public int maxTeamPlayerCount;
    /**
     * True after a pick was refused for credits; the player rows then dim what no longer fits.
     */
    public boolean exeedCredit = false;
    /**
     * The credit budget the server sends with the player list.
     */
    public double totalCredit;
    /**
     * The team size from the server; it stays 0 until setPlayers runs, so the create button cannot
     * pass before the player list arrives.
     */
    int totalPlayerCount;
    /**
     * isFromEditOrClone is set only when the intent says so and is passed on to the captain screen
     * unchanged.
     */
    boolean isShowTimer, isFromEditOrClone;
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, teamName;
    /**
     * Starts as the sport's key and is replaced by the intent's sport_key extra when one is given.
     */
    String sport_key;
    /**
     * Filled only for an edited or cloned team, and 0 otherwise.
     */
    int teamId;
    /**
     * The playing status chosen last; the empty default is what filterLists passes to the status
     * check until changePlayerStatus sets another.
     */
    public String playerStatus = "";
    /**
     * Only an edit or clone fills this, with the players of the team as it was; setPlayers matches
     * them to the fresh list by id.
     */
    ArrayList<Player> selectedList = new ArrayList<>();
    /**
     * Replaced by the server's list in setPlayers; the clear-team action unselects every player in
     * it.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    ActivityCreateTeamBinding mBinding;
    /**
     * The strip of selected and empty slots under the header; updateUi gives it the selected count
     * after every change.
     */
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    /**
     * Stays null until setPlayers builds the tabs, which is why currentFragment and refreshPages
     * test it first.
     */
    ViewPagerAdapter adapter;
    Context context;
    private GetPlayerDataViewModel createTeamViewModel;
    /**
     * Each flag means the next click on its column sorts descending; a click flips its own flag
     * and resets the other two to true.
     */
    private boolean isPointSorted = true, isCreditSorted = true, isPlayerSorted = true;
    /**
     * Kept so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * The columns that sortPage sorts a role fragment by.
     */
    protected static final int POINTS = 1, CREDITS = 2, PLAYERS = 3;
    /**
     * The extras that carry the selected players of each role to the preview screen, in role order.
     */
    private static final String[] PREVIEW_KEYS = {"key_team_list_wk", "key_team_list_bat", "key_team_list_ar",
            "key_team_list_bowl", "KEY_TEAM_LIST_C"};
    /**
     * The counters of the first three roles in SelectedPlayer; the fourth is bowl.
     */
    private static final int WK = 1, BAT = 2, AR = 3;
    /**
     * Role codes passed to each fragment are the index in roles plus one; they come back as the
     * type argument of onPlayerClick. roles holds the role as the server names it, tabs the tab
     * titles and names the role in messages.
     */
    private final String[] roles, tabs, names;
    /**
     * Used when the intent carries no sport_key extra.
     */
    private final String defaultSportKey;
    private final Class<? extends Activity> previewScreen;
    /**
     * Indexed by role code minus one; onCreate adds exactly one list per role, and the same list
     * objects are kept for the life of the screen.
     */
    private final List<ArrayList<Player>> allLists = new ArrayList<>();
    private final List<ArrayList<Player>> shownLists = new ArrayList<>();

    /**
     * tabs and names are read at the same positions as roles, so each must have at least as many
     * entries; the role at index i has code i + 1.
     */
    protected BaseCreateTeamActivity(String sportKey, Class<? extends Activity> previewScreen, String[] roles, String[] tabs,
                                     String[] names) {
        // sport_key starts as the sport's own key so that a missing extra still leaves a value.
        sport_key = defaultSportKey = sportKey;
        this.previewScreen = previewScreen;
        this.roles = roles;
        this.tabs = tabs;
        this.names = names;
    }

    /**
     * Sets this sport's static createTeamAc to this screen, or clears it if it still holds this one.
     */
    protected abstract void keepLive(boolean live);

    /**
     * Starts a fresh selection with the sport's role limits.
     */
    public abstract void createTeamData();

    /**
     * The sport's fragment for the tab of one role.
     */
    protected abstract Fragment newPage(ArrayList<Player> allPlayerList, ArrayList<Player> shown, int type);

    /**
     * Sorts a role fragment by POINTS, CREDITS or PLAYERS.
     */
    protected abstract void sortPage(Fragment page, int column, boolean ascending);

    /**
     * Rebinds a role fragment to the given shown list; refreshPages calls it only for fragments
     * whose view exists.
     */
    protected abstract void refreshPage(Fragment page, ArrayList<Player> list, int type);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected here, before initialize runs getData, which uses
        // it.
        createTeamViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(createTeamViewModel);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = this;
        // Registers this screen in the sport's static createTeamAc; onDestroy undoes it.
        keepLive(true);
        // The side filter is a static shared value, so each new builder starts with both sides
        // shown.
        MyApplication.isSelectedTeam = "ALL";
        // The lists must exist before initialize, because getData leads to setPlayers and
        // filterLists, which index them by role.
        for (int i = 0; i < roles.length; i++) {
            allLists.add(new ArrayList<>());
            shownLists.add(new ArrayList<>());
        }
        initialize();
    }

    @SuppressLint("SetTextI18n")
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Without extras every match field stays null, and the split of teamVsName below would
        // fail.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.getBoolean("isFromEditOrClone")) {
                isFromEditOrClone = true;
                // Only an edit or clone carries earlier picks; otherwise selectedList stays the
                // empty list and setPlayers skips the restore.
                selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
                teamId = extras.getInt("key_team_id");
            }
            teamName = extras.getString("key_team_name");
            matchKey = extras.getString("key_match_key");
            teamVsName = extras.getString("key_team_vs");
            teamFirstUrl = extras.getString("key_team_first_url");
            teamSecondUrl = extras.getString("key_team_second_url");
            headerText = extras.getString("key_status_header_text", "");
            // Falls back to the sport's own key rather than to null when the extra is missing.
            sport_key = extras.getString("sport_key", defaultSportKey);
            isShowTimer = extras.getBoolean("key_status_is_timer_text", false);
        }
        // teamVsName must contain "Vs"; the text before it names the first side and the text after
        // it the second, and both parts are shown as given in the header but trimmed in the counts
        // row.
        String[] teams = teamVsName.split("Vs");
        mBinding.tvTeam1.setText(teams[0]);
        mBinding.tvTeam2.setText(teams[1]);
        mBinding.tvTeamNameFirst.setText(teams[0].trim());
        mBinding.tvTeamNameSecond.setText(teams[1].trim());
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        // With the timer flag the header counts down from headerText; otherwise headerText is
        // shown as it is.
        if (isShowTimer) {
            showTimer();
        } else {
            mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
        }
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Pager positions start at 0 and role codes at 1, so page 0 shows the limits of
                // role 1.
                setPickText(i + 1);
            }
        });

        // The strip starts with no slots; setData gives it the team size from the server.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);
        // createTeamData must run before the strip is attached and before getData, so that
        // selectedPlayer already holds zeroed counts when anything reads them.
        createTeamData();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);

        mBinding.btnCreateTeam.setOnClickListener(view -> {
            // Only a team of exactly totalPlayerCount goes on; before the player list arrives the
            // count is 0 and 0, but setPlayers is what lets picks be made at all.
            if (selectedCount() == totalPlayerCount) {
                Intent intent = new Intent(this, ChooseCandVCActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("key_team_second_url", teamSecondUrl);
                // Passes the selected players of every role, from the first to the last, as one
                // list in role order.
                intent.putExtra("playerList", selectedOf(1, roles.length));
                intent.putExtra("key_team_id", teamId);
                intent.putExtra("key_status_header_text", headerText);
                intent.putExtra("key_status_is_timer_text", isShowTimer);
                intent.putExtra("sport_key", sport_key);
                // The side counts are sent as strings, not ints.
                intent.putExtra("localTeamCount", String.valueOf(localCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(visitorCount()));
                intent.putExtra("isFromEditOrClone", isFromEditOrClone);
                // Request code 101 is the one onActivityResult waits for.
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });

        mBinding.ivTeamPreview.setOnClickListener(view -> {
            Intent intent = new Intent(this, previewScreen);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", isShowTimer);
            intent.putExtra("sport_key", sport_key);
            // Each role's picks go under the key at its position in PREVIEW_KEYS, so the preview
            // gets one list per role, possibly empty.
            for (int type = 1; type <= roles.length; type++) {
                intent.putExtra(PREVIEW_KEYS[type - 1], selectedOf(type, type));
            }
            startActivity(intent);
        });

        // Opens the side filter, which refills the shown lists and redraws the tabs.
        mBinding.llFillter.setOnClickListener(view -> showTeamFilter());
        // Sorts only the tab on screen; if the pager has no adapter yet or that page has no view,
        // currentFragment returns null and the click does nothing.
        mBinding.tvPoints.setOnClickListener(v -> {
            Fragment fragment = currentFragment();
            if (fragment != null) {
                // With the flag true the call passes false, so the first click sorts descending;
                // the flag then turns false and the arrow shows down, and the next click sorts
                // ascending.
                sortPage(fragment, POINTS, !isPointSorted);
                isPointSorted = !isPointSorted;
                showSortImage(mBinding.ivPointSortImage, isPointSorted);
                // Resetting the other two flags means a later click on either of them starts again
                // with a descending sort.
                isCreditSorted = isPlayerSorted = true;
            }
        });
        mBinding.tvCredits.setOnClickListener(v -> {
            Fragment fragment = currentFragment();
            if (fragment != null) {
                sortPage(fragment, CREDITS, !isCreditSorted);
                isCreditSorted = !isCreditSorted;
                showSortImage(mBinding.ivCreditSortImage, isCreditSorted);
                isPointSorted = isPlayerSorted = true;
            }
        });
        mBinding.llPlayer.setOnClickListener(v -> {
            Fragment fragment = currentFragment();
            if (fragment != null) {
                sortPage(fragment, PLAYERS, !isPlayerSorted);
                isPlayerSorted = !isPlayerSorted;
                showSortImage(mBinding.ivPlayerSortImage, isPlayerSorted);
                isPointSorted = isCreditSorted = true;
            }
        });
        mBinding.llPlayingStatus.setOnClickListener(view -> {
            PlayingStatusSheetFragment fragment = new PlayingStatusSheetFragment(context);
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        });
        getData();
    }

    /**
     * Shows the arrow of the column just sorted (up for ascending) and hides the other two.
     */
    private void showSortImage(View sorted, boolean ascending) {
        // All three arrows are hidden first so only the column sorted last shows one.
        mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
        mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
        mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
        sorted.setVisibility(View.VISIBLE);
        ((android.widget.ImageView) sorted).setImageResource(ascending ? R.drawable.ic_up_sort : R.drawable.ic_down_sort);
    }

    /**
     * Returns the fragment of the page on screen, or null when the tabs are not built or that
     * page's view is not made yet.
     */
    private Fragment currentFragment() {
        if (adapter == null) {
            return null;
        }
        // getItem returns the adapter's own fragment for the position, which instantiateItem keeps
        // as the one on screen.
        Fragment fragment = adapter.getItem(mBinding.viewPager.getCurrentItem());
        return fragment.getView() != null ? fragment : null;
    }

    /**
     * Asks for the players of this match and sport for the stored user and handles each state the
     * view model reports.
     */
    private void getData() {
        MyTeamRequest request = new MyTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sport_key);
        // The request is sent first; the observer attached next then receives the loading, error
        // and success states in turn.
        createTeamViewModel.loadPlayerListRequest(request);
        createTeamViewModel.getPlayerList().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // On error the message comes from the exception's error model and nothing else
                    // on screen changes.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Tabs are built only when the server reports status 1 with at least one
                    // player; any other answer shows the server's message and leaves the screen
                    // without tabs.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        setPlayers(resource.getData().getResult(), resource.getData().getLimit());
                        // The lineup banner is shown only when the server's flag is 1, with the
                        // server's text.
                        if (resource.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(resource.getData().getLineupText());
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Sorts the players into their role lists (a role other than the sport's is left out), restores
     * an edited or cloned team, then builds the tabs.
     */
    @SuppressLint("SetTextI18n")
    private void setPlayers(ArrayList<Player> players, Limit limit) {
        // From here on allPlayerList is the server's list itself, and the role lists hold the same
        // Player objects, so selecting a player in one shows in the other.
        allPlayerList = players;
        totalCredit = limit.getTotalCredits();
        totalPlayerCount = limit.getTotalPlayers();
        // These three limits come with the list; the strip and the two header texts are updated
        // from them at once.
        maxTeamPlayerCount = limit.getTeamMaxPlayer();
        mBinding.totalPlayers.setText("/" + totalPlayerCount);
        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
        // Clearing first means a second answer from the server does not add each player twice.
        for (ArrayList<Player> list : allLists) {
            list.clear();
        }
        // A player goes to every role whose name matches its role ignoring case; a player whose
        // role matches none is kept in allPlayerList but shown in no tab.
        for (Player player : allPlayerList) {
            for (int i = 0; i < roles.length; i++) {
                if (player.getRole().equalsIgnoreCase(roles[i])) {
                    allLists.get(i).add(player);
                }
            }
        }
        // Only an edit or clone has earlier picks; a fresh team keeps the counts that
        // createTeamData set.
        if (selectedList != null && selectedList.size() > 0) {
            for (Player player : allPlayerList) {
                for (Player old : selectedList) {
                    // Ids are compared as strings, so a number and its text form match.
                    if (String.valueOf(old.getId()).equals(String.valueOf(player.getId()))) {
                        player.setSelected(true);
                        // A captain mark counts whether the earlier team gives it as a flag of 1
                        // or as a boolean, and the same holds for the vice captain.
                        player.setCaptain(old.getCaptain() == 1 || old.isCaptain());
                        player.setVcCaptain(old.getVicecaptain() == 1 || old.isVcCaptain());
                    }
                }
            }
            // The counters are rebuilt from the restored flags instead of being read from the
            // earlier team.
            recount();
        }
        // The shown lists must be filled before the fragments are made, since each fragment is
        // handed its role's shown list.
        filterLists();
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < roles.length; i++) {
            // Each fragment gets the full list, its role's shown list object and its role code;
            // filterLists later refills that same object, so the fragment sees every new filter.
            adapter.addFrag(newPage(allPlayerList, shownLists.get(i), i + 1));
        }
        mBinding.viewPager.setAdapter(adapter);
        // Keeping as many pages as there are roles alive on each side means every role page keeps
        // its view once made, so refreshPages can rebind each one.
        mBinding.viewPager.setOffscreenPageLimit(roles.length);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The pager opens on the first role, so the pick text starts with its limits.
        setPickText(1);
        updateUi();
    }

    /**
     * Counts the selected players by role and by side and totals their credits. Each pick above a
     * role's minimum uses one of the three spare slots.
     */
    private void recount() {
        // extra starts at three spare slots; for example with minimums 1, 3, 1 and 3 and picks 1,
        // 5, 1 and 4, batting uses 2 spares and bowling 1, leaving 0.
        int local = 0, visitor = 0, count = 0, extra = 3;
        double credit = 0;
        // Role codes run from 1 to the number of roles, and each reads its list at code minus one.
        for (int type = 1; type <= roles.length; type++) {
            int selected = 0;
            for (Player player : allLists.get(type - 1)) {
                if (player.isIsSelected()) {
                    selected++;
                    // Credits are summed over the selected players of every role.
                    credit += player.getCredit();
                    // A side other than team1, ignoring case, counts as the visitor side.
                    if (player.getTeam().equalsIgnoreCase("team1")) {
                        local++;
                    } else {
                        visitor++;
                    }
                }
            }
            setRoleSelected(type, selected);
            count += selected;
            // A role at or below its minimum uses no spare slot; Math.max keeps a role under its
            // minimum from giving slots back.
            extra -= Math.max(0, selected - roleMin(type));
        }
        // Writes all counts at once, which also redraws the header and tabs.
        updateTeamData(extra, count, local, visitor, credit);
    }

    /**
     * Points each shown list at the players of the side chosen in the team filter and of the
     * playing status chosen in the status sheet.
     */
    private void filterLists() {
        // Each shown list is cleared and refilled in place and never replaced, because the
        // fragments hold these same objects.
        for (int i = 0; i < roles.length; i++) {
            shownLists.get(i).clear();
            for (Player player : allLists.get(i)) {
                // A player is shown when the filter is ALL or names its side, ignoring case, and
                // the status check accepts it for playerStatus.
                if ((MyApplication.isSelectedTeam.equalsIgnoreCase("ALL") || player.getTeam().equalsIgnoreCase(MyApplication.isSelectedTeam))
                        && PlayingStatusSheetFragment.shows(playerStatus, player)) {
                    shownLists.get(i).add(player);
                }
            }
        }
    }

    private void showTeamFilter() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.filterbyteam_layout);
        // The side names come from the same split of teamVsName as the header, so it must contain
        // "Vs" here too.
        String[] teams = teamVsName.split("Vs");
        ((TextView) dialog.findViewById(R.id.team1)).setText(teams[0]);
        ((TextView) dialog.findViewById(R.id.team2)).setText(teams[1]);
        // The three values, click areas and radio buttons are matched by position; ALL keeps both
        // sides, Team1 and Team2 are compared to a player's side ignoring case.
        String[] values = {"ALL", "Team1", "Team2"};
        int[] clicks = {R.id.allClick, R.id.team1Click, R.id.team2Click};
        int[] radios = {R.id.allRadioButton, R.id.team1RadioButton, R.id.team2RadioButton};
        // Each radio button starts checked only if its value is the current filter.
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            ((RadioButton) dialog.findViewById(radios[i])).setChecked(MyApplication.isSelectedTeam.equalsIgnoreCase(value));
            // A choice stores the filter in the shared static, refills the shown lists, redraws
            // the live tabs and closes the sheet.
            dialog.findViewById(clicks[i]).setOnClickListener(view -> {
                MyApplication.isSelectedTeam = value;
                filterLists();
                refreshPages();
                dialog.dismiss();
            });
        }
        dialog.findViewById(R.id.close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Adds or removes the player at playerposition of the shown list for the given role. An add
     * checks, in order: the team size, the role maximum, the per-side limit, the spare slots left
     * above the role minimums and the credit budget, and applies only if all of them pass.
     */
    public void onPlayerClick(boolean isAdded, int playerposition, int type) {
        // playerposition indexes the shown list of the role, not the full list, since that is what
        // the fragment shows.
        Player player = shownLists.get(type - 1).get(playerposition);
        int selected = roleSelected(type);
        // The side counts are read before any change, so the new counts below are these plus or
        // minus one.
        boolean isTeam1 = player.getTeam().equals("team1");
        int local = localCount();
        int visitor = visitorCount();
        if (isAdded) {
            // The checks run in this order and the first that fails shows its message and stops
            // the pick.
            if (selectedCount() >= totalPlayerCount) {
                showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
            } else if (selected >= roleMax(type)) {
                showTeamValidation("You can select only " + roleMax(type) + " " + names[type - 1] + ".");
            } else if ((isTeam1 ? local : visitor) >= maxTeamPlayerCount) {
                showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
            } else if (selected >= roleMin(type) && extraCount() <= 0) {
                minimumPlayerWarning();
            } else if (usedCredit() + player.getCredit() > totalCredit) {
                exeedCredit = true;
                refreshPages();
                showTeamValidation("Not enough credits to select this player.");
            } else {
                // A pick at or above the role minimum uses one spare slot; for example with a
                // minimum of 3 and 3 already chosen, the fourth lowers extra by one, while a pick
                // that only reaches the minimum leaves it unchanged.
                int extra = extraCount() - (selected >= roleMin(type) ? 1 : 0);
                // The flag is set on the shared Player object, so the full list and every role
                // list see it.
                player.setSelected(true);
                setRoleSelected(type, selected + 1);
                // The new credit total is the used credit plus this player's; for example a budget
                // of 100 with 92.5 used lets an 7.5 credit player in but refuses one of 8.
                updateTeamData(extra, selectedCount() + 1, isTeam1 ? local + 1 : local,
                        isTeam1 ? visitor : visitor + 1, usedCredit() + player.getCredit());
            }
        } else if (selected > 0) {
            // Removing from a role above its minimum gives a spare slot back; for example with a
            // minimum of 3 and 4 chosen, extra rises by one, but with 3 chosen it stays.
            int extra = extraCount() + (selected > roleMin(type) ? 1 : 0);
            player.setSelected(false);
            setRoleSelected(type, selected - 1);
            // A remove when the role count is already 0 does nothing, so the counts never go below
            // zero from here.
            updateTeamData(extra, selectedCount() - 1, isTeam1 ? local - 1 : local,
                    isTeam1 ? visitor : visitor - 1, usedCredit() - player.getCredit());
        }
    }

    /**
     * The counters of selectedPlayer. These read and write it as a SelectedPlayer, which the cricket
     * and football builders keep; the basketball builder, whose counters have other names,
     * overrides them.
     */
    private SelectedPlayer counters() {
        // selectedPlayer is cast each time, so a subclass whose S is another type must override
        // every method below that calls this.
        return (SelectedPlayer) selectedPlayer;
    }

    protected int selectedCount() {
        return counters().getSelectedPlayer();
    }

    protected int extraCount() {
        return counters().getExtra_player();
    }

    protected int localCount() {
        return counters().getLocalTeamplayerCount();
    }

    protected int visitorCount() {
        return counters().getVisitorTeamPlayerCount();
    }

    protected double usedCredit() {
        return counters().getTotal_credit();
    }

    protected void setCounts(int extra_player, int finalSelectedPlayers, int local, int visitor, double total_credit) {
        SelectedPlayer counts = counters();
        counts.setExtra_player(extra_player);
        counts.setSelectedPlayer(finalSelectedPlayers);
        counts.setLocalTeamplayerCount(local);
        counts.setVisitorTeamPlayerCount(visitor);
        counts.setTotal_credit(total_credit);
    }

    protected int roleSelected(int type) {
        SelectedPlayer counts = counters();
        // Role codes 1, 2 and 3 use their own counters, and any other code falls through to the
        // bowl counter.
        switch (type) {
            case WK:
                return counts.getWk_selected();
            case BAT:
                return counts.getBat_selected();
            case AR:
                return counts.getAr_selected();
            default:
                return counts.getBowl_selected();
        }
    }

    protected void setRoleSelected(int type, int value) {
        SelectedPlayer counts = counters();
        switch (type) {
            case WK:
                counts.setWk_selected(value);
                break;
            case BAT:
                counts.setBat_selected(value);
                break;
            case AR:
                counts.setAr_selected(value);
                break;
            default:
                counts.setBowl_selected(value);
        }
    }

    protected int roleMin(int type) {
        SelectedPlayer counts = counters();
        switch (type) {
            case WK:
                return counts.getWk_min_count();
            case BAT:
                return counts.getBat_mincount();
            case AR:
                return counts.getAr_mincount();
            default:
                return counts.getBowl_mincount();
        }
    }

    protected int roleMax(int type) {
        SelectedPlayer counts = counters();
        switch (type) {
            case WK:
                return counts.getWk_max_count();
            case BAT:
                return counts.getBat_maxcount();
            case AR:
                return counts.getAr_maxcount();
            default:
                return counts.getBowl_maxcount();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setPickText(int type) {
        // The text shows the minimum and maximum for the role, for example "Pick 3-5" and then the
        // role's name.
        mBinding.tvPlayerCountPick.setText("Pick " + roleMin(type) + "-" + roleMax(type) + " " + names[type - 1]);
    }

    /**
     * The selected players of the roles from first to last, both sides, in role order.
     */
    private ArrayList<Player> selectedOf(int first, int last) {
        ArrayList<Player> list = new ArrayList<>();
        // first and last are role codes and both are included.
        for (int type = first; type <= last; type++) {
            for (Player player : allLists.get(type - 1)) {
                if (player.isIsSelected()) {
                    list.add(player);
                }
            }
        }
        return list;
    }

    /**
     * Writes the counts to selectedPlayer and redraws. This also clears exeedCredit, so the flag
     * only ever reflects the last refused pick.
     */
    @SuppressLint("SetTextI18n")
    public void updateTeamData(int extra_player, int finalSelectedPlayers, int local, int visitor, double total_credit) {
        // Any count change clears the credit flag, so rows dimmed by a refused pick light up again
        // once the team changes.
        exeedCredit = false;
        // The credit total is clamped at zero, so rounding on removes cannot show a negative used
        // amount.
        setCounts(extra_player, finalSelectedPlayers, local, visitor, Math.max(0, total_credit));
        mBinding.tvLocalTeam.setText("(" + local + ")");
        mBinding.tvVisitorTeam.setText("(" + visitor + ")");
        updateUi();
    }

    @SuppressLint("SetTextI18n")
    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedCount()));
        // The button turns red only for a complete team of a known size; it is grey before the
        // size arrives and while any slot is empty.
        if (totalPlayerCount > 0 && selectedCount() == totalPlayerCount) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }
        // tvUsedCredit shows the credits left.
        mBinding.tvUsedCredit.setText(String.valueOf(totalCredit - usedCredit()));
        // These counts mirror the ones updateTeamData writes just above, but read back from
        // selectedPlayer.
        mBinding.tvTeamCountFirst.setText("(" + localCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + visitorCount() + ")");
        // The strip fills as many slots as are selected, out of the team size it was given in
        // setPlayers.
        mSelectedUnSelectedPlayerAdapter.update(selectedCount());
        // Titles are set again because getPageTitle appends each role's current count.
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            mBinding.tabLayout.getTabAt(i).setText(adapter.getPageTitle(i));
        }
        refreshPages();
    }

    /**
     * Rebinds every tab whose list is on screen, so rows dim or light up after a change.
     */
    private void refreshPages() {
        // Nothing to rebind before setPlayers has built the tabs.
        if (adapter == null) {
            return;
        }
        // Position i in the adapter is role code i + 1, matching the shown list at index i.
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = adapter.getItem(i);
            // A fragment without a view has nothing to rebind; it shows the current list when its
            // view is made.
            if (fragment.getView() != null) {
                refreshPage(fragment, shownLists.get(i), i + 1);
            }
        }
    }

    /**
     * Names the first role still below its minimum when a pick would use a spare slot and none is
     * left.
     */
    public void minimumPlayerWarning() {
        // Roles are checked from the first code, so only the first role short of its minimum is
        // named; if none is short, no message is shown.
        for (int type = 1; type <= roles.length; type++) {
            if (roleSelected(type) < roleMin(type)) {
                showTeamValidation("You must select at least " + roleMin(type) + " " + names[type - 1] + ".");
                return;
            }
        }
    }

    /**
     * Stores the status and refills and redraws the tabs, in the same way as a side filter choice.
     */
    public void changePlayerStatus(String status) {
        this.playerStatus = status;
        filterLists();
        refreshPages();
    }

    public void openPlayerInfoActivity(String player_id, String player_name, String player_team_vs, String playerImg, boolean is_added, int
            team_type, int player_type) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", player_id);
        intent.putExtra("playerName", player_name);
        intent.putExtra("team", player_team_vs);
        intent.putExtra("image", playerImg);
        // The flag extra is always "0" from this screen.
        intent.putExtra("flag", "0");
        intent.putExtra("is_added", is_added);
        intent.putExtra("pos", team_type);
        intent.putExtra("type", player_type);
        intent.putExtra("sport_key", sport_key);
        startActivity(intent);
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showTeamValidation(String exceedAllowMessage) {
        AppUtils.showErrorr(this, exceedAllowMessage);
    }

    private void showTimer() {
        try {
            // The timer runs for the milliseconds that AppUtils.EventDateMilisecond works out from
            // headerText, ticking once a second.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millisUntilFinished) {
                    // For example 3,725,000 ms left gives 1 hour, 2 minutes and 5 seconds; hours
                    // are not wrapped, so 30 hours shows as 30h.
                    long second = (millisUntilFinished / 1000) % 60;
                    long minute = (millisUntilFinished / (1000 * 60)) % 60;
                    long hour = millisUntilFinished / (1000 * 60 * 60);
                    mBinding.matchHeaderInfo.tvMatchTimer.setText(String.format("%02dh : %02dm : %02ds ", hour, minute, second));
                }

                public void onFinish() {
                    // At the end the text is set to zeros in a form without the colons used while
                    // ticking.
                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            // A failure to build the timer is only printed, and no countdown text is set.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The clear item is made visible each time the menu is prepared, and its click is taken
        // from its action view rather than from onOptionsItemSelected.
        MenuItem clearTeam = menu.findItem(R.id.clear_team);
        clearTeam.setVisible(true);
        // The item's action view must be a LinearLayout, since it is cast to one.
        LinearLayout parent = (LinearLayout) clearTeam.getActionView();
        parent.setOnClickListener(view -> {
            // The confirmation dialog appears only when at least one player is picked; otherwise
            // an error says there is nothing to clear.
            if (selectedCount() > 0) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.layout_clear_popup);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.findViewById(R.id.tv_cancel_team).setOnClickListener(view1 -> dialog.dismiss());
                dialog.findViewById(R.id.tv_clear_team).setOnClickListener(view12 -> {
                    // Every player of the server list is unselected before the counts are reset,
                    // so flags and counters agree again.
                    for (Player player : allPlayerList) {
                        player.setSelected(false);
                    }
                    // createTeamData starts a fresh selection, which zeroes the counts that the
                    // flags above no longer back.
                    createTeamData();
                    dialog.dismiss();
                });
                dialog.show();
            } else {
                AppUtils.showErrorr(this, "No player selected to clear.");
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clear item is not handled here, since its action view takes its clicks.
        switch (item.getItemId()) {
            case R.id.how_to_play:
                AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url);
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // With players picked, the unsaved team is thrown away only after a confirmation.
        if (selectedCount() > 0) {
            // One listener serves both buttons; only DISCARD leaves, and CANCEL just closes the
            // dialog.
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    super.onBackPressed();
                }
            };
            new AlertDialog.Builder(this).setMessage("Are you sure you want to discard team changes?")
                    .setPositiveButton("DISCARD", listener).setNegativeButton("CANCEL", listener).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A team saved in the captain screen is reported to this screen's caller, and it closes.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            // A missing result intent is reported as no team created.
            intent.putExtra("isTeamCreated", data != null && data.getBooleanExtra("isTeamCreated", false));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the sport's static screen reference only if it still points at this screen.
        keepLive(false);
        // The timer is cancelled so its ticks stop writing to the header after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Pager adapter for the role fragments; titles carry the live count of each role.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Fragments are added in role order, so position i shows role code i + 1.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }

        /**
         * A page restored by a re-creation has lost the lists it was made with, so it gives way
         * to this adapter's page, which holds them and is the one that refreshes reach.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // This is the tag FragmentPagerAdapter gives a page when getItemId is the position, so
            // it finds a page the fragment manager brought back.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + container.getId() + ":" + position);
            // A restored page that is already this adapter's own fragment is left in place.
            if (restored != null && restored != getItem(position)) {
                // Removing it now rather than later means the super call below finds nothing under
                // that tag and adds this adapter's fragment instead.
                getSupportFragmentManager().beginTransaction().remove(restored).commitNowAllowingStateLoss();
            }
            return super.instantiateItem(container, position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            int count = roleSelected(position + 1);
            // The title gains the count in brackets only when at least one player of the role is
            // picked, for example a title T with 3 picks reads "T (3)" and with none just "T".
            return tabs[position] + (count != 0 ? " (" + count + ")" : "");
        }
    }
}
