/*
 * Lets the user build a kabaddi fantasy team from the two sides of a match, then hands the
 * finished pick on to captain selection. onCreate calls initialize. That method reads the launch
 * extras, wires the tabs, sort headers and buttons, resets the tally through createTeamData and
 * asks GetPlayerDataViewModel for the player list. A successful answer fills the role lists,
 * restores an edited or cloned team and builds the three-page pager. Page fragments report taps
 * through onPlayerClick, which checks the limits and passes new counts to updateTeamData; that
 * method stores them in selectedPlayer and redraws through updateUi. The team goes to
 * ChooseCandVCActivity with request code 101, and an OK answer from there is passed back to this
 * screen's caller before it finishes.
 */
package com.dalleren.app.view.kabaddi;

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
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.Limit;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.FootballSelectedPlayer;
import com.dalleren.app.view.activity.ChooseCandVCActivity;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.NotificationActivity;
import com.dalleren.app.view.activity.PlayerInfoActivity;
import com.dalleren.app.view.adapter.SelectedUnSelectedPlayerAdapter;
import com.dalleren.app.view.fragment.PlayingStatusSheetFragment;
import com.dalleren.app.viewModel.GetPlayerDataViewModel;
import com.dalleren.databinding.ActivityCreateTeamBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class KabaddiCreateTeamActivity extends AppCompatActivity {
    /**
     * Holds a static reference to the live instance so other screens can reach it. It is set in
     * onCreate and cleared in onDestroy.
     */
    public static Activity createTeamAc;
    /**
     * Created by showTimer only when the launch extras ask for a timer, so it can be null.
     * onDestroy cancels it so ticks stop writing into the views of a finished screen.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read from the key_status_is_timer_text extra. It decides whether showTimer runs and is
     * forwarded unchanged to ChooseCandVCActivity.
     */
    boolean isShowTimer;
    /**
     * Defaults to an empty string. showTimer hands it to AppUtils.EventDateMilisecond, whose
     * result is used as the countdown length in milliseconds, and it is also forwarded to the next
     * screen.
     */
    String headerText;
    /**
     * Running tally of the current pick: counts per role, per side, spare slots and credit spent.
     * createTeamData replaces it with a fresh object; after that it is written through
     * updateTeamData or setSelectedCountForEditOrClone. Its wk counters track players whose role
     * is Defender, the bat counters the allrounder role and the bowl counters the raider role.
     */
    FootballSelectedPlayer selectedPlayer;
    /**
     * Taken from the player list response. getData reads the credit budget, the team size and the
     * per-side cap from it.
     */
    Limit limit;
    String teamFirstUrl;
    String teamSecondUrl;
    /**
     * Credit budget from the response, zero until it arrives. onPlayerClick rejects an add that
     * would push the spent total above it, and updateUi shows this value minus the credit already
     * spent.
     */
    double totalCredit;
    /**
     * Set only when the launch extras carry isFromEditOrClone as true, and forwarded to
     * ChooseCandVCActivity.
     */
    boolean isFromEditOrClone;
    /**
     * Size of a full team, zero until the response arrives. While it is zero every add in
     * onPlayerClick stops at the first check, because 0 picked is already >= 0.
     */
    int totalPlayerCount;
    /**
     * Most players allowed from one side. Before any add, onPlayerClick compares it with the team1
     * count or with the other side's count.
     */
    int maxTeamPlayerCount;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Built and injected in onCreate before initialize runs, because getData, reached from
     * initialize, sends the request through it.
     */
    private GetPlayerDataViewModel createTeamViewModel;
    private String fileImage = "";
    private static final int GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 102;
    private static final String TAG = KabaddiCreateTeamActivity.class.getSimpleName();
    /**
     * Bound in onCreate before initialize, which reads its views straight away.
     */
    ActivityCreateTeamBinding mBinding;
    /**
     * Strip showing how many of the totalPlayerCount slots are filled. It is built with a total of
     * zero and is told the real total by setData.
     */
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    /**
     * Launch extras. teamVsName must contain "Vs", since the code splits on it and reads the
     * second part.
     */
    String matchKey, teamVsName, teamName;
    Context context;
    /**
     * For each role there are four lists. team1* and team2* hold that team's players only, *Temp
     * holds both teams, and the plain list is whichever of those three is on show now.
     * filterByTeam points the plain list at one of them by reference, or at a copy holding the
     * players of the chosen playing status.
     */
    ArrayList<Player> team1gkList = new ArrayList<>();
    ArrayList<Player> team2gkList = new ArrayList<>();
    ArrayList<Player> gkListTemp = new ArrayList<>();
    ArrayList<Player> gkList = new ArrayList<>();
    ArrayList<Player> team1defList = new ArrayList<>();
    ArrayList<Player> team2defList = new ArrayList<>();
    ArrayList<Player> defListTemp = new ArrayList<>();
    ArrayList<Player> defList = new ArrayList<>();
    ArrayList<Player> team1stList = new ArrayList<>();
    ArrayList<Player> team2stList = new ArrayList<>();
    ArrayList<Player> stListTemp = new ArrayList<>();
    ArrayList<Player> stList = new ArrayList<>();
    /**
     * Every player from the response. The role, team and Temp lists hold the same Player objects,
     * so a selection flag set through any list is seen through all of them and through this one.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Null until setupViewPager runs after a successful response. changePlayerStatus relies on
     * that to skip the refresh while no page exists.
     */
    ViewPagerAdapter adapter;
    /**
     * Set when an add fails the credit check, and cleared again by each updateTeamData call.
     */
    boolean exeedCredit = false;
    boolean isClear = false;
    /**
     * Players of a saved team, given in the launch extras when editing or cloning. getData marks
     * the matching response players, by id, as selected. Empty otherwise.
     */
    ArrayList<Player> selectedList = new ArrayList<>();
    /**
     * Zero unless editing or cloning. Forwarded as key_team_id.
     */
    int teamId;
    /**
     * Type code of the page on show, 1 to 3. onPageSelected sets it, and it is passed to each
     * updateData and refresh call together with that page's list.
     */
    int selectedType = 1;
    String sport_key = "KABADDI";
    /**
     * Type codes of the three pages. They are given to each page fragment and come back in
     * onPlayerClick: GK is the Defender role, DEF the allrounder role and ST the raider role.
     */
    private static final int GK = 1;
    private static final int DEF = 2;
    private static final int ST = 3;
    int counterValue = 0;
    /**
     * Each flag means the next tap on its header sorts descending. Tapping one header flips its
     * own flag and sets the other two back to true, so a header reached from another one starts
     * with a descending sort.
     */
    public boolean isPointSorted = true;
    public boolean isCreditSorted = true;
    public boolean isPLayerSorted = true;
    /**
     * Empty until changePlayerStatus sets it. byStatus passes it, with each player, to
     * PlayingStatusSheetFragment.shows.
     */
    public String playerStatus = "";
    /**
     * Contest from the launch extras, forwarded unchanged to ChooseCandVCActivity.
     */
    private Contest contest;
    /**
     * Both default to zero. They go into the player list request as strings and are forwarded to
     * the next screen and to the preview.
     */
    private int selectedFantasyType = 0, selectedSlotId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected first, because initialize ends up calling
        // getData, which sends the request through it.
        createTeamViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(createTeamViewModel);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        // Kept as the Context for the filter sheet, the toasts and the playing status sheet.
        context = this;
        initialize();
        // Published only after initialize has run, so code reaching the screen through
        // createTeamAc finds its views bound.
        createTeamAc = this;
        // The team filter lives in a static field of MyApplication, so it is set back to ALL here.
        // Without this a new screen would open on the filter left by an earlier one while its
        // lists show both sides.
        MyApplication.isSelectedTeam = "ALL";
        // Opens a bottom sheet offering Team1, Team2 or All. A choice stores itself in
        // MyApplication.isSelectedTeam, rebuilds the visible lists through filterByTeam and closes
        // the sheet.
        mBinding.llFillter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                dialog.setContentView(R.layout.filterbyteam_layout);
                ImageView close = dialog.findViewById(R.id.close);
                TextView team1 = dialog.findViewById(R.id.team1);
                TextView team2 = dialog.findViewById(R.id.team2);
                RelativeLayout team1Click = dialog.findViewById(R.id.team1Click);
                RelativeLayout team2Click = dialog.findViewById(R.id.team2Click);
                RelativeLayout allClick = dialog.findViewById(R.id.allClick);
                RadioButton team1RadioButton = dialog.findViewById(R.id.team1RadioButton);
                RadioButton team2RadioButton = dialog.findViewById(R.id.team2RadioButton);
                RadioButton allRadioButton = dialog.findViewById(R.id.allRadioButton);
                // The text before the first "Vs" labels the first side and the rest labels the
                // second. For "ABC Vs XYZ" the labels are "ABC " and " XYZ". A name without "Vs"
                // yields one element, and reading index 1 then throws.
                String[] mSplitArray = teamVsName.split("Vs");
                team1.setText(mSplitArray[0]);
                team2.setText(mSplitArray[1]);
                // Compared ignoring case, so the "ALL" set in onCreate and the "All" set by the
                // sheet both check the All button. Any value other than ALL or Team1 checks Team2.
                if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
                    allRadioButton.setChecked(true);
                } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                    team1RadioButton.setChecked(true);
                } else {
                    team2RadioButton.setChecked(true);
                }
                team1Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        team1RadioButton.setChecked(true);
                        team2RadioButton.setChecked(false);
                        allRadioButton.setChecked(false);
                        MyApplication.isSelectedTeam = "Team1";
                        filterByTeam();
                        dialog.dismiss();
                    }
                });
                team2Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        team1RadioButton.setChecked(false);
                        allRadioButton.setChecked(false);
                        team2RadioButton.setChecked(true);
                        MyApplication.isSelectedTeam = "Team2";
                        filterByTeam();
                        dialog.dismiss();
                    }
                });
                allClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        team1RadioButton.setChecked(false);
                        team2RadioButton.setChecked(false);
                        allRadioButton.setChecked(true);
                        MyApplication.isSelectedTeam = "All";
                        filterByTeam();
                        dialog.dismiss();
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Points the three visible role lists at the lists for the chosen team, or at copies of them
     * that keep only the players of the chosen playing status, then hands the list for the current
     * tab to that tab's fragment. Because this swaps references, any later sort or selection acts
     * on the chosen sublist, which shares its Player objects with the Temp lists.
     */
    public void filterByTeam() {
        // Compared ignoring case. "Team2", and any other value, falls to the last branch and shows
        // the second side.
        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALL")) {
            gkList = gkListTemp;
            defList = defListTemp;
            stList = stListTemp;
        } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
            gkList = team1gkList;
            defList = team1defList;
            stList = team1stList;
        } else {

            gkList = team2gkList;
            defList = team2defList;
            stList = team2stList;
        }
        // The status filter runs after the team choice, so both apply. When nothing is filtered
        // out of a list, it keeps pointing at the team or Temp list itself.
        gkList = byStatus(gkList);
        defList = byStatus(defList);
        stList = byStatus(stList);
        // Only the current page's fragment is refreshed here. The other pages get their list in
        // onPageSelected when they are shown.
        showCurrentTab();
    }

    /**
     * The players of the list that the chosen playing status shows, or the list itself if it shows
     * them all.
     */
    private ArrayList<Player> byStatus(ArrayList<Player> list) {
        // Walks the list once, in order. For a list of 5 where 3 pass, a new 3-element list is
        // returned. When all 5 pass, or the list is empty, the same list object comes back, so
        // later sorts on it also reorder the team or Temp list it came from.
        ArrayList<Player> shown = new ArrayList<>();
        for (Player player : list) {
            if (PlayingStatusSheetFragment.shows(playerStatus, player)) {
                shown.add(player);
            }
        }
        return shown.size() == list.size() ? list : shown;
    }

    /**
     * Hands the visible list of the current tab to that tab's fragment.
     */
    private void showCurrentTab() {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the fragment on show. The lookup gives null before setupViewPager has run, and the
        // calls below need a non-null fragment.
        KabaddiCreateTeamPlayerFragment fragment = (KabaddiCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        // The label carries the count for that role when it is not zero: 3 picked Defenders gives
        // "DEF (3)", and none gives "DEF ".
        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(gkList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
            mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(defList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
            mBinding.tabLayout.getTabAt(2).setText("RAIDER " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(stList, selectedType);
        }
    }

    /**
     * Reads the launch extras and wires every listener before asking for data, so the first
     * response finds the tally, the selected strip and the buttons ready.
     */
    @SuppressLint("SetTextI18n")
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The saved team and its id are read only when the flag is true. Otherwise
            // selectedList stays empty and teamId stays zero.
            if (getIntent().getExtras().getBoolean("isFromEditOrClone")) {
                isFromEditOrClone = getIntent().getExtras().getBoolean("isFromEditOrClone");
                selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
                teamId = getIntent().getExtras().getInt("key_team_id");
            }
            teamName = getIntent().getExtras().getString("key_team_name");
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            // Missing extras fall back to the defaults given: an empty header, KABADDI, no timer,
            // and zero for fantasy type and slot.
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            sport_key = getIntent().getExtras().getString("sport_key", "KABADDI");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            contest = (Contest) getIntent().getSerializableExtra("key_contest_data");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
        }
        // setTeamNames skips a null teamVsName, but the split just below reads it without that
        // check.
        setTeamNames();
        String[] mSplitArray = teamVsName.split("Vs");
        mBinding.tvTeam1.setText(mSplitArray[0]);
        mBinding.tvTeam2.setText(mSplitArray[1]);
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        if (isShowTimer) {
            showTimer();
        }
        // On a page change the type code and the hint text follow the page, and the fragment is
        // refreshed with that page's visible list. showCurrentTab then relabels the tab and
        // updates the fragment's adapter again.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                FragmentManager fm = getSupportFragmentManager();
                switch (i) {
                    case 0:
                        selectedType = 1;
                        // This label has no space before the count, e.g. "DEF(3)". The
                        // showCurrentTab call at the end of this method writes the spaced form
                        // over it.
                        mBinding.tabLayout.getTabAt(0).setText("DEF" + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                        // The fragment of page i is refreshed with that page's list.
                        if (adapter.getItem(i) instanceof KabaddiCreateTeamPlayerFragment) {
                            ((KabaddiCreateTeamPlayerFragment) adapter.getItem(i)).refresh(gkList, selectedType);
                        }
                        break;
                    case 1:
                        selectedType = 2;
                        mBinding.tabLayout.getTabAt(1).setText("ALL" + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 1-2 All Rounders");
                        if (adapter.getItem(i) instanceof KabaddiCreateTeamPlayerFragment) {
                            ((KabaddiCreateTeamPlayerFragment) adapter.getItem(i)).refresh(defList, selectedType);
                        }
                        break;
                    case 2:
                        selectedType = 3;
                        mBinding.tabLayout.getTabAt(2).setText("RAIDER" + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 1-3 Raiders");
                        if (adapter.getItem(i) instanceof KabaddiCreateTeamPlayerFragment) {
                            ((KabaddiCreateTeamPlayerFragment) adapter.getItem(i)).refresh(stList, selectedType);
                        }
                        break;
                }
                showCurrentTab();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Built before createTeamData, because the updateUi call at the end of createTeamData
        // reports the selected count to this adapter. Its total stays zero until setData passes
        // the real one.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);
        // Gives selectedPlayer its defaults, which onPageSelected, onPlayerClick and the buttons
        // below all read. The tab layout has no tabs yet, so the tab part of updateUi does nothing
        // here.
        createTeamData();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);
        // Starts the player request. Everything that needs the list waits for its observer.
        setupRecyclerView();

        // Goes on only when the picked count equals totalPlayerCount. Picks are gathered from the
        // Temp lists, which hold both sides unfiltered, so a team or status filter cannot hide
        // any. They are added Defenders first, then allrounders, then raiders.
        mBinding.btnCreateTeam.setOnClickListener(view -> {
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                ArrayList<Player> selectedPlayerList = new ArrayList<>();
                for (Player player : gkListTemp) {
                    if (player.isIsSelected()) {
                        selectedPlayerList.add(player);
                    }
                }
                for (Player player : defListTemp) {
                    if (player.isIsSelected()) {
                        selectedPlayerList.add(player);
                    }
                }
                for (Player player : stListTemp) {
                    if (player.isIsSelected()) {
                        selectedPlayerList.add(player);
                    }
                }

                Intent intent = new Intent(this, ChooseCandVCActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("playerList", selectedPlayerList);
                intent.putExtra("key_team_id", teamId);
                intent.putExtra("key_status_header_text", headerText);
                intent.putExtra("key_status_is_timer_text", isShowTimer);
                intent.putExtra("sport_key", sport_key);
                // The side counts travel as strings, e.g. "4" and "3".
                intent.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                intent.putExtra("key_contest_data", contest);
                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                intent.putExtra("isFromEditOrClone", isFromEditOrClone);
                intent.putExtra("key_team_second_url", teamSecondUrl);
                // Request code 101 is the one onActivityResult waits for.
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });

        // Sends the current pick to the preview screen whether or not the team is complete. The
        // pick is split by role from the unfiltered Temp lists and sent under key_team_list_wk,
        // key_team_list_bat and key_team_list_bowl for Defenders, allrounders and raiders.
        mBinding.ivTeamPreview.setOnClickListener(view -> {
            Intent intent = new Intent(this, KabaddiTeamPreviewActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            ArrayList<Player> selectedPlayerListDEF = new ArrayList<>();
            ArrayList<Player> selectedPlayerListALL = new ArrayList<>();
            ArrayList<Player> selectedPlayerListAR = new ArrayList<>();
            ArrayList<Player> selectedPlayerListRAIDER = new ArrayList<>();
            for (Player player : gkListTemp) {
                if (player.isIsSelected()) {
                    selectedPlayerListDEF.add(player);
                }
            }
            for (Player player : defListTemp) {
                if (player.isIsSelected()) {
                    selectedPlayerListALL.add(player);
                }
            }
            for (Player player : stListTemp) {
                if (player.isIsSelected()) {
                    selectedPlayerListRAIDER.add(player);
                }
            }
            intent.putExtra("key_team_list_wk", selectedPlayerListDEF);
            intent.putExtra("key_team_list_bat", selectedPlayerListALL);
            intent.putExtra("key_team_list_ar", selectedPlayerListAR);
            intent.putExtra("key_team_list_bowl", selectedPlayerListRAIDER);
            startActivity(intent);
        });

        mBinding.ivInfoSelection.setOnClickListener(view -> showSelectionPopupDialog());

        // The hint under the tabs follows the selected tab: 2 to 4 Defenders, 1 to 2 all rounders,
        // 1 to 3 raiders. These match the minimums and maximums set in createTeamData.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-2 All Rounders");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-3 Raiders");
                }
                showCurrentTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Sorts the visible lists here, and the list the current fragment holds, by series points.
        // The first tap sorts descending and shows the down arrow; the next sorts ascending with
        // the up arrow. The other two arrows are hidden and their flags reset. Nothing happens
        // while no page fragment exists.
        mBinding.tvPoints.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragment = fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                KabaddiCreateTeamPlayerFragment fragment2 = (KabaddiCreateTeamPlayerFragment) fragment;
                if (isPointSorted) {
                    sortWithPoints(false);
                    fragment2.sortWithPoints(false);
                    isPointSorted = false;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    sortWithPoints(true);
                    fragment2.sortWithPoints(true);
                    isPointSorted = true;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isCreditSorted = true;
                isPLayerSorted = true;
            }
        });

        // Same toggle as the points header, by credit, sorting descending when isCreditSorted is
        // true. getData leaves this flag false after its initial descending sort, so the first tap
        // here sorts ascending.
        mBinding.tvCredits.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragment = fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                KabaddiCreateTeamPlayerFragment fragment2 = (KabaddiCreateTeamPlayerFragment) fragment;
                if (isCreditSorted) {
                    sortWithCredit(false);
                    fragment2.sortWithCredit(false);
                    isCreditSorted = false;
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isCreditSorted = true;
                    sortWithCredit(true);
                    fragment2.sortWithCredit(true);
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort);

                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isPLayerSorted = true;

            }
        });
        // Same toggle for player names, through sortByPlayer.
        mBinding.llPlayer.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragment = fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            if (fragment != null) {
                KabaddiCreateTeamPlayerFragment fragment2 = (KabaddiCreateTeamPlayerFragment) fragment;
                if (isPLayerSorted) {
                    sortByPlayer(false);
                    fragment2.sortByPlayer(false);

                    isPLayerSorted = false;
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isPLayerSorted = true;
                    sortByPlayer(true);
                    fragment2.sortByPlayer(true);
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isCreditSorted = true;
            }
        });

        mBinding.llPlayingStatus.setOnClickListener(view -> showPlayingStatusDialog());
    }

    /**
     * Sorts the three visible lists in place. When a visible list is a team or Temp list itself
     * rather than a filtered copy, that list is reordered too. Collections.sort is stable, so
     * players with equal points keep their previous relative order.
     */
    private void sortWithPoints(boolean isAscending) {
        if (isAscending) {
            Collections.sort(gkList, (lhs, rhs) -> Double.compare(lhs.getSeriesPoints(), rhs.getSeriesPoints()));
            Collections.sort(defList, (lhs, rhs) -> Double.compare(lhs.getSeriesPoints(), rhs.getSeriesPoints()));
            Collections.sort(stList, (lhs, rhs) -> Double.compare(lhs.getSeriesPoints(), rhs.getSeriesPoints()));
        } else {
            Collections.sort(gkList, (lhs, rhs) -> Double.compare(rhs.getSeriesPoints(), lhs.getSeriesPoints()));
            Collections.sort(defList, (lhs, rhs) -> Double.compare(rhs.getSeriesPoints(), lhs.getSeriesPoints()));
            Collections.sort(stList, (lhs, rhs) -> Double.compare(rhs.getSeriesPoints(), lhs.getSeriesPoints()));
        }
    }

    private void sortWithSelectedBy(boolean isAscending) {
        if (isAscending) {
            Collections.sort(gkList, (lhs, rhs) -> Double.compare(Double.valueOf(lhs.getSelectedBy()), Double.valueOf(rhs.getSelectedBy())));
            Collections.sort(defList, (lhs, rhs) -> Double.compare(Double.valueOf(lhs.getSelectedBy()), Double.valueOf(rhs.getSelectedBy())));
            Collections.sort(stList, (lhs, rhs) -> Double.compare(Double.valueOf(lhs.getSelectedBy()), Double.valueOf(rhs.getSelectedBy())));
        } else {
            Collections.sort(gkList, (lhs, rhs) -> Double.compare(Double.valueOf(rhs.getSelectedBy()), Double.valueOf(lhs.getSelectedBy())));
            Collections.sort(defList, (lhs, rhs) -> Double.compare(Double.valueOf(rhs.getSelectedBy()), Double.valueOf(lhs.getSelectedBy())));
            Collections.sort(stList, (lhs, rhs) -> Double.compare(Double.valueOf(rhs.getSelectedBy()), Double.valueOf(lhs.getSelectedBy())));
        }
    }

    /**
     * Same pattern with getCredit. Descending swaps the arguments, so credits 7, 9.5 and 8 become
     * 9.5, 8 and 7.
     */
    private void sortWithCredit(boolean isAscending) {
        if (isAscending) {
            Collections.sort(gkList, (lhs, rhs) -> Double.compare(lhs.getCredit(), rhs.getCredit()));
            Collections.sort(defList, (lhs, rhs) -> Double.compare(lhs.getCredit(), rhs.getCredit()));
            Collections.sort(stList, (lhs, rhs) -> Double.compare(lhs.getCredit(), rhs.getCredit()));
        } else {
            Collections.sort(gkList, (lhs, rhs) -> Double.compare(rhs.getCredit(), lhs.getCredit()));
            Collections.sort(defList, (lhs, rhs) -> Double.compare(rhs.getCredit(), lhs.getCredit()));
            Collections.sort(stList, (lhs, rhs) -> Double.compare(rhs.getCredit(), lhs.getCredit()));
        }
    }

    /**
     * Compares names with String.compareTo, which is case-sensitive and orders by UTF-16 code
     * unit. A name starting with A to Z therefore sorts before one starting with a to z, e.g.
     * "Zed" before "amir". A null name would throw.
     */
    private void sortByPlayer(boolean isAscending) {
        if (isAscending) {
            Collections.sort(gkList, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
            Collections.sort(defList, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
            Collections.sort(stList, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
        } else {
            Collections.sort(gkList, (lhs, rhs) -> rhs.getName().compareTo(lhs.getName()));
            Collections.sort(defList, (lhs, rhs) -> rhs.getName().compareTo(lhs.getName()));
            Collections.sort(stList, (lhs, rhs) -> rhs.getName().compareTo(lhs.getName()));
        }
    }

    /**
     * The sheet is built with this screen as its context. The status filter itself is applied in
     * changePlayerStatus.
     */
    private void showPlayingStatusDialog() {
        PlayingStatusSheetFragment fragment = new PlayingStatusSheetFragment(context);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * Stores the status that byStatus uses. Before a successful response the adapter is null, so
     * only the value is kept and the filter applies at the next filterByTeam.
     */
    public void changePlayerStatus(String status) {
        this.playerStatus = status;
        // The lists are rebuilt for the status and the selected tab's fragment is given its list.
        if (adapter != null) {
            filterByTeam();
        }
    }

    /**
     * Rules popup sized to its content over a transparent background. Its Got it button closes it.
     */
    private void showSelectionPopupDialog() {
        Dialog dialog = new Dialog(KabaddiCreateTeamActivity.this);
        dialog.setContentView(R.layout.kabaddi_selection_rules_popup);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.tv_got_it).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }


    /**
     * The clear item uses a custom action view, so its click is handled on that view rather than
     * in onOptionsItemSelected, and the listener is set again each time the menu is prepared.
     * Clearing asks first, and is refused with an error when nothing is picked.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem clearTeam = menu.findItem(R.id.clear_team);
        clearTeam.setVisible(true);
        LinearLayout parent = (LinearLayout) clearTeam.getActionView();
        parent.setOnClickListener(view -> {
            if (selectedPlayer.getSelectedPlayer() > 0) {
                Dialog dialog = new Dialog(KabaddiCreateTeamActivity.this);
                dialog.setContentView(R.layout.layout_clear_popup);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TextView tv_cancel_team = dialog.findViewById(R.id.tv_cancel_team);
                TextView tv_clear_team = dialog.findViewById(R.id.tv_clear_team);
                tv_cancel_team.setOnClickListener(view1 -> dialog.dismiss());
                tv_clear_team.setOnClickListener(view12 -> {
                    // Replaces the tally with defaults before the flags are cleared, so the
                    // updateUi run inside createTeamData still draws the old flags; the
                    // notifyDataSetChanged below redraws the pages. The flags are cleared on
                    // allPlayerList, which shares its players with every role list.
                    createTeamData();
                    for (int i = 0; i < allPlayerList.size(); i++) {
                        allPlayerList.get(i).setSelected(false);
                    }
                    mBinding.tvLocalTeam.setText("(0)");
                    mBinding.tvVisitorTeam.setText("(0)");
                    mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                    mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                    mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                    // The arrows are hidden and the flags reset, but the lists keep their current
                    // order.
                    isCreditSorted = true;
                    isPLayerSorted = true;
                    isPointSorted = true;
                    // getItemPosition returns POSITION_NONE, so this makes the pager drop and
                    // rebuild each page, which then shows the cleared flags.
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                });
                dialog.show();

            } else {
                AppUtils.showErrorr(KabaddiCreateTeamActivity.this, "No player selected to clear.");
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen straight away, without the discard prompt that onBackPressed
        // shows.
        int id = item.getItemId();
        switch (id) {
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


    private void openNotificationActivity() {
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }


    private void setupRecyclerView() {
        getData();
    }

    /**
     * Builds the request from the stored user id, match key, sport, fantasy type and slot, and
     * sends it. It then observes the result with this screen as lifecycle owner, so no updates
     * arrive after the screen is destroyed. Numbers go as strings, e.g. slot 0 becomes "0".
     */
    private void getData() {
        MyTeamRequest request = new MyTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sport_key);
        request.setFantasy_type("" + selectedFantasyType);
        request.setSlotes_id("" + selectedSlotId);

        createTeamViewModel.loadPlayerListRequest(request);

        createTeamViewModel.getPlayerList().observe(this, loginApiResponseResource -> {
            Log.d("Status ", loginApiResponseResource.getStatus() + "");
            switch (loginApiResponseResource.getStatus()) {
                // Loading shows the loader. An error hides it and shows the server's error
                // message.
                case LOADING:
                    MyApplication.showLoader(this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, loginApiResponseResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();

                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Only status 1 with at least one player fills the screen. Anything else
                    // toasts the message and leaves the lists empty and the pager unbuilt.
                    if (loginApiResponseResource.getData().getStatus() == 1 && loginApiResponseResource.getData().getResult().size() > 0) {
                        // The response list replaces allPlayerList, so the role lists filled below
                        // hold the same objects.
                        allPlayerList = loginApiResponseResource.getData().getResult();
                        limit = loginApiResponseResource.getData().getLimit();
                        totalCredit = limit.getTotalCredits();
                        totalPlayerCount = limit.getTotalPlayers();
                        mBinding.totalPlayers.setText("/" + totalPlayerCount);
                        maxTeamPlayerCount = limit.getTeamMaxPlayer();
                        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
                        // setData runs before updateUi, so the selected strip knows the real total
                        // before it is redrawn.
                        setData();
                        // The credits left are shown from the server's total before any pick.
                        updateUi();

                        // Roles are matched ignoring case: Defender goes to the gk lists,
                        // allrounder to the def lists and raider to the st lists, and any other
                        // role is left off every page. A side equal to team1, ignoring case, goes
                        // to the team1 list, and any other side to the team2 list. The visible
                        // lists get every player of their role, matching the ALL filter set in
                        // onCreate.
                        for (Player player : allPlayerList) {
                            if (player.getRole().equalsIgnoreCase("Defender")) {
                                gkList.add(player);
                                gkListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1gkList.add(player);
                                } else {
                                    team2gkList.add(player);
                                }
                            } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                                defList.add(player);
                                defListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1defList.add(player);
                                } else {
                                    team2defList.add(player);
                                }
                            } else if (player.getRole().equalsIgnoreCase("raider")) {
                                stList.add(player);
                                stListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1stList.add(player);
                                } else {
                                    team2stList.add(player);
                                }

                            }
                        }
                        // Marks each response player whose id matches a saved player, and sets
                        // captain and vice captain when the saved values are 1. Every response
                        // player is compared with every saved one, so 14 players and 7 saved give
                        // 98 comparisons.
                        if (selectedList.size() > 0) {
                            for (int i = 0; i < allPlayerList.size(); i++) {
                                for (Player player : selectedList) {
                                    if (player.getId() == allPlayerList.get(i).getId()) {
                                        allPlayerList.get(i).setSelected(true);
                                        if (player.getCaptain() == 1)
                                            allPlayerList.get(i).setCaptain(true);
                                        if (player.getVicecaptain() == 1)
                                            allPlayerList.get(i).setVcCaptain(true);
                                    }
                                }
                            }
                            // The picked count is set to totalPlayerCount rather than to the
                            // number of matches, and the spare slots to 0. The role, side and
                            // credit counts come from the flags just set.
                            setSelectedCountForEditOrClone(totalPlayerCount, 0);
                        }
                        // Built only now, because each fragment is handed the filled lists by
                        // reference.
                        setupViewPager(mBinding.viewPager);
                        // The initial order is highest credit first. isCreditSorted is false, so
                        // the next credit tap sorts ascending, while the other two headers start
                        // descending.
                        sortWithCredit(false);
                        isCreditSorted = false;
                        isPointSorted = true;
                        isPLayerSorted = true;
                        // With three pages, a limit of 4 keeps each page created, so the tag
                        // lookups in showCurrentTab and in the sort headers find a fragment for
                        // whichever page is on show.
                        mBinding.viewPager.setOffscreenPageLimit(4);
                        // The lineup bar shows the server's text only when getIsLineupVisible is
                        // 1.
                        if (loginApiResponseResource.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(loginApiResponseResource.getData().getLineupText());
                        } else
                            mBinding.llLineup.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(MyApplication.appContext, loginApiResponseResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Recomputes the tally from the selection flags on allPlayerList. Roles count ignoring case. A
     * player counts for team1 or team2 only when the side equals one of those, ignoring case, so
     * any other side counts for neither. Credit is summed: picks of 9, 8.5 and 7 give 24.5. The
     * values then go through updateTeamData, which redraws.
     */
    private void setSelectedCountForEditOrClone(int selectValue, int extra_player) {
        int wk_selected = 0;
        int bat_selected = 0;
        int bowl_selected = 0;
        int localTeamplayerCount = 0;
        int visitorTeamPlayerCount = 0;
        double total_credit = 0;
        for (Player playerList : allPlayerList) {
            if (playerList.isIsSelected()) {
                if (playerList.getRole().equalsIgnoreCase("Defender")) {
                    wk_selected = wk_selected + 1;
                }
                if (playerList.getRole().equalsIgnoreCase("allrounder")) {
                    bat_selected = bat_selected + 1;
                }
                if (playerList.getRole().equalsIgnoreCase("raider")) {
                    bowl_selected = bowl_selected + 1;
                }
                if (playerList.getTeam().equalsIgnoreCase("team1")) {
                    localTeamplayerCount = localTeamplayerCount + 1;
                }
                if (playerList.getTeam().equalsIgnoreCase("team2")) {
                    visitorTeamPlayerCount = visitorTeamPlayerCount + 1;
                }
                total_credit = total_credit + playerList.getCredit();

            }
        }
        selectedPlayer.setWk_selected(wk_selected);
        selectedPlayer.setBat_selected(bat_selected);
        selectedPlayer.setAr_selected(0);
        selectedPlayer.setBowl_selected(bowl_selected);
        selectedPlayer.setSelectedPlayer(selectValue);
        selectedPlayer.setLocalTeamplayerCount(localTeamplayerCount);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeamPlayerCount);
        selectedPlayer.setTotal_credit(total_credit);
        updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                selectedPlayer.getSelectedPlayer(), selectedPlayer.getLocalTeamplayerCount(), selectedPlayer.getVisitorTeamPlayerCount(), selectedPlayer.getTotal_credit());

    }

    /**
     * Same split as the filter sheet, guarded against a null teamVsName.
     */
    public void setTeamNames() {
        if (teamVsName != null) {
            String[] mSplitArray = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(mSplitArray[0]);
            mBinding.tvTeamNameSecond.setText(mSplitArray[1]);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clears the static reference only if it still points here. A newer instance may already
        // have replaced it, and clearing would cut that link.
        if (createTeamAc == this) {
            createTeamAc = null;
        }

    }


    @Override
    public void onBackPressed() {
        // With at least one pick, Back asks first: DISCARD runs the normal back handling, and
        // CANCEL leaves the screen as it is. With no picks it goes back at once.
        if (selectedPlayer.getSelectedPlayer() > 0) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        super.onBackPressed();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to discard team changes?").setPositiveButton("DISCARD", dialogClickListener)
                    .setNegativeButton("CANCEL", dialogClickListener).show();
        } else {
            super.onBackPressed();
        }
    }

    private void showTimer() {
        // Any exception while computing the duration or starting the timer is printed, and the
        // screen carries on without a countdown.
        try {
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millisUntilFinished) {

                    // Splits the remaining time, without wrapping hours at 24. 3,725,000 ms gives
                    // 1 h, 2 m and 5 s, shown as "01h : 02m : 05s ".
                    long second = (millisUntilFinished / 1000) % 60;
                    long minute = (millisUntilFinished / (1000 * 60)) % 60;
                    long hour = millisUntilFinished / (1000 * 60 * 60);
                    mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(hour) + "h : " + twoDigitString(minute) + "m : " + twoDigitString(second) + "s ");
                }

                // Pads to two digits: 0 gives "00", 7 gives "07", 42 stays "42" and 120 stays
                // "120".
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    } else if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);

                }

                // At zero the text is written without the colons used while ticking.
                public void onFinish() {
                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");
                }


            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the player detail screen with the match, the player and the sport. "flag" is always
     * sent as "0", and the two numbers go under "pos" and "type".
     */
    public void openPlayerInfoActivity(String player_id, String player_name, String player_team_vs, String playerImg, boolean is_added, int
            team_type, int player_type) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", player_id);
        intent.putExtra("playerName", player_name);
        intent.putExtra("team", player_team_vs);
        intent.putExtra("image", playerImg);
        intent.putExtra("flag", "0");
        intent.putExtra("is_added", is_added);
        intent.putExtra("pos", team_type);
        intent.putExtra("type", player_type);
        intent.putExtra("sport_key", sport_key);
        startActivity(intent);

    }

    /**
     * Page order fixes positions 0, 1 and 2 as Defender, allrounder and raider, which the tab,
     * page and sort code rely on. Each fragment gets allPlayerList and its visible role list by
     * reference, plus its type code.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, gkList, GK));
        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, defList, DEF));
        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, stList, ST));
        viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Holds the three page fragments, created up front. getItem returns the same instance each
     * time, so the fragment that onPageSelected refreshes is the one created in setupViewPager.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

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
            // The restored page is removed at once with commitNowAllowingStateLoss. The super call
            // therefore finds no fragment under that tag and adds this adapter's own.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + container.getId() + ":" + position);
            if (restored != null && restored != getItem(position)) {
                getSupportFragmentManager().beginTransaction().remove(restored).commitNowAllowingStateLoss();
            }
            return super.instantiateItem(container, position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Same labels as the tabs, so setupWithViewPager starts them with the counts known at
            // that moment.
            switch (position) {
                case 0:
                    return "DEF " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : "");
                case 1:
                    return "ALL " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : "");
                case 2:
                    return "RAIDER " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : "");

            }
            return "";
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes every notifyDataSetChanged treat each page as changed,
            // which the clear action relies on to redraw.
            return POSITION_NONE;
        }
    }

    /**
     * Applies a tap on a player of one page. playerposition indexes that page's visible list, so
     * it must come from the list the fragment shows. An add must pass, in order, the team size
     * cap, the fixed role cap, the per-side cap, the spare-slot rule and the credit budget; only
     * then is the flag set and the new counts stored. A removal needs only a non-zero role count,
     * and gives back the credit and the side's slot.
     */
    public void onPlayerClick(boolean isAdded, int playerposition, int type) {
        if (type == GK) {
            if (isAdded) {
                // With totalPlayerCount 7 and 7 picked, the add stops here.
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                } else if (selectedPlayer.getWk_selected() >= 4) {
                    showTeamValidation("You can select only 4 Defender.");
                    return;
                }
                // The side check here is case-sensitive: only exactly "team1" counts as the first
                // side, and anything else as the second.
                if (gkList.get(playerposition).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }
                // Both limits were checked with a message above, so this always holds.
                if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_max_count() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    // Spare slots cover picks above a role's minimum; the defaults give minimums
                    // of 2, 1 and 1 plus 3 spare, 7 in all. The first two Defenders leave the
                    // spare count alone, and a third, with 2 already picked, uses one, 3 to 2.
                    // With no spare left and this role at its minimum, the add is refused and the
                    // first role still short is named.
                    if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() <= 0) {
                        minimumPlayerWarning();
                    } else {
                        int extra_count = selectedPlayer.getExtra_player();
                        if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                            extra_count = selectedPlayer.getExtra_player() - 1;
                        }
                        // With a budget of 100, 92 spent and a player worth 9, the total would be
                        // 101, so the add is refused.
                        double actualCredit = gkList.get(playerposition).getCredit();
                        double total_credit = selectedPlayer.getTotal_credit() + actualCredit;
                        if (total_credit <= totalCredit) {
                            int localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (gkList.get(playerposition).getTeam().equals("team1")) {
                                localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }
                            // The flag is set before updateTeamData, so the redraw in updateUi
                            // shows the player as picked.
                            gkList.get(playerposition).setSelected(isAdded);
                            updateTeamData(extra_count, selectedPlayer.getWk_selected() + 1, selectedPlayer.getBat_selected(),
                                    selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() + 1,
                                    localTeamplayerCount, visitorTeamPlayerCount, total_credit);
                        } else {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        }
                    }
                }
            } else {
                // A removal above the role minimum frees a spare slot: with 3 Defenders, taking
                // one out raises the spare count by one and leaves 2. Removing one at or below the
                // minimum leaves the spare count as it is.
                if (selectedPlayer.getWk_selected() > 0) {
                    double actualCredit = gkList.get(playerposition).getCredit();
                    // No credit check is needed on removal. updateUi sets a negative spent total
                    // back to 0.
                    double total_credit = selectedPlayer.getTotal_credit() - actualCredit;
                    int extra_count = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extra_count = selectedPlayer.getExtra_player() + 1;
                    }
                    int mainPlayerLocalQuantity = selectedPlayer.getLocalTeamplayerCount();
                    int mainPlayerVisitorQuantity = selectedPlayer.getVisitorTeamPlayerCount();
                    if (gkList.get(playerposition).getTeam().equals("team1")) {
                        mainPlayerLocalQuantity = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        mainPlayerVisitorQuantity = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    gkList.get(playerposition).setSelected(isAdded);
                    updateTeamData(extra_count, selectedPlayer.getWk_selected() - 1, selectedPlayer.getBat_selected(),
                            selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() - 1, mainPlayerLocalQuantity,
                            mainPlayerVisitorQuantity, total_credit);
                }
            }

        } else if (type == DEF) {
            // Same checks as the Defender branch for the allrounder role, with a cap of 2, using
            // defList and the bat counters.
            if (isAdded) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");
                    return;
                } else if (selectedPlayer.getBat_selected() >= 2) {
                    showTeamValidation("You can select only 2 All Rounders");
                    return;
                }

                if (defList.get(playerposition).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_maxcount() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() <= 0) {
                        minimumPlayerWarning();
                    } else {
                        int extra_count = selectedPlayer.getExtra_player();
                        if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                            extra_count = selectedPlayer.getExtra_player() - 1;
                        }
                        double actualCredit = defList.get(playerposition).getCredit();
                        double total_credit = selectedPlayer.getTotal_credit() + actualCredit;
                        if (total_credit <= totalCredit) {
                            int localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (defList.get(playerposition).getTeam().equals("team1")) {
                                localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            defList.get(playerposition).setSelected(isAdded);
                            updateTeamData(extra_count, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() + 1,
                                    selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() + 1,
                                    localTeamplayerCount, visitorTeamPlayerCount, total_credit);
                        } else {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        }
                    }
                }

            } else {
                if (selectedPlayer.getBat_selected() > 0) {

                    double actualCredit = defList.get(playerposition).getCredit();
                    double total_credit = selectedPlayer.getTotal_credit() - actualCredit;
                    int extra_count = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extra_count = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defList.get(playerposition).getTeam().equals("team1")) {
                        localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    defList.get(playerposition).setSelected(isAdded);
                    updateTeamData(extra_count, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() - 1,
                            selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() - 1, localTeamplayerCount,
                            visitorTeamPlayerCount, total_credit);
                }
            }
        } else if (type == ST) {
            // Same checks for the raider role, with a cap of 3, using stList and the bowl
            // counters.
            if (isAdded) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                } else if (selectedPlayer.getBowl_selected() >= 3) {
                    showTeamValidation("You can select only 3 Raiders.");
                    return;
                }

                if (stList.get(playerposition).getTeam().equals("team1")) {
                    if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                } else {
                    if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                        return;
                    }
                }

                if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_maxcount() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() <= 0) {
                        minimumPlayerWarning();
                    } else {
                        int extra_count = selectedPlayer.getExtra_player();
                        if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                            extra_count = selectedPlayer.getExtra_player() - 1;
                        }
                        double actualCredit = stList.get(playerposition).getCredit();
                        double total_credit = selectedPlayer.getTotal_credit() + actualCredit;
                        if (total_credit <= totalCredit) {
                            int localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount();
                            int visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount();
                            if (stList.get(playerposition).getTeam().equals("team1")) {
                                localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }
                            stList.get(playerposition).setSelected(isAdded);
                            updateTeamData(extra_count, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() + 1,
                                    selectedPlayer.getSelectedPlayer() + 1, localTeamplayerCount, visitorTeamPlayerCount, total_credit);
                        } else {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        }
                    }
                }
            } else {
                if (selectedPlayer.getBowl_selected() > 0) {
                    double actualCredit = stList.get(playerposition).getCredit();
                    double total_credit = selectedPlayer.getTotal_credit() - actualCredit;
                    int extra_count = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extra_count = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(playerposition).getTeam().equals("team1")) {
                        localTeamplayerCount = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeamPlayerCount = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    stList.get(playerposition).setSelected(isAdded);
                    updateTeamData(extra_count, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() - 1,
                            selectedPlayer.getSelectedPlayer() - 1, localTeamplayerCount, visitorTeamPlayerCount, total_credit);
                }
            }
        }
    }


    /**
     * A new object replaces the old one, so nothing from a previous pick survives. The defaults
     * are Defenders 2 to 4, allrounders 1 to 2, raiders 1 to 3 and 3 spare slots; the minimums
     * plus the spare slots make 7.
     */
    public void createTeamData() {
        selectedPlayer = new FootballSelectedPlayer();
        selectedPlayer.setExtra_player(3);
        selectedPlayer.setWk_min_count(2);
        selectedPlayer.setWk_max_count(4);
        selectedPlayer.setWk_selected(0);
        selectedPlayer.setBat_mincount(1);
        selectedPlayer.setBat_maxcount(2);
        selectedPlayer.setBat_selected(0);
        selectedPlayer.setBowl_mincount(1);
        selectedPlayer.setBowl_maxcount(3);
        selectedPlayer.setBowl_selected(0);
        selectedPlayer.setSelectedPlayer(0);
        selectedPlayer.setLocalTeamplayerCount(0);
        selectedPlayer.setVisitorTeamPlayerCount(0);
        selectedPlayer.setTotal_credit(0.0D);
        // updateUi uses mSelectedUnSelectedPlayerAdapter, so this method can only run once that
        // adapter exists.
        updateUi();

    }

    public void updateTeamData(int extra_player, int wk_selected, int bat_selected, int ar_selected, int bowl_selected, int finalSelectedPlayers, int local, int visitor, double total_credit) {
        // Stores the new values as the caller computed them, without checks. It clears
        // exeedCredit, writes the two side counters and redraws through updateUi.
        exeedCredit = false;
        selectedPlayer.setExtra_player(extra_player);
        selectedPlayer.setWk_selected(wk_selected);
        selectedPlayer.setBat_selected(bat_selected);
        selectedPlayer.setAr_selected(ar_selected);
        selectedPlayer.setBowl_selected(bowl_selected);
        selectedPlayer.setSelectedPlayer(finalSelectedPlayers);
        selectedPlayer.setLocalTeamplayerCount(local);
        selectedPlayer.setVisitorTeamPlayerCount(visitor);
        selectedPlayer.setTotal_credit(total_credit);
        mBinding.tvLocalTeam.setText("(" + local + ")");
        mBinding.tvVisitorTeam.setText("(" + visitor + ")");
        updateUi();

    }

    @SuppressLint("SetTextI18n")
    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));

        // The create button turns red when the two side counts add up to exactly 7, and grey
        // otherwise. The 7 is fixed here, not read from totalPlayerCount.
        if (selectedPlayer.getLocalTeamplayerCount() + selectedPlayer.getVisitorTeamPlayerCount() == 7) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }
        // A negative spent total is set back to 0 before it is shown.
        if (selectedPlayer.getTotal_credit() < 0) {
            selectedPlayer.setTotal_credit(0.0D);
        }
        // Shows the credit left as String.valueOf of a double: 100 minus 91.5 shows "8.5", and
        // with nothing spent it shows "100.0".
        double totalCreditCal = totalCredit - selectedPlayer.getTotal_credit();
        String totalCreditUsed = String.valueOf(totalCreditCal);
        mBinding.tvUsedCredit.setText(totalCreditUsed);
        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + selectedPlayer.getVisitorTeamPlayerCount() + ")");
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());
        // The tab part runs only once setupWithViewPager has made tabs. When MyApplication holds a
        // kabaddi player adapter and isClear is false, that shared adapter gets the current tab's
        // visible list, and only that tab is relabelled.
        if (mBinding.tabLayout.getTabCount() > 0) {
            if (MyApplication.kabaddiPlayerItemAdapter != null && !isClear) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(gkList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(defList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("RAIDER " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(stList, selectedType);
                }

            } else {
                // Otherwise the current page's fragment is found by tag, and its adapter is given
                // gkList only when the first tab is selected. All three tabs are then relabelled
                // and isClear is reset.
                KabaddiCreateTeamPlayerFragment fragment = (KabaddiCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                    fragment.playerItemAdapter.updateData(gkList, selectedType);
                }

                mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                mBinding.tabLayout.getTabAt(2).setText("RAIDER " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));

                isClear = false;


            }
        }
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * This method is reached only after the tapped role has met its minimum with no spare slots
     * left. It names the first role that is still below its minimum.
     */
    public void minimumPlayerWarning() {
        // Checks raiders, then allrounders, then Defenders, against the same minimums of 1, 1 and
        // 2 that createTeamData sets. If none is short, no message appears.
        if (selectedPlayer.getBowl_selected() < 1) {
            showTeamValidation("You must select at least 1 Raider.");
        } else if (selectedPlayer.getBat_selected() < 1) {
            showTeamValidation("You must select at least 1 All Rounder.");
        } else if (selectedPlayer.getWk_selected() < 2) {
            showTeamValidation("You must select at least 2 Defender.");
        }

    }

    /**
     * Every limit message goes through AppUtils.showErrorr with this screen.
     */
    public void showTeamValidation(String exceedAllowMessage) {
        AppUtils.showErrorr(this, exceedAllowMessage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer to request 101 counts. isTeamCreated, false when absent, is copied
        // into this screen's own result before it finishes, so the caller learns of the new team.
        // An OK answer is expected to carry data.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("isTeamCreated", data.getBooleanExtra("isTeamCreated", false));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void setData() {
        // Passes the real team size to the selected strip. getData calls it before updateUi.
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
    }
}
