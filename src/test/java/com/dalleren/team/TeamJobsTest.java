/*
 * Covers the team builders for cricket, football, basketball and kabaddi, together with the
 * captain screen, My teams, previews, player info and team compare, all run as real activities.
 * Builders are filled by role tab and player name through pick. next then taps Next and opens the
 * captain screen, and choose marks a captain and a vice-captain there. Other tests skip the
 * builder and create teams, contests and entries directly with team, contest and enter. Results
 * are checked on screen and also read back through post, where the helpers at the end turn replies
 * into Player lists, team objects, name lists and contest entries.
 */
package com.dalleren.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.view.activity.ChooseCandVCActivity;
import com.dalleren.app.view.activity.CreateTeamActivity;
import com.dalleren.app.view.activity.MyTeamsActivity;
import com.dalleren.app.view.activity.PlayerInfoActivity;
import com.dalleren.app.view.activity.TeamCompareActivity;
import com.dalleren.app.view.activity.TeamPreviewActivity;
import com.dalleren.app.view.activity.TeamPreviewPointActivity;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.football.FootballTeamPreviewActivity;
import com.dalleren.app.view.football.FootballTeamPreviewPointActivity;
import com.dalleren.app.view.fragment.PlayingStatusSheetFragment;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.dalleren.databinding.ActivityCreateTeamBinding;
import com.dalleren.databinding.ActivityPlayerInfoBinding;
import com.dalleren.databinding.ActivityTeamPointPreviewBinding;
import com.dalleren.databinding.ActivityTeamPreviewBinding;
import com.dalleren.databinding.ComparePlayersItemLayoutBinding;
import com.dalleren.databinding.RecyclerItemCVcPlayerBinding;
import com.dalleren.databinding.RecyclerItemPlayerBinding;
import com.dalleren.databinding.RecyclerItemTeamBinding;
import com.dalleren.databinding.TeamCompareLayoutBinding;
import com.dalleren.testing.MatchTest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.StandInServer;

/** Jobs D1-D4: team builders of the four sports, captains, my teams, previews, player info and compare. */
public class TeamJobsTest extends MatchTest {
    /**
     * The cricket match that most tests build for; the other sports use their own match keys.
     */
    private static final String MATCH = "crk-u1";

