/*
 * Robolectric tests that drive one match's contest screens and check what the views show and what
 * StandInServer then reports. Each test logs in and seeds teams, contests and entries through
 * MatchTest helpers. It chains screens by taking the intent a tap started and opening that
 * activity with it, and it returns results by hand with receiveResult, so each step needs the
 * previous screen to have started the next one. Data that loads in the background is awaited with
 * waitUntil and advance. ActivityController is used wherever a test must pause, resume, recreate
 * or destroy a screen.
 */
package com.dalleren.contest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.AllContestActivity;
import com.dalleren.app.view.activity.BreakupPlayerPointsActivity;
import com.dalleren.app.view.activity.ChooseCandVCActivity;
import com.dalleren.app.view.activity.CreateTeamActivity;
import com.dalleren.app.view.activity.FilterActivity;
import com.dalleren.app.view.activity.FullScoreCardActivity;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.JoinContestByInviteCodeActivity;
import com.dalleren.app.view.activity.JoinedContestActivity;
import com.dalleren.app.view.activity.LiveFinishedContestActivity;
import com.dalleren.app.view.activity.MyTeamsActivity;
import com.dalleren.app.view.activity.PlayerPointsActivity;
import com.dalleren.app.view.activity.PrivateContestActivity;
import com.dalleren.app.view.activity.TeamPreviewActivity;
import com.dalleren.app.view.activity.TeamPreviewPointActivity;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.dalleren.app.view.fragment.ContestStatsFragment;
import com.dalleren.app.view.fragment.LeaderBoardFragment;
import com.dalleren.app.view.fragment.MyJoinedContestFragment;
import com.dalleren.app.view.fragment.UpComingContestFragment;
import com.dalleren.app.view.fragment.WinningBreakUpFragment;
import com.dalleren.databinding.ActivityAllContestBinding;
import com.dalleren.databinding.ActivityCreateTeamBinding;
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
import com.dalleren.databinding.FragmentContestStatsBinding;
import com.dalleren.databinding.FragmentGeneralBinding;
import com.dalleren.databinding.FragmentJoinedContestBinding;
import com.dalleren.databinding.FragmentLeaderboardBinding;
import com.dalleren.databinding.FragmentMyMatchesBinding;
import com.dalleren.databinding.FragmentUpcommingContestBinding;
import com.dalleren.databinding.FragmentWinningBreakupBinding;
import com.dalleren.databinding.ActivityTeamPointPreviewBinding;
import com.dalleren.databinding.ActivityTeamPreviewBinding;
import com.dalleren.databinding.RecyclerCategoryItemContestBinding;
import com.dalleren.databinding.RecyclerItemContestBinding;
import com.dalleren.databinding.RecyclerItemContestStatsBinding;
import com.dalleren.databinding.RecyclerItemCVcPlayerBinding;
import com.dalleren.databinding.RecyclerItemJoinedContestTeamBinding;
import com.dalleren.databinding.RecyclerItemLiveFinishedBinding;
import com.dalleren.databinding.RecyclerJoinedItemContestBinding;
import com.dalleren.databinding.RecyclerItemTeamBinding;
import com.dalleren.testing.MatchTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import standin.backend.StandInServer;

/** Jobs C1-C6: contests of a match, contest detail, joining, invite codes, private, joined and live contests. */
public class ContestJobsTest extends MatchTest {
    /**
     * MATCH is the match key for the upcoming-match tests and LIVE is the key for the live-contest
     * test, which changes that match's status by hand before it opens its screens.
     */
    private static final String MATCH = "crk-u1", LIVE = "crk-l1";

