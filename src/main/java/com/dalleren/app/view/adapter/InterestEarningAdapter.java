/*
 * Renders a list of InterestEarns rows in a RecyclerView: each holder inflates interest_earn_items
 * through data binding once, and each bind hands that row's object to the binding and applies it
 * immediately.
 */
package com.dalleren.app.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.InterestEarns;
import com.dalleren.databinding.InterestEarnItemsBinding;

import java.util.List;

public class InterestEarningAdapter extends RecyclerView.Adapter<InterestEarningAdapter.ViewHolder> {
    /**
     * Kept by reference rather than copied, so the row count and contents follow whatever the
     * caller puts in this list, and the caller must call a notify method after changing it.
     */
    private List<InterestEarns> list;
    Activity activity;

    public InterestEarningAdapter(Activity activity, List<InterestEarns> list) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InterestEarnItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.interest_earn_items, parent,
            false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(list.get(position));
        // Applying the binding now rather than on the next frame keeps a recycled holder from
        // briefly showing the previous row's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final InterestEarnItemsBinding binding;

        ViewHolder(InterestEarnItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
