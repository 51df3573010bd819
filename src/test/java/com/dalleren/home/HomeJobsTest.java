/*
 * Drives the home screen, match lists, My Matches, push notifications and the More menu through
 * real activities and fragments under Robolectric. Each test logs in, then shapes what
 * StandInServer returns by editing user records, match statuses or joins. Simulated time advances
 * inside polling conditions until the UI settles. Some state outlives a screen and is asserted
 * directly: MyApplication's tinyDB, sports and URLs, and MyMatchesFragment.type. Three private
 * helpers read the wallet figure and the list keys, and tap a More-menu row by its title.
 */
package com.dalleren.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.firebase.MyFirebaseMessagingService;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.LoginActivity;
import com.dalleren.app.view.activity.NotificationActivity;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.activity.WebActivity;
import com.dalleren.app.view.fragment.LiveMatchersTabFragment;
import com.dalleren.app.view.fragment.home.HomeFragment;
import com.dalleren.app.view.myMatches.MyMatchesFragment;
import com.dalleren.databinding.ActivityNotificationBinding;
import com.dalleren.databinding.ActivityWebviewBinding;
import com.dalleren.databinding.FragmentGeneralBinding;
import com.dalleren.databinding.FragmentHomeBinding;
import com.dalleren.databinding.FragmentMoreBinding;
import com.dalleren.databinding.FragmentMyMatchesBinding;
import com.dalleren.databinding.ItemMatchBinding;
import com.dalleren.databinding.LiveMatchesFragmentBinding;
import com.dalleren.databinding.LiveMatchesTabFragmentBinding;
import com.dalleren.testing.JobsTest;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import standin.backend.StandInServer;

/** Jobs B1-B5: home, match lists, my matches, notifications and the More menu. */
public class HomeJobsTest extends JobsTest {

    @Test
    public void homeRefreshesTheBalanceOnResumeAndAsksBeforeExit() {
        // The returned record's id is kept so the server-side balance can be changed mid-test.
        String id = logIn("9876543210", 500).get("id").getAsString();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The figure reads null until the options menu exists, so the wait simply keeps polling
        // until then.
        waitUntil(() -> "\u20b9550".equals(wallet(home)));
        StandInServer.user(id).addProperty("balance", 800);
        // A pause and resume must fetch again. The server balance rises by 300, from 500 to 800,
        // and the shown figure must rise by the same 300, from ₹550 to ₹850.
        controller.pause().resume();
        waitUntil(() -> "\u20b9850".equals(wallet(home)));

        // Back raises a confirmation dialog, and its negative button must leave the activity
        // running.
        home.onBackPressed();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(home.isFinishing());
    }

