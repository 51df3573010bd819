/*
 * Shows a football team laid out by position before it is saved or entered, taking the match data
 * and the four position lists from the launching intent. initialize fills the fields from the
 * extras and adds up each player's credit and points. It shows one of the two totals, then passes
 * each list to addPreviewRecyclerView, which fills one or two horizontal rows per position. The
 * edit button sends the stored match fields on to FootballCreateTeamActivity and closes this
 * screen. The toolbar menu opens notifications or the wallet.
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
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.NotificationActivity;
import com.dalleren.app.view.adapter.PreviewPlayerItemAdapter;
import com.dalleren.databinding.ActivityFootballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class FootballTeamPreviewActivity extends AppCompatActivity {

    ActivityFootballTeamPreviewBinding activityTeamPreviewBinding;
    String matchKey;
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    /**
     * Starts empty, but getString may replace it with null when the extra is absent; the check in
     * initialize treats null and empty alike and hides bottomView.
     */
    String teamName = "";
    String headerText;
    boolean isShowTimer;
    String sportKey;
    /**
     * Set from the is_for_preview_point extra: when true the summary line shows total points,
     * otherwise total credits, and each PreviewPlayerItemAdapter is given the same flag.
     */
    boolean isForPreviewPoint = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(FootballTeamPreviewActivity.this, R.layout.activity_football_team_preview);

        // Runs after setContentView because it writes straight into the bound views.
        initialize();

        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editOrClone();
            }
        });
    }

    /**
     * The team id and selected players come from MyApplication's static teamId and teamList, not
     * from this screen's extras, so those must already be set. The timer flag is always sent as
     * true, whatever isShowTimer held. finish() drops the preview, so going back from the create
     * screen does not return here.
     */
    public void editOrClone()
    {
            Intent intent = new Intent(this, FootballCreateTeamActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_id", MyApplication.teamId);
            intent.putExtra("key_status_header_text", headerText);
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
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // Home closes this screen, while notification and wallet start new activities on top of
        // it; any other item goes to the superclass.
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
        // fromMyTeams acts as a one-shot static flag: it hides the close icon and shows edit for
        // this opening and is cleared at once, so later previews show the icon again.
        if(MyApplication.fromMyTeams)
        {
            MyApplication.fromMyTeams=false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        }
        else
        {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
        }
        // The lists start empty so that, when the intent carries no extras, every position still
        // gets an adapter over an empty list instead of null.
        ArrayList<Player> listGk, listDif, listMid, listForward;
        listGk = new ArrayList<>();
        listDif = new ArrayList<>();
        listMid = new ArrayList<>();
        listForward = new ArrayList<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            // Only headerText and the two booleans have defaults ("" and false); the other string
            // extras become null when absent.
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);

            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.team.setText(teamName);
                activityTeamPreviewBinding.teamName.setText(teamName);
            } else
                activityTeamPreviewBinding.bottomView.setVisibility(View.GONE);
            // the extras reuse the cricket position keys for the football positions
            listGk = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            listForward = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            listDif = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            listMid = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");

            // Both sums cover all four positions, e.g. players with credits 9.0, 8.5 and 10.0 give
            // total 27.5, and their points add into tPoints the same way.
            double total = 0, tPoints = 0;
            for (int i = 0; i < listGk.size(); i++) {
                total = total + listGk.get(i).getCredit();
                tPoints = tPoints + listGk.get(i).getTotalpoints();
            }
            for (int i = 0; i < listForward.size(); i++) {
                total = total + listForward.get(i).getCredit();
                tPoints = tPoints + listForward.get(i).getTotalpoints();
            }
            for (int i = 0; i < listDif.size(); i++) {
                total = total + listDif.get(i).getCredit();
                tPoints = tPoints + listDif.get(i).getTotalpoints();
            }
            for (int i = 0; i < listMid.size(); i++) {
                total = total + listMid.get(i).getCredit();
                tPoints = tPoints + listMid.get(i).getTotalpoints();
            }

            // In points mode DecimalFormat "##.##" keeps at most two decimals and drops trailing
            // zeros, so 312.456 shows as 312.46 and 80.0 as 80. In credits mode String.valueOf
            // keeps the double form, so 99.5 shows as 99.5/100 and 100 as 100.0/100.
            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points:");
                DecimalFormat df = new DecimalFormat("##.##");
                activityTeamPreviewBinding.totalCredits.setText(df.format(tPoints));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits:");
                activityTeamPreviewBinding.totalCredits.setText(String.valueOf(total) + "/100");
            }
        }
        // The recycler ids follow the same position names as the extras: wick holds goalkeepers,
        // bat defenders, all midfielders and bol forwards.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk, listGk, activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef, listDif, activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llMid, listMid, activityTeamPreviewBinding.allRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor, listForward, activityTeamPreviewBinding.bolRecyclerView);

        // Attached even when icClose was hidden above, so the listener is only reachable when the
        // icon is visible.
        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FootballTeamPreviewActivity.this.finish();
            }
        });
    }

    // Rows with more than four players are split over a second, added row.
    @SuppressLint("ClickableViewAccessibility")
    private void addPreviewRecyclerView(LinearLayout linearLayout, ArrayList<Player> listPlayer, RecyclerView recyclerView) {
        // A touch listener that returns true consumes every touch, so these rows cannot be
        // scrolled or tapped and stay a fixed layout.
        recyclerView.setOnTouchListener((view, motionEvent) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Five players split 3 on top and 2 below, six split 4 and 2, seven split 4 and 3; four or
        // fewer stay on the single existing row.
        if (listPlayer.size() > 4) {
            View view = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, linearLayout, false);
            RecyclerView rvToAdd = view.findViewById(R.id.previewRecyclerViewToAdd);
            rvToAdd.setOnTouchListener((view1, motionEvent) -> true);
            rvToAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> tempList = new ArrayList<>();

            // Collects every player from the split index (3 when there are exactly five, otherwise
            // 4) to the end, for the added row.
            for (int i = 0; i < listPlayer.size(); i++) {
                if (listPlayer.size() == 5) {
                    if (i >= 3)
                        tempList.add(listPlayer.get(i));
                } else {
                    if (i >= 4)
                        tempList.add(listPlayer.get(i));
                }
            }

            // subList returns a view of listPlayer, not a copy, so the first row shows indexes 0
            // up to the split index of the same list.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, listPlayer.size() == 5 ? listPlayer.subList(0, 3) : listPlayer.subList(0, 4)));
            rvToAdd.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, tempList));
            // Only rvToAdd is appended to the end of linearLayout. Nothing removes earlier rows,
            // so each call with more than four players adds one more row.
            linearLayout.addView(rvToAdd);
        } else {
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, listPlayer));
        }
    }

    private void openNotificationActivity() {
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }

}
