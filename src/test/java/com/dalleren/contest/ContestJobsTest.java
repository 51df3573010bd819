package com.dalleren.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.AllContestActivity;
import com.dalleren.app.view.activity.BreakupPlayerPointsActivity;
import com.dalleren.app.view.activity.FilterActivity;
import com.dalleren.app.view.activity.FullScoreCardActivity;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.JoinContestByInviteCodeActivity;
import com.dalleren.app.view.activity.JoinedContestActivity;
import com.dalleren.app.view.activity.LiveFinishedContestActivity;
import com.dalleren.app.view.activity.MyTeamsActivity;
import com.dalleren.app.view.activity.PlayerPointsActivity;
import com.dalleren.app.view.activity.PrivateContestActivity;
import com.dalleren.app.view.activity.TeamPreviewPointActivity;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.dalleren.app.view.fragment.LeaderBoardFragment;
import com.dalleren.app.view.fragment.MyJoinedContestFragment;
import com.dalleren.app.view.fragment.UpComingContestFragment;
import com.dalleren.app.view.fragment.WinningBreakUpFragment;
import com.dalleren.databinding.ActivityAllContestBinding;
import com.dalleren.databinding.ActivityFilltersBinding;
import com.dalleren.databinding.ActivityJoinContestByCodeBinding;
import com.dalleren.databinding.ActivityJoinedContestBinding;
import com.dalleren.databinding.ActivityLiveFinishedContestBinding;
import com.dalleren.databinding.ActivityPlayerPointsBinding;
import com.dalleren.databinding.ActivityPlayerPointsBreakupBinding;
import com.dalleren.databinding.ActivityPrivateContestBinding;
import com.dalleren.databinding.ActivityUpcommingContestBinding;
import com.dalleren.databinding.ActivityUpcommingContestDetailsBinding;
import com.dalleren.databinding.ActivityWinnerBreakupMatchMangerBinding;
import com.dalleren.databinding.DialogContestFilledBinding;
import com.dalleren.databinding.FragmentGeneralBinding;
import com.dalleren.databinding.FragmentJoinedContestBinding;
import com.dalleren.databinding.FragmentLeaderboardBinding;
import com.dalleren.databinding.FragmentMyMatchesBinding;
import com.dalleren.databinding.FragmentUpcommingContestBinding;
import com.dalleren.databinding.FragmentWinningBreakupBinding;
import com.dalleren.databinding.FullScoreCardLayoutBinding;
import com.dalleren.databinding.RecyclerItemLiveFinishedBinding;
import com.dalleren.databinding.RecyclerItemTeamBinding;
import com.dalleren.testing.MatchTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandInServer;

/** Jobs C1-C6: contests of a match, contest detail, joining, invite codes, private, joined and live contests. */
public class ContestJobsTest extends MatchTest {
    private static final String MATCH = "crk-u1";

