/*
 * Shows one contest entry's football team with points, fetching the lineup from the server instead
 * of the intent. onCreate injects the REST service, sets the pitch status bar colour and the
 * layout, starts the four position lists empty and calls initialize. initialize reads the team and
 * contest ids and the team name from the extras, then starts getPlayerInfo. When the server
 * answers with status 1, addPreviewRecyclerView lays out each returned list in one or two
 * horizontal rows. Otherwise the rows are left unfilled.
 */
package com.dalleren.app.view.football;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.dalleren.databinding.ActivityFootballTeamPointPreviewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FootballTeamPreviewPointActivity extends AppCompatActivity {

    ActivityFootballTeamPointPreviewBinding activityTeamPointPreviewBinding;

    /**
     * Empty from onCreate until a status-1 response replaces all four.
     */
    List<Player> listGk, listDif, listMid, listForward;
    @Inject
    OAuthRestService oAuthRestService;
    String teamName = "";
    String challengeId;
    String teamId;
    /**
     * Passed to every PreviewPlayerItemAdapter as its first argument, the slot
     * FootballTeamPreviewActivity fills with its points flag.
     */
    boolean isForLeaderBoard;
    String tPoints = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialize, because initialize calls getPlayerInfo, which
        // uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(FootballTeamPreviewPointActivity.this, R.layout.activity_football_team_point_preview);

        listGk = new ArrayList<>();
        listDif = new ArrayList<>();
        listMid = new ArrayList<>();
        listForward = new ArrayList<>();
        initialize();
        // Set after initialize, so this listener replaces the one attached there; both only finish
        // the activity.
        activityTeamPointPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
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
        return super.onOptionsItemSelected(menuItem);
    }

    @SuppressLint("ClickableViewAccessibility")
    void initialize() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The ids arrive as ints and become strings for the request; a missing id reads as 0
            // and is sent as "0".
            teamId = "" + getIntent().getExtras().getInt("teamId");
            challengeId = "" + getIntent().getExtras().getInt("challengeId");
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
        }
        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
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

    public void getPlayerInfo() {
        // Both callbacks reset this refreshing flag to false before doing anything else.
        activityTeamPointPreviewBinding.setRefreshing(true);
        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        // The user id comes from the "user_id" entry stored in tinyDB, and the sport key is fixed
        // to "FOOTBALL".
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        teamPreviewPointRequest.setSport_key("FOOTBALL");
        // enqueue returns at once, and the views are filled only when a callback runs after
        // initialize has finished.
        oAuthRestService.getPreviewPoints(teamPreviewPointRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> wrappedResponse) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // An unsuccessful HTTP response or a null body only clears the refreshing flag; no
                // message is shown.
                if (wrappedResponse.isSuccessful() && wrappedResponse.body() != null) {
                    TeamPointPreviewResponse teamPointPreviewResponse = wrappedResponse.body();
                    // Status 1 marks success; any other status shows the server's message through
                    // AppUtils.showErrorr and leaves the rows empty.
                    if (teamPointPreviewResponse.getStatus() == 1) {
                        listGk = teamPointPreviewResponse.getResult().getGoalKeeperList();
                        listDif = teamPointPreviewResponse.getResult().getDefenderList();
                        listMid = teamPointPreviewResponse.getResult().getMidfielderList();
                        listForward = teamPointPreviewResponse.getResult().getForwardList();

                        // Each successful response builds the rows again on the same containers,
                        // and any second rows added before are not removed.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk, listGk, activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef, listDif, activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llMid, listMid, activityTeamPointPreviewBinding.allRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor, listForward, activityTeamPointPreviewBinding.bolRecyclerView);
                    } else {
                        AppUtils.showErrorr(FootballTeamPreviewPointActivity.this, teamPointPreviewResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failed call is logged and its message shown.
                activityTeamPointPreviewBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(FootballTeamPreviewPointActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }

    // Rows with more than four players are split over a second, added row.
    @SuppressLint("ClickableViewAccessibility")
    private void addPreviewRecyclerView(LinearLayout linearLayout, List<Player> listPlayer, RecyclerView recyclerView) {
        // Returning true consumes every touch, so the rows cannot scroll or take taps.
        recyclerView.setOnTouchListener((view, motionEvent) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Five players split 3 and 2, six split 4 and 2, seven split 4 and 3; four or fewer use
        // the one existing row.
        if (listPlayer.size() > 4) {
            View view = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, linearLayout, false);
            RecyclerView rvToAdd = view.findViewById(R.id.previewRecyclerViewToAdd);
            rvToAdd.setOnTouchListener((view1, motionEvent) -> true);
            rvToAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> tempList = new ArrayList<>();

            for (int i = 0; i < listPlayer.size(); i++) {
                if (listPlayer.size() == 5) {
                    if (i >= 3)
                        tempList.add(listPlayer.get(i));
                } else {
                    if (i >= 4)
                        tempList.add(listPlayer.get(i));
                }
            }

            // subList gives a view of the response list rather than a copy, holding indexes 0 up
            // to the split index.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listPlayer.size() == 5 ? listPlayer.subList(0, 3) : listPlayer.subList(0, 4)));
            rvToAdd.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, tempList));
            linearLayout.addView(rvToAdd);
        } else {
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listPlayer));
        }
    }

}
