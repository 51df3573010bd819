/*
 * When the process starts, onCreate stores the application context and opens TinyDB. It derives
 * every web address from the base_url string resource, reads the bonus and payment settings from
 * resources, and then builds the Dagger graph, passing the same base URL to NetModule. Screens
 * reach that graph through getAppComponent and share selection state through the public static
 * fields. The sport list is kept in TinyDB as JSON under a single key. One static field holds the
 * modal loader dialog.
 */
package com.dalleren.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.dataModel.SportType;
import com.dalleren.app.di.AppComponent;
import com.dalleren.app.di.DaggerAppComponent;
import com.dalleren.app.di.module.AppModule;
import com.dalleren.app.utils.IncomingSMSListener;
import com.dalleren.app.view.adapter.PlayerItemAdapter;
import com.dalleren.app.view.basketball.BasketballPlayerItemAdapter;
import com.dalleren.app.view.football.FootballPlayerItemAdapter;
import com.dalleren.app.view.kabaddi.KabaddiPlayerItemAdapter;
import com.dalleren.common.di.module.NetModule;
import com.dalleren.common.di.module.RepositoryModule;
import com.dalleren.common.utils.TinyDB;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Builds the dependency graph and holds the state and settings the screens share.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate, so these stay null until the Application has been created.
     */
    public static Context appContext;
    public static TinyDB tinyDB;
    /**
     * Stays null until onCreate has built the graph, so getAppComponent returns null if it is
     * called any earlier.
     */
    private static AppComponent appComponent;

    /** The team opened from the team list, handed on to the team preview and edit screens. */
    public static ArrayList<Player> teamList;
    public static int teamId;
    public static boolean fromMyTeams;
    /** Which side's players the create-team screen lists: ALL, Team1 or Team2. */
    public static String isSelectedTeam = "ALL";
    /** Set when teams were joined, so the contest screen updates its counts on return. */
    public static boolean teamJoined;
    public static int teamJoinedCount;
    public static String referCode = "";
    public static boolean isPopVisible = true;
    public static boolean isFromLiveFinished;

    public static PlayerItemAdapter playerItemAdapter;
    public static FootballPlayerItemAdapter footballPlayerItemAdapter;
    public static BasketballPlayerItemAdapter basketballplayerItemAdapter;
    public static KabaddiPlayerItemAdapter kabaddiPlayerItemAdapter;
    public static IncomingSMSListener listner;

    /** Addresses, all under the base_url setting (the banner reply may replace a few). */
    public static String web_pages_url, apk_url, refer_url, terms_url, privacy_url, legality_url,
            how_to_play_url, fantasy_point_url, about_us_url, youtube_url, twitter_url, telegram_url,
            telegram_support_url, instagram_url, fb_url, paytm_checksum_url, cashfree_notify_url, ip_lookup_url;
    public static String invite_bonus, signup_bonus, paytm_mid, cash_free_app_id;

    /**
     * Holds at most one dialog, which keeps a reference to the activity it was built with;
     * hideLoader sets it back to null.
     */
    private static Dialog loader;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context rather than an activity, so this static field never holds on to
        // a screen after that screen is gone.
        appContext = getApplicationContext();
        tinyDB = new TinyDB(this);

        // Every address is plain concatenation with no separator added, so base_url must end in a
        // slash: a base of "B/" gives "B/terms", while "B" would give "Bterms".
        String baseUrl = getString(R.string.base_url);
        web_pages_url = baseUrl;
        apk_url = baseUrl + "download/app.apk";
        refer_url = baseUrl + "download/";
        terms_url = baseUrl + "terms";
        privacy_url = baseUrl + "privacy";
        legality_url = baseUrl + "legality";
        how_to_play_url = baseUrl + "how-to-play";
        fantasy_point_url = baseUrl + "fantasy-points";
        about_us_url = baseUrl + "about-us";
        ip_lookup_url = baseUrl + "ip";
        youtube_url = baseUrl + "social/youtube";
        twitter_url = baseUrl + "social/twitter";
        telegram_url = baseUrl + "social/telegram";
        telegram_support_url = baseUrl + "social/telegram-support";
        instagram_url = baseUrl + "social/instagram";
        fb_url = baseUrl + "social/facebook";
        paytm_checksum_url = baseUrl + "paytm/checksum";
        cashfree_notify_url = baseUrl + "api/auth/cashfree-notify";
        invite_bonus = getString(R.string.invite_bonus);
        signup_bonus = getString(R.string.signup_bonus);
        paytm_mid = getString(R.string.paytm_mid);
        cash_free_app_id = getString(R.string.cash_free_app_id);

        // Built after the addresses are set, and given the same baseUrl, so network calls and the
        // web links point at the same server.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule(baseUrl))
                .repositoryModule(new RepositoryModule())
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /** The sports the server offers, as last saved from the banner reply. */
    public static ArrayList<SportType> getSports() {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<SportType>, so Gson
        // builds SportType objects instead of generic maps.
        ArrayList<SportType> sports = new Gson().fromJson(tinyDB.getString("SHARED_SPORTS_LIST"),
                new TypeToken<ArrayList<SportType>>() {}.getType());
        // When the stored text decodes to null, a new empty list is returned, so callers never get
        // null back.
        return sports != null ? sports : new ArrayList<>();
    }

    public static void saveSports(ArrayList<SportType> sports) {
        // Replaces the whole stored list. If sports is null, Gson writes the text "null", and
        // getSports later turns that into an empty list.
        tinyDB.putString("SHARED_SPORTS_LIST", new Gson().toJson(sports));
    }

    public static void showLoader(Activity activity) {
        // Closes any earlier dialog first, so a second call does not leave an old dialog on screen
        // that nothing refers to.
        hideLoader();
        loader = new Dialog(activity);
        loader.setContentView(new ProgressBar(activity));
        // With this off, the back key cannot close the dialog; only hideLoader can.
        loader.setCancelable(false);
        loader.show();
    }

    public static void hideLoader() {
        // dismiss is called only while the dialog is showing, but the reference is cleared in
        // every case.
        if (loader != null && loader.isShowing()) {
            loader.dismiss();
        }
        loader = null;
    }
}
