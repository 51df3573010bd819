/*
 * Shows a read-only preview of a basketball team, built from five position lists passed in the
 * launching intent, with one horizontal row per position. onCreate inflates the layout and runs
 * initialize, which reads the extras, sums credits and points across all lists, and fills each row
 * through addPreviewRecyclerView. The static MyApplication.fromMyTeams flag decides whether the
 * screen offers a close button or an edit button. The edit path hands the shared MyApplication
 * team id and team list to BasketBallCreateTeamActivity and finishes this screen. Menu items open
 * notifications or the wallet.
 */
package com.dalleren.app.view.basketball;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.dalleren.databinding.ActivityBasketballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BasketBallTeamPreviewActivity extends AppCompatActivity {

    /**
     * Set in onCreate and used by every other method, so nothing that touches views may run before
     * setContentView.
     */
    ActivityBasketballTeamPreviewBinding activityTeamPreviewBinding;
    /**
     * Copied from the intent in initialize and forwarded unchanged by editOrClone; they stay null
     * if the activity was started without extras.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText;
    String teamName = "";
    /**
     * When true, the footer shows summed points instead of credits, and the same flag is handed to
     * every PreviewPlayerItemAdapter.
     */
    boolean isForPreviewPoint = false;
    String sportKey;
    boolean isShowTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_team_preview);
        // initialize must follow setContentView because it writes into views of the binding.
        initialize();

        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editOrClone();
            }
        });
    }

    /**
     * Opens the team builder prefilled with this match's data and isFromEditOrClone set to true.
     * The selected players come from MyApplication.teamList, the shared static list, rather than
     * from the lists this preview received in its intent.
     */
    public void editOrClone() {
        Intent intent = new Intent(this, BasketBallCreateTeamActivity.class);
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
        // Finishing removes the preview from the back stack, so leaving the builder goes back to
        // the screen beneath it instead of this preview.
        finish();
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
            // The toolbar up arrow closes the screen just like the close icon.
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
        // The flag is cleared right after it is read, so it applies to one opening only; a later
        // preview opened without it being set again shows the close icon instead of the edit
        // button.
        if (MyApplication.fromMyTeams) {
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }

        // The lists start empty so the rows below can still get adapters when the intent has no
        // extras; in that case the footer totals stay as the layout defines them.
        ArrayList<Player> listPG = new ArrayList<>();
        ArrayList<Player> listSG = new ArrayList<>();
        ArrayList<Player> listSF = new ArrayList<>();
        ArrayList<Player> listPF = new ArrayList<>();
        ArrayList<Player> listC = new ArrayList<>();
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
            // A null or empty team name hides the whole bottom view; otherwise the name fills both
            // the header and bottom labels.
            if (teamName == null || teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.bottomView.setVisibility(View.GONE);
            } else {
                activityTeamPreviewBinding.team.setText(teamName);
                activityTeamPreviewBinding.teamName.setText(teamName);
            }
            // Extra keys are kept as named; the five results feed the PG, SG, SF, PF and centre
            // rows in that order.
            listPG = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            listSG = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            listSF = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");
            listPF = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            listC = (ArrayList<Player>) getIntent().getExtras().getSerializable("KEY_TEAM_LIST_C");

            // Both totals are accumulated in one pass over every list, so the footer can show
            // either one without another loop; for example, players worth 9, 8.5, 8, 9.5 and 10
            // credits give 45.0.
            double tCredits = 0.0, tPoints=0.0;

            for (int i = 0; i < listPG.size(); i++) {
                tCredits = tCredits + listPG.get(i).getCredit();
                tPoints = tPoints + listPG.get(i).getTotalpoints();
            }
            for (int i = 0; i < listSG.size(); i++) {
                tCredits = tCredits + listSG.get(i).getCredit();
                tPoints = tPoints + listSG.get(i).getTotalpoints();
            }

            for (int i = 0; i < listSF.size(); i++) {
                tCredits = tCredits + listSF.get(i).getCredit();
                tPoints = tPoints + listSF.get(i).getTotalpoints();
            }
            for (int i = 0; i < listPF.size(); i++) {
                tCredits = tCredits + listPF.get(i).getCredit();
                tPoints = tPoints + listPF.get(i).getTotalpoints();
            }
            for (int i = 0; i < listC.size(); i++) {
                tCredits = tCredits + listC.get(i).getCredit();
                tPoints = tPoints + listC.get(i).getTotalpoints();
            }

            // DecimalFormat "##.##" keeps at most two decimals and drops trailing zeros, so
            // 123.456 shows as 123.46 and 50.0 as 50. Credits are printed by plain concatenation
            // instead, so 99.5 becomes "99.5/100".
            if (isForPreviewPoint){
                activityTeamPreviewBinding.tvCredits.setText("Total Points:");
                DecimalFormat decimalFormat = new DecimalFormat("##.##");
                activityTeamPreviewBinding.totalCredits.setText(decimalFormat.format(tPoints));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits:");
                activityTeamPreviewBinding.totalCredits.setText(String.valueOf(tCredits + "/100"));
            }
        }

        // Each call wires one position row; the LinearLayout gets an extra second row when that
        // position has more than four players.
        addPreviewRecyclerView(activityTeamPreviewBinding.llPg,listPG, activityTeamPreviewBinding.pgRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llSg,listSG, activityTeamPreviewBinding.sgRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llSf,listSF, activityTeamPreviewBinding.sfRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llPf,listPF, activityTeamPreviewBinding.pfRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llC,listC, activityTeamPreviewBinding.centreRecyclerView);

        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Fills one position row with a non-scrolling horizontal list. Overflow players go into a
     * freshly inflated RecyclerView appended to linearLayout, and each call inflates a new one, so
     * running this twice for the same row would stack extra rows.
     */
    private void addPreviewRecyclerView(LinearLayout linearLayout, ArrayList<Player> list,RecyclerView recyclerView) {
        // Returning true consumes every touch event, so the row can neither scroll nor pass taps
        // to its items.
        recyclerView.setOnTouchListener((view, motionEvent) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // More than four players are split over a second row (3 + 2 for five, otherwise 4 + rest)
        if (list.size() > 4) {
            View view = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, linearLayout, false);
            RecyclerView previewRecyclerViewToAdd = view.findViewById(R.id.previewRecyclerViewToAdd);
            previewRecyclerViewToAdd.setOnTouchListener((view1, motionEvent) -> true);
            previewRecyclerViewToAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> players = new ArrayList<Player>();
            // For seven players, i = 4, 5 and 6 land in the second row, giving 4 + 3; for five
            // players, i = 3 and 4 give 3 + 2.
            for (int i = 0; i < list.size(); i++) {
                if (list.size() == 5){
                    if (i >= 3) {
                        players.add(list.get(i));
                    }
                } else {
                    if (i >= 4) {
                        players.add(list.get(i));
                    }
                }
            }
            // The first-row cut mirrors the loop above: indices 0–2 when there are exactly five
            // players, 0–3 otherwise, so no player appears in both rows.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list.size() == 5 ? list.subList(0, 3) : list.subList(0, 4)));
            previewRecyclerViewToAdd.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, players));

            linearLayout.addView(previewRecyclerViewToAdd);
        } else {
            // Four or fewer players, including an empty list, stay in the single row.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,list));
        }
    }


    /**
     * Both launchers start the target on top of this screen without finishing it, so back returns
     * to the preview.
     */
    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

}
