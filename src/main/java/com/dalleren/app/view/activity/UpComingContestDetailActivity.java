/*
 * Shows one contest's details for a match. initialize reads the launching intent's extras into
 * fields, fills the header, prize, spot counter and join controls from the Contest, and builds two
 * tabs: winning breakup and leaderboard. The join button's label doubles as state, because
 * clickContestJoin reads it to choose between picking an existing team, creating one, or sharing
 * the contest code. onResume folds in joins recorded in MyApplication's static fields and
 * recomputes the same labels. Team creation reports back through the static listener and
 * getTeamCreated, which continues to the team picker.
 */
package com.dalleren.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.JoinedContestTeam;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.TeamCreatedListener;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.football.FootballTeamPreviewPointActivity;
import com.dalleren.app.view.fragment.ContestStatsFragment;
import com.dalleren.app.view.fragment.LeaderBoardFragment;
import com.dalleren.app.view.fragment.WinningBreakUpFragment;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.dalleren.app.viewModel.ContestDetailsViewModel;
import com.dalleren.databinding.ActivityUpcommingContestDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpComingContestDetailActivity extends AppCompatActivity implements TeamCreatedListener {

  /**
   * Static so a team-creation screen can reach this activity without a reference to it; creteTeam
   * sets it to this just before launching that screen.
   */
  public static TeamCreatedListener listener;
  /**
   * Kept from onCreateOptionsMenu so onResume can refresh the wallet balance; it stays null until
   * the menu is created.
   */
  Menu menuTemp;
  TabAdapter mTabAdapter;
  ActivityUpcommingContestDetailsBinding mBinding;
  Context context;
  String teamVsName;
  String headerText, matchKey, teamFirstUrl, teamSecondUrl;
  int teamCount;
  /**
   * The spots still open, maximum users minus joined users, computed in initialize and reduced in
   * onResume by the number of teams just joined.
   */
  ArrayList<JoinedContestTeam> list = new ArrayList<>();
  /**
   * Starts as the contest's own refer code; onResume falls back to MyApplication.referCode when
   * that is empty.
   */
  String contestReferCode = "";
  String sportKey = "";
  Contest contest;
  boolean isShowTimer, isForContestDetails;
  boolean isFromLive = false;
  int left = 0;
  CountDownTimer timer;

  @Inject
  OAuthRestService oAuthRestService;

  private static final int CREATE_TEAM_CONTEST_DETAIL = 101;
  /**
   * Set when the intent carries a contest_detail_key extra; it makes home and back open
   * HomeActivity instead of just finishing.
   */
  boolean isFromCode = false;

  ContestDetailsViewModel contestDetailsViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The view model is created and injected before the activity itself is injected and the layout
    // is bound.
    super.onCreate(savedInstanceState);

    contestDetailsViewModel = ContestDetailsViewModel.create(this);

    if (getIntent().hasExtra("contest_detail_key"))
      isFromCode = true;

    MyApplication.getAppComponent()
        .inject(contestDetailsViewModel);

    MyApplication.getAppComponent().inject(this);

    context = this;
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upcomming_contest_details);
    // Clearing the shared flag before initialize means the onResume that follows onCreate does not
    // apply joins made before this screen opened.
    MyApplication.teamJoined = false;

    initialize();
  }

  void initialize() {

    setSupportActionBar(mBinding.mytoolbar);
    // With no extras, every field stays at its default and the later uses of contest and
    // teamVsName would fail, so callers must supply these extras.
    if (getIntent() != null && getIntent().getExtras() != null) {
      matchKey = getIntent().getExtras().getString("key_match_key");
      teamVsName = getIntent().getExtras().getString("key_team_vs");
      teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
      teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
      teamCount = getIntent().getExtras().getInt("key_team_count");
      contest = (Contest) getIntent().getSerializableExtra("key_contest_data");
      headerText = getIntent().getExtras().getString("key_status_header_text", "");
      isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
      isForContestDetails = getIntent().getExtras().getBoolean("key_is_for_contest_details", false);
      sportKey = getIntent().getExtras().getString("sport_key");
    }
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    mBinding.setContestData(contest);
    mBinding.progressBar.setProgress(Integer.parseInt(contest.getGetjoinedpercentage()));

    // Expects "Vs" inside the name: "IND Vs AUS" gives "IND " and " AUS"; without it teamName has
    // one element and index 1 throws.
    String[] teamName = teamVsName.split("Vs");

    mBinding.matchHeaderInfo.tvTeam1.setText(teamName[0]);
    mBinding.matchHeaderInfo.tvTeam2.setText(teamName[1]);

    AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
    AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);
    contestReferCode = contest.getRefercode();
    // The timer case treats headerText as the start time; otherwise headerText is shown as the
    // status, with fixed colours for the two known statuses.
    if (isShowTimer) {
      showTimer();
    } else if (headerText.equalsIgnoreCase("Winner Declared")) {
      mBinding.matchHeaderInfo.tvMatchTimer.setText("Winner Declared");
      mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimary));
    } else if (headerText.equalsIgnoreCase("In Progress")) {
      mBinding.matchHeaderInfo.tvMatchTimer.setText("In Progress");
      mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorThemeRed));
    } else {
      mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
      mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimary));
    }
    if (contest.getIs_free() == 1) {
      mBinding.btnJoin.setText("FREE");
    } else {
      mBinding.btnJoin.setText("₹" + contest.getEntryfee());
    }
    mBinding.tvFirstPrize.setText(context.getString(R.string.rupee) + contest.getFirst_rank_prize());

    // For example, 50 maximum users with 47 joined leaves 3, shown as "3 Spots  left"; when left
    // is 0 the counter reads "Challenge Closed" instead.
    left = contest.getMaximumUser() - contest.getJoinedusers();

    // Percentage contests have no fixed size, so the bar is pinned half full (8 of 16) and only
    // the entry count and win percentage are shown.
    if (contest.getChallenge_type().equals("percentage")) {
      mBinding.txtStartValue.setText(contest.getJoinedusers() + " teams already entered");
      mBinding.txtEndValue.setText("");
      mBinding.progressBar.setMax(16);
      mBinding.progressBar.setProgress(8);
      // The win label is set only for a percentage that is present and is neither empty nor "0".
      if (contest.getWinning_percentage() != null && !contest.getWinning_percentage().equals("") && !contest.getWinning_percentage().equals("0")) {
        mBinding.tvTotalWinners.setText(contest.getWinning_percentage() + "% Win");
      }
    } else {
      mBinding.progressBar.setMax(contest.getMaximumUser());
      mBinding.progressBar.setProgress(contest.getJoinedusers());
      if (left != 0)
        mBinding.txtStartValue.setText(left + " Spots  left");
      else
        mBinding.txtStartValue.setText("Challenge Closed");
      mBinding.txtEndValue.setText(contest.getMaximumUser() + " Spots");
      mBinding.tvTotalWinners.setText(contest.getTotalwinners() + " Team Win");
    }

    // Decides which join control shows: a joined multi-entry contest with entries still allowed
    // shows the JOIN+ row, a fully used or single-entry joined contest shows INVITE FRIENDS, and
    // an unjoined contest keeps the main button. The labels written here are what clickContestJoin
    // later compares against.
    if (contest.isIsjoined()) {
      if (contest.getMultiEntry() == 1) {
        if (contest.getUser_joined_count() < contest.getMax_multi_entry_user()) {
          mBinding.btnJoinContest.setVisibility(View.GONE);
          mBinding.llMultiContest.setVisibility(View.VISIBLE);
          mBinding.btnJoinContest.setText("JOIN+");
        } else {
          mBinding.btnJoinContest.setVisibility(View.VISIBLE);
          mBinding.llMultiContest.setVisibility(View.GONE);
          mBinding.btnJoinContest.setText("INVITE FRIENDS");
        }
      } else {
        mBinding.btnJoinContest.setVisibility(View.VISIBLE);
        mBinding.llMultiContest.setVisibility(View.GONE);
        mBinding.btnJoinContest.setText("INVITE FRIENDS");
      }
    } else {
      mBinding.btnJoinContest.setText("Join Contest Now");
    }

    // Only the fixed-size branch with no spots left writes "Challenge Closed", so only that case
    // hides both join controls here.
    if (mBinding.txtStartValue.getText().equals("Challenge Closed")) {
      mBinding.llMultiContest.setVisibility(View.GONE);
      mBinding.btnJoinContest.setVisibility(View.GONE);
    }

    // Because this runs after the closed check, its VISIBLE branch decides the main join button's
    // visibility on first layout.
    if (headerText.equalsIgnoreCase("In Progress") || headerText.equalsIgnoreCase("Winner Declared")) {
      mBinding.btnJoinContest.setVisibility(View.GONE);
    } else {
      mBinding.btnJoinContest.setVisibility(View.VISIBLE);
    }

    // A one-shot static flag: it is cleared here so it affects only the detail screen opened right
    // after it was set, and it also tells the leaderboard tab isFromLive.
    if (MyApplication.isFromLiveFinished) {
      isFromLive = true;
      mBinding.btnJoinContest.setVisibility(View.GONE);
      MyApplication.isFromLiveFinished = false;
    }

    mBinding.btnJoinContest.setOnClickListener(view -> {
      clickContestJoin();
    });

    mBinding.joinPlus.setOnClickListener(view -> {
      clickContestJoin();
    });

    mBinding.btnInvite.setOnClickListener(view -> openShareIntent());
    // The fee button acts as a join shortcut only while the main join button is visible.
    mBinding.btnJoin.setOnClickListener(view -> {
      if (mBinding.btnJoinContest.getVisibility() == View.VISIBLE) {
        clickContestJoin();
      }
    });
    mTabAdapter = new TabAdapter(getSupportFragmentManager());
    // Tabs appear in the order added, so Winning Breakup is the first page and Leaderboard the
    // second.
    mTabAdapter.addFragment(WinningBreakUpFragment.newInstance(matchKey, contest.getId() + "", contest.getWinAmount() + "", contest.getWinning_percentage(), sportKey), "Winning Breakup");
    mTabAdapter.addFragment(LeaderBoardFragment.newInstance(contest.getJoinedusers(),
        contest.getMultiEntry(), isFromLive, matchKey, contest.getId() + "", isShowTimer, isForContestDetails, contest.getPdf(), sportKey), "Leaderboard");
    // A live or finished contest also shows its player stats.
    if (isFromLive)
      mTabAdapter.addFragment(ContestStatsFragment.newInstance(matchKey, contest.getId() + "", sportKey), "Stats");
    mBinding.viewPager.setAdapter(mTabAdapter);
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    mBinding.tagC.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppUtils.showToolTip(context, mBinding.tagC, "Confirmed");
      }
    });
    mBinding.tagM.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppUtils.showToolTip(context, mBinding.tagM, "Multi Entry");
      }
    });
    mBinding.tagB.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppUtils.showToolTip(context, mBinding.tagB, "Bonus");
      }
    });

  }

  /**
   * The button text acts as the state: "Join Contest Now" or "JOIN+" starts a join, and any other
   * label, INVITE FRIENDS in practice, shares the contest. With at least one team the user goes to
   * MyTeamsActivity to pick a team; with none, a team must be created first.
   */
  void clickContestJoin() {
    if (mBinding.btnJoinContest.getText().toString().trim().equalsIgnoreCase("Join Contest Now") || mBinding.btnJoinContest.getText().toString().trim().equalsIgnoreCase("JOIN+")) {
      //  Open join contest
      if (teamCount > 0) {
        Intent intent = new Intent(UpComingContestDetailActivity.this, MyTeamsActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_is_for_join_contest", true);
        intent.putExtra("key_contest_data", contest);
        intent.putExtra("key_team_count", teamCount);
        intent.putExtra("isBonous", contest.isShowBTag());
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", isShowTimer);
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
      } else {
        creteTeam();
      }
    } else {
      // Sharing is skipped once joined users equal the maximum, that is when no spots remain.
      if (!(contest.getMaximumUser() == contest.getJoinedusers())) {
        openShareIntent();
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only fills an empty code, so a contest's own refer code is never replaced.
    if (TextUtils.isEmpty(contestReferCode)) {
      if (!TextUtils.isEmpty(MyApplication.referCode)) {
        contestReferCode = MyApplication.referCode;
      }
    }
    // Consumes the shared join flag once. teamJoinedCount is the user's entry count after the
    // join, so only the entries beyond the earlier ones are added to the contest's joined users:
    // 40 joined, of them 1 by the user, plus 2 new entries (teamJoinedCount 3) gives 42. In a
    // fixed-size contest with 5 spots left this leaves 3.
    if (MyApplication.teamJoined) {
      MyApplication.teamJoined = false;
      int newEntries = MyApplication.teamJoinedCount - contest.getUser_joined_count();
      contest.setIsjoined(true);
      contest.setUser_joined_count(MyApplication.teamJoinedCount);
      contest.setJoinedusers(contest.getJoinedusers() + newEntries);
      if (contest.getChallenge_type().equals("percentage")) {
        mBinding.txtStartValue.setText(contest.getJoinedusers() + " /");
        mBinding.progressBar.setMax(16);
        mBinding.progressBar.setProgress(8);
      } else {
        left = Math.max(0, left - newEntries);
        mBinding.txtStartValue.setText(left != 0 ? left + " Spots left" : "Challenge Closed");
        mBinding.progressBar.setMax(contest.getMaximumUser());
        mBinding.progressBar.setProgress(contest.getJoinedusers());
      }
    }

    // The same label and visibility rules as initialize are run again so the controls match the
    // updated entry count before the next click.
    if (contest.isIsjoined()) {
      if (contest.getMultiEntry() == 1) {
        if (contest.getUser_joined_count() < contest.getMax_multi_entry_user()) {
          mBinding.btnJoinContest.setVisibility(View.GONE);
          mBinding.llMultiContest.setVisibility(View.VISIBLE);
          mBinding.btnJoinContest.setText("JOIN+");
        } else {
          mBinding.btnJoinContest.setVisibility(View.VISIBLE);
          mBinding.llMultiContest.setVisibility(View.GONE);
          mBinding.btnJoinContest.setText("INVITE FRIENDS");
        }
      } else {
        mBinding.btnJoinContest.setVisibility(View.VISIBLE);
        mBinding.llMultiContest.setVisibility(View.GONE);
        mBinding.btnJoinContest.setText("INVITE FRIENDS");
      }
    } else {
      mBinding.btnJoinContest.setText("Join Contest Now");
    }

    if (mBinding.txtStartValue.getText().equals("Challenge Closed")) {
      mBinding.llMultiContest.setVisibility(View.GONE);
      mBinding.btnJoinContest.setVisibility(View.GONE);
    }
    // A started match takes no more entries.
    if (isFromLive || headerText.equalsIgnoreCase("In Progress") || headerText.equalsIgnoreCase("Winner Declared")) {
      mBinding.llMultiContest.setVisibility(View.GONE);
      mBinding.btnJoinContest.setVisibility(View.GONE);
    }
    // Refreshes the balance shown in the menu once the menu exists, so a return from another
    // screen shows the current value.
    if (menuTemp != null) {
      AppUtils.setWalletBalance(menuTemp, getResources().getColor(R.color.black), false);

    }

  }

  /**
   * Chooses the team builder for the sport, comparing case-insensitively; any other sport key, or
   * an empty one, uses CreateTeamActivity. The static listener is set first so the builder can
   * report back through getTeamCreated.
   */
  public void creteTeam() {
    UpComingContestDetailActivity.listener = this;
    Intent intent;
    if (sportKey.equalsIgnoreCase("FOOTBALL")) {
      intent = new Intent(UpComingContestDetailActivity.this, FootballCreateTeamActivity.class);
    } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
      intent = new Intent(UpComingContestDetailActivity.this, BasketBallCreateTeamActivity.class);
    } else if (sportKey.equalsIgnoreCase("KABADDI")) {
      intent = new Intent(UpComingContestDetailActivity.this, KabaddiCreateTeamActivity.class);
    } else {
      intent = new Intent(UpComingContestDetailActivity.this, CreateTeamActivity.class);
    }
    intent.putExtra("key_match_key", matchKey);
    intent.putExtra("key_team_vs", teamVsName);
    intent.putExtra("key_team_first_url", teamFirstUrl);
    intent.putExtra("key_team_second_url", teamSecondUrl);
    intent.putExtra("key_status_header_text", headerText);
    // The timer flag is always true here, whatever isShowTimer holds on this screen.
    intent.putExtra("key_status_is_timer_text", true);
    intent.putExtra("sport_key", sportKey);
    startActivityForResult(intent, CREATE_TEAM_CONTEST_DETAIL);
  }

  public void openShareIntent() {
    // The message carries the refer code, the match name and MyApplication.apk_url; an empty refer
    // code still produces a message, just without a code.
    String shareText = "Hi, Inviting you to join Fame11 and play fantasy sports to win cash daily.\nUse Contest code - " + contestReferCode + "\nTo join this Exclusive invite-only contest on Fame11 for the " + teamVsName + " match, Download App from~ " + MyApplication.apk_url;

    // ACTION_SEND with text/plain, wrapped in a chooser so the user picks the app to share with.
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.setType("text/plain");
    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
    startActivity(Intent.createChooser(sendIntent, "Share via"));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_wallet, menu);
    // Stored for onResume, which runs again after every return to this screen.
    menuTemp = menu;
    AppUtils.setWalletBalance(menu, getResources().getColor(R.color.black), false);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Screens opened with a contest code extra return to HomeActivity; CLEAR_TOP removes
        // activities above an existing HomeActivity instead of stacking a new copy on them.
        if (isFromCode) {
          finish();
          Intent intent = new Intent(this, HomeActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
        } else {
          finish();
        }
        return true;

      case R.id.navigation_notification:
        openNotificationActivity();
        return true;

      case R.id.navigation_wallet:
        openWalletActivity();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Follows the same rule as the up button: an opening with a contest code goes back to
    // HomeActivity, any other opening just finishes.
    if (isFromCode) {
      finish();
      Intent intent = new Intent(this, HomeActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    } else {
      finish();
    }
  }

  @Override
  protected void onDestroy() {
    if (timer != null) {
      timer.cancel();
    }
    if (listener == this) {
      listener = null;
    }
    super.onDestroy();
  }

  private void openNotificationActivity() {
    Intent intent = new Intent(this, NotificationActivity.class);
    startActivity(intent);
  }

  private void openWalletActivity() {
    Intent intent = new Intent(this, MyWalletActivity.class);
    startActivity(intent);
  }

  /**
   * Holds fragments and titles in two parallel lists; addFragment appends to both, so the same
   * index gives a page and its tab title.
   */
  public class TabAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    TabAdapter(FragmentManager manager) {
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

    void addFragment(Fragment fragment, String title) {
      mFragmentList.add(fragment);
      mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return mFragmentTitleList.get(position);
    }
  }

  private void showTimer() {
    try {
      // The countdown length comes from AppUtils.EventDateMilisecond(headerText), so headerText
      // must hold a time that helper can read; any exception it throws is caught below and leaves
      // the header text unchanged.
      timer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
        public void onTick(long millisUntilFinished) {
          // Worked example: 3,725,000 ms gives 3725 s, so seconds 5, minutes 2 and hours 1, shown
          // as "01h : 02m : 05s ". Hours are not wrapped, so 30 hours shows as 30h.
          long seconds = (millisUntilFinished / 1000) % 60;
          long minutes = (millisUntilFinished / (1000 * 60)) % 60;
          long hours = millisUntilFinished / (1000 * 60 * 60);

          mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(hours) + "h : " + twoDigitString(minutes) + "m : " + twoDigitString(seconds) + "s ");
        }

        // Pads single digits: 0 gives "00", 7 gives "07", 12 stays "12".
        private String twoDigitString(long number) {
          if (number == 0) {
            return "00";
          } else if (number / 10 == 0) {
            return "0" + number;
          }
          return String.valueOf(number);
        }

        // When the countdown is over it shows 00h 00m 00s
        public void onFinish() {
          mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");
        }
      }.start();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Picks the points-preview screen for the sport the same way creteTeam does, except that the
   * default here is TeamPreviewPointActivity. isForLeaderBoard is sent as the opposite of
   * isForMyTeam.
   */
  public void openPlayerPointActivityForLeatherBoard(boolean isForMyTeam, int teamId, int challengeId, String teamName, String teamPoints, String sportKey) {
    Intent intent;
    if (sportKey.equalsIgnoreCase("FOOTBALL")) {
      intent = new Intent(context, FootballTeamPreviewPointActivity.class);
    } else if (sportKey.equalsIgnoreCase("KABADDI")) {
      intent = new Intent(context, KabaddiTeamPreviewPointActivity.class);
    } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
      intent = new Intent(context, BasketBallTeamPreviewPointActivity.class);
    } else {
      intent = new Intent(context, TeamPreviewPointActivity.class);
    }
    intent.putExtra("teamId", teamId);
    intent.putExtra("challengeId", challengeId);
    intent.putExtra("teamvsname", teamVsName);
    intent.putExtra("isForLeaderBoard", !isForMyTeam);
    intent.putExtra("key_team_name", teamName);
    intent.putExtra("tPoints", teamPoints);
    intent.putExtra("sport_key", sportKey);
    startActivity(intent);

  }

  /**
   * Called through the static listener. On success the new team is counted first, so the picker
   * receives a count that includes it, and the user goes straight on to choosing a team for this
   * contest.
   */
  @Override
  public void getTeamCreated(boolean isCreated) {
    // Nothing happens when no team was created.
    if (isCreated) {
      teamCount++;
      Intent intent = new Intent(UpComingContestDetailActivity.this, MyTeamsActivity.class);
      intent.putExtra("key_match_key", matchKey);
      intent.putExtra("key_team_vs", teamVsName);
      intent.putExtra("key_team_first_url", teamFirstUrl);
      intent.putExtra("key_team_second_url", teamSecondUrl);
      intent.putExtra("key_is_for_join_contest", true);
      intent.putExtra("key_contest_data", contest);
      intent.putExtra("sport_key", sportKey);
      intent.putExtra("key_team_count", teamCount);
      intent.putExtra("isBonous", contest.isShowBTag());
      intent.putExtra("key_status_header_text", headerText);
      intent.putExtra("key_status_is_timer_text", isShowTimer);
      startActivity(intent);
    }
  }

  /**
   * Opens the team picker in switch mode for the given joined entry; unlike the join paths it
   * sends neither the team count nor the bonus flag.
   */
  public void switchTeam(String joinedId) {
    Intent intent = new Intent(UpComingContestDetailActivity.this, MyTeamsActivity.class);
    intent.putExtra("key_match_key", matchKey);
    intent.putExtra("key_team_vs", teamVsName);
    intent.putExtra("key_team_first_url", teamFirstUrl);
    intent.putExtra("key_team_second_url", teamSecondUrl);
    intent.putExtra("key_is_for_join_contest", true);
    intent.putExtra("key_contest_data", contest);
    intent.putExtra("key_status_header_text", headerText);
    intent.putExtra("key_status_is_timer_text", isShowTimer);
    intent.putExtra("isForJoinedId", joinedId);
    intent.putExtra("key_is_for_switch_team", true);
    intent.putExtra("sport_key", sportKey);
    startActivity(intent);
  }

}
