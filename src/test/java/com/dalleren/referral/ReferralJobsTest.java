/*
 * Drives the referral, affiliate, promoter and leaderboard screens end to end under Robolectric.
 * Each test logs in, seeds its own invites, joins and users through the inherited helpers and
 * StandInServer, then opens real activities and checks what they show against records read back
 * from StandInServer. Several tests reach their screen through fromMore, which opens Home, waits
 * for the banner reply to fill MyApplication.refer_url and then taps the matching More entry.
 * pickToday fills the affiliate date fields. Because replies arrive later than the taps that ask
 * for them, the tests poll views with waitUntil and move the clock with advance instead of reading
 * results at once.
 */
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
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.InviteFriendActivity;
import com.dalleren.app.view.activity.InvitedFriendActivity;
import com.dalleren.app.view.activity.LeaderboardActivity;
import com.dalleren.app.view.activity.LeaderboardDetailsActivity;
import com.dalleren.app.view.activity.PromoteAppActivity;
import com.dalleren.app.view.activity.PromoteAppBasicDetailsActivity;
import com.dalleren.app.view.activity.PromoterLeaderBoardActivity;
import com.dalleren.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.dalleren.app.view.activity.SetTeamNameActivity;
import com.dalleren.app.view.fragment.AffiliateMatchesFragment;
import com.dalleren.app.view.fragment.AffiliationProgramFragment;
import com.dalleren.app.view.fragment.EarnContestFragment;
import com.dalleren.databinding.ActivityInvitedFriendBinding;
import com.dalleren.databinding.ActivityPromoteAppBinding;
import com.dalleren.databinding.ActivitySetTeamNameBinding;
import com.dalleren.databinding.FragmentAffiliationProgramBinding;
import com.dalleren.databinding.FragmentEarnContestBinding;
import com.dalleren.databinding.FragmentGeneralBinding;
import com.dalleren.databinding.FragmentMoreBinding;
import com.dalleren.databinding.LeaderboardDetailsLayoutBinding;
import com.dalleren.databinding.LeaderboardLayoutBinding;
import com.dalleren.databinding.NewReferEarnBinding;
import com.dalleren.databinding.PromoteAppBasicDetailsActivityBinding;
import com.dalleren.testing.JobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.StandInServer;

/** Jobs G1-G4: referrals, affiliates, promoting the app and leaderboards, through the real screens. */
public class ReferralJobsTest extends JobsTest {

