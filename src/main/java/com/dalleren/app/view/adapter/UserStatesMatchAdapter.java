/*
 * Shows a user's leaderboard match entries as a RecyclerView list, one data-bound row per
 * LeaderboardMatchData, and opens a team preview screen when a row is tapped. onCreateViewHolder
 * inflates the user_state_match_item layout for each new holder, and onBindViewHolder puts the
 * row's item into that binding and attaches a click handler. The tap picks a sport-specific
 * preview activity from the row's sport key and passes the row's team, challenge, match and sport
 * fields as intent extras.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.LeaderboardMatchData;
import com.dalleren.app.view.activity.TeamPreviewPointActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.dalleren.app.view.football.FootballTeamPreviewPointActivity;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.dalleren.databinding.UserStateMatchItemBinding;

import java.util.ArrayList;

public class UserStatesMatchAdapter extends RecyclerView.Adapter<UserStatesMatchAdapter.ViewHolder> {

    Context context;
    private OnMoreItemClickListener listener;
    private ArrayList<LeaderboardMatchData> moreInfoDataList;
    private boolean isForPaymentOptions = false;

    /**
     * Keeps the caller's list by reference, so rows are read from whatever that list holds at bind
     * time; it must not be null because getItemCount calls size on it.
     */
    public UserStatesMatchAdapter(Context context, ArrayList<LeaderboardMatchData> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        UserStateMatchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_state_match_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.binding.setData(moreInfoDataList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                // The sport key is compared ignoring case, so "football" and "Football" both open
                // the football screen; any value other than the three named keys falls through to
                // TeamPreviewPointActivity.
                if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("FOOTBALL"))
                    intent = new Intent(context, FootballTeamPreviewPointActivity.class);
                else if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("BASKETBALL"))
                    intent = new Intent(context, BasketBallTeamPreviewPointActivity.class);
                else if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("KABADDI"))
                    intent = new Intent(context, KabaddiTeamPreviewPointActivity.class);
                else
                    intent = new Intent(context, TeamPreviewPointActivity.class);
                // Every extra is read from the row at the position captured when this row was
                // bound; isForLeaderBoard is always true from this adapter.
                intent.putExtra("teamId", moreInfoDataList.get(position).getTeamid());
                intent.putExtra("challengeId", moreInfoDataList.get(position).getChallengeId());
                intent.putExtra("teamvsname", moreInfoDataList.get(position).getMatch_name());
                intent.putExtra("isForLeaderBoard", true);
                intent.putExtra("key_team_name", moreInfoDataList.get(position).getTeamname());
                intent.putExtra("tPoints", "");
                intent.putExtra("sport_key", moreInfoDataList.get(position).getSport_key());
                // Lets startActivity work even when the stored context is not an Activity, which
                // requires a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
        // Applies the bound data to the views now rather than on the next frame, so the row is
        // measured with its current item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }


    /**
     * Keeps the inflated binding so onBindViewHolder can set data on the same row views without
     * looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final UserStateMatchItemBinding binding;

        public ViewHolder(UserStateMatchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
