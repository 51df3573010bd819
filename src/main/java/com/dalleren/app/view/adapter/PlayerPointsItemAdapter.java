/*
 * Lists player points rows; each row highlights players in the user's team and opens a points
 * breakup screen when tapped. The sort methods reorder the held list in place and updateData
 * replaces it, and both redraw all rows afterwards.
 */
package com.dalleren.app.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.MultiSportsPlayerPointItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.BreakupPlayerPointsActivity;
import com.dalleren.databinding.RecyclerItemPlayerPointsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerPointsItemAdapter extends RecyclerView.Adapter<PlayerPointsItemAdapter.ViewHolder> {

    /**
     * The caller's list object itself, so the in-place sorts below also reorder it for the caller.
     */
    private List<MultiSportsPlayerPointItem> playerPointItems;
    Activity activity;

    public PlayerPointsItemAdapter(Activity activity, List<MultiSportsPlayerPointItem> playerPointItems) {
        this.playerPointItems = playerPointItems;
        this.activity = activity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerPointsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player_points, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerItemPlayerPointsBinding binding;

        ViewHolder(RecyclerItemPlayerPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int holderPosition) {
        holder.binding.setMultiSportsPlayerPointItem(playerPointItems.get(holderPosition));
        // An isSelected of 1 shows the in-team icon on green and 0 hides it on white. Any other
        // value changes neither, so a reused holder keeps the look of the row it last showed.
        if (playerPointItems.get(holderPosition).getIsSelected() == 1) {
            holder.binding.playerInYourTeamIv.setVisibility(View.VISIBLE);
            holder.binding.llMain.setBackgroundColor(Color.parseColor("#aad5b7"));
        } else if (playerPointItems.get(holderPosition).getIsSelected() == 0) {
            holder.binding.playerInYourTeamIv.setVisibility(View.INVISIBLE);
            holder.binding.llMain.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        AppUtils.loadImage(holder.binding.ivTeamLogo, playerPointItems.get(holderPosition).getImage());
        // Uses the position captured at bind time; sorts and updateData rebind every row, so the
        // captured position still matches the list.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, BreakupPlayerPointsActivity.class);
            // Sends the row's breakup points plus the header fields (name, selected-by text,
            // points, selection, image, team and role) under these keys.
            intent.putExtra("playerPointItem", playerPointItems.get(holderPosition).getBreakup_points());
            intent.putExtra("playerName", playerPointItems.get(holderPosition).getPlayer_name());
            intent.putExtra("selectedBy", playerPointItems.get(holderPosition).showSelectedBy());
            intent.putExtra("point", playerPointItems.get(holderPosition).getPoints());
            intent.putExtra("isSelected", playerPointItems.get(holderPosition).getIsSelected());
            intent.putExtra("image", playerPointItems.get(holderPosition).getImage());
            intent.putExtra("team_role", playerPointItems.get(holderPosition).getTeamAndRole());
            activity.startActivity(intent);
        });
        holder.binding.executePendingBindings();
    }

    public void sortWithPoints(boolean isAtoZ) {
        if (isAtoZ) {
            // Both sides go through Double.valueOf, so the order is numeric: 12.5 comes after 8
            // when ascending, and isAtoZ false reverses it.
            Collections.sort(playerPointItems, (o1, o2) -> Double.valueOf(o1.getPoints()).compareTo(Double.valueOf(o2.getPoints())));
        } else
            Collections.sort(playerPointItems, (o1, o2) -> Double.valueOf(o2.getPoints()).compareTo(Double.valueOf(o1.getPoints())));
        notifyDataSetChanged();
    }

    public void sortWithSelectedBy(boolean isAtoZ) {
        if (isAtoZ) {
            // Same pattern keyed on selected_by, with isAtoZ true giving ascending order.
            Collections.sort(playerPointItems, (o1, o2) -> Double.valueOf(o1.getSelected_by()).compareTo(o2.getSelected_by()));
        } else
            Collections.sort(playerPointItems, (o1, o2) -> Double.valueOf(o2.getSelected_by()).compareTo(o1.getSelected_by()));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return playerPointItems.size();
    }

    /**
     * Replaces the held list reference, so later sorts act on the new list and not on the one
     * given to the constructor.
     */
    public void updateData(ArrayList<MultiSportsPlayerPointItem> playerPointItems) {
        this.playerPointItems = playerPointItems;
        notifyDataSetChanged();
    }
}