    /**
     * The first share happens before fromMore has waited for the banner reply, yet its link must
     * already end with "/" plus the user's refer code. The later share, made after that reply,
     * must carry the very same link, so the link cannot depend on the reply.
     */
    @Test
    public void inviteLinkOpenedByAFriendPrefillsItsTeamNameStep() {
        JsonObject me = logIn();
        String code = me.get("refercode").getAsString();
        InviteFriendActivity early = open(InviteFriendActivity.class);
        tap(((NewReferEarnBinding) binding(early)).btnShareText);
        // Sharing starts a chooser, so the shared text sits on the chooser's wrapped EXTRA_INTENT
        // and not on the started intent itself.
        Matcher shared = Pattern.compile("http\\S+").matcher(shadowOf(early).getNextStartedActivity()
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue("the link before any banner reply", shared.find() && shared.group().endsWith("/" + code));
        InviteFriendActivity invite = open(InviteFriendActivity.class, fromMore(R.string.refer_and_earn_title, InviteFriendActivity.class));
        NewReferEarnBinding b = binding(invite);
        assertEquals(code, b.code.getText().toString());
        assertEquals("Get ₹25 for every friend who joins, plus 5% lifetime commission", b.titleC.getText().toString());
        tap(b.btnInvite);
        String text = shadowOf(invite).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The share message builds the amount from the rupee string resource followed by a space,
        // unlike the banner text checked just above, which has no space before 25.
        assertTrue(text, text.startsWith("Get " + invite.getString(R.string.rupee) + " 25 "));
        Matcher link = Pattern.compile("http\\S+").matcher(text);
        assertTrue(text, link.find() && link.group().equals(shared.group()));

        // The friend follows the shared link before logging in, so the refer code carried by the
        // link has to survive that login and reach the team-name step.
        browse(shared.group(), null);
        String friend = id(logIn("9000000099", 0));
        // Emptying the stored team name is what makes Home start SetTeamNameActivity for the new
        // friend; the test opens whatever intent Home started.
        MyApplication.tinyDB.putString("user_team_name", "");
        open(HomeActivity.class);
        ActivitySetTeamNameBinding form = binding(open(SetTeamNameActivity.class, started(SetTeamNameActivity.class)));
        // The refer code field is filled from the link after the screen opens, so the test polls
        // for it rather than reading it once.
        waitUntil(() -> form.etUserReferCode.getText().toString().equals(code));
        form.userTeam.setText("FriendXI");
        form.stateSpinner.setSelection(1);
        tap(form.submit);
        // The referral is proved on the server rather than on screen: the friend's referred_by
        // must become the inviter's id.
        waitUntil(() -> StandInServer.user(friend).get("referred_by").getAsString().equals(id(me)));
    }

    /**
     * Twenty-five invited friends force two pages: the first reply holds 20 rows and scrolling to
     * the end must load the remaining 5.
     */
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
        // Scrolling by 100000 pixels reaches the bottom whatever the row height, which is what
        // asks for the next page; the advance before it lets the list lay out first.
        rows.scrollBy(0, 100_000);
        waitUntil(() -> rows.getAdapter().getItemCount() == 25);
        advance(100);
        rows.scrollBy(0, 100_000);
        // A second scroll once all 25 rows are shown must not ask for another page, which would
        // have left the binding in its refreshing state.
        assertFalse("no page after the last is asked for", b.getRefreshing());
        assertEquals(View.GONE, b.noRefer.getVisibility());

        tap(b.searchIcon);
        // Passing true submits the query, and exactly one friend must come back for it.
        b.searchView.setQuery("Friend17", true);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        advance(100);
        assertTrue(visibleText(rows).contains("Friend17"));
        View clear = b.searchView.findViewById(list.getResources().getIdentifier("android:id/search_close_btn", null, null));
        // SearchView's close button first clears a non-empty query, and a second tap on the now
        // empty query closes the search. After that, the first page of 20 must return and the
        // search row must hide.
        tap(clear);
        tap(clear);
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        assertFalse("cleared: the search row closes on the whole list", b.searchViewLay.isShown());
    }

