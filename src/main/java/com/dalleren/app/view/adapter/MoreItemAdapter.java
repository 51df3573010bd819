/*
 * Lists menu or payment-option rows from MoreInfoData in a RecyclerView, binding each through
 * recycler_item_more with its icon and name. A flag chosen at construction styles every row either
 * as a navigable menu item or as a plain payment option. Only the last row shows a version footer.
 * Row taps report the position and the item's name to the OnMoreItemClickListener.
 */
package com.dalleren.app.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.MoreInfoData;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.databinding.RecyclerItemMoreBinding;

import java.util.List;

public class MoreItemAdapter extends RecyclerView.Adapter<MoreItemAdapter.ViewHolder> {
    private List<MoreInfoData> moreInfoDataList;
    private OnMoreItemClickListener listener;

    private boolean isForPaymentOptions;
    int promotePos;

    public MoreItemAdapter(List<MoreInfoData> moreInfoDataList, OnMoreItemClickListener listener, boolean isForPaymentOptions,int promotePos) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;

        this.isForPaymentOptions = isForPaymentOptions;
        this.promotePos =promotePos;
    }

    @Override
    public MoreItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_more, parent, false);
        return new MoreItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MoreItemAdapter.ViewHolder holder, int position) {
        holder.binding.setMoreInfo(moreInfoDataList.get(position));
        // For payment options, rows drop the forward arrow and use gray text (#828282). Otherwise
        // they show the arrow with dark text (#04263f).
        if (isForPaymentOptions) {
            holder.binding.imgForward.setVisibility(View.GONE);
            holder.binding.tvName.setTextColor(Color.parseColor("#828282"));
        } else {
            holder.binding.imgForward.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(Color.parseColor("#04263f"));
        }
        // getResourceId must return a drawable resource id, since it is set directly as the icon.
        holder.binding.ivMenu.setImageResource(moreInfoDataList.get(position).getResourceId());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time together with that item's name.
                listener.onMoreItemClick(position, moreInfoDataList.get(position).getName());
            }
        });

        // Only the final row shows the version footer: with five items, only position 4 does.
        // Every other row hides it explicitly so that a recycled view does not keep it.
        if (position == moreInfoDataList.size() - 1) {
            holder.binding.versionName.setVisibility(View.VISIBLE);
            holder.binding.vesionLayout.setVisibility(View.VISIBLE);

        } else {
            holder.binding.versionName.setVisibility(View.GONE);
            holder.binding.vesionLayout.setVisibility(View.GONE);
        }
        holder.binding.versionName.setText("Version 1.0.0 (1)");

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemMoreBinding binding;

        public ViewHolder(RecyclerItemMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