    @Test
    public void contestsComeByCategoryAndAllContestsCanBeFiltered() {
        logIn();
        UpComingContestActivity screen = open(UpComingContestActivity.class, match(UpComingContestActivity.class, MATCH));
        FragmentUpcommingContestBinding tab = DataBindingUtil.getBinding(pageView(screen, UpComingContestFragment.class));
        waitUntil(() -> tab.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("View all 3 Contests", tab.tvAllContest.getText().toString());

        tab.llFillter.performClick();
        ActivityController<AllContestActivity> all = Robolectric.buildActivity(AllContestActivity.class, started(AllContestActivity.class)).setup();
        ActivityAllContestBinding list = binding(all.get());
        waitUntil(() -> list.recyclerView.getAdapter().getItemCount() == 3);
        Intent toFilter = started(FilterActivity.class);
        FilterActivity filter = open(FilterActivity.class, toFilter);
        ActivityFilltersBinding boxes = binding(filter);
        boxes.checkbox2members.setChecked(true);
        boxes.applyBtn.performClick();
        shadowOf(all.get()).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        all.pause().resume();
        waitUntil(() -> list.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void contestDetailShowsItsPrizeBreakupAndLeaderboard() {
        String me = id(logIn());
        enter(me, team(me, MATCH, ELEVEN, 0, 1), contest(me, MATCH, 1).getId());
        UpComingContestDetailActivity detail = open(UpComingContestDetailActivity.class, match(UpComingContestDetailActivity.class, MATCH)
                .putExtra("key_contest_data", contest(me, MATCH, 1)).putExtra("key_team_count", 1).putExtra("key_is_for_contest_details", true));
        FragmentWinningBreakupBinding breakup = DataBindingUtil.getBinding(pageView(detail, WinningBreakUpFragment.class));
        waitUntil(() -> breakup.recyclerView.getAdapter() != null && breakup.recyclerView.getAdapter().getItemCount() == 3);
        ActivityUpcommingContestDetailsBinding b = binding(detail);
        assertEquals("9 Spots  left", b.txtStartValue.getText().toString());
        b.viewPager.setCurrentItem(1);
        FragmentLeaderboardBinding board = DataBindingUtil.getBinding(pageView(detail, LeaderBoardFragment.class));
        waitUntil(() -> {
            advance(100);
            return board.recyclerView.getAdapter() != null && board.recyclerView.getAdapter().getItemCount() == 1;
        });
    }

    @Test
    public void joiningFromTheDetailPaysAndCountsTheNewEntryOnce() {
        String me = id(logIn("9876543210", 500));
        int first = team(me, MATCH, ELEVEN, 0, 1);
        team(me, MATCH, ELEVEN, 1, 0);
        enter(me, first, contest(me, MATCH, 1).getId());
        double before = StandInServer.user(me).get("balance").getAsDouble();
        ActivityController<UpComingContestDetailActivity> detail = Robolectric.buildActivity(UpComingContestDetailActivity.class,
                match(UpComingContestDetailActivity.class, MATCH).putExtra("key_contest_data", contest(me, MATCH, 1))
                        .putExtra("key_team_count", 2).putExtra("key_is_for_contest_details", true)).setup();
        ActivityUpcommingContestDetailsBinding b = binding(detail.get());
        b.joinPlus.performClick();

        MyTeamsActivity teams = open(MyTeamsActivity.class, started(MyTeamsActivity.class));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            View row = row(teams.mBinding.recyclerView, i);
            if (((RecyclerItemTeamBinding) DataBindingUtil.getBinding(row)).getTeam().getIsJoined() == 0) row.performClick();
        }
        confirmJoin(teams);
        waitUntil(teams::isFinishing);
        assertEquals(2, contest(me, MATCH, 1).getUser_joined_count());
        assertTrue(StandInServer.user(me).get("balance").getAsDouble() < before);

        detail.pause().resume();
        assertEquals("8 Spots left", b.txtStartValue.getText().toString());
    }

    @Test
    public void tooLittleMoneyLeadsToAddCash() {
        String me = id(logIn("9876543210", 10));
        team(me, MATCH, ELEVEN, 0, 1);
        MyTeamsActivity teams = open(MyTeamsActivity.class, joining(contest(me, MATCH, 2)));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 1);
        confirmJoin(teams);
        assertEquals(15, started(AddBalanceActivity.class).getDoubleExtra("balance_required", 0), 0.001);
    }

    @Test
    public void aContestThatFillsMeanwhileIsJoinedThroughItsNewCopy() {
        String me = id(logIn());
        team(me, MATCH, ELEVEN, 0, 1);
        Contest full = contest(me, MATCH, 2);
        MyTeamsActivity teams = open(MyTeamsActivity.class, joining(full));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 1);
        for (String mobile : new String[]{"9000000001", "9000000002"}) {
            String other = StandInServer.newUser("Rival", mobile, mobile + "@example.com", "secret1", 500).get("id").getAsString();
            enter(other, team(other, MATCH, ELEVEN, 0, 1), full.getId());
        }
        confirmJoin(teams);
        waitUntil(() -> content(ShadowDialog.getLatestDialog()) != null
                && DataBindingUtil.getBinding(content(ShadowDialog.getLatestDialog())) instanceof DialogContestFilledBinding);
        ((DialogContestFilledBinding) DataBindingUtil.getBinding(content(ShadowDialog.getLatestDialog()))).btnJoinContest.performClick();
        waitUntil(teams::isFinishing);
        Contest copy = contest(me, MATCH, 2);
        assertNotEquals(full.getId(), copy.getId());
        assertEquals(1, copy.getUser_joined_count());
    }

