/*
 * Shows the series chips for a leaderboard screen and makes the tapped chip the selected series. A
 * tap resets the host activity's paging fields, asks it to load that series' leaderboard, writes
 * the series name into the activity's tv_series_name view, and marks only that chip as selected
 * before redrawing all rows. The context passed in must be a LeaderboardActivity or a
 * PromoterLeaderBoardActivity, because any other type fails the cast in the else branch.
 */
package com.dalleren.app.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.SeriesItem;
import com.dalleren.app.view.activity.LeaderboardActivity;
import com.dalleren.app.view.activity.PromoterLeaderBoardActivity;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.databinding.LeaderboardSeriesLayoutBinding;

import java.util.List;

public class LeaderboardSeriesAdapter extends RecyclerView.Adapter<LeaderboardSeriesAdapter.ViewHolder> {
    List<SeriesItem> seriesList;
    Context context;
    LeaderboardActivity leaderboardActivity;
    private boolean isForPaymentOptions;
    private OnMoreItemClickListener listener;


    public LeaderboardSeriesAdapter(Context context, List<SeriesItem> seriesList) {
        this.seriesList = seriesList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LeaderboardSeriesLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.leaderboard_series_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The item is bound before the click listener and selection styling, which then work on
        // the same row object.
        holder.binding.setData(seriesList.get(position));

        // The listener uses the position captured at bind time, so it acts on the series that was
        // at that index when the row was bound.
        holder.binding.seriesName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the fetch, the same paging reset is applied to whichever activity hosts
                // the list: hasLeaderboardDataAdded false, currentPage 0, total_page 1, an emptied
                // leaderboardList, and selectedSeriesId set to the tapped series.
                if (context instanceof LeaderboardActivity) {
                    ((LeaderboardActivity) context).hasLeaderboardDataAdded = false;
                    ((LeaderboardActivity) context).currentPage = 0;
                    ((LeaderboardActivity) context).total_page = 1;
                    ((LeaderboardActivity) context).leaderboardList.clear();
                    ((LeaderboardActivity) context).selectedSeriesId = seriesList.get(position).getId();
                    ((LeaderboardActivity) context).getSeriesLeaderboard(seriesList.get(position).getId());


                } else {
                    ((PromoterLeaderBoardActivity) context).hasLeaderboardDataAdded = false;
                    ((PromoterLeaderBoardActivity) context).currentPage = 0;
                    ((PromoterLeaderBoardActivity) context).total_page = 1;
                    ((PromoterLeaderBoardActivity) context).leaderboardList.clear();
                    ((PromoterLeaderBoardActivity) context).selectedSeriesId = seriesList.get(position).getId();
                    ((PromoterLeaderBoardActivity) context).getSeriesLeaderboard(seriesList.get(position).getId());
                }
                ((TextView) ((Activity) context).findViewById(R.id.tv_series_name)).setText(seriesList.get(position).getName());
                // Clearing every flag and then setting one leaves exactly one series selected, and
                // notifyDataSetChanged rebinds all rows so the old chip loses its highlight.
                for (int i = 0; i < seriesList.size(); i++) {
                    seriesList.get(i).setSelected(false);
                }
                seriesList.get(position).setSelected(true);
                notifyDataSetChanged();
            }
        });
        // Selected chips get the filled background and the rest the transparent one; both branches
        // set white text, so only the background marks the selection.
        if (seriesList.get(position).isSelected()) {
            holder.binding.seriesName.setBackgroundResource(R.drawable.square_round_leaderboard_bg);
            holder.binding.seriesName.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.seriesName.setBackgroundResource(R.drawable.square_trans_round_leaderboard_bg);
            holder.binding.seriesName.setTextColor(Color.parseColor("#ffffff"));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardSeriesLayoutBinding binding;

        public ViewHolder(LeaderboardSeriesLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
