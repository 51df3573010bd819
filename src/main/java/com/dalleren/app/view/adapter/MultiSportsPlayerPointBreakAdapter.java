/*
 * Shows a list of MultiSportsPlayerBreakPointItem entries in a RecyclerView by handing each item
 * to the multisportsplayerbreakpointsitem data-binding layout. The layout's binding expressions
 * draw the row, and the adapter sets no views by hand.
 */
package com.dalleren.app.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.MultiSportsPlayerBreakPointItem;
import com.dalleren.databinding.MultisportsplayerbreakpointsitemBinding;

import java.util.List;

public class MultiSportsPlayerPointBreakAdapter extends RecyclerView.Adapter<MultiSportsPlayerPointBreakAdapter.ViewHolder> {
    private List<MultiSportsPlayerBreakPointItem> playerPointItems;
    Activity activity;

    public MultiSportsPlayerPointBreakAdapter(Activity activity, List<MultiSportsPlayerBreakPointItem> breakPointItems) {
        this.playerPointItems = breakPointItems;
        this.activity = activity;
    }
    @Override
    public MultiSportsPlayerPointBreakAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MultisportsplayerbreakpointsitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.multisportsplayerbreakpointsitem, parent, false);
        return new MultiSportsPlayerPointBreakAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MultiSportsPlayerPointBreakAdapter.ViewHolder holder, int position) {
        // executePendingBindings applies the binding expressions now, so the row is measured with
        // this item rather than the one it showed before.
        holder.binding.setMultiSportsPlayerBreakPointItem(playerPointItems.get(position));
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // The list is kept as passed in, so its size is read fresh on every call.
        return playerPointItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final MultisportsplayerbreakpointsitemBinding binding;

        ViewHolder(MultisportsplayerbreakpointsitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