    @Test
    public void anInviteCodeOpensItsContestAndAnEmptyCodeIsRefused() {
        String me = id(logIn());
        Contest h2h = contest(me, MATCH, 2);
        ActivityJoinContestByCodeBinding b = binding(open(JoinContestByInviteCodeActivity.class, match(JoinContestByInviteCodeActivity.class, MATCH)));
        b.btnJoin.performClick();
        assertEquals("Please enter an invite code", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        b.etCode.setText(h2h.getRefercode());
        b.btnJoin.performClick();
        assertEquals(h2h.getId(), ((Contest) started(UpComingContestDetailActivity.class).getSerializableExtra("key_contest_data")).getId());
    }

    @Test
    public void aPrivateContestIsCreatedWithItsWinners() {
        logIn();
        PrivateContestActivity screen = open(PrivateContestActivity.class, match(PrivateContestActivity.class, MATCH));
        ActivityPrivateContestBinding b = binding(screen);
        b.amount.setText("90");
        b.numWinners.setText("4");
        assertTrue(b.entryFee.getText().toString().endsWith("22.50"));
        b.btnCreate.performClick();

        Intent step = started(WinnerBreakupMatchManagerActivity.class);
        WinnerBreakupMatchManagerActivity winners = open(WinnerBreakupMatchManagerActivity.class, step);
        ActivityWinnerBreakupMatchMangerBinding w = binding(winners);
        w.totalNumber.setText("2");
        w.btnSet.performClick();
        w.btnCreate.performClick();
        waitUntil(winners::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(winners).getResultCode());
        int created = shadowOf(winners).getResultIntent().getIntExtra("challengeId", 0);
        assertEquals(2, post("getWinnersPriceCard", o("league_id", created)).getAsJsonArray("result").size());

        shadowOf(screen).receiveResult(step, Activity.RESULT_OK, shadowOf(winners).getResultIntent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void joinedContestsShowInTheMatchTabAndFromMyMatches() {
        String me = id(logIn());
        Contest h2h = contest(me, MATCH, 2);
        enter(me, team(me, MATCH, ELEVEN, 0, 1), h2h.getId());
        UpComingContestActivity screen = open(UpComingContestActivity.class, match(UpComingContestActivity.class, MATCH));
        ((ActivityUpcommingContestBinding) binding(screen)).viewPager.setCurrentItem(1);
        FragmentJoinedContestBinding tab = DataBindingUtil.getBinding(pageView(screen, MyJoinedContestFragment.class));
        waitUntil(() -> {
            advance(100);
            return tab.recyclerView.getAdapter().getItemCount() == 1;
        });

        HomeActivity home = open(HomeActivity.class);
        waitUntil(() -> {
            advance(100);
            return !MyApplication.getSports().isEmpty();
        });
        home.navigation.setSelectedItemId(R.id.navigation_my_matches);
        advance(100);
        FragmentMyMatchesBinding tabs = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        RecyclerView[] upcoming = new RecyclerView[1];
        waitUntil(() -> {
            advance(100);
            Fragment page = tabs.viewPager.getAdapter() == null ? null : ((FragmentPagerAdapter) tabs.viewPager.getAdapter()).getItem(0);
            FragmentGeneralBinding rows = page == null || page.getView() == null ? null : DataBindingUtil.getBinding(page.getView());
            upcoming[0] = rows == null ? null : rows.recyclerView;
            return upcoming[0] != null && upcoming[0].getAdapter() != null && upcoming[0].getAdapter().getItemCount() == 1;
        });
        row(upcoming[0], 0).performClick();
        ActivityJoinedContestBinding joined = binding(open(JoinedContestActivity.class, started(JoinedContestActivity.class)));
        waitUntil(() -> joined.recyclerView.getAdapter().getItemCount() == 1 && joined.tabLayout.getTabCount() == 2);
        row(joined.recyclerView, 0).performClick();
        assertEquals(h2h.getId(), ((Contest) started(UpComingContestDetailActivity.class).getSerializableExtra("key_contest_data")).getId());
    }

    @Test
    public void aLiveContestShowsScoresAndEachPlayersPoints() {
        String me = id(logIn());
        Contest h2h = contest(me, MATCH, 2);
        enter(me, team(me, MATCH, ELEVEN, 0, 1), h2h.getId());
        StandInServer.setMatchStatus(MATCH, 1);
        LiveFinishedContestActivity live = open(LiveFinishedContestActivity.class,
                match(LiveFinishedContestActivity.class, MATCH).putExtra("key_status_header_text", "In Progress").putExtra("key_status_is_timer_text", false));
        ActivityLiveFinishedContestBinding b = binding(live);
        waitUntil(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("CST", b.tvFirstTeamFullName.getText().toString());

        // the team in the winning zone opens its points for this contest
        RecyclerView zone = ((RecyclerItemLiveFinishedBinding) DataBindingUtil.getBinding(row(b.recyclerView, 0))).rvWinningZone;
        row(zone, 0).performClick();
        assertEquals(h2h.getId(), started(TeamPreviewPointActivity.class).getIntExtra("challengeId", 0));

        b.topLayout.performClick();
        ActivityPlayerPointsBinding points = binding(open(PlayerPointsActivity.class, started(PlayerPointsActivity.class)));
        waitUntil(() -> points.recyclerView.getAdapter().getItemCount() == 24);
        row(points.recyclerView, 0).performClick();
        Intent one = started(BreakupPlayerPointsActivity.class);
        ActivityPlayerPointsBreakupBinding breakup = binding(open(BreakupPlayerPointsActivity.class, one));
        assertEquals(one.getStringExtra("playerName"), breakup.name.getText().toString());
        assertEquals(1, breakup.recyclerView.getAdapter().getItemCount());

        b.llScore.performClick();
        FullScoreCardLayoutBinding card = binding(open(FullScoreCardActivity.class, started(FullScoreCardActivity.class)));
        waitUntil(() -> card.viewPager.getAdapter() != null && card.tabLayout.getTabCount() == 1);
    }

    /** Team selection in join mode for the contest, as the contests screen opens it. */
    private static Intent joining(Contest contest) {
        return match(MyTeamsActivity.class, MATCH).putExtra("key_is_for_join_contest", true).putExtra("key_contest_data", contest);
    }

    /** Join, then the confirmation's join button once the usable balance has come. */
    private static void confirmJoin(MyTeamsActivity teams) {
        teams.mBinding.btnJoinContest.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.switch_team_Btn).performClick();
    }

    private static View content(Dialog dialog) {
        return dialog == null ? null : ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }
}
