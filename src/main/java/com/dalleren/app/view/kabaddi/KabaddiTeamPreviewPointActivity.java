/*
 * Shows one kabaddi fantasy team's players in three horizontal rows, with per-side player counts
 * and either a credit total or a points total. onCreate injects the REST service, binds the layout
 * and calls initialize, which reads the team, challenge and mode from the launching intent and
 * then starts getPlayerInfo. The asynchronous response fills the three player lists and the
 * summary fields. addPreviewRecyclerView then lays out each list, splitting a long list across two
 * rows. The injected service must be set before initialize runs, because getPlayerInfo uses it
 * right away.
 */
package com.dalleren.app.view.kabaddi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.TeamPreviewPointRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.dataModel.TeamPointPreviewResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.NotificationActivity;
import com.dalleren.app.view.adapter.PreviewPlayerItemAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityKabaddiTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class KabaddiTeamPreviewPointActivity extends AppCompatActivity {

    /**
     * Filled by the members injector during onCreate; null until then.
     */
    @Inject
    OAuthRestService oAuthRestService;

    ActivityKabaddiTeamPointPreviewBinding activityTeamPointPreviewBinding;
    /**
     * These three lists start empty and are replaced by the server's defender, all-rounder and
     * raider lists, in that order.
     */
    List<Player> listGk = new ArrayList<>();
    List<Player> listDif = new ArrayList<>();
    List<Player> listForward = new ArrayList<>();
    int teamId;
    boolean isForLeaderBoard;
    String teamVsName;
    String challengeId;
    String teamName = "";
    String tPoints = "";
    /**
     * Players whose team is "team1" add to the first count; all others add to the second. Both
     * counts are only ever increased.
     */
    private int team1Counts;
    private int team2Counts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before initialize, because getPlayerInfo calls oAuthRestService
        // at once.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        // The binding must exist before initialize, which sets its close listener and loading
        // flag.
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_kabaddi_team_point_preview);
        initialize();
        activityTeamPointPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The notification and wallet items each open a new screen on top of this one; home and
        // the close icon both finish it.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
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
    void initialize() {
        // Missing extras keep the defaults: teamId 0, isForLeaderBoard false, and challengeId left
        // null. When only the challengeId key is absent, getInt returns 0 and challengeId becomes
        // "0".
        if (getIntent() != null && getIntent().getExtras() != null) {
            teamId = getIntent().getExtras().getInt("teamId");
            teamVsName = getIntent().getExtras().getString("teamvsname");
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
        }
        activityTeamPointPreviewBinding.icClose.setOnClickListener(v -> {
            finish();
        });
        activityTeamPointPreviewBinding.teamName.setText(teamName);
        getPlayerInfo();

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
     * Shows the loading state and posts the user, challenge, team and sport to the preview
     * endpoint. The callback clears the loading state on success and on failure.
     */
    public void getPlayerInfo() {
        activityTeamPointPreviewBinding.setRefreshing(true);
        TeamPreviewPointRequest request = new TeamPreviewPointRequest();
        // Both the user id and the FCM token come from the app's stored preferences.
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setChallenge(challengeId);
        request.setTeamid(teamId + "");
        request.setSport_key("KABADDI");
        request.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));

        oAuthRestService.getPreviewPoints(request).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse baseResponseBeforeLogin = response.body();
                    // Any status other than 1 shows the server message, and the lists stay as they
                    // were. A response that is not successful, or has an empty body, only clears
                    // the loading state.
                    if (baseResponseBeforeLogin.getStatus() == 1) {
                        listGk = baseResponseBeforeLogin.getResult().getDefenderList();
                        listDif = baseResponseBeforeLogin.getResult().getAllrounder();
                        listForward = baseResponseBeforeLogin.getResult().getRaiderList();

                        // One pass over each list adds every player's credit and total points, so
                        // the two totals cover the whole team. Example: credits 9.5, 8.0 and 7.5
                        // give 25.0.
                        Double totalCredits = 0.0;
                        double totalPoints = 0;
                        for (int i = 0; i < listGk.size(); i++) {
                            totalCredits += listGk.get(i).getCredit();
                            totalPoints += listGk.get(i).getTotalpoints();

                            // Putting the constant first makes a null team compare false, so that
                            // player counts for the second team.
                            if (!"team1".equalsIgnoreCase((listGk.get(i).getTeam()))) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }



                        }
                        for (int i = 0; i < listDif.size(); i++) {
                            totalCredits += listDif.get(i).getCredit();
                            totalPoints += listDif.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listDif.get(i).getTeam()))) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }



                        }
                        for (int i = 0; i < listForward.size(); i++) {
                            totalCredits += listForward.get(i).getCredit();
                            totalPoints += listForward.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listForward.get(i).getTeam()))) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }


                        }

                        activityTeamPointPreviewBinding.team1Count.setText(team1Counts + "");
                        activityTeamPointPreviewBinding.team2Count.setText(team2Counts + "");
                        // The split expects "Vs" between the two names. "ABC Vs XYZ" gives "ABC "
                        // and " XYZ", with the spaces kept.
                        String[] vsName = teamVsName.split("Vs");
                        activityTeamPointPreviewBinding.team1Name.setText(vsName[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(vsName[1]);

                        // In leaderboard mode the points total is shown with at most two decimals,
                        // for example 123.456 becomes "123.46". Otherwise the credit total is
                        // shown unformatted, for example "25.0".
                        if (isForLeaderBoard) {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));

                        } else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }

                        // The defenders fill wickRecyclerView, the all-rounders batRecyclerView
                        // and the raiders bolRecyclerView.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk, listGk, activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef, listDif, activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor, listForward, activityTeamPointPreviewBinding.bolRecyclerView);

                    } else {
                        AppUtils.showErrorr(KabaddiTeamPreviewPointActivity.this, baseResponseBeforeLogin.getMessage());
                    }

                }
            }

            @Override
            public void failure(ApiException e) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(KabaddiTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }
    /**
     * Shows a list in one row if it has at most four players. A longer list is split between the
     * given row and an extra row added to llParentToAdd.
     */
    private void addPreviewRecyclerView(LinearLayout llParentToAdd, List<Player> listPreview, RecyclerView recyclerViewBefore) {
        // A touch listener that returns true consumes every touch, so the rows cannot be scrolled
        // or tapped.
        recyclerViewBefore.setOnTouchListener((v, event) -> true);
        recyclerViewBefore.setLayoutManager(new LinearLayoutManager(KabaddiTeamPreviewPointActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // With five players the first row holds three and the extra row two. With six the split is
        // four and two. In general the first row holds four and the extra row the rest.
        if (listPreview.size() > 4) {
            View view = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, llParentToAdd, false);
            RecyclerView rvPreviewToAdd = view.findViewById(R.id.previewRecyclerViewToAdd);
            rvPreviewToAdd.setOnTouchListener((v, event) -> true);
            rvPreviewToAdd.setLayoutManager(new LinearLayoutManager(KabaddiTeamPreviewPointActivity.this, LinearLayoutManager.HORIZONTAL, false));
            List<Player> listPreviewToAdd = new ArrayList<>();
            for (int i = 0; i < listPreview.size(); i++) {
                if (listPreview.size() == 5) {
                    if (i >= 3)
                        listPreviewToAdd.add(listPreview.get(i));

                } else {
                    if (i >= 4)
                        listPreviewToAdd.add(listPreview.get(i));

                }
            }
            // subList returns a view of listPreview, so the first-row adapter shares that list
            // rather than copying it.
            recyclerViewBefore.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listPreview.size() == 5 ? listPreview.subList(0, 3) : listPreview.subList(0, 4)));
            rvPreviewToAdd.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listPreviewToAdd));
            llParentToAdd.addView(rvPreviewToAdd);
        } else {

            recyclerViewBefore.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listPreview));
        }
    }



}
