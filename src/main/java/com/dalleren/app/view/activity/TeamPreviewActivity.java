/*
 * Shows a read-only preview of a picked team, grouped into four role lists that arrive as
 * serializable extras. The header shows a player count out of 11 and either a credit total out of
 * 100 or a points total. initialize reads the extras, sums the lists and fills four horizontal
 * rows through addPreviewRecyclerView, which splits long lists over two rows. The edit button
 * appears only when the shared fromMyTeams flag was set. It opens CreateTeamActivity with match
 * data from the extras and with the team id and list held in static fields of MyApplication.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.PreviewPlayerItemAdapter;
import com.dalleren.databinding.ActivityTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TeamPreviewActivity extends AppCompatActivity {
    /**
     * Only teamName starts as the empty string. The other strings start null and stay null when no
     * extras arrive.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey, teamName = "";
    /**
     * Both flags start false. isForPreviewPoint chooses between points and credits in the header
     * and in every row adapter.
     */
    boolean isShowTimer, isForPreviewPoint = false;
    ActivityTeamPreviewBinding activityTeamPreviewBinding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_preview);
        initialize();

        activityTeamPreviewBinding.editTeamLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editOrClone();
            }
        });
    }

    public void editOrClone() {
        Intent i = new Intent(TeamPreviewActivity.this, CreateTeamActivity.class);
        i.putExtra("key_match_key", matchKey);
        i.putExtra("key_team_vs", teamVsName);
        i.putExtra("key_team_first_url", teamFirstUrl);
        i.putExtra("key_team_second_url", teamSecondUrl);
        // The team id and the selected list come from static fields on MyApplication, not from
        // this screen's extras. They hold whatever was last written there.
        i.putExtra("key_team_id", MyApplication.teamId);
        i.putExtra("key_status_header_text", headerText);
        i.putExtra("key_status_is_timer_text", true);
        i.putExtra("sport_key", sportKey);
        i.putExtra("isFromEditOrClone", true);
        i.putExtra("selectedList", MyApplication.teamList);
        startActivity(i);
        // Finishes so that this preview does not stay under the edit screen.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void initialize() {
        List<Player> wkList = new ArrayList<>();
        List<Player> batList = new ArrayList<>();
        List<Player> arList = new ArrayList<>();
        List<Player> bowlList = new ArrayList<>();

        // The flag is cleared after it is read, so it affects only this one opening. The close
        // icon shows in both branches; only the edit button depends on the flag.
        if (MyApplication.fromMyTeams) {
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.editTeamLL.setVisibility(View.VISIBLE);


        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.editTeamLL.setVisibility(View.GONE);

        }

        // Without extras, the four lists stay empty, the header keeps its layout text and the rows
        // are built with no players.
        if (getIntent() != null && getIntent().getExtras() != null) {

            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);

            if (teamName!=null){
                if (!teamName.equalsIgnoreCase("")){
                    activityTeamPreviewBinding.teamName.setText(teamName);
                }
            }


            // When extras exist, each of the four list extras has to be present, because size() is
            // called on every one of them just below.
            wkList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            bowlList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            batList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            arList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");

            // Role counts of 1, 4, 2 and 4 give the text "11/11".
            activityTeamPreviewBinding.players.setText(String.valueOf(wkList.size() + bowlList.size() + batList.size() + arList.size()) + "/11");
            double creditCount = 0, pointCount = 0;
            for (int i = 0; i < wkList.size(); i++) {
                creditCount = creditCount + wkList.get(i).getCredit();
                pointCount = pointCount + wkList.get(i).getTotalpoints();
            }
            for (int i = 0; i < bowlList.size(); i++) {
                creditCount = creditCount + bowlList.get(i).getCredit();
                pointCount = pointCount + bowlList.get(i).getTotalpoints();
            }
            for (int i = 0; i < batList.size(); i++) {
                creditCount = creditCount + batList.get(i).getCredit();
                pointCount = pointCount + batList.get(i).getTotalpoints();
            }
            for (int i = 0; i < arList.size(); i++) {
                creditCount = creditCount + arList.get(i).getCredit();
                pointCount = pointCount + arList.get(i).getTotalpoints();
            }
            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points:");
                // The pattern keeps at most two decimals and drops trailing zeros, so 123.456
                // shows as 123.46 and 48.50 as 48.5.
                activityTeamPreviewBinding.totalCredits.setText(new DecimalFormat("##.##").format(pointCount));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits:");
                // The double is printed as is, so a sum of 99.5 shows "99.5/100" and a sum of 100
                // shows "100.0/100".
                activityTeamPreviewBinding.totalCredits.setText(String.valueOf(creditCount) + "/100");
            }

        }

        // The rows are built after the extras are read because each adapter takes
        // isForPreviewPoint.
        addPreviewRecyclerView(activityTeamPreviewBinding.llWk, wkList, activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llBat, batList, activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llAr, arList, activityTeamPreviewBinding.allRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llBowl, bowlList, activityTeamPreviewBinding.bolRecyclerView);

        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    // More than four players are split over two rows; the extra row is added to the parent layout.
    private void addPreviewRecyclerView(LinearLayout layoutWkParent, List<Player> list, RecyclerView recyclerViewToAdd) {
        // Returning true marks every touch on the list itself as handled, so the list does not
        // scroll in response to it.
        recyclerViewToAdd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        recyclerViewToAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // With 5 players, the first row takes indexes 0 to 2 and the added row takes 3 and 4. With
        // 6 or more, the first row takes 0 to 3 and the rest go below, so 6 players split 4 and 2.
        // Four or fewer stay in one row.
        if (list.size() > 4) {
            // Inflated with the parent only for layout params, and not attached; the RecyclerView
            // found inside is what gets added.
            ViewGroup view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, layoutWkParent, false);
            RecyclerView rvToAdd = view.findViewById(R.id.previewRecyclerViewToAdd);
            rvToAdd.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            rvToAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            List<Player> playersToAdd = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.size() == 5) {
                    if (i >= 3) {
                        playersToAdd.add(list.get(i));
                    }
                } else {
                    if (i >= 4) {
                        playersToAdd.add(list.get(i));
                    }
                }

            }
            // The first row gets a subList view of the incoming list, with 3 entries for a list of
            // 5 and 4 entries otherwise.
            recyclerViewToAdd.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list.size() == 5 ? list.subList(0, 3) : list.subList(0, 4)));
            rvToAdd.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playersToAdd));
            // The extra row is appended after the existing children of the role's parent layout.
            layoutWkParent.addView(rvToAdd);
        } else {
            recyclerViewToAdd.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list));
        }
    }

    private void openNotificationActivity() {
        Intent i = new Intent(TeamPreviewActivity.this, NotificationActivity.class);
        startActivity(i);
    }

    /**
     * Opens the wallet screen with no extras.
     */
    private void openWalletActivity() {
        Intent i = new Intent(this, MyWalletActivity.class);
        startActivity(i);
    }

}