    @Test
    public void homeListsTheUpcomingMatchesOfTheChosenSport() {
        logIn();
        HomeActivity home = open(HomeActivity.class);
        HomeFragment matches = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        FragmentHomeBinding tabs = DataBindingUtil.getBinding(matches.getView());
        // Each check advances 100 ms so pending replies and list updates can run before the
        // condition is read again.
        waitUntil(() -> {
            advance(100);
            // the list reloads once the sport tabs are set: tapped once that reload is in
            return tabs.sportTab.getTabCount() == 4 && !tabs.getRefreshing() && "crk-u1,crk-u2".equals(keys(matches.list));
        });
        // A row has no view holder until it is laid out, so it is scrolled into view and given
        // time first.
        tabs.recyclerView.scrollToPosition(1);
        advance(20);
        ItemMatchBinding row = DataBindingUtil.getBinding(tabs.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(View.GONE, row.giveAwayLay.getVisibility()); // no giveaway on this match, an amount instead
        // A hidden amount layout yields an empty string, so the assertion fails on the text rather
        // than throwing.
        assertEquals("Win \u20b91,000", row.llAmount.getVisibility() == View.VISIBLE ? ((TextView) row.llAmount.getChildAt(0)).getText().toString() : "");
        ItemMatchBinding first = DataBindingUtil.getBinding(tabs.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Smartwatch", first.giveAwayLay.getVisibility() == View.VISIBLE ? first.giveAwayAmountTv.getText().toString() : "");
        assertEquals(View.VISIBLE, first.tvLinupOut.getVisibility()); // its line-ups are out
        assertTrue(MyApplication.apk_url, MyApplication.apk_url.endsWith("/download/app.apk")); // the invites' download link, as the banner reply gives it
        // Tapping the second row must start the contest screen for that row's match key.
        tap(row.getRoot());
        assertEquals("crk-u2", started(UpComingContestActivity.class).getStringExtra("key_match_key"));
        // The second sport tab switches the list to that sport's single upcoming match.
        tap(tabs.sportTab.getTabAt(1).view);
        waitUntil(() -> {
            advance(100);
            return "fbl-u1".equals(keys(matches.list));
        });
        // My Matches opens on the sport chosen at home
        tap(home.navigation.findViewById(R.id.navigation_my_matches));
        // Opening My Matches must select the same tab index, and the sport key stored in tinyDB
        // must agree.
        advance(100);
        FragmentMyMatchesBinding mine = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        assertEquals(1, mine.sportTab.getSelectedTabPosition());
        assertEquals("FOOTBALL", MyApplication.tinyDB.getString("sport_key"));
    }

    @Test
    public void aStartedMatchStillListedAsUpcomingLeavesHomesList() {
        logIn();
        StandInServer.setMatchStatus("crk-l1", 2); // started two hours ago, yet still listed as upcoming
        HomeActivity home = open(HomeActivity.class);
        HomeFragment matches = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        FragmentHomeBinding tabs = DataBindingUtil.getBinding(matches.getView());
        waitUntil(() -> {
            advance(100);
            return tabs.sportTab.getTabCount() == 4 && !tabs.getRefreshing() && "crk-u1,crk-u2".equals(keys(matches.list));
        });
        // A full second passes so any later refresh can run; the list must still hold exactly the
        // two upcoming matches.
        advance(1000);
        String[] shown = {"crk-u1", "crk-u2"};
        assertEquals(2, tabs.recyclerView.getAdapter().getItemCount());
        // Each row is scrolled in before reading, and the Match bound to it must be the one at
        // that position, in order.
        for (int i = 0; i < 2; i++) {
            tabs.recyclerView.scrollToPosition(i);
            advance(20);
            ItemMatchBinding row = DataBindingUtil.getBinding(tabs.recyclerView.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(shown[i], row.getMoreInfo().getMatchkey());
        }
    }

    @Test
    public void theLiveMatchesTabIsTurnedAndLeftBeforeItsReply() {
        logIn();
        // The fragment is hosted in a plain FragmentActivity, and commitNow makes its view and
        // binding available at once.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveMatchersTabFragment()).commitNow();
        LiveMatchesTabFragmentBinding tabs = DataBindingUtil.getBinding(fragment(host.get(), LiveMatchersTabFragment.class).getView());
        waitUntil(() -> tabs.viewPager.getAdapter() != null && tabs.tabLayout.getTabCount() > 0);
        // The first tab's title is kept to match against the page restored after recreation.
        String first = tabs.tabLayout.getTabAt(0).getText().toString();
        // turned round: each page is re-created with its match
        host.recreate();
        // After recreation, the child fragment manager must restore page 0 with a view whose
        // extra-info text equals that tab title.
        waitUntil(() -> {
            List<Fragment> pages = fragment(host.get(), LiveMatchersTabFragment.class).getChildFragmentManager().getFragments();
            View page = pages.isEmpty() ? null : pages.get(0).getView();
            return page != null && ((LiveMatchesFragmentBinding) DataBindingUtil.getBinding(page)).tvExtraInfo.getText().toString().equals(first);
        });
        // left before the list comes
        host.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new LiveMatchersTabFragment()).commitNow();
        LiveMatchesTabFragmentBinding left = DataBindingUtil.getBinding(fragment(host.get(), LiveMatchersTabFragment.class).getView());
        host.pause().stop().destroy();
        waitUntil(() -> !left.getRefreshing());
    }

    @Test
    public void myMatchesListsTheJoinedMatchesByState() {
        String id = logIn().get("id").getAsString();
        // The two matches get a status before joining and a different one afterwards, so each of
        // the three joined matches ends in its own state.
        StandInServer.setMatchStatus("crk-l1", 2);
        StandInServer.setMatchStatus("crk-f1", 2);
        for (String match : new String[]{"crk-u1", "crk-l1", "crk-f1"}) join(id, match);
        StandInServer.setMatchStatus("crk-l1", 1);
        StandInServer.setMatchStatus("crk-f1", 3);

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // Waits for MyApplication to hold a non-empty sport list before My Matches is opened.
        waitUntil(() -> {
            advance(100);
            return !MyApplication.getSports().isEmpty();
        });
        tap(home.navigation.findViewById(R.id.navigation_my_matches));
        advance(100);
        FragmentMyMatchesBinding tabs = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        for (int i = 0; i < 3; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int tab = i;
            waitUntil(() -> {
                // The tab is tapped inside the condition, so each retry taps again until that
                // page's list holds exactly one match.
                tap(tabs.tabLayout.getTabAt(tab).view);
                advance(100);
                Fragment page = ((FragmentPagerAdapter) tabs.viewPager.getAdapter()).getItem(tab);
                FragmentGeneralBinding rows = page.getView() == null ? null : DataBindingUtil.getBinding(page.getView());
                return rows != null && rows.recyclerView.getAdapter() != null && rows.recyclerView.getAdapter().getItemCount() == 1;
            });
        }

        // the second innings chosen and the phone turned: My Matches stays, its inning tab and the type it asks for agree
        tap(tabs.tabLayoutInning.getTabAt(1).view);
        // Choosing the second inning tab sets the static type to "2inning".
        assertEquals("2inning", MyMatchesFragment.type);
        controller.recreate();
        advance(100);
        Fragment turned = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(turned instanceof MyMatchesFragment);
        FragmentMyMatchesBinding inning = DataBindingUtil.getBinding(turned.getView());
        // After recreation, inning tab 0 must be selected exactly when the static type is
        // "regular", whatever either value is.
        assertEquals(inning.tabLayoutInning.getSelectedTabPosition() == 0, "regular".equals(MyMatchesFragment.type));
    }

    @Test
    public void aPushPostsANotificationThatOpensTheNotificationList() {
        logIn();
        // The service is set up by Robolectric and handed a data-only message directly, as the
        // messaging library would deliver it.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Match alert").addData("message", "Your match starts soon").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is posted, and its text is the message's "message" field.
        assertEquals(1, posted.size());
        assertEquals("Your match starts soon", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The notification's content intent opens the notification screen, whose list must come to
        // include the server's message.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        ActivityNotificationBinding list = binding(open(NotificationActivity.class, tap));
        waitUntil(() -> {
            advance(100);
            return visibleText(list.recyclerView).contains("Your account is ready.");
        });
    }

    @Test
    public void aMoreItemOpensItsPage() {
        logIn();
        HomeActivity home = open(HomeActivity.class);
        tapMoreItem(home, home.getString(R.string.terms_conditions));
        // The More item must start the web screen, which is then opened with that very intent.
        WebActivity page = open(WebActivity.class, started(WebActivity.class));
        ActivityWebviewBinding web = binding(page);
        // The web view loads the terms URL, and the action bar shows the same title as the tapped
        // item.
        assertEquals(MyApplication.terms_url, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(home.getString(R.string.terms_conditions), page.getSupportActionBar().getTitle());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        logIn();
        HomeActivity home = open(HomeActivity.class);
        tapMoreItem(home, home.getString(R.string.logout));
        // Confirming the logout dialog must start login, finish home, and clear both the login
        // flag and the stored user id.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        started(LoginActivity.class);
        assertTrue(home.isFinishing());
        assertFalse(MyApplication.tinyDB.getBoolean("is_logged_in", false));
        assertEquals("", MyApplication.tinyDB.getString("user_id"));
    }

    private static String wallet(HomeActivity home) {
        if (home.homeMenu == null) return null;
        // The wallet menu item's action view holds a TextView that reuses the item's id.
        TextView figure = home.homeMenu.findItem(R.id.navigation_wallet).getActionView().findViewById(R.id.navigation_wallet);
        return figure.getText().toString();
    }

    private static String keys(List<Match> matches) {
        // For example, matches crk-u1 and crk-u2 give "crk-u1,crk-u2"; an empty list gives "".
        return matches.stream().map(Match::getMatchkey).collect(Collectors.joining(","));
    }

    private static void tapMoreItem(HomeActivity home, String title) {
        tap(home.navigation.findViewById(R.id.navigation_more));
        advance(100);
        RecyclerView menu = ((FragmentMoreBinding) DataBindingUtil.getBinding(
                home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView())).recyclerView;
        // The row is found by the title's index in the string array, which assumes the menu lists
        // titles in that order.
        int position = Arrays.asList(home.getResources().getStringArray(R.array.more_menu_title_array)).indexOf(title);
        // The row is scrolled in and laid out first, since an off-screen position has no view
        // holder to tap.
        menu.scrollToPosition(position);
        advance(100);
        tap(menu.findViewHolderForAdapterPosition(position).itemView);
    }
}