    @Test
    public void contestsComeByCategoryAndAllContestsCanBeFiltered() {
        // Nothing is seeded here, so the three category rows and three contests come from what the
        // server already holds for MATCH.
        logIn();
        UpComingContestActivity screen = open(UpComingContestActivity.class, match(UpComingContestActivity.class, MATCH));
        FragmentUpcommingContestBinding tab = DataBindingUtil.getBinding(pageView(screen, UpComingContestFragment.class));
        // The adapter fills after a load, so the count is polled rather than read once.
        waitUntil(() -> tab.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("View all 3 Contests", tab.tvAllContest.getText().toString());

        // the mega contest's winners open its prize breakup (three ranks)
        RecyclerView mega = ((RecyclerCategoryItemContestBinding) DataBindingUtil.getBinding(row(tab.recyclerView, 0))).rvSubContest;
        tap(((RecyclerItemContestBinding) DataBindingUtil.getBinding(row(mega, 0))).llTotalWinnersContest);
        // The prize breakup is a dialog, so the test waits until ShadowDialog's latest dialog is
        // showing before reading it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView prizes = ShadowDialog.getLatestDialog().findViewById(R.id.priceCard);
        // A ListView only has child views for rows it has laid out, so time is advanced before
        // getChildCount is compared with the three ranks.
        advance(100);
        assertEquals(3, prizes.getChildCount());
        assertTrue(visibleText(prizes).contains("200"));
        ShadowDialog.getLatestDialog().dismiss();

        // opened sorted by entry fee, a tap on Entry turns the order round, and a return keeps it
        tap(tab.entrySort);
        // AllContestActivity is built from the intent the sort tap started, through a controller
        // rather than open, so the test can pause and resume it below.
        ActivityController<AllContestActivity> sorted = Robolectric.buildActivity(AllContestActivity.class, started(AllContestActivity.class)).setup();
        ActivityAllContestBinding bySort = binding(sorted.get());
        // fees joins the join-button labels in row order, so this string fixes both the content
        // and the ascending order.
        waitUntil(() -> fees(bySort.recyclerView).equals("FREE ₹25 ₹49"));
        tap(bySort.tvEntrySort);
        assertEquals("₹49 ₹25 FREE", fees(bySort.recyclerView));
        // The pause and resume cycle is followed by waiting for refreshing to end, so the
        // reversed-order check runs after any reload, not before it.
        sorted.pause().resume();
        waitUntil(() -> !bySort.getRefreshing());
        assertEquals("₹49 ₹25 FREE", fees(bySort.recyclerView));

        // A second AllContestActivity is built from the filter tap's intent; its list is checked
        // unfiltered (three rows) before the filter is applied.
        tap(tab.llFillter);
        ActivityController<AllContestActivity> all = Robolectric.buildActivity(AllContestActivity.class, started(AllContestActivity.class)).setup();
        ActivityAllContestBinding list = binding(all.get());
        waitUntil(() -> list.recyclerView.getAdapter().getItemCount() == 3);
        Intent toFilter = started(FilterActivity.class);
        FilterActivity filter = open(FilterActivity.class, toFilter);
        ActivityFilltersBinding boxes = binding(filter);
        tap(boxes.checkbox2members);
        tap(boxes.applyBtn);
        // FilterActivity's result is handed to the list screen with the intent that started the
        // filter, as if the filter had returned on its own.
        shadowOf(all.get()).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The one-row check comes only after this pause and resume, so the filtered list is
        // expected once the screen is resumed.
        all.pause().resume();
        waitUntil(() -> list.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void contestDetailShowsItsPrizeBreakupAndLeaderboardAndSwitchesTheTappedEntry() {
        String me = id(logIn());
        // Three teams are made and only first and second are entered, which leaves third free to
        // be switched in.
        int first = team(me, MATCH, ELEVEN, 0, 1), second = team(me, MATCH, ELEVEN, 1, 0), third = team(me, MATCH, ELEVEN, 2, 0);
        Contest mega = contest(me, MATCH, 1);
        enter(me, first, mega.getId());
        enter(me, second, mega.getId());
        // The contest extra is fetched again after the two entries, so the screen gets the contest
        // as it stands with both entries counted.
        UpComingContestDetailActivity detail = open(UpComingContestDetailActivity.class, match(UpComingContestDetailActivity.class, MATCH)
                .putExtra("key_contest_data", contest(me, MATCH, 1)).putExtra("key_team_count", 3).putExtra("key_is_for_contest_details", true));
        FragmentWinningBreakupBinding breakup = DataBindingUtil.getBinding(pageView(detail, WinningBreakUpFragment.class));
        waitUntil(() -> breakup.recyclerView.getAdapter() != null && breakup.recyclerView.getAdapter().getItemCount() == 3);
        ActivityUpcommingContestDetailsBinding b = binding(detail);
        // Two entries in the contest that 233 fills with 10 teams: 10 minus 2 gives 8 spots left.
        assertEquals("8 Spots  left", b.txtStartValue.getText().toString());
        // Tapping the tab does not finish the page change by itself; settle completes it before
        // LeaderBoardFragment's view is looked up.
        tap(b.tabLayout.getTabAt(1).view);
        settle(b.viewPager);
        FragmentLeaderboardBinding board = DataBindingUtil.getBinding(pageView(detail, LeaderBoardFragment.class));
        // Time is advanced inside the poll so that each check gives the leaderboard's load a
        // chance to arrive; it must show exactly the two entries.
        waitUntil(() -> {
            advance(100);
            return board.recyclerView.getAdapter() != null && board.recyclerView.getAdapter().getItemCount() == 2;
        });

        // the switch of the second entry swaps that entry's team, not the first one's
        tap(((RecyclerItemJoinedContestTeamBinding) DataBindingUtil.getBinding(row(board.recyclerView, 1))).ivTeamSwitch);
        // The switch tap starts MyTeamsActivity, which is opened with that intent so the switch's
        // context carries over.
        MyTeamsActivity teams = open(MyTeamsActivity.class, started(MyTeamsActivity.class));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 3);
        // Row order is not assumed; every row is scanned and only the one holding team third is
        // tapped.
        for (int i = 0; i < 3; i++) {
            View row = row(teams.mBinding.recyclerView, i);
            if (((RecyclerItemTeamBinding) DataBindingUtil.getBinding(row)).getTeam().getTeamid() == third) tap(row);
        }
        tap(teams.mBinding.btnJoinContest);
        waitUntil(teams::isFinishing);
        assertEquals("Team switched", toast());
        Set<Integer> entered = new HashSet<>();
        // leaderboard entries are read back from the server's leaguedetails reply, whose
        // result.value array holds one object per entry.
        for (JsonElement r : post("leaguedetails", o("user_id", me, "league_id", mega.getId())).getAsJsonObject("result").getAsJsonArray("value"))
            entered.add(r.getAsJsonObject().get("teamid").getAsInt());
        // second was the entry switched, so the contest must now hold first and third, and first
        // must be untouched.
        assertEquals(Set.of(first, third), entered);
    }

    @Test
    public void joiningFromTheDetailPaysAndCountsTheNewEntryOnce() {
        // Unlike the default logIn, this one passes a mobile number and 500, and balance is
        // compared later against the user's record.
        String me = id(logIn("9876543210", 500));
        int first = team(me, MATCH, ELEVEN, 0, 1);
        team(me, MATCH, ELEVEN, 1, 0);
        // One of the two teams is entered up front, so joining from the detail must add only the
        // other one.
        enter(me, first, contest(me, MATCH, 1).getId());
        // The balance is read before the join so the later check can require it to have dropped.
        double before = StandInServer.user(me).get("balance").getAsDouble();
        // The detail is built through a controller so it can be paused and resumed after the join,
        // to check its spots line again.
        ActivityController<UpComingContestDetailActivity> detail = Robolectric.buildActivity(UpComingContestDetailActivity.class,
                match(UpComingContestDetailActivity.class, MATCH).putExtra("key_contest_data", contest(me, MATCH, 1))
                        .putExtra("key_team_count", 2).putExtra("key_is_for_contest_details", true)).setup();
        ActivityUpcommingContestDetailsBinding b = binding(detail.get());
        tap(b.joinPlus);

        MyTeamsActivity teams = open(MyTeamsActivity.class, started(MyTeamsActivity.class));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 2);
        // The team already in the contest has getIsJoined 0 only if it is not joined, so the loop
        // taps just the remaining team.
        for (int i = 0; i < 2; i++) {
            View row = row(teams.mBinding.recyclerView, i);
            if (((RecyclerItemTeamBinding) DataBindingUtil.getBinding(row)).getTeam().getIsJoined() == 0) tap(row);
        }
        confirmJoin(teams);
        waitUntil(teams::isFinishing);
        // user_joined_count of 2 shows the new entry counted once, on top of the one made before
        // the screen opened.
        assertEquals(2, contest(me, MATCH, 1).getUser_joined_count());
        assertTrue(StandInServer.user(me).get("balance").getAsDouble() < before);

        // After the join returns, the detail's resume must show 8 spots left, again 10 minus the 2
        // entries.
        detail.pause().resume();
        assertEquals("8 Spots left", b.txtStartValue.getText().toString());
    }

    @Test
    public void tooLittleMoneyLeadsToAddCash() {
        // The 10 passed to logIn is far below the contest's entry fee, so confirming the join must
        // send the user to add cash.
        String me = id(logIn("9876543210", 10));
        team(me, MATCH, ELEVEN, 0, 1);
        MyTeamsActivity teams = open(MyTeamsActivity.class, joining(contest(me, MATCH, 2)));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 1);
        confirmJoin(teams);
        // 15 is the amount the join falls short, read from the AddBalanceActivity intent's
        // balance_required extra; the 0.001 delta absorbs double rounding.
        assertEquals(15, started(AddBalanceActivity.class).getDoubleExtra("balance_required", 0), 0.001);
    }

