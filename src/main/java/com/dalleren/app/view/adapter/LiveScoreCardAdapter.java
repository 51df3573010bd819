/*
 * Fills scorecard rows from either a batting list or a bowling list, chosen by which one is
 * non-null; the batting list is used whenever it is set. Both modes share the same five stat
 * columns, and the row count comes from whichever list is in use.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.LiveMatchesScoreBowlerListItem;
import com.dalleren.app.dataModel.LiveMatchesScorePlayerListItem;
import com.dalleren.databinding.FullScoreCardItemLayoutBinding;

import java.util.List;

public class LiveScoreCardAdapter extends RecyclerView.Adapter<LiveScoreCardAdapter.ViewHolder> {

    private List<LiveMatchesScorePlayerListItem> playerListItems;
    private List<LiveMatchesScoreBowlerListItem> bowlerListItems;
    Context context;

    public LiveScoreCardAdapter(Context context, List<LiveMatchesScorePlayerListItem> playerListItems,
                                List<LiveMatchesScoreBowlerListItem> bowlerListItems) {
        this.playerListItems = playerListItems;
        this.bowlerListItems = bowlerListItems;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FullScoreCardItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.full_score_card_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // In batting mode, name, dismissal text, runs, balls, fours, sixes and app points fill
        // their columns, with the numbers turned into text through String.valueOf.
        if (playerListItems != null) {
            holder.binding.playerName.setText(playerListItems.get(position).getName());
            holder.binding.howOut.setText(playerListItems.get(position).getHow_out());
            holder.binding.run.setText(String.valueOf(playerListItems.get(position).getRun()));
            holder.binding.ball.setText(String.valueOf(playerListItems.get(position).getBall()));
            holder.binding.four.setText(String.valueOf(playerListItems.get(position).getFour()));
            holder.binding.six.setText(String.valueOf(playerListItems.get(position).getSix()));
            holder.binding.point.setText(String.valueOf(playerListItems.get(position).getApp_points()));

        } else {
            // Bowling mode reuses the batting columns in order: overs go in the run column,
            // maidens in ball, runs in four, wickets in six and dots in point, and the dismissal
            // column is hidden.
            holder.binding.playerName.setText(bowlerListItems.get(position).getName());
            holder.binding.howOut.setVisibility(View.GONE);
            holder.binding.run.setText(String.valueOf(bowlerListItems.get(position).getOvers()));
            holder.binding.ball.setText(String.valueOf(bowlerListItems.get(position).getMaidens()));
            holder.binding.four.setText(String.valueOf(bowlerListItems.get(position).getRuns()));
            holder.binding.six.setText(String.valueOf(bowlerListItems.get(position).getWickets()));
            holder.binding.point.setText(String.valueOf(bowlerListItems.get(position).getDots()));
        }


        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // This must pick the same list as onBindViewHolder: a null batting list means the bowling
        // list is counted.
        return (playerListItems == null) ? bowlerListItems.size() : playerListItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final FullScoreCardItemLayoutBinding binding;

        ViewHolder(FullScoreCardItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The position doubles as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so RecyclerView only hands back a holder created
     * for that same position and never shares one across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
