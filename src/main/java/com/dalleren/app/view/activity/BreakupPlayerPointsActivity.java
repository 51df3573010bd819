/*
 * Fills a point-breakup page using only what the launching intent carries, with no network call.
 * The header views come from the intent's extras, and the scoring rows come from the
 * "playerPointItem" list, which MultiSportsPlayerPointBreakAdapter shows in a vertical
 * RecyclerView. When the intent has no extras, the header keeps its layout defaults and the list
 * is empty.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.dataModel.MultiSportsPlayerBreakPointItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.MultiSportsPlayerPointBreakAdapter;
import com.dalleren.databinding.ActivityPlayerPointsBreakupBinding;

import java.util.ArrayList;

/**
 * How one player's points add up in a match: the player, the share of teams that picked the
 * player, whether the user's team has the player, and one row per scoring event
 * (playerPointItem). Opened from PlayerPointsItemAdapter and ContestStatsAdapter.
 */
public class BreakupPlayerPointsActivity extends AppCompatActivity {

    ActivityPlayerPointsBreakupBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding holds the toolbar and every view set below, so the layout has to be inflated
        // first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_points_breakup);
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Point Breakup");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The list starts empty, so the adapter always gets a non-null list and simply shows no
        // rows when the extra is absent.
        ArrayList<MultiSportsPlayerBreakPointItem> breakup = new ArrayList<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (getIntent().getSerializableExtra("playerPointItem") != null) {
                breakup = (ArrayList<MultiSportsPlayerBreakPointItem>) getIntent().getSerializableExtra("playerPointItem");
            }
            mBinding.name.setText(extras.getString("playerName"));
            mBinding.selectedBy.setText(extras.getString("selectedBy"));
            // String.valueOf over extras.get accepts the point whatever type the sender put in;
            // the same text fills both the header and the total.
            mBinding.points.setText(String.valueOf(extras.get("point")));
            mBinding.totalPoint.setText(String.valueOf(extras.get("point")));
            // Comparing the text with "1" counts an int 1 and a string "1" alike; any other value,
            // or a missing one, reads as not in your team.
            mBinding.isselectedTxt.setText("1".equals(String.valueOf(extras.get("isSelected"))) ? "In your team" : "Not in your team");
            // ContestStatsAdapter sends no image or team and role.
            if (extras.getString("team_role") != null) {
                mBinding.tvTeamAndRole.setText(extras.getString("team_role"));
            }
            AppUtils.loadPlayerImage(mBinding.ivImage, extras.getString("image"));
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built once here; nothing refreshes the rows later.
        mBinding.recyclerView.setAdapter(new MultiSportsPlayerPointBreakAdapter(this, breakup));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
