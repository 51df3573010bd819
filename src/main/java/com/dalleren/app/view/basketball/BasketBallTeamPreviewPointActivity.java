/*
 * Shows a finished basketball team with points fetched from the server, for the team and contest
 * named in the launching intent. onCreate injects the REST service, builds the layout and calls
 * initialize, which reads the extras and immediately starts getPlayerInfo. The request runs
 * asynchronously, so the horizontal layout managers set later in onCreate are in place before the
 * callback assigns adapters. The response fills five position lists, the credit total and the
 * rows; on errors the screen either shows the server message or just stops loading.
 */
package com.dalleren.app.view.basketball;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.dalleren.databinding.ActivityBasketballTeamPreviewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BasketBallTeamPreviewPointActivity extends AppCompatActivity {

    /**
     * Replaced wholesale by the server's lists in the success callback; until then the rows have
     * no adapters.
     */
    List<Player> listPG = new ArrayList<>();
    List<Player> listSG = new ArrayList<>();
    List<Player> listSF = new ArrayList<>();
    List<Player> listPF = new ArrayList<>();
    List<Player> listC = new ArrayList<>();
    ActivityBasketballTeamPreviewBinding activityTeamPointPreviewBinding;
    /**
     * Held as strings because the request setters take strings; they are built from int extras.
     */
    String teamId, challengeId;
    /**
     * Passed as the first flag to every PreviewPlayerItemAdapter, the same slot the plain preview
     * screen uses to switch between points and credits.
     */
    boolean isForLeaderBoard;
    String teamName = "";
    String tPoints = "";

    /**
     * Must be filled by the inject call in onCreate before initialize, because getPlayerInfo uses
     * it straight away.
     */
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_team_preview);
        // initialize triggers the network call, so it must run after injection and setContentView.
        initialize();

        // Set after initialize has started the request; this works because the callback is
        // delivered only after onCreate returns.
        activityTeamPointPreviewBinding.pgRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityTeamPointPreviewBinding.sgRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityTeamPointPreviewBinding.sfRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityTeamPointPreviewBinding.pfRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityTeamPointPreviewBinding.centreRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        activityTeamPointPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
            case R.id.navigation_wallet:
                openWalletActivity();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    void initialize() {
        // Without extras, the ids stay null and are sent as null in the request.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt returns 0 for a missing key, so the id becomes "0" rather than null.
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
        }

        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
        // Only the bottom name comes from the intent; the header name is set from the server
        // response.
        activityTeamPointPreviewBinding.teamName.setText(teamName);
        getPlayerInfo();

    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }


    /**
     * Builds the request from the stored user id, the two ids and a fixed sport key, then enqueues
     * it. The refreshing flag is raised here and lowered in both callbacks, so the loading state
     * always ends.
     */
    public void getPlayerInfo() {
        activityTeamPointPreviewBinding.setRefreshing(true);
        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        teamPreviewPointRequest.setSport_key("BASKETBALL");
        oAuthRestService.getPreviewPoints(teamPreviewPointRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {

            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // An unsuccessful HTTP status or an empty body only clears the loading state and
                // leaves the rows empty.
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse teamP1 = response.body();
                    // Status 1 is the only value treated as success; any other status shows the
                    // server's message.
                    if (teamP1.getStatus() == 1) {
                        activityTeamPointPreviewBinding.team.setText(teamP1.getResult().getTeamname());
                        listPG = teamP1.getResult().getPgList();
                        listSG = teamP1.getResult().getSgList();
                        listSF = teamP1.getResult().getSmallForwardList();
                        listPF = teamP1.getResult().getPowerForwardList();
                        listC = teamP1.getResult().getCentreList();

                        // Credits are summed across all five lists and shown as, for example,
                        // "98.5/100"; points are not totalled here.
                        Double tCredits = 0.0;

                        for (int i = 0; i < listPG.size(); i++) {
                            tCredits = tCredits + listPG.get(i).getCredit();
                        }
                        for (int i = 0; i < listSG.size(); i++) {
                            tCredits = tCredits + listSG.get(i).getCredit();
                        }
                        for (int i = 0; i < listSF.size(); i++) {
                            tCredits = tCredits + listSF.get(i).getCredit();
                        }
                        for (int i = 0; i < listPF.size(); i++) {
                            tCredits = tCredits + listPF.get(i).getCredit();
                        }
                        for (int i = 0; i < listC.size(); i++) {
                            tCredits = tCredits + listC.get(i).getCredit();
                        }

                        activityTeamPointPreviewBinding.totalCredits.setText(String.valueOf(tCredits + "/100"));

                        // Each row consumes touches so it cannot scroll; unlike the plain preview,
                        // no second row is created, so all players of a position share one row.
                        activityTeamPointPreviewBinding.pgRecyclerView.setOnTouchListener((view, motionEvent) -> true);
                        activityTeamPointPreviewBinding.pgRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listPG));

                        activityTeamPointPreviewBinding.sgRecyclerView.setOnTouchListener((view, motionEvent) -> true);
                        activityTeamPointPreviewBinding.sgRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listSG));

                        activityTeamPointPreviewBinding.sfRecyclerView.setOnTouchListener((view, motionEvent) -> true);
                        activityTeamPointPreviewBinding.sfRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listSF));

                        activityTeamPointPreviewBinding.pfRecyclerView.setOnTouchListener((view, motionEvent) -> true);
                        activityTeamPointPreviewBinding.pfRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listPF));

                        activityTeamPointPreviewBinding.centreRecyclerView.setOnTouchListener((view, motionEvent) -> true);
                        activityTeamPointPreviewBinding.centreRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listC));
                    } else {
                        AppUtils.showErrorr(BasketBallTeamPreviewPointActivity.this, teamP1.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // Network or parse failures show the error message; the stack trace also goes to
                // the log.
                activityTeamPointPreviewBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(BasketBallTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }
}
