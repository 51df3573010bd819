/*
 * Shows a team's players in keeper, batsman, all-rounder and bowler rows, with either the team's
 * total points or its total credits. onCreate injects the REST service, binds the layout and calls
 * initialize. initialize reads the team id, challenge id, leaderboard flag and team name from the
 * intent extras, then calls getPlayerInfo to fetch the team. On a valid response the four role
 * lists replace the fields, their credits and points are summed, and addPreviewRecyclerView fills
 * each role's horizontal row. The isForLeaderBoard flag picks the total label and the total shown,
 * and it is passed to every row adapter.
 */
package com.dalleren.app.view.activity;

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
import com.dalleren.app.view.adapter.PreviewPlayerItemAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Screen state is kept in fields because the asynchronous callback in getPlayerInfo writes back
 * into this activity after initialize returns.
 */
public class TeamPreviewPointActivity extends AppCompatActivity {

    /**
     * These start empty and are replaced wholesale by the server's lists in getPlayerInfo, so they
     * hold the players in the order the response gives them.
     */
    List<Player> listBat = new ArrayList<>();
    List<Player> listBowl = new ArrayList<>();
    List<Player> listAr = new ArrayList<>();
    List<Player> listWK = new ArrayList<>();
    String teamName = "", tPoints = "";
    ActivityTeamPointPreviewBinding activityTeamPointPreviewBinding;
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * These are kept as strings because the request setters take strings; a missing int extra
     * reads as 0 and so becomes "0".
     */
    String teamId;
    String challengeId;
    /**
     * This is false unless the extra says otherwise, and it chooses points over credits for the
     * label, the total and every row adapter.
     */
    boolean isForLeaderBoard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialize, since getPlayerInfo calls the injected
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        // The binding has to exist before initialize, which writes to its views.
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_point_preview);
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
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    void initialize() {

        // Without extras the ids stay null and the flag stays false, yet the request is still
        // sent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
        }
        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
        activityTeamPointPreviewBinding.teamName.setText(teamName);
        if (isForLeaderBoard) {
            activityTeamPointPreviewBinding.tvTotal.setText("Total Points:");
        } else {
            activityTeamPointPreviewBinding.tvTotal.setText("Total Credits:");

        }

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
        // This shows the loading state, and both callbacks clear it before doing anything else.
        activityTeamPointPreviewBinding.setRefreshing(true);
        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        oAuthRestService.getPreviewPoints(teamPreviewPointRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // An unsuccessful HTTP response or an empty body only clears the loading state; no
                // message is shown.
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse teamPointResponse = response.body();
                    // Both the outer status and the result's own status must equal 1; if either
                    // does not, the server's message is shown instead.
                    if (teamPointResponse.getStatus() == 1) {
                        if (teamPointResponse.getResult().getStatus() == 1) {
                            activityTeamPointPreviewBinding.team.setText(teamPointResponse.getResult().getTeamname());
                            listWK = teamPointResponse.getResult().getKeeper();
                            listBat = teamPointResponse.getResult().getBatsman();
                            listBowl = teamPointResponse.getResult().getBowler();
                            listAr = teamPointResponse.getResult().getAllrounder();
                            // Both sums run over all four roles, but only one is displayed. For
                            // example, credits 9 and 8.5 give 17.5, shown as "17.5/100", while
                            // points 12.456 and 20 give 32.456, shown as "32.46", and a whole 30
                            // is shown as "30".
                            double total = 0, totalPoints = 0;
                            for (int j = 0; j < listWK.size(); j++) {
                                total = total + listWK.get(j).getCredit();
                                totalPoints += listWK.get(j).getTotalpoints();

                            }
                            for (int j = 0; j < listBowl.size(); j++) {
                                total = total + listBowl.get(j).getCredit();
                                totalPoints += listBowl.get(j).getTotalpoints();

                            }
                            for (int j = 0; j < listBat.size(); j++) {
                                total = total + listBat.get(j).getCredit();
                                totalPoints += listBat.get(j).getTotalpoints();
                            }
                            for (int j = 0; j < listAr.size(); j++) {
                                total = total + listAr.get(j).getCredit();
                                totalPoints += listAr.get(j).getTotalpoints();
                            }
                            if (isForLeaderBoard) {
                                DecimalFormat df = new DecimalFormat("##.##");
                                activityTeamPointPreviewBinding.totalCredits.setText(df.format(totalPoints));
                            } else {
                                activityTeamPointPreviewBinding.totalCredits.setText(String.valueOf(total) + "/100");
                            }
                            // Rows are filled only on a fully successful result, so after an error
                            // they keep whatever adapters they had.
                            addPreviewRecyclerView(activityTeamPointPreviewBinding.llWk, listWK, activityTeamPointPreviewBinding.wickRecyclerView);
                            addPreviewRecyclerView(activityTeamPointPreviewBinding.llBat, listBat, activityTeamPointPreviewBinding.batRecyclerView);
                            addPreviewRecyclerView(activityTeamPointPreviewBinding.llAr, listAr, activityTeamPointPreviewBinding.allRecyclerView);
                            addPreviewRecyclerView(activityTeamPointPreviewBinding.llBowl, listBowl, activityTeamPointPreviewBinding.bolRecyclerView);
                        } else {
                            AppUtils.showErrorr(TeamPreviewPointActivity.this, teamPointResponse.getMessage());
                        }
                    } else {
                        AppUtils.showErrorr(TeamPreviewPointActivity.this, teamPointResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException t) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // Failures are logged and shown, and the screen keeps whatever it showed before.
                t.printStackTrace();
                AppUtils.showErrorr(TeamPreviewPointActivity.this, t.getErrorModel().errorMessage);
            }
        });
    }

    // Rows with more than four players are split over a second, inflated line.
    private void addPreviewRecyclerView(LinearLayout linearLayout, List<Player> list, RecyclerView recyclerView) {
        // Returning true consumes the touch, which keeps the row from scrolling by hand; the same
        // is done for the extra row below.
        recyclerView.setOnTouchListener((v, event) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Four or fewer players fit in the existing row unchanged.
        if (list.size() > 4) {
            LayoutInflater inflater1 = LayoutInflater.from(this);
            // The extra row is inflated against the container but not attached; it joins the
            // container only at addView below.
            RecyclerView recyclerViewToInLine = inflater1.inflate(R.layout.preview_recycler_view, linearLayout, false).findViewById(R.id.previewRecyclerViewToAdd);
            recyclerViewToInLine.setOnTouchListener((v, event) -> true);
            recyclerViewToInLine.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            List<Player> listToInLineAdd = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                // Five players split 3 and 2, with indices 3 and 4 going below. Six or more keep 4
                // on top and move index 4 onward below, so seven players split 4 and 3.
                if (list.size() == 5) {
                    if (j >= 3) {
                        listToInLineAdd.add(list.get(j));
                    }
                } else {
                    if (j >= 4) {
                        listToInLineAdd.add(list.get(j));
                    }
                }
            }

            // The top slice uses the same cut as the loop, so the two adapters together cover
            // every player exactly once.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, list.size() == 5 ? list.subList(0, 3) : list.subList(0, 4)));
            recyclerViewToInLine.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, listToInLineAdd));
            linearLayout.addView(recyclerViewToInLine);
        } else {
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, list));
        }
    }

}