    @Test
    public void affiliationShowsTotalsMatchesAndEarnings() {
        JsonObject me = logIn();
        join(invite(me, "Friend One", "9000000001"), "crk-u1");
        ActivityController<AffiliationActivity> screen = Robolectric.buildActivity(AffiliationActivity.class,
                fromMore(R.string.affiliate_dashboard, AffiliationActivity.class)).setup();
        AffiliationActivity affiliation = screen.get();
        FragmentAffiliationProgramBinding program = fragment(affiliation, AffiliationProgramFragment.class).binding;
        tap(program.detailsTv);
        // With no start date chosen, asking for details only shows this toast.
        assertEquals("Please set an start date", toast());
        pickToday(program.llStartDate);
        pickToday(program.llEndDate);
        tap(program.detailsTv);
        waitUntil(() -> program.matchTv.getText().toString().equals("1"));
        assertEquals("1", program.joinedTv.getText().toString());

        tap(program.matchCv);
        advance(100);
        // This fragment's binding is read back from its root view through DataBindingUtil, whereas
        // the program fragment above exposes its binding as a field.
        FragmentGeneralBinding matches = DataBindingUtil.getBinding(fragment(affiliation, AffiliateMatchesFragment.class).getView());
        waitUntil(() -> matches.recyclerView.getAdapter() != null && matches.recyclerView.getAdapter().getItemCount() == 1);
        advance(100);
        tap(matches.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        advance(100);
        FragmentEarnContestBinding earn = DataBindingUtil.getBinding(fragment(affiliation, EarnContestFragment.class).getView());
        waitUntil(() -> earn.joinedTv.getText().toString().equals("1"));
        assertTrue(earn.earnTv.isShown());
        // Here the rupee resource is joined to the amount with no space, so the expected text is
        // the resource followed directly by 2.45.
        assertEquals(affiliation.getString(R.string.rupee) + "2.45", earn.earnTv.getText().toString());
        advance(100);
        // (?s) lets .* run across newlines. The first visible card must start with four lines:
        // Entry fee, a ₹ amount, Prize pool, a ₹ amount.
        assertTrue("the prize pool in rupees like the entry fee", visibleText(earn.recyclerView).matches("(?s)Entry fee\n₹\\d+\nPrize pool\n₹\\d+\n.*"));
        // The commission shown must also be credited to the inviter's winning balance on the
        // server, compared within 0.001.
        assertEquals("the commission is paid", 2.45, StandInServer.user(id(me)).get("winning").getAsDouble(), 0.001);

        // turned round: the tapped match's earnings and, beneath them, the matches come back
        screen.recreate();
        // After recreate, screen.get() returns the new activity, so both fragments are looked up
        // again on it instead of reusing the old bindings.
        FragmentEarnContestBinding turned = DataBindingUtil.getBinding(fragment(screen.get(), EarnContestFragment.class).getView());
        waitUntil(() -> turned.joinedTv.getText().toString().equals("1"));
        FragmentGeneralBinding listed = DataBindingUtil.getBinding(fragment(screen.get(), AffiliateMatchesFragment.class).getView());
        waitUntil(() -> listed.recyclerView.getAdapter() != null && listed.recyclerView.getAdapter().getItemCount() == 1);
    }

    /**
     * Each half asks for data and destroys the activity before the reply arrives. The test passes
     * only if the late reply still clears the refreshing flag on the orphaned binding and nothing
     * throws.
     */
    @Test
    public void affiliationLeftBeforeItsRepliesCloses() {
        JsonObject me = logIn();
        join(invite(me, "Friend One", "9000000001"), "crk-u1");
        // the totals are asked for and the screen is closed before the reply
        ActivityController<AffiliationActivity> left = Robolectric.buildActivity(AffiliationActivity.class).setup();
        FragmentAffiliationProgramBinding program = fragment(left.get(), AffiliationProgramFragment.class).binding;
        pickToday(program.llStartDate);
        pickToday(program.llEndDate);
        // performClick is used and the activity is destroyed on the next line, so the details
        // reply can only land after the screen has closed.
        program.detailsTv.performClick();
        left.pause().stop().destroy();
        waitUntil(() -> !program.getRefreshing());

        // a match's earnings likewise
        ActivityController<AffiliationActivity> again = Robolectric.buildActivity(AffiliationActivity.class).setup();
        FragmentAffiliationProgramBinding totals = fragment(again.get(), AffiliationProgramFragment.class).binding;
        pickToday(totals.llStartDate);
        pickToday(totals.llEndDate);
        tap(totals.detailsTv);
        waitUntil(() -> totals.matchTv.getText().toString().equals("1"));
        tap(totals.matchCv);
        FragmentGeneralBinding matches = DataBindingUtil.getBinding(fragment(again.get(), AffiliateMatchesFragment.class).getView());
        waitUntil(() -> matches.recyclerView.getAdapter() != null && matches.recyclerView.getAdapter().getItemCount() == 1);
        advance(100);
        matches.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Running the pending fragment transaction attaches EarnContestFragment, so its view
        // exists to be looked up before the activity is destroyed.
        again.get().getSupportFragmentManager().executePendingTransactions();
        FragmentEarnContestBinding earn = DataBindingUtil.getBinding(fragment(again.get(), EarnContestFragment.class).getView());
        again.pause().stop().destroy();
        waitUntil(() -> !earn.getRefreshing());
    }

    @Test
    public void affiliationStartDateIsTheDayPickedInTheDevicesZone() {
        logIn();
        TimeZone device = TimeZone.getDefault();
        // The zone is chosen so that the device's local date differs from GMT's date. For example,
        // at 15:00 GMT, Pacific/Kiritimati (UTC+14) is already 05:00 on the next day. At 08:00
        // GMT, Etc/GMT+12 (UTC−12, since the sign is inverted) is 20:00 on the day before. Any
        // step that converts the picked day through GMT would then show a different day.
        int gmtHour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(gmtHour >= 12 ? "Pacific/Kiritimati" : "Etc/GMT+12"));  // a day off GMT now
        try {
            AffiliationActivity affiliation = open(AffiliationActivity.class, fromMore(R.string.affiliate_dashboard, AffiliationActivity.class));
            FragmentAffiliationProgramBinding program = fragment(affiliation, AffiliationProgramFragment.class).binding;
            tap(program.llStartDate);
            DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months are zero-based, so month 10 must show as 11 in the dd-MM-yyyy
            // field.
            start.updateDate(2026, 10, 14);
            tap(start.getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals("14-11-2026", program.startDateTv.getText().toString());
        } finally {
            // The device's zone is restored even if an assertion fails, so later tests do not run
            // in the shifted zone.
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void promoteAppDetailsAreSent() {
        logIn();
        PromoteAppActivity promote = open(PromoteAppActivity.class, fromMore(R.string.affiliate_program, PromoteAppActivity.class));
        ActivityPromoteAppBinding b = binding(promote);
        assertFalse(b.tvThankYou.isShown());
        tap(b.connectNowBtn);
        PromoteAppBasicDetailsActivity details = open(PromoteAppBasicDetailsActivity.class, started(PromoteAppBasicDetailsActivity.class));
        PromoteAppBasicDetailsActivityBinding form = binding(details);
        form.city.setText("Pune");
        form.stateSpinner.setSelection(21);
        // The first row of the channel list is filled in, which is the row the form sends.
        View channel = form.channelTypeView.getChildAt(0);
        ((EditText) channel.findViewById(R.id.channel_name)).setText("Asha Plays");
        ((EditText) channel.findViewById(R.id.channel_url)).setText("https://video.example/asha");
        tap(form.submitButton);
        waitUntil(details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The tinyDB flag set to 1 records that the promoter request went through.
        assertEquals(1, MyApplication.tinyDB.getInt("is_visible_promoter_requested", 0));
        // Robolectric does not pass the finished details screen's result back by itself.
        // receiveResult delivers RESULT_OK to the promote screen, which must then show the
        // thank-you text and hide the connect button.
        shadowOf(promote).receiveResult(details.getIntent(), Activity.RESULT_OK, null);
        advance(20);
        assertTrue(b.tvThankYou.isShown());
        assertFalse(b.connectNowBtn.isShown());
    }

    @Test
    public void seriesLeaderboardOpensAPlayersStats() {
        logIn();
        for (int n = 1; n <= 4; n++)
            join(id(StandInServer.newUser("Player " + n, "900000000" + n, n + "@players.example", "secret1", 500)), "crk-u1");
        StandInServer.setMatchStatus("crk-u1", 1);
        HomeActivity home = open(HomeActivity.class);
        tap(home.navigation.findViewById(R.id.leaderboradMenuId));
        LeaderboardActivity screen = open(LeaderboardActivity.class, started(LeaderboardActivity.class));
        LeaderboardLayoutBinding board = binding(screen);
        // The podium's first points label ends in " pts" only once the leaderboard reply has been
        // drawn.
        waitUntil(() -> board.points1.getText().toString().endsWith(" pts"));
        assertEquals("Coastal T20 Cup", board.tvSeriesName.getText().toString());
        tap(board.rank1layout);
        Intent stats = started(LeaderboardDetailsActivity.class);
        assertEquals("1", stats.getStringExtra("series_id"));
        LeaderboardDetailsLayoutBinding details = binding(open(LeaderboardDetailsActivity.class, stats));
        waitUntil(() -> details.seriesName.getText().toString().equals("Coastal T20 Cup"));
        assertEquals(board.name1.getText().toString(), details.tvUserName.getText().toString());
        assertEquals("Match (1)", details.match.getText().toString());
        assertEquals("Weeks 1", details.week.getText().toString());
        advance(100);
        assertTrue(visibleText(details.recyclerView).contains("CST Vs HLR"));

        // With four entrants, the list beneath the podium must hold a single row, and tapping it
        // must pass that row's user_id on.
        waitUntil(() -> board.recyclerView.getAdapter().getItemCount() == 1);
        advance(100);
        tap(board.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clickLayout));
        assertEquals(screen.leaderboardList.get(0).getUser_id(), started(LeaderboardDetailsActivity.class).getStringExtra("user_id"));

        // A holder exists only for rows that are laid out, so the series row is scrolled into view
        // and the clock moved before it is looked up.
        board.seriesListRecycler.scrollToPosition(1);
        advance(100);
        tap(board.seriesListRecycler.findViewHolderForAdapterPosition(1).itemView);
        waitUntil(() -> board.tvNoRecord.isShown());
        assertEquals("City Football League", board.tvSeriesName.getText().toString());
        assertFalse("no podium for a series with no entries", board.rank1layout.isShown());
    }

    @Test
    public void promoterLeaderboardOpensAPromotersDetails() {
        logIn();
        LeaderboardLayoutBinding empty = binding(open(PromoterLeaderBoardActivity.class));
        // The clock is advanced inside the condition itself, because the replies here arrive only
        // as time moves on.
        waitUntil(() -> {
            advance(50);
            return empty.tvSeriesName.getText().toString().equals("Coastal T20 Cup") && !empty.getRefreshing();
        });
        // With no promoter yet, the screen must show its no-record view even after the series name
        // has loaded.
        assertEquals("fewer than three promoters: no record", View.VISIBLE, empty.tvNoRecord.getVisibility());

        // Three promoters, with phones 9100000001 to 9100000003, each invite one fan who joins the
        // cricket match. That gives the leaderboard enough entries to leave its no-record state.
        for (int n = 1; n <= 3; n++) {
            JsonObject promoter = StandInServer.newUser("Promoter " + n, "910000000" + n, n + "@promoters.example", "secret1", 0);
            join(invite(promoter, "Fan " + n, "920000000" + n), "crk-u1");
        }
        StandInServer.setMatchStatus("crk-u1", 1);
        LeaderboardLayoutBinding board = binding(open(PromoterLeaderBoardActivity.class,
                fromMore(R.string.promoter_leaderbord, PromoterLeaderBoardActivity.class)));
        waitUntil(() -> {
            advance(50);
            return board.points1.getText().toString().endsWith(" pts");
        });
        assertFalse(board.tvNoRecord.isShown());
        tap(board.rank1layout);
        LeaderboardDetailsLayoutBinding details = binding(open(PromoterLeaderboardDetailsActivity.class,
                started(PromoterLeaderboardDetailsActivity.class)));
        waitUntil(() -> details.tvUserName.getText().toString().equals(board.name1.getText().toString()));
        assertEquals("49", details.points.getText().toString());
    }

    /**
     * Opens Home, waits for the banner reply (which sets the More entries' flags and the refer
     * link), taps the More tab and the entry with the title; the screen the entry starts.
     */
    private static Intent fromMore(int title, Class<? extends Activity> screen) {
        HomeActivity home = open(HomeActivity.class);
        // A refer_url containing "/download/" shows the banner reply has arrived, which the More
        // entries depend on.
        waitUntil(() -> MyApplication.refer_url.contains("/download/"));
        tap(home.navigation.findViewById(R.id.navigation_more));
        advance(100);
        RecyclerView menu = ((FragmentMoreBinding) DataBindingUtil.getBinding(
                home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView())).recyclerView;
        String name = home.getString(title);
        // The row position is looked up in the same string array the menu is built from. A title
        // missing from that array gives −1, so no holder is found and the test fails at the next
        // step.
        int position = Arrays.asList(home.getResources().getStringArray(R.array.more_menu_title_array)).indexOf(name);
        menu.scrollToPosition(position);
        advance(100);
        View row = menu.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(visibleText(row).contains(name));
        tap(row);
        // The caller receives the intent the row started and opens that screen itself.
        return started(screen);
    }

    /** Opens the date picker behind the view and accepts the date it offers (today). */
    private static void pickToday(View dateField) {
        tap(dateField);
        // The positive button accepts the date the dialog offers, which is today, and the short
        // advance lets the field show the chosen date.
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        advance(10);
    }
}
