/*
 * Shows a read-only preview of a built kabaddi team. The player lists for three roles arrive as
 * serialized extras and are split into rows. The screen shows per-side head counts and either
 * total credits or total points. initialize reads the intent once from onCreate and fills each
 * role section through addPreviewRecyclerView. When opened from the user's teams, an edit button
 * leads to editOrClone. That reopens the team builder with the saved team and closes this preview.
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
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.NotificationActivity;
import com.dalleren.app.view.adapter.PreviewPlayerItemAdapter;
import com.dalleren.databinding.ActivityKabaddiTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class KabaddiTeamPreviewActivity extends AppCompatActivity {

    /**
     * These intent values are kept so editOrClone can pass them on to the team builder.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, teamName = "", headerText, sportKey;
    /**
     * isForPreviewPoint switches the footer and the row adapters from credits to points.
     */
    boolean isShowTimer, isForPreviewPoint = false;
    ActivityKabaddiTeamPreviewBinding activityTeamPreviewBinding;
    private int team1Counts, team2Counts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout is inflated, so injected members are ready when
        // initialize reads them.
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_kabaddi_team_preview);

        initialize();
        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editOrClone();
            }
        });
    }

    /**
     * Reopens KabaddiCreateTeamActivity in edit mode. The team id and player list come from
     * MyApplication, not from this screen's intent. finish keeps the preview off the back stack.
     */
    public void editOrClone() {

        Intent intent = new Intent(this, KabaddiCreateTeamActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text", headerText);
        // Always sends true, whatever timer flag this screen received.
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", MyApplication.teamList);
        startActivity(intent);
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
            case android.R.id.home:
                finish();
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

        // fromMyTeams works as a one-shot flag: it is cleared here, so a later preview opened from
        // elsewhere shows the close button instead of edit.
        if (MyApplication.fromMyTeams) {
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }


        ArrayList<Player> bowlList = new ArrayList<>();
        ArrayList<Player> batList = new ArrayList<>();
        ArrayList<Player> wkList = new ArrayList<>();
        // If there are no extras, the three role lists stay empty, the counters and totals keep
        // their defaults, and each section shows no players.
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

            // When the team name is null or empty, the bottom view is shown as well.
            if (teamName == null || teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
                activityTeamPreviewBinding.teamName.setText(teamName);

            } else {
                activityTeamPreviewBinding.teamName.setText(teamName);
            }

            // These keys must be present when extras exist, because the loops below call size on
            // each list.
            wkList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            bowlList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            batList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");

            double totalCredits = 0.0, totalPoints = 0.0;
            for (int i = 0; i < wkList.size(); i++) {
                totalCredits = totalCredits + wkList.get(i).getCredit();
                totalPoints = totalPoints + wkList.get(i).getTotalpoints();


                // Any team value other than "team1", ignoring case and including null, counts
                // toward the second side.
                if (!"team1".equalsIgnoreCase(wkList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }

            }
            for (int i = 0; i < bowlList.size(); i++) {
                totalCredits = totalCredits + bowlList.get(i).getCredit();
                totalPoints = totalPoints + bowlList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(bowlList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }

            }
            for (int i = 0; i < batList.size(); i++) {
                totalCredits = totalCredits + batList.get(i).getCredit();
                totalPoints = totalPoints + batList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(batList.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }

            }
            activityTeamPreviewBinding.team1Count.setText("" + team1Counts);
            activityTeamPreviewBinding.team2Count.setText("" + team2Counts);


            // teamVsName must contain "Vs", or reading index 1 throws. For example, "AB Vs CD"
            // gives "AB " and " CD" with the spaces kept.
            String[] teamnames = teamVsName.split("Vs");
            activityTeamPreviewBinding.team1Name.setText(teamnames[0]);
            activityTeamPreviewBinding.team2Name.setText(teamnames[1]);
            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                // Points are shown with at most two decimals, for example 123.456 becomes
                // "123.46". Credits are printed raw, for example "98.5".
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }
        }
        // The layout's GK, DEF and FOR sections get the wk, bat and bowl lists respectively.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk, wkList, activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef, batList, activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor, bowlList, activityTeamPreviewBinding.bolRecyclerView);

        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Lays out one role across one or two horizontal rows. Both rows swallow all touches, so they
     * cannot scroll or be tapped.
     */
    private void addPreviewRecyclerView(LinearLayout ll, ArrayList<Player> list, RecyclerView recyclerView) {
        recyclerView.setOnTouchListener((v, event) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A list of five puts three players in the first row and two in the second. Longer lists
        // put four in the first row and the rest below, so seven splits as 4 and 3.
        if (list.size() > 4) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View vi = inflater.inflate(R.layout.preview_recycler_view, ll, false);
            RecyclerView r = vi.findViewById(R.id.previewRecyclerViewToAdd);
            r.setOnTouchListener((v, event) -> true);
            r.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            ArrayList<Player> list2 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.size() == 5) {
                    if (i >= 3) {
                        list2.add(list.get(i));
                    }
                } else {
                    if (i >= 4) {
                        list2.add(list.get(i));
                    }
                }

            }
            // subList returns a view of the original list, so the first row shares storage with
            // it, while list2 is a separate copy.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list.size() == 5 ? list.subList(0, 3) : list.subList(0, 4)));
            r.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list2));
            // The extra row is added to the role's LinearLayout beneath the first.
            ll.addView(r);

        } else {
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list));
        }
    }

    /**
     * Opens notifications from the toolbar menu item.
     */
    private void openNotificationActivity() {

        startActivity(new Intent(this, NotificationActivity.class));
    }

    /**
     * Opens the wallet screen from the toolbar menu item.
     */
    private void openWalletActivity() {
        Intent wallet = new Intent(this, MyWalletActivity.class);

        startActivity(wallet);
    }

}
