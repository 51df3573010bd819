/*
 * Adapter that shows leaderboard rows in a RecyclerView, one row per element of the list given to
 * the constructor. Each row is inflated through data binding, filled with its item and image, and
 * given an alternating background. A tap opens a details screen for that item's series and user.
 * The constructor flag picks which details activity is opened.
 */
package com.dalleren.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.SeriesLeaderboardDataModel;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.databinding.RankListItemLayoutBinding;

import java.util.ArrayList;

public class LeaderboardListAdapter extends RecyclerView.Adapter<LeaderboardListAdapter.ViewHolder> {

    /**
     * Kept as the caller's own list, not a copy, so item count and bound rows follow whatever that
     * list holds when the RecyclerView asks.
     */
    private ArrayList<SeriesLeaderboardDataModel> moreInfoDataList;

    private OnMoreItemClickListener listener;
    Context context;
    /**
     * True sends taps to LeaderboardDetailsActivity; false sends them to
     * PromoterLeaderboardDetailsActivity.
     */
    boolean  isFromLeaderboard;



    private boolean isForPaymentOptions;


    public class ViewHolder extends RecyclerView.ViewHolder {
        final RankListItemLayoutBinding binding;

        public ViewHolder(RankListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LeaderboardListAdapter(Context context, ArrayList<SeriesLeaderboardDataModel> moreInfoDataList, boolean isFromLeaderboard) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
        this.isFromLeaderboard = isFromLeaderboard;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attaching because the RecyclerView adds the row to the parent itself.
        RankListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.rank_list_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.binding.setData(moreInfoDataList.get(position));
        AppUtils.loadImage(holder.binding.image, moreInfoDataList.get(position).getImage());

        // Alternate row background colours
        if (position % 2 == 0) {
            holder.binding.clickLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.clickLayout.setBackgroundColor(Color.parseColor("#ffeae8"));
        }
        holder.binding.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click reads the list at the position captured when this row was bound.
                if (isFromLeaderboard) {

                    Intent intent = new Intent(context, LeaderboardDetailsActivity.class);
                    intent.putExtra("series_id", moreInfoDataList.get(position).getSeries_id());
                    intent.putExtra("user_id", moreInfoDataList.get(position).getUser_id());
                    // Required when the context is not an Activity, since starting an activity
                    // from such a context needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, PromoterLeaderboardDetailsActivity.class);
                    intent.putExtra("series_id", moreInfoDataList.get(position).getSeries_id());
                    intent.putExtra("user_id", moreInfoDataList.get(position).getUser_id());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }


            }
        });

        // Applies the bound data now rather than on the next frame, so a recycled row never shows
        // the previous item's values.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }
}
