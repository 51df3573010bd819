/*
 * Lists per-player point entries for a contest shown by UpComingContestDetailActivity, binding
 * each MultiSportsPlayerPointItem to a row and loading its player image. Tapping a row starts
 * BreakupPlayerPointsActivity, passing that player's breakup points, name, selected-by text,
 * points and selection flag as intent extras. The sort methods reorder the held list in place by
 * points, selected-by or captain-by values and then redraw. updateData replaces the list
 * reference.
 */
package com.dalleren.app.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.MultiSportsPlayerPointItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.BreakupPlayerPointsActivity;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.databinding.RecyclerItemContestStatsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContestStatsAdapter extends RecyclerView.Adapter<ContestStatsAdapter.ContestStatsHolder> {
    private UpComingContestDetailActivity upComingContestDetailActivity;
    /**
     * Held by reference: the sorts reorder this same list object, whether it came from the
     * constructor or from updateData.
     */
    private List<MultiSportsPlayerPointItem> list;

    public ContestStatsAdapter(UpComingContestDetailActivity upComingContestDetailActivity, ArrayList<MultiSportsPlayerPointItem> list) {
        this.upComingContestDetailActivity = upComingContestDetailActivity;
        this.list = list;
    }

    @Override
    public ContestStatsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemContestStatsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.recycler_item_contest_stats, parent, false);
        return new ContestStatsHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContestStatsHolder holder, int position) {
        holder.binding.setMultiSportsPlayerPointItem(list.get(position));
        AppUtils.loadImage(holder.binding.ivPlayer, list.get(position).getImage());
        // Extras are read from the list at click time, using the position captured when this row
        // was bound.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(upComingContestDetailActivity, BreakupPlayerPointsActivity.class);
            intent.putExtra("playerPointItem", list.get(position).getBreakup_points());
            intent.putExtra("playerName", list.get(position).getPlayer_name());
            intent.putExtra("selectedBy", list.get(position).showSelectedBy());
            intent.putExtra("point", list.get(position).getPoints());
            intent.putExtra("isSelected", list.get(position).getIsSelected());
            upComingContestDetailActivity.startActivity(intent);
        });
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each value is boxed as a Double before comparing, and descending simply swaps the operands.
     * Collections.sort is stable, so ties keep their previous order.
     */
    public void sortWithPoints(boolean ascending) {
        if (ascending) {
            Collections.sort(list, (first, second) -> Double.valueOf(first.getPoints()).
                    compareTo(Double.valueOf(second.getPoints())));
        } else {
            Collections.sort(list, (first, second) -> Double.valueOf(second.getPoints()).
                    compareTo(Double.valueOf(first.getPoints())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same in-place pattern, keyed on getSelected_by.
     */
    public void sortWithSelectedBy(boolean ascending) {
        if (ascending) {
            Collections.sort(list, (first, second) -> Double.valueOf(first.getSelected_by()).
                    compareTo(Double.valueOf(second.getSelected_by())));
        } else {
            Collections.sort(list, (first, second) -> Double.valueOf(second.getSelected_by()).
                    compareTo(Double.valueOf(first.getSelected_by())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same in-place pattern, keyed on getCaptainBy.
     */
    public void sortWithCaptaindBy(boolean ascending) {
        if (ascending) {
            Collections.sort(list, (first, second) -> Double.valueOf(first.getCaptainBy()).
                    compareTo(Double.valueOf(second.getCaptainBy())));
        } else {
            Collections.sort(list, (first, second) -> Double.valueOf(second.getCaptainBy()).
                    compareTo(Double.valueOf(first.getCaptainBy())));
        }
        notifyDataSetChanged();
    }


    public class ContestStatsHolder extends RecyclerView.ViewHolder {
        RecyclerItemContestStatsBinding binding;

        public ContestStatsHolder(RecyclerItemContestStatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }

    /**
     * Swaps in the new list without copying and rebinds every row.
     */
    public void updateData(ArrayList<MultiSportsPlayerPointItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}
