package com.dalleren.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.view.activity.AffiliationActivity;
import com.dalleren.app.view.activity.InviteFriendActivity;
import com.dalleren.app.view.activity.InvitedFriendActivity;
import com.dalleren.app.view.activity.LeaderboardActivity;
import com.dalleren.app.view.activity.LeaderboardDetailsActivity;
import com.dalleren.app.view.activity.PromoteAppActivity;
import com.dalleren.app.view.activity.PromoteAppBasicDetailsActivity;
import com.dalleren.app.view.activity.PromoterLeaderBoardActivity;
import com.dalleren.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.dalleren.app.view.fragment.AffiliateMatchesFragment;
import com.dalleren.app.view.fragment.AffiliationProgramFragment;
import com.dalleren.app.view.fragment.EarnContestFragment;
import com.dalleren.databinding.ActivityInvitedFriendBinding;
import com.dalleren.databinding.ActivityPromoteAppBinding;
import com.dalleren.databinding.FragmentAffiliationProgramBinding;
import com.dalleren.databinding.FragmentEarnContestBinding;
import com.dalleren.databinding.FragmentGeneralBinding;
import com.dalleren.databinding.LeaderboardDetailsLayoutBinding;
import com.dalleren.databinding.LeaderboardLayoutBinding;
import com.dalleren.databinding.NewReferEarnBinding;
import com.dalleren.databinding.PromoteAppBasicDetailsActivityBinding;
import com.dalleren.testing.JobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandInServer;

/** Jobs G1-G4: referrals, affiliates, promoting the app and leaderboards, through the real screens. */
public class ReferralJobsTest extends JobsTest {

