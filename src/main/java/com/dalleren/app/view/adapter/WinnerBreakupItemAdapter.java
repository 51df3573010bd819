/*
 * Lists prize breakup rows in a RecyclerView, binding each WinnerScoreCardItem into the
 * recycler_item_price_card layout. For each row it sets the item on the binding and, when the item
 * flags a prize card image, shows the gadget area and loads that image through
 * AppUtils.loadGadgetImage. The list given to the constructor, or later to update, is the one
 * getItemCount and onBindViewHolder read.
 */
package com.dalleren.app.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.WinnerScoreCardItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.databinding.RecyclerItemPriceCardBinding;

import java.util.ArrayList;
import java.util.List;

public class WinnerBreakupItemAdapter extends RecyclerView.Adapter<WinnerBreakupItemAdapter.ViewHolder> {

    private OnMoreItemClickListener listener;
    private List<WinnerScoreCardItem> moreInfoDataList;

    public WinnerBreakupItemAdapter(List<WinnerScoreCardItem> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerItemPriceCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_price_card, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.binding.setPriceCard(moreInfoDataList.get(position));
        // Only a flag of exactly 1 shows the image; 0 or any other value hides the gadget area.
        // Both branches set visibility because holders are reused, so a row that showed an image
        // must be hidden again when rebound to an item without one.
        if (moreInfoDataList.get(position).getIs_pricecard_image() == 1) {
            holder.binding.gadgetLayout.setVisibility(View.VISIBLE);
            AppUtils.loadGadgetImage(holder.binding.gadgetImage, moreInfoDataList.get(position).getPricecard_image());
        }else {
            holder.binding.gadgetLayout.setVisibility(View.GONE);
        }
        // Forces the binding to apply the new item immediately so the row is laid out with its own
        // values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerItemPriceCardBinding binding;

        public ViewHolder(RecyclerItemPriceCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference used by getItemCount and onBindViewHolder; the argument is
     * stored as is, not copied.
     */
    public void update(ArrayList<WinnerScoreCardItem> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
    }
}
