/*
 * Shows one player's details. onCreate injects the service and binds the layout, then initialize
 * reads the extras, sets up the close and add/remove buttons and attaches the match list. getData
 * then requests the player with user_id, match key, player id and sport key. On status 1 with a
 * result, the binding gets the player result, and the list field is replaced and re-read by the
 * inner MatchAdapter. The add/remove button hands the pick to the builder found in the static
 * createTeamAc field of the class chosen by sport_key, then closes the screen.
 */
package com.dalleren.app.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.PlayerInfoRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.PlayerInfoResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityPlayerInfoBinding;
import com.dalleren.databinding.RecyclerItemPlayerInfoBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One player of a match: profile, credit and series points (getPlayerInfo) and the points of the
 * player's earlier matches. Opened from a team builder (flag "0") it can also add the player to
 * the team being built, or take the player out, through that builder's onPlayerClick; opened from
 * the captain screen (flag "1") it only shows the player.
 */
public class PlayerInfoActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityPlayerInfoBinding mBinding;
    /**
     * These defaults hold when there are no extras; flag "1" hides the add button.
     */
    String matchKey, playerId, sportKey = "", flag = "1";
    boolean isAdded;
    /**
     * pos and type are not used here; they are passed back unchanged to the builder's
     * onPlayerClick.
     */
    int pos, type;
    /**
     * getData replaces this list wholesale, and MatchAdapter reads the field directly rather than
     * keeping its own copy.
     */
    ArrayList<PlayerInfoResponse.MatchItem> list = new ArrayList<>();
    MatchAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_info);
        // initialize must run first: it sets matchKey, playerId and sportKey for the request and
        // creates mAdapter, which the success callback notifies.
        initialize();
        getData();
    }

    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            matchKey = extras.getString("matchKey");
            playerId = extras.getString("playerId");
            // Bundle.getString with a default returns that default when the key is missing or
            // holds null, so sportKey and flag are never null and the later equals calls on them
            // are protected.
            sportKey = extras.getString("sport_key", "");
            flag = extras.getString("flag", "1");
            isAdded = extras.getBoolean("is_added", false);
            // getInt gives 0 when the key is absent.
            pos = extras.getInt("pos");
            type = extras.getInt("type");
            mBinding.tvUserName.setText(extras.getString("playerName"));
            AppUtils.loadPlayerImage(mBinding.ivPlayer, extras.getString("image"));
        }
        mBinding.ivCloseInfo.setOnClickListener(view -> finish());
        // Only a builder can take the pick; the captain screen's team is already complete.
        if (flag.equals("0")) {
            mBinding.btnAddInTeam.setVisibility(View.VISIBLE);
            // The button label follows the current state: a player already in the team is offered
            // for removal.
            mBinding.btnAddInTeam.setText(isAdded ? "REMOVE FROM MY TEAM" : "ADD TO MY TEAM");
            mBinding.btnAddInTeam.setOnClickListener(view -> {
                // addOrRemovePlayer runs to the end before finish, so the builder has already
                // handled the pick when this screen closes.
                addOrRemovePlayer();
                finish();
            });
        } else {
            mBinding.btnAddInTeam.setVisibility(View.GONE);
        }
        mAdapter = new MatchAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Hands the tap to the live builder of this sport, which applies its role, side and credit
     * rules as for a tap on the player's row.
     */
    private void addOrRemovePlayer() {
        Activity builder;
        // Matching ignores case; any other key, including the empty default, goes to
        // CreateTeamActivity.
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            builder = FootballCreateTeamActivity.createTeamAc;
            // instanceof is false when the static field is null, so with no live builder the tap
            // is dropped without a call; otherwise, when isAdded is false, onPlayerClick receives
            // true.
            if (builder instanceof FootballCreateTeamActivity)
                ((FootballCreateTeamActivity) builder).onPlayerClick(!isAdded, pos, type);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            builder = BasketBallCreateTeamActivity.createTeamAc;
            if (builder instanceof BasketBallCreateTeamActivity)
                ((BasketBallCreateTeamActivity) builder).onPlayerClick(!isAdded, pos, type);
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            builder = KabaddiCreateTeamActivity.createTeamAc;
            if (builder instanceof KabaddiCreateTeamActivity)
                ((KabaddiCreateTeamActivity) builder).onPlayerClick(!isAdded, pos, type);
        } else {
            builder = CreateTeamActivity.createTeamAc;
            if (builder instanceof CreateTeamActivity)
                ((CreateTeamActivity) builder).onPlayerClick(!isAdded, pos, type);
        }
    }

    private void getData() {
        mBinding.setRefreshing(true);
        PlayerInfoRequest request = new PlayerInfoRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setPlayerid(playerId);
        request.setSport_key(sportKey);
        oAuthRestService.getPlayerInfo(request).enqueue(new CustomCallAdapter.CustomCallback<PlayerInfoResponse>() {
            @Override
            public void success(Response<PlayerInfoResponse> response) {
                mBinding.setRefreshing(false);
                PlayerInfoResponse body = response.body();
                // Only status 1 together with a non-null result fills the screen; any other body
                // shows its message, and a null body shows nothing.
                if (body != null && body.getStatus() == 1 && body.getResult() != null) {
                    mBinding.setPlayerInfoResult(body.getResult());
                    list = body.getMatches();
                    // The whole list was replaced rather than edited item by item, so the full
                    // data set is refreshed.
                    mAdapter.notifyDataSetChanged();
                } else if (body != null) {
                    AppUtils.showErrorr(PlayerInfoActivity.this, body.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                // A failure only stops the spinner and logs; the header and the list keep whatever
                // they showed before.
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
     * Rows of the player's earlier matches.
     */
    class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player_info, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The outer list field is read at bind time, which is why getData calls
            // notifyDataSetChanged after swapping it.
            PlayerInfoResponse.MatchItem item = list.get(position);
            holder.binding.tvMatchName.setText(item.getMatchname());
            holder.binding.tvMatchDate.setText(item.getMatchdate());
            holder.binding.tvPoints.setText(item.getPoints());
            holder.binding.tvSelectedBy.setText(item.getSelectedby());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Inner rather than static, following the non-static MatchAdapter that holds it.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final RecyclerItemPlayerInfoBinding binding;

            ViewHolder(RecyclerItemPlayerInfoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