    @Test
    public void aValidCricketTeamIsSavedAndListedInMyTeams() {
        logIn();
        CreateTeamActivity builder = open(CreateTeamActivity.class, match(CreateTeamActivity.class, MATCH));
        // The four cricket tabs receive 1 + 4 + 2 + 4 players, making the eleven the builder must
        // count.
        pick(builder, 0, "K. Nair");
        pick(builder, 1, "R. Menon", "D. Shetty", "U. Joshi", "Y. Pant");
        pick(builder, 2, "J. Dsouza", "E. Dhami");
        pick(builder, 3, "N. Kini", "L. Pai", "Q. Mehta", "W. Sah");
        assertEquals(11, builder.selectedPlayer.getSelectedPlayer());
        ChooseCandVCActivity captain = next(builder);
        choose(captain, 0, 1);
        // sorted by points, no player stands under another role's heading
        tap(captain.mBinding.llPoints);
        // heading holds the last role heading seen while walking the rows, and stays null until
        // the first one. llRole heads its own row, so it is checked against that row's player.
        // llRole2 is read only after the check, so it applies to the rows that follow it.
        String heading = null;
        for (int i = 0; i < 11; i++) {
            RecyclerItemCVcPlayerBinding player = DataBindingUtil.getBinding(row(captain.mBinding.recyclerView, i));
            if (player.llRole.isShown()) heading = player.llRole.getText().toString();
            assertTrue(heading == null || heading.equals(player.getPlayer().getDisplay_role()));
            if (player.llRole2.isShown()) heading = player.llRole2.getText().toString();
        }
        tap(captain.mBinding.btnCreateTeam);
        waitUntil(captain::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(captain).getResultCode());
        // Saving from the captain screen must close the builder as well.
        assertTrue(builder.isFinishing());

        MyTeamsActivity teams = open(MyTeamsActivity.class, match(MyTeamsActivity.class, MATCH));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 1);
    }

    /** Teams of the other sports that keep their role and side rules, by builder tab and player name. */
    private static final Object[][] SPORTS = {
            {FootballCreateTeamActivity.class, "fbl-u1", new String[][]{{"B. Lima"}, {"F. Dias", "Q. Leal", "R. Gomes"},
                    {"H. Pinto", "I. Alves", "T. Brito", "U. Ramos"}, {"L. Faria", "W. Seixas", "X. Teles"}}, FootballTeamPreviewActivity.class, FootballTeamPreviewPointActivity.class},
            {BasketBallCreateTeamActivity.class, "bkb-u1", new String[][]{{"B. Hayes", "L. Cruz"}, {"D. Lane", "N. Fox"},
                    {"F. Park"}, {"R. Lowe"}, {"J. Moss", "T. Price"}}, BasketBallTeamPreviewActivity.class, BasketBallTeamPreviewPointActivity.class},
            {KabaddiCreateTeamActivity.class, "kbd-u1", new String[][]{{"F. Dahiya", "N. Mor"}, {"H. Deshwal", "P. Lather"},
                    {"C. Narwal", "K. Singh", "B. Sehrawat"}}, KabaddiTeamPreviewActivity.class, KabaddiTeamPreviewPointActivity.class}};

    @Test
    public void aTeamIsSavedInEachOtherSport() {
        String me = id(logIn());
        for (Object[] sport : SPORTS) {
            @SuppressWarnings("unchecked") Class<Activity> screen = (Class<Activity>) sport[0];
            Activity builder = open(screen, match(screen, (String) sport[1]));
            String[][] tabs = (String[][]) sport[2];
            // Each sport's row of SPORTS lists the players to pick on each tab, in tab order.
            for (int tab = 0; tab < tabs.length; tab++) pick(builder, tab, tabs[tab]);
            // The preview of a team being built offers no edit (that would open the last team previewed from My teams).
            tap(((ActivityCreateTeamBinding) binding(builder)).ivTeamPreview);
            @SuppressWarnings("unchecked") Class<Activity> previewScreen = (Class<Activity>) sport[3];
            Activity preview = open(previewScreen, started(previewScreen));
            // The preview opened from a team still being built must hide the edit control.
            assertFalse(preview.findViewById(R.id.edtText).isShown());
            ChooseCandVCActivity captain = next(builder);
            // Each row names the player's side and role, as in cricket.
            assertTrue(screen.getSimpleName(), ((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(row(captain.mBinding.recyclerView, 0))).tvName.getText().toString().contains(" - "));
            choose(captain, 0, 1);
            tap(captain.mBinding.btnCreateTeam);
            waitUntil(captain::isFinishing);
            // The server must hold exactly one team for this user and this sport's match before
            // the points preview is opened with that team's id.
            JsonArray saved = post("myjointeam", o("user_id", me, "matchkey", sport[1])).getAsJsonObject("result").getAsJsonArray("teams");
            assertEquals(1, saved.size());
            // Its points preview is headed with the team's name, as in cricket.
            @SuppressWarnings("unchecked") Class<Activity> pointsScreen = (Class<Activity>) sport[4];
            Activity points = open(pointsScreen, new Intent(RuntimeEnvironment.getApplication(), pointsScreen).putExtra("key_team_name", "T1")
                    .putExtra("teamId", saved.get(0).getAsJsonObject().get("teamid").getAsInt()).putExtra("teamvsname", VS.get(sport[1])).putExtra("tPoints", "0"));
            assertEquals("T1", ((TextView) points.findViewById(R.id.team_name)).getText().toString());
        }
    }

    @Test
    public void theRoleAndCreditRulesStopAPick() {
        logIn();
        CreateTeamActivity builder = open(CreateTeamActivity.class, match(CreateTeamActivity.class, MATCH));
        // The sixth pick is refused. Only five stay selected, and the toast names the batsman
        // minimum, because no batsman has been chosen yet.
        pick(builder, 0, "A. Rao", "K. Nair", "B. Negi", "G. Rawat");
        pick(builder, 2, "P. Kamath", "J. Dsouza");
        assertEquals("You must select at least 3 Batsman.", toast());
        assertEquals(5, builder.selectedPlayer.getSelectedPlayer());

        builder = open(CreateTeamActivity.class, match(CreateTeamActivity.class, MATCH));
        // Eleven picks are tried across the four tabs (2 + 4 + 2 + 3). The last one is refused for
        // lack of credits, leaving ten selected and exeedCredit set.
        pick(builder, 0, "A. Rao", "B. Negi");
        pick(builder, 1, "V. Iyer", "H. Bisht", "S. Pillai", "I. Thapa");
        pick(builder, 2, "P. Kamath", "C. Rana");
        pick(builder, 3, "M. Bhat", "F. Bora", "T. Hegde");
        assertEquals("Not enough credits to select this player.", toast());
        assertEquals(10, builder.selectedPlayer.getSelectedPlayer());
        assertTrue(builder.exeedCredit);
    }

    @Test
    public void theKabaddiBuilderSaysWhichLimitStopsAPick() {
        logIn();
        Activity builder = open(KabaddiCreateTeamActivity.class, match(KabaddiCreateTeamActivity.class, "kbd-u1"));
        roleList(builder, 0);
        // Before any pick, the used-credit label already reads 100.0.
        assertEquals("100.0", ((ActivityCreateTeamBinding) binding(builder)).tvUsedCredit.getText().toString());
        // Each side's count is named, as in the other builders.
        assertEquals("SWR", ((ActivityCreateTeamBinding) binding(builder)).tvTeamNameFirst.getText().toString().trim());
        // Players sorts every role by name, as Points and Credits sort every role.
        tap(((ActivityCreateTeamBinding) binding(builder)).llPlayer);
        // After sorting by Players, the first row of tab 1 must be P. Lather, the first name in
        // that role's sort order.
        assertEquals("P. Lather", ((RecyclerItemPlayerBinding) DataBindingUtil.getBinding(row(roleList(builder, 1), 0))).getPlayer().getName());
        roleList(builder, 2);
        assertEquals("RAIDER", ((ActivityCreateTeamBinding) binding(builder)).tabLayout.getTabAt(2).getText().toString().trim());
        // The fifth defender is refused with the four-defender limit, and the third all-rounder
        // below is refused with the two-all-rounder limit.
        pick(builder, 0, "D. Hooda", "L. Jaglan", "E. Kadian", "M. Sandhu", "F. Dahiya");
        assertEquals("You can select only 4 Defender.", toast());
        pick(builder, 1, "G. Goyat", "O. Ghalan", "H. Deshwal");
        assertEquals("You can select only 2 All Rounders", toast());
    }

    @Test
    public void everySportNeedsACaptainAndAViceCaptain() {
        String me = id(logIn());
        // Each row holds a match key followed by player names. The cricket row has no names, so it
        // falls back to ELEVEN.
        String[][] teams = {{MATCH}, {"bkb-u1", "B. Hayes", "L. Cruz", "D. Lane", "N. Fox", "F. Park", "R. Lowe", "J. Moss", "T. Price"},
                {"kbd-u1", "F. Dahiya", "N. Mor", "H. Deshwal", "P. Lather", "C. Narwal", "K. Singh", "B. Sehrawat"}};
        for (String[] team : teams) {
            String matchkey = team[0];
            ChooseCandVCActivity screen = open(ChooseCandVCActivity.class, match(ChooseCandVCActivity.class, matchkey)
                    .putExtra("playerList", players(me, matchkey, team.length > 1 ? Arrays.copyOfRange(team, 1, team.length) : ELEVEN))
                    .putExtra("localTeamCount", "4").putExtra("visitorTeamCount", "4"));
            tap(screen.mBinding.btnCreateTeam);
            assertEquals("Please select Captain & V. Captain", toast());
            tap(((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(row(screen.mBinding.recyclerView, 0))).captain);
            // Resetting the toasts means the check below sees only the toast from the second tap,
            // so it cannot pass on the first toast left over from before.
            ShadowToast.reset();
            tap(screen.mBinding.btnCreateTeam);
            assertEquals(matchkey, "Please select Captain & V. Captain", toast());
            assertFalse(screen.isFinishing());
            // Neither refused attempt may save a team on the server.
            assertEquals(0, post("myjointeam", o("user_id", me, "matchkey", matchkey)).getAsJsonObject("result").getAsJsonArray("teams").size());
        }
    }

    @Test
    public void aMatchWithLineUpsOutMarksItsPlayersInTheBuilder() {
        logIn();
        // Each row gives a builder, its match, the role tab, a player in the line-up and a benched
        // player on that tab.
        Object[][] builders = {{CreateTeamActivity.class, MATCH, 0, "K. Nair", "G. Rawat"},
                {FootballCreateTeamActivity.class, "fbl-u1", 0, "B. Lima", "N. Moura"},
                {BasketBallCreateTeamActivity.class, "bkb-u1", 0, "B. Hayes", "A. Grant"},
                {KabaddiCreateTeamActivity.class, "kbd-u1", 2, "C. Narwal", "A. Malik"}};
        for (Object[] b : builders) {
            @SuppressWarnings("unchecked") Class<Activity> screen = (Class<Activity>) b[0];
            Activity builder = open(screen, match(screen, (String) b[1]));
            int tab = (int) b[2];
            RecyclerItemPlayerBinding playing = rowOf(builder, tab, (String) b[3]);
            assertTrue(playing.isPNpLayout.isShown() && playing.isPlayingView.isShown() && !playing.isNotPlayingView.isShown());
            RecyclerItemPlayerBinding benched = rowOf(builder, tab, (String) b[4]);
            assertTrue(benched.isPNpLayout.isShown() && benched.isNotPlayingView.isShown() && !benched.isPlayingView.isShown());
            ActivityCreateTeamBinding shown = binding(builder);
            assertTrue(shown.llLineup.isShown());
            assertEquals("Line-ups are out", shown.tvLineup.getText().toString());
            // The playing-status sheet keeps the benched players only, then the playing ones only.
            List<String> names = namesAfter(builder, R.id.tv_not_playing, tab);
            assertTrue(names.contains(b[4]) && !names.contains(b[3]));
            names = namesAfter(builder, R.id.tv_playing, tab);
            assertTrue(names.contains(b[3]) && !names.contains(b[4]));
        }
        // Before the line-ups are out, no player is marked.
        CreateTeamActivity later = open(CreateTeamActivity.class, match(CreateTeamActivity.class, "crk-u2")
                .putExtra("key_team_vs", "HLR Vs CST").putExtra("sport_key", "CRICKET"));
        assertFalse(rowOf(later, 0, "K. Nair").isPNpLayout.isShown());
        assertFalse(((ActivityCreateTeamBinding) binding(later)).llLineup.isShown());
    }

    @Test
    public void eachBuilderIsRotatedWithItsPlayingStatusSheetOpen() {
        logIn();
        Object[][] builders = {{CreateTeamActivity.class, MATCH}, {FootballCreateTeamActivity.class, "fbl-u1"},
                {BasketBallCreateTeamActivity.class, "bkb-u1"}, {KabaddiCreateTeamActivity.class, "kbd-u1"}};
        for (Object[] b : builders) {
            @SuppressWarnings("unchecked") Class<FragmentActivity> screen = (Class<FragmentActivity>) b[0];
            ActivityController<FragmentActivity> builder = Robolectric.buildActivity(screen, match(screen, (String) b[1])).setup();
            roleList(builder.get(), 0);
            tap(((ActivityCreateTeamBinding) binding(builder.get())).llPlayingStatus);
            // The activity is recreated while the playing-status sheet is still open.
            builder.recreate();
            // The restored sheet still works: its choice goes to the restored builder.
            tap(fragment(builder.get(), PlayingStatusSheetFragment.class).requireView().findViewById(R.id.tv_playing));
            // Choosing in the restored sheet must dismiss it, leaving no
            // PlayingStatusSheetFragment in the new activity.
            assertTrue(screen.getSimpleName(), builder.get().getSupportFragmentManager().getFragments().stream()
                    .noneMatch(PlayingStatusSheetFragment.class::isInstance));
            // every role tab lists its players again
            for (int tab = 0; tab < 3; tab++) roleList(builder.get(), tab);
        }
    }

    @Test
    public void aTeamIsEditedAndCloned() {
        String me = id(logIn());
        int team = team(me, MATCH, ELEVEN, 0, 1);
        MyTeamsActivity teams = open(MyTeamsActivity.class, match(MyTeamsActivity.class, MATCH));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 1);
        RecyclerItemTeamBinding row = DataBindingUtil.getBinding(row(teams.mBinding.recyclerView, 0));

        tap(row.editLL);
        Intent edit = started(CreateTeamActivity.class);
        // Edit opens the builder with the saved team's id, so saving replaces that team rather
        // than adding a new one.
        assertEquals(team, edit.getIntExtra("key_team_id", 0));
        CreateTeamActivity builder = open(CreateTeamActivity.class, edit);
        roleList(builder, 0);
        assertEquals(11, builder.selectedPlayer.getSelectedPlayer());
        // After these picks on tab 3, the saved team must contain O. Karki.
        pick(builder, 3, "W. Sah", "O. Karki");
        ChooseCandVCActivity captain = next(builder);
        // The saved captain is preselected, named as a tap on a row names him.
        assertEquals("K Nair", captain.mBinding.captainName.getText().toString());
        tap(captain.mBinding.btnCreateTeam);
        waitUntil(captain::isFinishing);
        assertTrue(names(myTeams(me).get(0)).contains("O. Karki"));

        tap(row.cloneLL);
        Intent clone = started(CreateTeamActivity.class);
        // The default of −1 makes a returned 0 prove the extra is present and zero, so the clone
        // is saved as a new team.
        assertEquals(0, clone.getIntExtra("key_team_id", -1));
        builder = open(CreateTeamActivity.class, clone);
        roleList(builder, 0);
        captain = next(builder);
        choose(captain, 2, 3);
        tap(captain.mBinding.btnCreateTeam);
        waitUntil(captain::isFinishing);
        // After the edit and the clone, the server must list two teams for the match.
        assertEquals(2, myTeams(me).size());
    }

    @Test
    public void aJoinedTeamIsSwitchedForAnother() {
        String me = id(logIn());
        // Two teams of the same eleven are created with the two trailing arguments swapped, and
        // the first team enters a contest built with 2.
        int first = team(me, MATCH, ELEVEN, 0, 1), second = team(me, MATCH, ELEVEN, 1, 0);
        Contest h2h = contest(me, MATCH, 2);
        enter(me, first, h2h.getId());
        String joinId = entry(me, h2h).get("join_id").getAsString();
        MyTeamsActivity teams = open(MyTeamsActivity.class, match(MyTeamsActivity.class, MATCH).putExtra("key_is_for_join_contest", true)
                .putExtra("key_is_for_switch_team", true).putExtra("isForJoinedId", joinId).putExtra("key_contest_data", h2h));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 2);
        // The rows' order is not fixed, so the row is found by matching the second team's id.
        for (int i = 0; i < 2; i++) {
            View row = row(teams.mBinding.recyclerView, i);
            if (((RecyclerItemTeamBinding) DataBindingUtil.getBinding(row)).getTeam().getTeamid() == second) tap(row);
        }
        tap(teams.mBinding.btnJoinContest);
        waitUntil(teams::isFinishing);
        assertEquals("Team switched", toast());
        // The switch is proved on the server: the entry's teamid must now be the second team's.
        assertEquals(second, entry(me, h2h).get("teamid").getAsInt());
    }

    @Test
    public void aTeamIsPreviewedAndItsPointsShown() {
        String me = id(logIn());
        int team = team(me, MATCH, ELEVEN, 0, 1);
        MyTeamsActivity teams = open(MyTeamsActivity.class, match(MyTeamsActivity.class, MATCH));
        waitUntil(() -> teams.mBinding.recyclerView.getAdapter().getItemCount() == 1);
        tap(((RecyclerItemTeamBinding) DataBindingUtil.getBinding(row(teams.mBinding.recyclerView, 0))).teamPreviewLayout);
        Intent preview = started(TeamPreviewActivity.class);
        // The preview intent must carry the four bowlers in its bowler list.
        assertEquals(4, ((List<?>) preview.getSerializableExtra("key_team_list_bowl")).size());
        ActivityTeamPreviewBinding shown = binding(open(TeamPreviewActivity.class, preview));
        assertTrue(shown.totalCredits.getText().toString().startsWith("89"));

        ActivityTeamPointPreviewBinding points = binding(open(TeamPreviewPointActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TeamPreviewPointActivity.class).putExtra("teamId", team).putExtra("challengeId", 0).putExtra("isForLeaderBoard", true)
                .putExtra("key_team_name", "T1").putExtra("sport_key", "CRICKET")));
        // The points preview's team label must end with the team name in brackets once its reply
        // has arrived.
        waitUntil(() -> points.team.getText().toString().endsWith("(T1)"));
    }

    @Test
    public void playerInfoAddsThePlayerToTheTeamBeingBuilt() {
        logIn();
        CreateTeamActivity builder = open(CreateTeamActivity.class, match(CreateTeamActivity.class, MATCH));
        // Tapping the player image in row 1 of tab 0 opens that player's info rather than
        // selecting him.
        tap(((RecyclerItemPlayerBinding) DataBindingUtil.getBinding(row(roleList(builder, 0), 1))).ivPlayer);
        PlayerInfoActivity info = open(PlayerInfoActivity.class, started(PlayerInfoActivity.class));
        ActivityPlayerInfoBinding b = binding(info);
        waitUntil(() -> {
            advance(100);
            return b.recyclerView.getAdapter().getItemCount() == 2;
        });
        assertEquals("K. Nair", b.tvUserName.getText().toString());
        tap(b.btnAddInTeam);
        // Adding from the info screen closes it and counts one selected player in the builder
        // underneath.
        assertTrue(info.isFinishing());
        assertEquals(1, builder.selectedPlayer.getSelectedPlayer());
    }

    @Test
    public void twoTeamsOfAContestAreCompared() {
        String me = id(logIn());
        String rival = StandInServer.newUser("Rival", "9000000003", "rival@example.com", "secret1", 500).get("id").getAsString();
        // The rival's team differs from ELEVEN only in its last player, so the comparison must
        // find exactly one different player.
        String[] theirs = ELEVEN.clone();
        theirs[10] = "O. Karki";
        int mine = team(me, MATCH, ELEVEN, 0, 1), other = team(rival, MATCH, theirs, 2, 3);
        Contest mega = contest(me, MATCH, 1);
        enter(me, mine, mega.getId());
        enter(rival, other, mega.getId());
        TeamCompareLayoutBinding b = binding(open(TeamCompareActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeamCompareActivity.class)
                .putExtra("key_match_key", MATCH).putExtra("sport_key", "CRICKET").putExtra("key_team_id", String.valueOf(mine))
                .putExtra("key_team_id2", String.valueOf(other)).putExtra("challengeId", mega.getId())));
        waitUntil(() -> b.recyclerView.getAdapter() != null);
        // The compare list must hold three sections, and its second section must be the
        // different-players section holding one player.
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        ComparePlayersItemLayoutBinding different = DataBindingUtil.getBinding(row(b.recyclerView, 1));
        assertEquals("Different Players (1)", different.tvTitle.getText().toString());
        assertEquals(1, different.recyclerView.getAdapter().getItemCount());
    }

    /** Next on the builder: the captain screen it opens. */
    private static ChooseCandVCActivity next(Activity builder) {
        tap(((ActivityCreateTeamBinding) binding(builder)).btnCreateTeam);
        // The test opens the captain screen from the intent the builder started, so it is driven
        // in the same way as a screen reached by a tap.
        return open(ChooseCandVCActivity.class, started(ChooseCandVCActivity.class));
    }

    private static void choose(ChooseCandVCActivity screen, int captain, int vice) {
        RecyclerView list = screen.mBinding.recyclerView;
        // The captain is tapped before the vice-captain, each on its own row by list position.
        tap(((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(row(list, captain))).captain);
        tap(((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(row(list, vice))).vicecaptain);
    }

    /** The row of the named player on the builder's role tab. */
    private static RecyclerItemPlayerBinding rowOf(Activity builder, int tab, String name) {
        RecyclerView list = roleList(builder, tab);
        // The search is linear over the tab's adapter. A missing name fails the test with the name
        // and the tab instead of returning null.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            RecyclerItemPlayerBinding row = DataBindingUtil.getBinding(row(list, p));
            if (row.getPlayer().getName().equals(name)) return row;
        }
        throw new AssertionError("no " + name + " on tab " + tab);
    }

    /** The names on the builder's role tab once the choice is tapped in its playing-status sheet. */
    private static List<String> namesAfter(Activity builder, int choice, int tab) {
        // The sheet is opened and the choice tapped before the tab's list is read, so the names
        // reflect the filter just chosen.
        tap(((ActivityCreateTeamBinding) binding(builder)).llPlayingStatus);
        tap(fragment((FragmentActivity) builder, PlayingStatusSheetFragment.class).requireView().findViewById(choice));
        RecyclerView list = roleList(builder, tab);
        List<String> names = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++)
            names.add(((RecyclerItemPlayerBinding) DataBindingUtil.getBinding(row(list, p))).getPlayer().getName());
        return names;
    }

    private static ArrayList<Player> players(String userId, String matchkey, String[] names) {
        ArrayList<Player> list = new ArrayList<>();
        // The server's full player list is filtered by name. The result keeps the server's order
        // rather than the order of names, and names the server does not list are dropped without
        // an error.
        for (JsonElement p : post("getplayerlist", o("user_id", userId, "matchkey", matchkey)).getAsJsonArray("result"))
            if (Arrays.asList(names).contains(p.getAsJsonObject().get("name").getAsString())) list.add(new Gson().fromJson(p, Player.class));
        return list;
    }

    private static List<JsonObject> myTeams(String userId) {
        List<JsonObject> list = new ArrayList<>();
        // Only teams for the cricket match MATCH are fetched, whatever other matches the user has
        // teams in.
        for (JsonElement t : post("myjointeam", o("user_id", userId, "matchkey", MATCH)).getAsJsonObject("result").getAsJsonArray("teams"))
            list.add(t.getAsJsonObject());
        return list;
    }

    private static List<String> names(JsonObject team) {
        List<String> list = new ArrayList<>();
        // The names come from each entry of the team's players array, in the server's order.
        for (JsonElement p : team.getAsJsonArray("players")) list.add(p.getAsJsonObject().get("name").getAsString());
        return list;
    }

    /** The user's entry in the contest, as its leaderboard lists it. */
    private static JsonObject entry(String userId, Contest contest) {
        JsonArray rows = post("leaguedetails", o("user_id", userId, "league_id", contest.getId(), "matchkey", MATCH))
                .getAsJsonObject("result").getAsJsonArray("value");
        // Only the first row of the contest's value array is read. Where this helper is used, the
        // user is the contest's only entrant, so that row is the user's.
        return rows.get(0).getAsJsonObject();
    }
}
