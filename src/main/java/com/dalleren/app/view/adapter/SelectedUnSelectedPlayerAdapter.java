package com.dalleren.app.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The selection strip of SlectedUnSelectedPlayerAdapter for a team of any size: the number of
 * slots is the team size the server sends (updateTotalPlayerCount) instead of a fixed eleven.
 */
public class SelectedUnSelectedPlayerAdapter extends SlectedUnSelectedPlayerAdapter {

    private int totalPlayerCount;

    public SelectedUnSelectedPlayerAdapter(int selectedPlayerCount, int totalPlayerCount) {
        super(selectedPlayerCount, null);
        this.totalPlayerCount = totalPlayerCount;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        context = viewHolder.itemView.getContext();
        super.onBindViewHolder(viewHolder, i);
        // No separator after the last slot of this team size.
        viewHolder.binding.selectedView.setVisibility(i == totalPlayerCount - 1 ? View.GONE : View.VISIBLE);
    }

    public void updateTotalPlayerCount(int totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return totalPlayerCount;
    }
}
