/*
 * Runs the screen for one upcoming match. It reads the match details from the launching intent,
 * fills a header with both team names, logos and a countdown, and builds three tabs (contests,
 * joined contests, teams) whose fragments all receive the same match key and sport key. Its public
 * methods are the screen's navigation entry points: each packs the same match extras into an
 * intent and starts the matching screen, and the sport key picks the sport-specific create and
 * preview screens. Team and joined-contest counts arrive through setTabTitle and decide where a
 * contest tap leads. onCreate must inject and bind before initialize runs, because later methods
 * use the injected service, the binding and the intent fields.
 */
package com.dalleren.app.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.GetWinnerScoreCardResponse;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.TeamCreatedListener;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.football.FootballTeamPreviewActivity;
import com.dalleren.app.view.fragment.MyJoinedContestFragment;
import com.dalleren.app.view.fragment.MyTeamFragment;
import com.dalleren.app.view.fragment.UpComingContestFragment;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityUpcommingContestBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Implements OnContestItemClickListener to route contest taps, and TeamCreatedListener to continue
 * a join after a new team is made. All navigation reuses the match fields set once in initialize.
 */
public class UpComingContestActivity extends AppCompatActivity implements OnContestItemClickListener, TeamCreatedListener {
    private static final int PRIVATE_CONTEST = 100;
    ActivityUpcommingContestBinding mBinding;
    Context context;
    Menu menuTemp;
    /**
     * Match details are copied from the launching intent in initialize and forwarded unchanged as
     * extras to every screen opened here. userReferCode comes from local storage and is used only
     * in the share text. sportKey selects the sport-specific screens.
     */
    String teamFirstUrl, teamSecondUrl, matchKey, userReferCode = "", teamVsName, date, sportKey = "";
    /**
     * Contest from the last onContestClick call; getTeamCreated reuses it, so it is null until a
     * contest has been tapped.
     */
    Contest contest;
    /**
     * Read from the intent. Only openPreviewActivity forwards it, as the timer-text flag, while
     * the other launchers always pass true.
     */
    boolean isForContestDetails;
    ArrayList<Contest> list = new ArrayList<>();
    private ContestViewModel contestViewModel;
    /**
     * Static hand-off that creteTeam sets to this activity, so code holding no reference to it can
     * still call getTeamCreated. It keeps pointing here until something replaces it.
     */
    public static TeamCreatedListener listener;
    TabAdapter mTabAdapter;
    CountDownTimer countDownTimer;
    /**
     * Counts from the last setTabTitle call, both zero until then. teamCount decides whether
     * onContestClick opens team selection or team creation, and it is forwarded as key_team_count.
     */
    private int teamCount, joinedContestCount;
    /**
     * Filled by the inject call in onCreate; getWinnerPriceCard needs it to be set.
     */
    @Inject OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets its dependencies injected separately from this activity's own
        // fields.
        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
        context = this;
        // Read once here, so openShareIntent uses this value even if storage changes later.
        userReferCode = MyApplication.tinyDB.getString("user_refer_code");
        // The binding must exist before initialize, which writes to its toolbar, header and tabs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upcomming_contest);
        initialize();
    }

    /**
     * Sets up the toolbar, reads the intent extras, fills the header and tabs, then starts the
     * countdown. The header and tab setup depend on teamVsName from the extras.
     */
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // All match fields stay null when the activity is started without extras.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            date = getIntent().getExtras().getString("key_status_header_text");
            // getBoolean yields false when this extra is absent.
            isForContestDetails = getIntent().getExtras().getBoolean("key_is_for_contest_details");
            sportKey = getIntent().getExtras().getString("sport_key");
            String bannerImage = getIntent().getExtras().getString("banner_image");
            // The banner popup is shown only when the image extra is non-empty, on top of the
            // screen as it opens.
            if (!TextUtils.isEmpty(bannerImage)) {
                showPopUpImage(bannerImage);
            }
        }
        // Splits on the case-sensitive text Vs, so the extra must contain it to give two parts.
        // For IND Vs AUS the parts are IND with a trailing space and AUS with a leading space, and
        // they are shown as they are.
        String[] array = teamVsName.split("Vs");
        mBinding.matchHeaderInfo.tvTeam1.setText(array[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(array[1]);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

        // The order of the addFragment calls fixes the tab indices used elsewhere: 0 contests, 1
        // joined contests, 2 teams. setTabIcon's icon array, setTabTitle and movetoContest all
        // depend on this order.
        mTabAdapter = new TabAdapter(getSupportFragmentManager());
        MyTeamFragment myTeamFragment = new MyTeamFragment();
        // One Bundle instance is given to all three fragments, so each sees the same match key and
        // sport key.
        Bundle bundle = new Bundle();
        bundle.putString("key_match_key", matchKey);
        bundle.putString("sport_key", sportKey);
        myTeamFragment.setArguments(bundle);
        UpComingContestFragment upComingContestFragment = new UpComingContestFragment();
        upComingContestFragment.setArguments(bundle);
        MyJoinedContestFragment myJoinedContestFragment = new MyJoinedContestFragment();
        myJoinedContestFragment.setArguments(bundle);
        mTabAdapter.addFragment(upComingContestFragment, "Contests");
        // Both counts start at zero here and are rewritten by setTabTitle.
        mTabAdapter.addFragment(myJoinedContestFragment, "My Contests(0)");
        mTabAdapter.addFragment(myTeamFragment, "My Teams (0)");
        mBinding.viewPager.setAdapter(mTabAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 covers every other page of the three, so no tab's fragment is torn down
        // when swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // Must come after setupWithViewPager, which creates the tabs that receive the icons.
        setTabIcon();
        // Makes the selection underline invisible.
        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        try {
            // Counts down from the time AppUtils.EventDateMilisecond returns for the header date,
            // ticking each second. If building or starting the timer throws, the timer text stays
            // as the layout set it.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(date), 1000) {
                // Hours are not wrapped at 24. For 3,725,000 ms: hours are 1, minutes are 62 % 60
                // = 2 and seconds are 3725 % 60 = 5, giving 01h : 02m : 05s Left. Thirty hours
                // remaining show as 30h.
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000 % 60;
                    long minutes = millisUntilFinished / (60 * 1000) % 60;
                    long hours = millisUntilFinished / (60 * 60 * 1000);
                    mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(hours) + "h : " + twoDigitString(minutes) + "m : " + twoDigitString(seconds) + "s Left");
                }

                // Pads to two digits: 0 gives 00, 7 gives 07 and 12 stays 12. 125 stays 125,
                // because values longer than two digits are not cut.
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);
                }

                // The final text drops the Left suffix that onTick appends.
                public void onFinish() {
                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h : 00m : 00s");
                }
            }.start();
        } catch (Exception e) {
        }

    }

    /**
     * Icons are matched to tabs by index, so the tab count must not exceed the array's three
     * entries.
     */
    private void setTabIcon() {
        int[] tabIcons = new int[]{R.drawable.ic_tab_contest_selector, R.drawable.ic_tab_joined_contest_selector, R.drawable.ic_tab_account_selector};
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            mBinding.tabLayout.getTabAt(i).setIcon(tabIcons[i]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The wallet menu is kept in menuTemp so onResume can refresh its balance later.
        getMenuInflater().inflate(R.menu.menu_wallet, menu);
        menuTemp = menu;
        // The balance is drawn in black, and the boolean is false here and in onResume alike.
        AppUtils.setWalletBalance(menu, getResources().getColor(R.color.black), false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow just finishes this screen.
            case android.R.id.home:
                finish();
                return true;
            case R.id.navigation_wallet:
                openWalletActivity();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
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

    @Override
    protected void onResume() {
        super.onResume();
        // menuTemp is null until the options menu is first created, so the first resume skips the
        // refresh and onCreateOptionsMenu sets the balance itself. Later resumes, such as
        // returning from the wallet screen, update it.
        if (menuTemp != null) {
            AppUtils.setWalletBalance(menuTemp, getResources().getColor(R.color.black), false);
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (listener == this) {
            listener = null;
        }
        super.onDestroy();
    }

    private void getData() {
        ContestRequest contestRequest = new ContestRequest();
        contestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        contestRequest.setMatchKey(matchKey);
        contestViewModel.loadContestRequest(contestRequest);
        contestViewModel.getContestData().observe(this, contestResource -> {
            Log.d("Status ", "" + contestResource.getStatus());
            switch (contestResource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, contestResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    if (contestResource.getData().getStatus() == 1) {
                        list = contestResource.getData().getResult().getContestArrayList();
                        teamCount = contestResource.getData().getResult().getUserTeamCount();
                        joinedContestCount = contestResource.getData().getResult().getJoinedContestCount();
                        setTabTitle(teamCount, joinedContestCount);
                    } else {
                        Toast.makeText(MyApplication.appContext, contestResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    @Override
    public void onContestClick(Contest contest, boolean isForContestDetailsClick) {
        this.contest = contest;
        if (isForContestDetailsClick) {
            Intent intent = new Intent(this, UpComingContestDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("key_is_for_contest_details", true);
            intent.putExtra("sport_key", sportKey);
            startActivity(intent);
        } else if (teamCount > 0) {
            Intent intent = new Intent(this, MyTeamsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("sport_key", sportKey);
            startActivity(intent);
        } else {
            creteTeam();
        }

    }

    /**
     * Shares a plain-text invite through the system chooser. The message is built from the stored
     * refer code, the match title and MyApplication.apk_url, and nothing is returned or recorded.
     */
    public void openShareIntent() {
        String message = "Hi, Inviting you to join Fame11 and play fantasy sports to win cash daily.\n" +
                "Use Contest code - " + userReferCode + "\n" +
                "To join this Exclusive invite-only contest on Fame11 for the " + teamVsName + " match, Download App from ~ " + MyApplication.apk_url + ".";

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(shareIntent, "Share via"));

    }

    @Override
    public void getTeamCreated(boolean isCreated) {
        Intent intent = new Intent(this, MyTeamsActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_is_for_join_contest", true);
        intent.putExtra("key_contest_data", contest);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }

    /**
     * Stores this activity in the static listener before launching, which makes getTeamCreated
     * reachable afterwards. Sport keys are compared ignoring case, and any key other than
     * FOOTBALL, BASKETBALL or KABADDI opens CreateTeamActivity.
     */
    public void creteTeam() {
        Intent intent;
        listener = this;
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(this, FootballCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(this, BasketBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(this, KabaddiCreateTeamActivity.class);
        } else {
            intent = new Intent(this, CreateTeamActivity.class);
        }
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }

    /**
     * Opens invite-code joining with the match extras only; no contest or team count is passed.
     */
    public void joinByContestCode() {
        Intent intent = new Intent(this, JoinContestByInviteCodeActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }

    /**
     * Opens the sport's create-team screen for an existing team. isFromEditOrClone marks the mode,
     * selectedList carries the players, and teamId and teamName identify the team. Unlike
     * creteTeam, it does not set the static listener.
     */
    public void editOrClone(ArrayList<Player> listTeam, int teamId, String teamName) {
        Intent intent;
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(this, FootballCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(this, BasketBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(this, KabaddiCreateTeamActivity.class);
        } else {
            intent = new Intent(this, CreateTeamActivity.class);
        }
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", teamId);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", listTeam);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }

    /**
     * Sorts the team's players into role lists by case-insensitive role text, then opens the
     * sport's preview screen. Every sport reuses the same list variables and extra keys, so the
     * keys do not name that sport's roles. A player whose role matches none of the branch's texts
     * is left out.
     */
    public void openPreviewActivity(ArrayList<Player> listTeam, String teamName) {
        ArrayList<Player> playerListWk = new ArrayList<Player>();
        ArrayList<Player> playerListBat = new ArrayList<Player>();
        ArrayList<Player> playerListAR = new ArrayList<Player>();
        ArrayList<Player> playerListBowl = new ArrayList<Player>();
        ArrayList<Player> playerListC = new ArrayList<Player>();
        Intent intent;
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            intent = new Intent(this, FootballTeamPreviewActivity.class);
            for (Player item : listTeam) {
                // Football: Goalkeeper goes to the Wk list, Defender to Bat, Midfielder to AR and
                // Forward to Bowl.
                if (item.getRole().equalsIgnoreCase("Goalkeeper")) {
                    playerListWk.add(item);
                } else if (item.getRole().equalsIgnoreCase("Defender")) {
                    playerListBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("Midfielder")) {
                    playerListAR.add(item);
                } else if (item.getRole().equalsIgnoreCase("Forward")) {
                    playerListBowl.add(item);
                }
            }
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            intent = new Intent(this, BasketBallTeamPreviewActivity.class);
            for (Player item : listTeam) {
                // Basketball has five roles; Center players go to the extra C list, which only
                // this sport sends.
                if (item.getRole().equalsIgnoreCase("Point guard")) {
                    playerListWk.add(item);
                } else if (item.getRole().equalsIgnoreCase("Shooting guard")) {
                    playerListBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("Small forward")) {
                    playerListAR.add(item);
                } else if (item.getRole().equalsIgnoreCase("Power forward")) {
                    playerListBowl.add(item);
                } else if (item.getRole().equalsIgnoreCase("Center")) {
                    playerListC.add(item);
                }
            }
            intent.putExtra("KEY_TEAM_LIST_C", playerListC);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            intent = new Intent(this, KabaddiTeamPreviewActivity.class);
            for (Player item : listTeam) {
                // Kabaddi fills three lists: Defender goes to Wk, allrounder to Bat and raider to
                // Bowl, so the AR list is sent empty. For 3 defenders, 2 all-rounders and 2
                // raiders, Wk, Bat, AR and Bowl hold 3, 2, 0 and 2.
                if (item.getRole().equalsIgnoreCase("Defender")) {
                    playerListWk.add(item);
                } else if (item.getRole().equalsIgnoreCase("allrounder")) {
                    playerListBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("raider")) {
                    playerListBowl.add(item);
                }
            }
        } else {
            // Any other sport key uses the keeper, batsman, allrounder and bowler roles with
            // TeamPreviewActivity.
            intent = new Intent(this, TeamPreviewActivity.class);
            for (Player item : listTeam) {
                if (item.getRole().equalsIgnoreCase("keeper")) {
                    playerListWk.add(item);
                } else if (item.getRole().equalsIgnoreCase("batsman")) {
                    playerListBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("allrounder")) {
                    playerListAR.add(item);
                } else if (item.getRole().equalsIgnoreCase("bowler")) {
                    playerListBowl.add(item);
                }
            }
        }
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_status_header_text", date);
        // Here the flag comes from the launching intent instead of being fixed to true.
        intent.putExtra("key_status_is_timer_text", isForContestDetails);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_list_wk", playerListWk);
        intent.putExtra("key_team_list_bat", playerListBat);
        intent.putExtra("key_team_list_ar", playerListAR);
        intent.putExtra("key_team_list_bowl", playerListBowl);
        startActivity(intent);
    }

    /**
     * Selects the contests tab at index 0.
     */
    public void movetoContest() {
        mBinding.tabLayout.getTabAt(0).select();
    }

    /**
     * Stores both counts for later navigation, then rewrites the two count tabs. For 2 joined
     * contests and 3 teams, the titles become My Contests(2) and My Teams (3), with the same
     * spacing as in initialize.
     */
    public void setTabTitle(int teamCount, int joinedContestCount) {
        this.teamCount = teamCount;
        this.joinedContestCount = joinedContestCount;
        // Tabs 1 and 2 are relabelled only while the layout holds at most three tabs.
        if (mBinding.tabLayout.getTabCount() <= 3) {
            mBinding.tabLayout.getTabAt(1).setText("My Contests(" + joinedContestCount + ")");
            mBinding.tabLayout.getTabAt(2).setText("My Teams (" + teamCount + ")");
        }
    }

    /**
     * Works like onContestClick but skips the team-count check: a non-detail request always opens
     * team selection. Both branches forward teamCount.
     */
    public void openJoinedContestActivity(boolean isForContestDetailsClick, Contest contest) {
        if (isForContestDetailsClick) {
            Intent intent = new Intent(this, UpComingContestDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("key_is_for_contest_details", true);
            intent.putExtra("sport_key", sportKey);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MyTeamsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_status_header_text", date);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("sport_key", sportKey);
            startActivity(intent);
        }

    }

    /**
     * Opens the full contest list, passing the caller's category, filter and sort values through
     * unchanged.
     */
    public void openAllContestActivity(int allContest, int forFilter, int sort) {
        Intent intent = new Intent(this, AllContestActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_team_count", teamCount);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("key_is_for_contest_details", true);
        intent.putExtra("key_all_contest", allContest);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("forFilter", forFilter);
        intent.putExtra("sort", sort);
        startActivity(intent);
    }

    /**
     * Opens private contest creation with the shared match extras; the contest it creates opens
     * by its invite code (onActivityResult).
     */
    public void openPrivateCreateContest() {

        Intent intent = new Intent(this, PrivateContestActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        startActivityForResult(intent, PRIVATE_CONTEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PRIVATE_CONTEST && resultCode == RESULT_OK && data != null) {
            Intent intent = new Intent(this, JoinContestByInviteCodeActivity.class);
            intent.putExtra("contest_code", data.getStringExtra("refercode"));
            startActivity(intent);
        }
    }

    /**
     * Fetches the prize breakdown of one contest in this match and shows it in a popup. leagueId
     * is sent as text, so 42 becomes 42, and leagueAmount is shown as given.
     */
    public void getWinnerPriceCard(int leagueId, String leagueAmount) {
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        request.setLeagueId(leagueId + "");
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                // The popup appears only for an HTTP success whose body has status 1 and a
                // non-empty result list; any other reply shows nothing.
                if (response.isSuccessful() && response.body() != null) {
                    GetWinnerScoreCardResponse winnerScoreCardResponse = response.body();
                    if (winnerScoreCardResponse.getStatus() == 1 && winnerScoreCardResponse.getResult().size() > 0) {
                        ArrayList result = winnerScoreCardResponse.getResult();
                        if (result.size() > 0) {
                            AppUtils.showWinningPopup(UpComingContestActivity.this, result, "" + leagueAmount);
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // Failures are only printed as a stack trace, and the user sees no message.
                e.printStackTrace();
            }
        });
    }

    /**
     * Pager adapter backed by two parallel lists that addFragment keeps aligned, so position i
     * returns the i-th fragment and the i-th title. getCount reads the list size, so fragments are
     * added before the adapter is set on the pager.
     */
    public static class TabAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        TabAdapter(FragmentManager fm) {
            // Only the page on screen is moved to the resumed state; off-screen pages stay
            // started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    /*INFO: To show popup image*/
    private void showPopUpImage(String bannerImage) {
        // Builds a title-less dialog at full screen width with a transparent window background. It
        // loads the banner into its image view and closes when the close card is tapped. A new
        // dialog is made on each call from initialize.
        final Dialog dialogue = new Dialog(this);
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogue.setContentView(R.layout.popup_image_dialog);
        dialogue.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogue.setTitle(null);
        ImageView bannerImageView = (ImageView) dialogue.findViewById(R.id.image);
        CardView btnClose = (CardView) dialogue.findViewById(R.id.img_Close);
        AppUtils.loadPopupImage(bannerImageView, bannerImage);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogue.dismiss();
            }
        });

        if (dialogue.isShowing()) {
            dialogue.dismiss();
        }
        dialogue.show();
    }
}
