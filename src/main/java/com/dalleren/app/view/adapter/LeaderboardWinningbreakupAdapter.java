/*
 * Lists the winning breakup for a leaderboard, one data-bound row per WinningBreakupDataModel,
 * each with its gadget image loaded through AppUtils.loadPopupImage. A bind sets the data, starts
 * the image load, then flushes pending bindings. The list is held by the caller's reference, so
 * changes to it need a notify call from outside.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.WinningBreakupDataModel;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.databinding.LeaderboardWinningbreakupLayoutBinding;

import java.util.List;

public class LeaderboardWinningbreakupAdapter extends RecyclerView.Adapter<LeaderboardWinningbreakupAdapter.ViewHolder> {
    /**
     * getItemCount and each bind read rows from this list by index.
     */
    List<WinningBreakupDataModel> seriesList;
    Context context;
    private boolean isForPaymentOptions;
    private OnMoreItemClickListener listener;


    public LeaderboardWinningbreakupAdapter(Context context, List<WinningBreakupDataModel> seriesList) {
        this.seriesList = seriesList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LeaderboardWinningbreakupLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.leaderboard_winningbreakup_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setData(seriesList.get(position));
        // The image is set on every bind, so a holder reused for another row is given that row's
        // image.
        AppUtils.loadPopupImage(holder.binding.gadgetImage, seriesList.get(position).getGadgetImage());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LeaderboardWinningbreakupLayoutBinding binding;

        public ViewHolder(LeaderboardWinningbreakupLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