    @Test
    public void inviteShareTextCarriesTheReferCode() {
        String code = logIn().get("refercode").getAsString();
        InviteFriendActivity invite = open(InviteFriendActivity.class);
        NewReferEarnBinding b = binding(invite);
        assertEquals(code, b.code.getText().toString());
        b.btnInvite.performClick();
        Intent share = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    @Test
    public void invitedFriendsArePagedAndSearched() {
        JsonObject me = logIn();
        for (int n = 1; n <= 25; n++) invite(me, "Friend " + n, String.valueOf(9000000000L + n));
        InvitedFriendActivity list = open(InvitedFriendActivity.class);
        ActivityInvitedFriendBinding b = binding(list);
        RecyclerView rows = b.recyclerView;
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        assertEquals("25", b.totalRefer.getText().toString());

        advance(100);
        rows.scrollBy(0, 100_000);
        waitUntil(() -> rows.getAdapter().getItemCount() == 25);
        advance(100);
        rows.scrollBy(0, 100_000);
        assertFalse("no page after the last is asked for", b.getRefreshing());
        assertEquals(View.GONE, b.noRefer.getVisibility());

        b.searchView.setQuery("Friend 7", true);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void affiliationShowsTotalsMatchesAndEarnings() {
        JsonObject me = logIn();
        join(invite(me, "Friend One", "9000000001"), "crk-u1");
        AffiliationActivity affiliation = open(AffiliationActivity.class);
        FragmentAffiliationProgramBinding program = fragment(affiliation, AffiliationProgramFragment.class).binding;
        program.detailsTv.performClick();
        assertEquals("Please set an start date", toast());
        pickToday(program.llStartDate);
        pickToday(program.llEndDate);
        program.detailsTv.performClick();
        waitUntil(() -> program.matchTv.getText().toString().equals("1"));
        assertEquals("1", program.joinedTv.getText().toString());
        assertEquals(View.VISIBLE, program.llDetails.getVisibility());

        program.matchCv.performClick();
        advance(100);
        FragmentGeneralBinding matches = DataBindingUtil.getBinding(fragment(affiliation, AffiliateMatchesFragment.class).getView());
        waitUntil(() -> matches.recyclerView.getAdapter() != null && matches.recyclerView.getAdapter().getItemCount() == 1);
        advance(100);
        matches.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        advance(100);
        FragmentEarnContestBinding earn = DataBindingUtil.getBinding(fragment(affiliation, EarnContestFragment.class).getView());
        waitUntil(() -> earn.joinedTv.getText().toString().equals("1"));
        assertEquals(affiliation.getString(R.string.rupee) + "2.45", earn.earnTv.getText().toString());
    }

    @Test
    public void promoteAppDetailsAreSent() {
        logIn();
        PromoteAppActivity promote = open(PromoteAppActivity.class);
        ActivityPromoteAppBinding b = binding(promote);
        assertEquals(View.VISIBLE, b.llConnect.getVisibility());
        b.connectNowBtn.performClick();
        PromoteAppBasicDetailsActivity details = open(PromoteAppBasicDetailsActivity.class, started(PromoteAppBasicDetailsActivity.class));
        PromoteAppBasicDetailsActivityBinding form = binding(details);
        form.city.setText("Pune");
        form.stateSpinner.setSelection(21);
        View channel = form.channelTypeView.getChildAt(0);
        ((EditText) channel.findViewById(R.id.channel_name)).setText("Asha Plays");
        ((EditText) channel.findViewById(R.id.channel_url)).setText("https://video.example/asha");
        form.submitButton.performClick();
        waitUntil(details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertEquals(1, MyApplication.tinyDB.getInt("is_visible_promoter_requested", 0));
        shadowOf(promote).receiveResult(details.getIntent(), Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, b.llSubmitted.getVisibility());
    }

    @Test
    public void seriesLeaderboardOpensAPlayersStats() {
        logIn();
        for (int n = 1; n <= 3; n++)
            join(id(StandInServer.newUser("Player " + n, "900000000" + n, n + "@players.example", "secret1", 500)), "crk-u1");
        StandInServer.setMatchStatus("crk-u1", 1);
        LeaderboardLayoutBinding board = binding(open(LeaderboardActivity.class));
        waitUntil(() -> board.points1.getText().toString().endsWith(" pts"));
        board.rank1layout.performClick();
        Intent stats = started(LeaderboardDetailsActivity.class);
        assertEquals("1", stats.getStringExtra("series_id"));
        LeaderboardDetailsLayoutBinding details = binding(open(LeaderboardDetailsActivity.class, stats));
        waitUntil(() -> details.seriesName.getText().toString().equals("Coastal T20 Cup"));
        assertEquals(board.name1.getText().toString(), details.tvUserName.getText().toString());
        assertEquals("Match (1)", details.match.getText().toString());
    }

    @Test
    public void promoterLeaderboardOpensAPromotersDetails() {
        logIn();
        LeaderboardLayoutBinding empty = binding(open(PromoterLeaderBoardActivity.class));
        waitUntil(() -> {
            advance(50);
            return empty.tvSeriesName.getText().toString().equals("Coastal T20 Cup") && !empty.getRefreshing();
        });
        assertEquals("fewer than three promoters: no record", View.VISIBLE, empty.tvNoRecord.getVisibility());

        for (int n = 1; n <= 3; n++) {
            JsonObject promoter = StandInServer.newUser("Promoter " + n, "910000000" + n, n + "@promoters.example", "secret1", 0);
            join(invite(promoter, "Fan " + n, "920000000" + n), "crk-u1");
        }
        StandInServer.setMatchStatus("crk-u1", 1);
        LeaderboardLayoutBinding board = binding(open(PromoterLeaderBoardActivity.class));
        waitUntil(() -> {
            advance(50);
            return board.points1.getText().toString().endsWith(" pts");
        });
        assertEquals(View.VISIBLE, board.playerRanksLayout.getVisibility());
        assertEquals(View.GONE, board.tvNoRecord.getVisibility());
        board.rank1layout.performClick();
        LeaderboardDetailsLayoutBinding details = binding(open(PromoterLeaderboardDetailsActivity.class,
                started(PromoterLeaderboardDetailsActivity.class)));
        waitUntil(() -> details.tvUserName.getText().toString().equals(board.name1.getText().toString()));
        assertEquals("49", details.points.getText().toString());
    }

    /** Opens the date picker behind the view and accepts the date it offers (today). */
    private static void pickToday(View dateField) {
        dateField.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(10);
    }
}
