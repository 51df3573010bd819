/*
 * Draws a fixed strip of numbered slots in which the first selectedPlayerCount slots are tinted
 * the primary colour and the rest black. update() changes the count and redraws the strip.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.databinding.LayoutPlayerSelectedBinding;

/**
 * Shows the selected/unselected state of the eleven team slots.
 */
public class SlectedUnSelectedPlayerAdapter extends RecyclerView.Adapter<SlectedUnSelectedPlayerAdapter.ViewHolder> {

    /**
     * Number of slots to highlight. For example, 4 tints slots 1 to 4 primary and 5 to 11 black. A
     * value above 11 tints all of them, and 0 or less tints none.
     */
    private int selectedPlayerCount = 0;
    Context context;

    public SlectedUnSelectedPlayerAdapter(int selectedPlayerCount, Context context) {
        this.selectedPlayerCount = selectedPlayerCount;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutPlayerSelectedBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.layout_player_selected, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        if (i < selectedPlayerCount) {
            viewHolder.binding.ivSelectedUnselected.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        } else {
            viewHolder.binding.ivSelectedUnselected.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN);
        }

        // Positions start at 0, while the shown slot numbers start at 1.
        viewHolder.binding.tvPos.setText("" + (i + 1));
        // No separator after the last slot
        if (i == 10)
            viewHolder.binding.selectedView.setVisibility(View.GONE);
        else
            viewHolder.binding.selectedView.setVisibility(View.VISIBLE);
        viewHolder.binding.executePendingBindings();

    }

    /**
     * Replaces the count and rebinds all eleven slots.
     */
    public void update(int selectedPlayerCount) {
        this.selectedPlayerCount = selectedPlayerCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // This fixed count must agree with the i == 10 last-slot check in onBindViewHolder.
        return 11;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutPlayerSelectedBinding binding;

        public ViewHolder(LayoutPlayerSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
