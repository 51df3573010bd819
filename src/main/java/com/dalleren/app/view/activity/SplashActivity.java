/*
 * Displays the splash layout, reads an optional contest code from the launching intent's data, and
 * schedules routing after a delay. When a code is present and the user is logged in, getData asks
 * the contest view model for that contest. It then observes the view model's LiveData and opens
 * the contest detail screen, filled from the result, once the status is SUCCESS. The view model
 * and the activity are both injected in onCreate before the delayed routing can run.
 */
package com.dalleren.app.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.SplashContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.extraLib.ConnectionDetector;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.databinding.ActivitySplashBinding;
import com.splunk.mint.Mint;

import javax.inject.Inject;

/**
 * Splash screen that, after three seconds, routes to Home or Login, or opens the contest of a
 * join-contest link.
 */
public class SplashActivity extends AppCompatActivity {
    String TAG = "main page";
    ConnectionDetector cd;
    String prefix;
    ActivitySplashBinding activitySplashBinding;
    /**
     * Stays null unless the launch data contains join-contest/. openMainActivity treats null and
     * empty alike through TextUtils.isEmpty.
     */
    String contestKey = null;
    private ContestViewModel contestViewModel;
    /**
     * Used only for the Login intent in the link case. getData builds its own local intent
     * instead.
     */
    Intent intent;



    @Inject
    OAuthRestService oAuthRestService;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before the content view is set, which here happens in
        // DataBindingUtil.setContentView a few lines below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contestViewModel = ContestViewModel.create(this);
        // The view model is injected here, before getData can use it. getData runs only after the
        // delayed routing fires.
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        cd = new ConnectionDetector(getApplicationContext());
        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The key is read before routing is scheduled, so the delayed runnable sees it.
        getContestKey();
        openMainActivity();

        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");
    }

    private void getContestKey() {
        Uri data = this.getIntent().getData();
        if (data != null && data.toString().contains("join-contest/")) {
            // 13 is the length of "join-contest/", and everything after it is kept. A data string
            // ending in join-contest/AB12 gives AB12, and anything that follows in the string also
            // becomes part of the key.
            contestKey = data.toString().substring(data.toString().indexOf("join-contest/") + 13);
        }
    }

    public void snack() {
        // Posts to the looper of the calling thread, after 3000 ms, and does not finish this
        // activity.
        new Handler().postDelayed(() -> {
            Intent homeActivity = new Intent(SplashActivity.this, ComingSoonActivity.class);
            startActivity(homeActivity);
        }, 3000);
    }

    private void openMainActivity() {
        // The login flag is read when the delay ends, not when the runnable is scheduled.
        new Handler().postDelayed(() -> {
            if (TextUtils.isEmpty(contestKey)) {
                if (MyApplication.tinyDB.getBoolean("is_logged_in", false)) {
                    Intent i1 = new Intent(SplashActivity.this, HomeActivity.class);
                    startActivity(i1);
                } else {
                    Intent i1 = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(i1);
                }
                finish();
            } else {
                if (MyApplication.tinyDB.getBoolean("is_logged_in", false)) {
                    // In this branch finish() waits for the SUCCESS case in getData. On ERROR the
                    // splash stays open with the progress state cleared.
                    getData();
                } else {
                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                    intent.putExtra("contest_detail_key", contestKey);
                    startActivity(intent);
                    finish();
                }
            }
        }, 3000);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        // Acts only when nine results arrive, which matches the number of permissions
        // checkPermission tests. It looks at the count alone, not at the grant values.
        if (grantResults.length == 9) {
            if (cd.isConnectingToInternet()) {
                // Schedules the same three-second routing again, reading contestKey and the login
                // flag afresh.
                openMainActivity();
            } else {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.custom_toast1, (ViewGroup) findViewById(R.id.toast_layout_root));
                TextView text = (TextView) layout.findViewById(R.id.text);
                text.setText("No Internet connection !!");
                Toast toast = new Toast(getApplicationContext());
                // The custom toast view sits 150 pixels above the bottom edge.
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.setDuration(2000);
                toast.setView(layout);
                toast.show();
            }
        }
    }


    private boolean checkPermission() {
        // Returns true only when all nine checks report PERMISSION_GRANTED. The two permissions
        // given as strings are checked the same way as the constants.
        return getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED && getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED && getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED &&
                getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                getApplicationContext().checkCallingOrSelfPermission("android.permission.DELETE_CACHE_FILES") == PackageManager.PERMISSION_GRANTED &&
                getApplicationContext().checkCallingOrSelfPermission("android.permission.MANAGE_DOCUMENTS") == PackageManager.PERMISSION_GRANTED &&
                getApplicationContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void getData() {
        SplashContestRequest detailRequest = new SplashContestRequest();
        detailRequest.setContest_code(contestKey);
        detailRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        // The request starts before the observer is attached. The observer is tied to this
        // activity's lifecycle, so updates are delivered only while it is active.
        contestViewModel.loadContestRequestSplash(detailRequest);
        contestViewModel.getContestSplashData().observe(this, it -> {
            switch (it.getStatus()) {

                case LOADING:
                    activitySplashBinding.setRefreshing(true);
                    break;
                case ERROR:
                    activitySplashBinding.setRefreshing(false);
                    break;
                case SUCCESS:
                    Log.e("StatusEEEEE", it.getStatus() + "");
                    Log.e("StatusEEEEE", it.getData().getResult().getContest().getAnnouncement() + "");
                    Intent intent = new Intent(SplashActivity.this, UpComingContestDetailActivity.class);
                    intent.putExtra("key_match_key", it.getData().getResult().getMatch().getMatchkey());
                    // The team labels are joined with "Vs" and no spaces, so IND and AUS give
                    // INDVsAUS.
                    intent.putExtra("key_team_vs", it.getData().getResult().getMatch().getTeam1display() + "Vs" + it.getData().getResult().getMatch().getTeam2display());
                    intent.putExtra("key_team_first_url", it.getData().getResult().getMatch().getTeam1logo());
                    intent.putExtra("key_team_second_url", it.getData().getResult().getMatch().getTeam2logo());
                    intent.putExtra("key_contest_data", it.getData().getResult().getContest());
                    intent.putExtra("key_status_header_text", it.getData().getResult().getMatch().getStartDate());
                    // The count may carry a " Team" suffix: "3 Team" becomes "3" and is parsed to
                    // 3. Text that is still not a plain integer after the replace makes parseInt
                    // throw.
                    String teamCount = it.getData().getResult().getMatch().getTeamCount();
                    String team = " Team";
                    if (teamCount.contains(team)) {
                        teamCount = teamCount.replace(team, "");
                    }
                    intent.putExtra("key_team_count", Integer.parseInt(teamCount));
                    // The contest code is passed on alongside the match data.
                    intent.putExtra("contest_detail_key", contestKey);
                    intent.putExtra("key_status_is_timer_text", true);
                    intent.putExtra("key_is_for_contest_details", true);
                    // Deep-linked contests open with the sport key of their match.
                    intent.putExtra("sport_key", it.getData().getResult().getMatch().getSport_key());
                    startActivity(intent);
                    activitySplashBinding.setRefreshing(false);
                    // The splash leaves the back stack here only in the success case.
                    finish();
                    break;
            }

        });
    }


}