    @Test
    public void aJoinRefusedAsTheMatchStartsLeavesNoLoadingOn() {
        String me = id(logIn());
        team(me, MATCH, ELEVEN, 0, 1);
        MyTeamsActivity teams = open(MyTeamsActivity.class, joining(contest(me, MATCH, 2)));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 1);
        // The match status changes only after the team list has loaded, so the screen opened
        // normally and the refusal comes from the join request itself.
        StandInServer.setMatchStatus(MATCH, 1);
        confirmJoin(teams);
        waitUntil(() -> "The match has started, joining is closed".equals(toast()));
        // The refused join must still clear the screen's refreshing flag, or the loading indicator
        // would stay on.
        assertFalse(teams.mBinding.getRefreshing());
    }

    @Test
    public void twoTeamsForTheLastSpotJoinTheContestsNewCopyAndPayWhatTheDialogSays() {
        String me = id(logIn());
        team(me, MATCH, ELEVEN, 0, 1);
        team(me, MATCH, ELEVEN, 1, 0);
        Contest mega = contest(me, MATCH, 1);
        // Nine rivals each enter one team, leaving one spot in the 10-spot contest for the user's
        // two teams.
        for (int n = 1; n <= 9; n++) {
            // Appending n to nine digits gives each rival a different ten-digit mobile number and
            // a matching email.
            String mobile = "900000000" + n, other = StandInServer.newUser("Rival", mobile, mobile + "@example.com", "secret1", 500).get("id").getAsString();
            enter(other, team(other, MATCH, ELEVEN, 0, 1), mega.getId());
        }
        // deepCopy freezes balance and bonus as they stand now, so the differences at the end
        // measure this join alone.
        JsonObject before = StandInServer.user(me).deepCopy();
        MyTeamsActivity teams = open(MyTeamsActivity.class, joining(contest(me, MATCH, 1)));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 2);
        // Both rows are tapped so both teams are selected for the single remaining spot.
        for (int i = 0; i < 2; i++) tap(row(teams.mBinding.recyclerView, i));
        Dialog confirm = confirmJoin(teams);
        assertEquals("₹ 93.1", ((TextView) confirm.findViewById(R.id.toPay)).getText().toString());  // 2 x 49 less the usable bonus 4.9
        // The contest-full dialog is recognised by the binding type of its content view, not just
        // by being the latest dialog.
        waitUntil(() -> content(ShadowDialog.getLatestDialog()) != null
                && DataBindingUtil.getBinding(content(ShadowDialog.getLatestDialog())) instanceof DialogContestFilledBinding);
        DialogContestFilledBinding full = DataBindingUtil.getBinding(content(ShadowDialog.getLatestDialog()));
        // The full dialog reports 10 teams, the 9 rivals plus the one spot that was left.
        assertEquals("10", full.tvTeams.getText().toString());
        // Joining from the full dialog must place both teams in the contest's new copy rather than
        // the full original.
        tap(full.btnJoinContest);
        waitUntil(teams::isFinishing);
        int[] mine = new int[2];  // entries of mine in the contest and in its copy
        // Each league's count goes to index 0 when its id is the original contest's and to index 1
        // otherwise; this only isolates the copy because the user entered no other contest in this
        // test.
        for (JsonElement c : post("getContestByCategory", o("user_id", me, "matchkey", MATCH)).getAsJsonObject("result").getAsJsonArray("categories"))
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("leagues"))
                mine[l.getAsJsonObject().get("id").getAsInt() == mega.getId() ? 0 : 1] += l.getAsJsonObject().get("user_joined_count").getAsInt();
        // 0 for the original and 2 for the copy: both teams went to the copy, none to the full
        // contest.
        assertArrayEquals(new int[]{0, 2}, mine);
        JsonObject after = StandInServer.user(me);
        // The balance and bonus changes must equal what the confirmation showed: 93.1 from balance
        // and 4.9 from bonus, together the 98 of two 49 entries.
        assertEquals(93.1, before.get("balance").getAsDouble() - after.get("balance").getAsDouble(), 0.001);
        assertEquals(4.9, before.get("bonus").getAsDouble() - after.get("bonus").getAsDouble(), 0.001);
    }

    @Test
    public void aTeamMadeForAContestJoinsThatContestAfterAllContestsWasLeft() {
        String me = id(logIn());
        UpComingContestActivity screen = open(UpComingContestActivity.class, match(UpComingContestActivity.class, MATCH));
        FragmentUpcommingContestBinding tab = DataBindingUtil.getBinding(pageView(screen, UpComingContestFragment.class));
        waitUntil(() -> tab.recyclerView.getAdapter().getItemCount() == 3);
        // the free contest, tapped in All Contests without a team: its builder is left, then All Contests
        tap(tab.entrySort);
        ActivityController<AllContestActivity> all = Robolectric.buildActivity(AllContestActivity.class, started(AllContestActivity.class)).setup();
        ActivityAllContestBinding list = binding(all.get());
        waitUntil(() -> fees(list.recyclerView).equals("FREE ₹25 ₹49"));
        tap(((RecyclerItemContestBinding) DataBindingUtil.getBinding(row(list.recyclerView, 0))).btnJoin);
        // Without a team the join opens the team builder; leaving it and destroying All Contests
        // must not leave the free contest as the one to join.
        open(CreateTeamActivity.class, started(CreateTeamActivity.class)).onBackPressed();
        all.pause().stop().destroy();

        // the mega contest, tapped on the contests screen, is the one the new team goes on to join
        RecyclerView mega = ((RecyclerCategoryItemContestBinding) DataBindingUtil.getBinding(row(tab.recyclerView, 0))).rvSubContest;
        // The mega contest's join is tapped after All Contests is gone, so the builder that opens
        // now belongs to it.
        tap(((RecyclerItemContestBinding) DataBindingUtil.getBinding(row(mega, 0))).btnJoin);
        CreateTeamActivity builder = open(CreateTeamActivity.class, started(CreateTeamActivity.class));
        // pick takes a category index and player names: 1 + 4 + 2 + 4 picks give the eleven
        // players the builder needs.
        pick(builder, 0, "K. Nair");
        pick(builder, 1, "R. Menon", "D. Shetty", "U. Joshi", "Y. Pant");
        pick(builder, 2, "J. Dsouza", "E. Dhami");
        pick(builder, 3, "N. Kini", "L. Pai", "Q. Mehta", "W. Sah");
        tap(((ActivityCreateTeamBinding) binding(builder)).btnCreateTeam);
        ChooseCandVCActivity captain = open(ChooseCandVCActivity.class, started(ChooseCandVCActivity.class));
        // Row 0 becomes captain and row 1 vice-captain, two different players as the choice
        // requires.
        tap(((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(row(captain.mBinding.recyclerView, 0))).captain);
        tap(((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(row(captain.mBinding.recyclerView, 1))).vicecaptain);
        tap(captain.mBinding.btnCreateTeam);
        // The contest passed on to team selection must be the mega one tapped last, not the free
        // one tapped first.
        Contest joining = (Contest) started(MyTeamsActivity.class).getSerializableExtra("key_contest_data");
        assertEquals(contest(me, MATCH, 1).getId(), joining.getId());
    }

    @Test
    public void anInviteCodeOpensItsContestAndAnEmptyCodeIsRefused() {
        String me = id(logIn());
        Contest football = contest(me, "fbl-u1", 2);
        // The invite screen is opened for MATCH, while the code below belongs to a contest of
        // another match.
        ActivityJoinContestByCodeBinding b = binding(open(JoinContestByInviteCodeActivity.class, match(JoinContestByInviteCodeActivity.class, MATCH)));
        tap(b.btnJoin);
        assertEquals("Please enter an invite code", toast());
        // A refused empty code must not start any activity, so the next started activity is null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The code is read from the contest object, so it matches whatever the server gave that
        // contest.
        b.etCode.setText(football.getRefercode());
        tap(b.btnJoin);
        Intent detail = started(UpComingContestDetailActivity.class);
        assertEquals(football.getId(), ((Contest) detail.getSerializableExtra("key_contest_data")).getId());
        // The sport key follows the contest found by the code, not the match the invite screen was
        // opened for.
        assertEquals("FOOTBALL", detail.getStringExtra("sport_key"));
    }

    @Test
    public void aPrivateContestIsCreatedWithItsWinnersAndOpens() {
        logIn();
        UpComingContestActivity contests = open(UpComingContestActivity.class, match(UpComingContestActivity.class, MATCH));
        tap(((FragmentUpcommingContestBinding) DataBindingUtil.getBinding(pageView(contests, UpComingContestFragment.class))).btbCreatePrivateContest);
        Intent first = started(PrivateContestActivity.class);
        PrivateContestActivity screen = open(PrivateContestActivity.class, first);
        ActivityPrivateContestBinding b = binding(screen);
        b.name.setText("Friends");
        // Multiple entry is switched on here, and the created contest is later checked for
        // getMultiEntry 1.
        tap(b.switchMultipleEntry);
        b.amount.setText("100");
        b.numWinners.setText("3");
        // endsWith lets the figure carry any prefix, such as a currency sign, before the 33.33.
        assertTrue(b.entryFee.getText().toString().endsWith("33.33"));
        tap(b.btnCreate);

        Intent step = started(WinnerBreakupMatchManagerActivity.class);
        WinnerBreakupMatchManagerActivity winners = open(WinnerBreakupMatchManagerActivity.class, step);
        ActivityWinnerBreakupMatchMangerBinding w = binding(winners);
        // Two winners are set, so two rank fields are built in priceCardLL.
        w.totalNumber.setText("2");
        tap(w.btnSet);
        // a rank's percentage cleared and left gets its value back
        EditText rank1 = w.priceCardLL.findViewById(0);
        tap(rank1);
        rank1.setText("");
        // Tapping another field moves focus off the cleared rank, which is when it must get back
        // 50.00, the even share of 100 for two ranks.
        tap(w.totalNumber);
        assertEquals("50.00", rank1.getText().toString());
        tap(w.btnCreate);
        waitUntil(winners::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(winners).getResultCode());
        // The new contest's id comes back in the result intent's challengeId extra and is checked
        // against the server's two-entry price card.
        int created = shadowOf(winners).getResultIntent().getIntExtra("challengeId", 0);
        assertEquals(2, post("getWinnersPriceCard", o("league_id", created)).getAsJsonArray("result").size());

        // The winners result is handed to the private-contest screen with the intent that started
        // it, and that screen must finish in turn.
        shadowOf(screen).receiveResult(step, Activity.RESULT_OK, shadowOf(winners).getResultIntent());
        assertTrue(screen.isFinishing());

        // the creator lands on the new contest's detail, stored with its name and multi entry
        shadowOf(contests).receiveResult(first, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        open(JoinContestByInviteCodeActivity.class, started(JoinContestByInviteCodeActivity.class));
        Contest made = (Contest) started(UpComingContestDetailActivity.class).getSerializableExtra("key_contest_data");
        assertEquals(created, made.getId());
        assertEquals(1, made.getMultiEntry());
        // The name is checked through the server's lookup by the contest's code, so it is the
        // stored name, not just the screen's copy.
        assertEquals("Friends", post("getChallengeDetailsByCode", o("contest_code", made.getRefercode()))
                .getAsJsonObject("result").getAsJsonObject("contest").get("name").getAsString());
    }

    @Test
    public void joinedContestsShowInTheMatchTabAndFromMyMatches() {
        String me = id(logIn());
        Contest mega = contest(me, MATCH, 1);
        enter(me, team(me, MATCH, ELEVEN, 0, 1), mega.getId());
        UpComingContestActivity screen = open(UpComingContestActivity.class, match(UpComingContestActivity.class, MATCH));
        ActivityUpcommingContestBinding tabs = binding(screen);
        // The joined tab is selected by tapping it, then settle finishes the pager's page change
        // before its fragment view is read.
        tap(tabs.tabLayout.getTabAt(1).view);
        settle(tabs.viewPager);
        FragmentJoinedContestBinding tab = DataBindingUtil.getBinding(pageView(screen, MyJoinedContestFragment.class));
        waitUntil(() -> {
            advance(100);
            return tab.recyclerView.getAdapter().getItemCount() == 1;
        });
        RecyclerJoinedItemContestBinding joinedRow = DataBindingUtil.getBinding(row(tab.recyclerView, 0));
        // Each tag of the joined row is tapped; nothing is asserted after, so the taps only need
        // to run without an exception.
        for (View tag : new View[]{joinedRow.tagC, joinedRow.tagM, joinedRow.tagB}) tap(tag);

        HomeActivity home = open(HomeActivity.class);
        // The home screen needs its sports list loaded before the My Matches tab can show matches,
        // so the test waits for MyApplication.getSports.
        waitUntil(() -> {
            advance(100);
            return !MyApplication.getSports().isEmpty();
        });
        tap(home.navigation.findViewById(R.id.navigation_my_matches));
        advance(100);
        FragmentMyMatchesBinding matches = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        // A one-slot array lets the polling lambda hand back the list it finds, since a lambda
        // cannot assign a local variable.
        RecyclerView[] upcoming = new RecyclerView[1];
        waitUntil(() -> {
            advance(100);
            // Every link may still be missing while pages load: the adapter, the first page, its
            // view or its binding, so each is null-checked before the count.
            Fragment page = matches.viewPager.getAdapter() == null ? null : ((FragmentPagerAdapter) matches.viewPager.getAdapter()).getItem(0);
            FragmentGeneralBinding rows = page == null || page.getView() == null ? null : DataBindingUtil.getBinding(page.getView());
            upcoming[0] = rows == null ? null : rows.recyclerView;
            return upcoming[0] != null && upcoming[0].getAdapter() != null && upcoming[0].getAdapter().getItemCount() == 1;
        });
        tap(row(upcoming[0], 0));
        ActivityJoinedContestBinding joined = binding(open(JoinedContestActivity.class, started(JoinedContestActivity.class)));
        // The joined-contest screen must show the one contest and both of its tabs before its row
        // is tapped.
        waitUntil(() -> joined.recyclerView.getAdapter().getItemCount() == 1 && joined.tabLayout.getTabCount() == 2);
        tap(row(joined.recyclerView, 0));
        // Tapping the joined contest must open the detail for the same contest the user entered.
        assertEquals(mega.getId(), ((Contest) started(UpComingContestDetailActivity.class).getSerializableExtra("key_contest_data")).getId());
    }

    @Test
    public void aLiveContestShowsScoresAndEachPlayersPoints() {
        String me = id(logIn());
        // Entries are made while LIVE is at status 2, and the status is set to 1 only after all
        // teams and entries exist.
        StandInServer.setMatchStatus(LIVE, 2);
        Contest h2h = contest(me, LIVE, 2);
        int mine = team(me, LIVE, ELEVEN, 0, 1);
        enter(me, mine, h2h.getId());
        enter(me, mine, contest(me, LIVE, 1).getId()); // the mega contest, alone
        String rival = id(StandInServer.newUser("Rival", "9000000001", "rival@example.com", "secret1", 500));
        enter(rival, team(rival, LIVE, ELEVEN, 0, 1), h2h.getId()); // the same points: the two share the first prize
        // clone keeps ELEVEN itself unchanged for other tests, since only the copy's first player
        // is replaced.
        String[] other = ELEVEN.clone();
        other[0] = "A. Rao";
        team(me, LIVE, other, 0, 1); // in no contest, without K. Nair
        StandInServer.setMatchStatus(LIVE, 1);
        LiveFinishedContestActivity live = open(LiveFinishedContestActivity.class,
                match(LiveFinishedContestActivity.class, LIVE).putExtra("key_status_header_text", "In Progress").putExtra("key_status_is_timer_text", false));
        ActivityLiveFinishedContestBinding b = binding(live);
        // Two rows, one per contest the user entered: the head-to-head and the mega contest.
        waitUntil(() -> b.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("CST", b.tvFirstTeamFullName.getText().toString());
        assertEquals("170/4 (20.0)", b.tvFirstTeamScore.getText().toString());
        assertEquals("96/2 (12.3)", b.tvSecondTeamScore.getText().toString());
        // The head-to-head is shared by two teams with the same points, and the row must show the
        // user's share of the prize.
        assertTrue(visibleText(b.recyclerView).contains("You won ₹22.5"));

        // the team in the winning zone opens its points for this contest, counted as the leaderboard counts them
        RecyclerView zone = ((RecyclerItemLiveFinishedBinding) DataBindingUtil.getBinding(row(b.recyclerView, 1))).rvWinningZone;
        assertFalse(visibleText(row(zone, 0)).contains("YOU WON")); // a live match has not been won yet
        tap(row(zone, 0));
        Intent preview = started(TeamPreviewPointActivity.class);
        // The preview is opened for the head-to-head contest the zone row belongs to, with the
        // team name suffixed by the team's number.
        assertEquals(h2h.getId(), preview.getIntExtra("challengeId", 0));
        assertEquals(StandInServer.user(me).get("team").getAsString() + " (T-1)", preview.getStringExtra("key_team_name"));
        ActivityTeamPointPreviewBinding shown = binding(open(TeamPreviewPointActivity.class, preview));
        // The first leaderboard entry's points are the reference; both teams tie, so it is the
        // same figure whichever of the two comes first.
        double board = post("leaderboard", o("user_id", me, "league_id", h2h.getId())).getAsJsonObject("result").getAsJsonArray("value")
                .get(0).getAsJsonObject().get("points").getAsDouble();
        // parseDouble would throw on an empty string, so the test waits for the total to be filled
        // before parsing it.
        waitUntil(() -> !shown.totalCredits.getText().toString().isEmpty());
        assertEquals(board, Double.parseDouble(shown.totalCredits.getText().toString()), 0.001);

        tap(b.topLayout);
        ActivityPlayerPointsBinding points = binding(open(PlayerPointsActivity.class, started(PlayerPointsActivity.class)));
        // The player-points list must reach its full 24 rows before the first row is opened.
        waitUntil(() -> points.recyclerView.getAdapter().getItemCount() == 24);
        tap(row(points.recyclerView, 0));
        Intent one = started(BreakupPlayerPointsActivity.class);
        ActivityPlayerPointsBreakupBinding breakup = binding(open(BreakupPlayerPointsActivity.class, one));
        // The first row is A. Rao, the player who exists only in the team made without K. Nair.
        assertEquals("A. Rao", breakup.name.getText().toString());
        // The breakup of that player's points has five lines, adding up to the total checked
        // below.
        assertEquals(5, breakup.recyclerView.getAdapter().getItemCount());
        assertEquals("33", breakup.points.getText().toString()); // this match's 28 runs, 3 fours and a six

        // the mega contest's detail keeps its bonus tag; its stats count the contest's one team only
        tap(row(b.recyclerView, 0));
        UpComingContestDetailActivity detail = open(UpComingContestDetailActivity.class, started(UpComingContestDetailActivity.class));
        ActivityUpcommingContestDetailsBinding tabs = binding(detail);
        // A hidden tag reads as empty, so the assertion fails with an empty value rather than
        // passing on hidden text.
        assertEquals("10% Bonus", tabs.tagbText.isShown() ? tabs.tagbText.getText().toString() : "");
        tap(tabs.tabLayout.getTabAt(2).view);
        settle(tabs.viewPager);
        FragmentContestStatsBinding stats = DataBindingUtil.getBinding(pageView(detail, ContestStatsFragment.class));
        waitUntil(() -> stats.recyclerView.getAdapter().getItemCount() == 24);
        RecyclerItemContestStatsBinding nair = DataBindingUtil.getBinding(row(stats.recyclerView, 1));
        assertEquals("K. Nair", nair.tvPlayerName.getText().toString());
        // Row 1 is K. Nair, who is in the mega contest's single team, so one team out of one gives
        // 100.0%.
        assertEquals("100.0%", nair.tvSBy.getText().toString());

        // the preview of a team of mine on the My Teams tab opens it, its total as the leaderboard's
        tap(b.tabLayout.getTabAt(1).view);
        // The preview's total must match the leaderboard figure taken above, whichever of the
        // user's teams is in the first row.
        tap(((RecyclerItemTeamBinding) DataBindingUtil.getBinding(row(b.teamRv, 0))).teamPreviewLayout);
        ActivityTeamPreviewBinding team = binding(open(TeamPreviewActivity.class, started(TeamPreviewActivity.class)));
        assertEquals(board, Double.parseDouble(team.totalCredits.getText().toString()), 0.001);

        tap(b.llScore);
        // The scorecard is built through a controller so that it can be recreated below.
        ActivityController<FullScoreCardActivity> card = Robolectric.buildActivity(FullScoreCardActivity.class, started(FullScoreCardActivity.class)).setup();
        waitUntil(() -> {
            advance(100);
            // The total view may not exist until a scorecard page is laid out, so a null view
            // counts as not ready.
            TextView total = card.get().findViewById(R.id.playerTotal);
            return total != null && total.getText().toString().equals("Total 170");
        });
        card.recreate(); // turned round: the scorecard's pages are restored, with their innings
        waitUntil(() -> {
            advance(100);
            TextView total = card.get().findViewById(R.id.playerTotal);
            return total != null && total.getText().toString().equals("Total 170");
        });
        assertFalse(card.get().isFinishing());

        // once the match is finished, the winning teams read what they won and one in the free contest, which pays no one, does not
        StandInServer.setMatchStatus(LIVE, 2);
        // The free contest is entered while the status is 2, then status 3 is set before the
        // finished screen opens.
        enter(me, mine, contest(me, LIVE, 3).getId());
        StandInServer.setMatchStatus(LIVE, 3);
        ActivityLiveFinishedContestBinding done = binding(open(LiveFinishedContestActivity.class, match(LiveFinishedContestActivity.class, LIVE)
                .putExtra("key_status_header_text", "Winner Declared").putExtra("key_status_is_timer_text", false).putExtra("isFromFinish", true)));
        // Three rows now: the head-to-head, the mega contest and the free contest just entered.
        waitUntil(() -> done.recyclerView.getAdapter().getItemCount() == 3);
        StringBuilder zones = new StringBuilder();
        for (int i = 0; i < 3; i++)
            zones.append(visibleText(((RecyclerItemLiveFinishedBinding) DataBindingUtil.getBinding(row(done.recyclerView, i))).rvWinningZone)).append('|');
        // The joined zone text is passed as the failure message, so a failing run shows what each
        // row read.
        assertTrue(zones.toString(), zones.toString().contains("YOU WON ₹22.5") && !zones.toString().contains("YOU WON ₹0"));
    }

    /** Team selection in join mode for the contest, as the contests screen opens it. */
    private static Intent joining(Contest contest) {
        // Builds the intent that opens team selection in join mode for the given contest of MATCH,
        // as the contests screen does.
        return match(MyTeamsActivity.class, MATCH).putExtra("key_is_for_join_contest", true).putExtra("key_contest_data", contest);
    }

    /** Join, then the confirmation's join button once the usable balance has come; the confirmation. */
    private static Dialog confirmJoin(MyTeamsActivity teams) {
        // The join tap shows a confirmation dialog, which is awaited through ShadowDialog before
        // it is read.
        tap(teams.mBinding.btnJoinContest);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // one button joins (or switches), each figure has its label
        assertTrue(visibleText(confirm.getWindow().getDecorView()).matches("(?s).*Usable bonus\n₹ [0-9.]+\n.*Confirm\nCancel\n"));
        // switch_team_Btn is the confirmation's single join or switch button; the dialog is
        // returned so callers can read its figures.
        tap(confirm.findViewById(R.id.switch_team_Btn));
        return confirm;
    }

    /** Lets the pager finish the page change that a tab tap started, as the screen's frames do. */
    private static void settle(ViewPager pager) {
        // No frames are drawn in the test, so time is advanced and computeScroll is called by hand
        // to run the pager's scroll steps to the new page.
        advance(1000);
        pager.computeScroll();
        pager.computeScroll();
    }

    /** The join buttons' fees of the list's rows, in order. */
    private static String fees(RecyclerView list) {
        StringBuilder fees = new StringBuilder();
        // row(list, i) must find a laid-out row for every adapter position, so callers wait for
        // the list to fill first.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            fees.append(' ').append(((RecyclerItemContestBinding) DataBindingUtil.getBinding(row(list, i))).btnJoin.getText());
        // Every fee is added with a leading space; trim removes the first one, giving for example
        // FREE ₹25 ₹49.
        return fees.toString().trim();
    }

    private static View content(Dialog dialog) {
        // Returns null for a missing dialog so polling callers can test it; otherwise the first
        // child of android.R.id.content is the dialog's own layout, whose binding shows which
        // dialog it is.
        return dialog == null ? null : ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }
}
