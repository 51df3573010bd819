/*
 * Reads the match key, sport key, both team ids and the challenge id from the intent, and sends
 * them in one compareTeam request. The reply's result is kept in a field that SectionAdapter reads
 * on every bind. The header shows both names, both point strings as sent, and their absolute
 * difference. SectionAdapter then lists two or three sections, each with a nested list that
 * receives the whole result plus a mode telling TeamCompareSubAdapter which part to draw. A failed
 * request is only logged and never retried.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.TeamCompareRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.TeamCompareResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.TeamCompareSubAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ComparePlayersItemLayoutBinding;
import com.dalleren.databinding.TeamCompareLayoutBinding;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Compares two teams of a contest leaderboard (opened from LeaderBoardFragment with key_team_id
 * and key_team_id2): their names and points, then three sections drawn by TeamCompareSubAdapter,
 * the captains and vice-captains, the players only one team picked and the players both picked.
 */
public class TeamCompareActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    TeamCompareLayoutBinding mBinding;
    /**
     * sportKey starts as "" and is read with a "" default, so the request and sub adapters get an
     * empty string rather than null when the intent lacks it. The other keys stay null in that
     * case.
     */
    String matchKey, sportKey = "", team1Id, team2Id;
    /**
     * Stays 0 when absent; it is sent as its decimal string, so 42 becomes "42".
     */
    int challengeId;
    /**
     * Assigned only from an accepted reply, just before SectionAdapter is attached, so the adapter
     * never sees it null.
     */
    TeamCompareResponse.Result result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before getData runs at the end of onCreate, since that call uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.team_compare_layout);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Compare Teams");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            matchKey = extras.getString("key_match_key");
            sportKey = extras.getString("sport_key", "");
            team1Id = extras.getString("key_team_id");
            team2Id = extras.getString("key_team_id2");
            challengeId = extras.getInt("challengeId");
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    private void getData() {
        TeamCompareRequest request = new TeamCompareRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setChallenge_id(challengeId + "");
        request.setTeam1_id(team1Id);
        request.setTeam2_id(team2Id);
        request.setSport_key(sportKey);
        oAuthRestService.compareTeam(request).enqueue(new CustomCallAdapter.CustomCallback<TeamCompareResponse>() {
            @Override
            public void success(Response<TeamCompareResponse> response) {
                TeamCompareResponse body = response.body();
                if (body != null && body.getStatus() == 1 && body.getResult() != null) {
                    result = body.getResult();
                    mBinding.tvTeam1Name.setText(result.getTeam1_name());
                    mBinding.tvTeam2Name.setText(result.getTeam2_name());
                    // Points come as strings and are displayed unchanged; only the difference
                    // below parses them.
                    mBinding.tvTeam1Points.setText(result.getTeam1_points());
                    mBinding.tvTeam2Points.setText(result.getTeam2_points());
                    try {
                        // Math.abs makes team order irrelevant: 398 and 412.5 give 14.5, shown as
                        // "Points difference 14.5". Locale.ROOT keeps the decimal point a dot on
                        // every device locale.
                        double diff = Math.abs(Double.parseDouble(result.getTeam1_points()) - Double.parseDouble(result.getTeam2_points()));
                        mBinding.tvPointsDiff.setText(String.format(Locale.ROOT, "Points difference %.1f", diff));
                    } catch (NumberFormatException | NullPointerException e) {
                        mBinding.tvPointsDiff.setText("");
                    }
                    // Built only here, after result is set, because every bind reads result.
                    mBinding.recyclerView.setAdapter(new SectionAdapter());
                } else if (body != null) {
                    // A status other than 1 shows the server's message. A null body shows nothing
                    // and leaves the header empty.
                    AppUtils.showErrorr(TeamCompareActivity.this, body.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The three sections; a section's position, shifted past the captain section when the reply has
     * no captains, is the mode TeamCompareSubAdapter draws it in.
     */
    class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.compare_players_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // With captains, positions 0, 1 and 2 map to modes 0, 1 and 2. Without captains,
            // position 0 becomes mode 1 (Different) and position 1 becomes mode 2 (Common).
            int mode = result.getCvc() == null ? position + 1 : position;
            if (mode == 0) {
                holder.binding.tvTitle.setText("Captain & Vice Captain");
            } else if (mode == 1) {
                // The reply must carry both player lists, because their sizes are read here for
                // the titles.
                holder.binding.tvTitle.setText("Different Players (" + result.getOther_player_list().size() + ")");
            } else {
                holder.binding.tvTitle.setText("Common Players (" + result.getCommon_player_list().size() + ")");
            }
            // Every bind gives the nested list a fresh layout manager and adapter, so a recycled
            // holder never keeps the previous section's content.
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(TeamCompareActivity.this));
            // The sub adapter receives all three lists and uses mode to pick what to draw. The
            // team ids and sport key are passed through unchanged.
            holder.binding.recyclerView.setAdapter(new TeamCompareSubAdapter(result.getCvc(), result.getOther_player_list(),
                    result.getCommon_player_list(), TeamCompareActivity.this, mode, team1Id, team2Id, sportKey));
        }

        @Override
        public int getItemCount() {
            // Without captains in the reply the first section has nothing to draw.
            return result.getCvc() == null ? 2 : 3;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ComparePlayersItemLayoutBinding binding;

            ViewHolder(ComparePlayersItemLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
