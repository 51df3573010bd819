/*
 * Shows EarnContestItem entries in a RecyclerView, handing each item to its row layout through
 * data binding, with no click handling or other view logic.
 */
package com.dalleren.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.EarnContestItem;
import com.dalleren.databinding.RecyclerViewEarnItemBinding;

import java.util.List;

public class EarnContestAdapter extends RecyclerView.Adapter<EarnContestAdapter.ViewHolder> {
    /**
     * Held by reference and never replaced here, so any change made to it elsewhere shows only
     * after a notify call from outside.
     */
    List<EarnContestItem> list;

    public EarnContestAdapter(List<EarnContestItem> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewEarnItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.recycler_view_earn_item,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setContest(list.get(position));
        // Applies the binding now, so a rebound row shows its new item before it is laid out
        // instead of on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerViewEarnItemBinding binding;

        public ViewHolder(RecyclerViewEarnItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
