/*
 * Lists every player's points for one match. onCreate creates a ContestViewModel and injects it,
 * fills the match header from the extras, splits key_team_vs into the two team names, and attaches
 * PlayerPointsItemAdapter over an empty list. getData sends the request through the view model and
 * observes its getPlayerPoints LiveData. LOADING turns the spinner on, ERROR shows a toast, and
 * SUCCESS passes the result to the adapter. Sort direction is kept in two booleans that each
 * header tap flips before asking the adapter to re-sort.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.dataModel.MultiSportsPlayerPointItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.PlayerPointsItemAdapter;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.databinding.ActivityPlayerPointsBinding;

import java.util.ArrayList;

/**
 * Points of every player of a live or finished match (matchplayerspoints), opened from
 * LiveFinishedContestActivity; the players of the user's teams are marked. The Points and
 * Selected by headers sort the list, and a row opens that player's BreakupPlayerPointsActivity.
 */
public class PlayerPointsActivity extends AppCompatActivity {

    ActivityPlayerPointsBinding mBinding;
    private ContestViewModel contestViewModel;
    PlayerPointsItemAdapter mAdapter;
    ArrayList<MultiSportsPlayerPointItem> list = new ArrayList<>();
    String matchKey, teamVsName, sportKey = "";
    /**
     * Both start false, so the first tap on either header passes true to the adapter, and the next
     * passes false.
     */
    private boolean isPointsAscending, isSelectedByAscending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contestViewModel = ContestViewModel.create(this);
        // The view model, not this activity, is what gets injected; the REST access sits behind
        // it.
        MyApplication.getAppComponent().inject(contestViewModel);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_points);
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Player Points");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            matchKey = extras.getString("key_match_key");
            teamVsName = extras.getString("key_team_vs");
            sportKey = extras.getString("sport_key", "");
            mBinding.matchinfo.tvMatchTimer.setText(extras.getString("key_status_header_text"));
            AppUtils.loadImageMatch(mBinding.matchinfo.ivTeam1, extras.getString("key_team_first_url"));
            AppUtils.loadImageMatch(mBinding.matchinfo.ivTeam2, extras.getString("key_team_second_url"));
        }
        // The split is on "Vs" and is case-sensitive, with spaces kept: "IND Vs AUS" gives "IND "
        // and " AUS". "IND vs AUS" stays one piece, so team 1 shows the whole string and team 2 is
        // blank, and a missing extra leaves both blank.
        String[] teams = teamVsName != null ? teamVsName.split("Vs") : new String[0];
        mBinding.matchinfo.tvTeam1.setText(teams.length > 0 ? teams[0] : "");
        mBinding.matchinfo.tvTeam2.setText(teams.length > 1 ? teams[1] : "");
        // The adapter starts on the empty list and receives the server data later through
        // updateData.
        mAdapter = new PlayerPointsItemAdapter(this, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.points.setOnClickListener(view -> {
            // The flag is flipped before sorting, so each tap reverses the last direction.
            isPointsAscending = !isPointsAscending;
            mAdapter.sortWithPoints(isPointsAscending);
        });
        mBinding.selectedBy.setOnClickListener(view -> {
            isSelectedByAscending = !isSelectedByAscending;
            mAdapter.sortWithSelectedBy(isSelectedByAscending);
        });
        getData();
    }

    private void getData() {
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        // The load is started before observing; the observer is tied to this activity's lifecycle,
        // so updates stop when it is destroyed.
        contestViewModel.loadPlayerPointRequest(request);
        contestViewModel.getPlayerPoints().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    // The error text comes from the exception's error model, and the toast uses
                    // the application context rather than this activity.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // Status 1 with a non-null result replaces the list; any other reply shows the
                    // server's message and leaves the current rows in place.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult() != null) {
                        list = resource.getData().getResult();
                        mAdapter.updateData(list);
                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and simply closes the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
