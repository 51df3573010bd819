/*
 * RecyclerView adapter over a list of MoreInfoData supplied by the caller: each row inflates a
 * data-bound item, shows its icon and name, and forwards taps to the listener.
 */
package com.dalleren.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.MoreInfoData;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.databinding.RecyclerItemPaymentOptionBinding;

import java.util.List;

/**
 * Lists the payment options by icon and name; a tap reports the row's position and name.
 */
public class PaymentOptionsAdapter extends RecyclerView.Adapter<PaymentOptionsAdapter.ViewHolder> {
    /**
     * The caller's list is kept as given, so changes to it need a notify call on this adapter
     * before the rows update.
     */
    private final List<MoreInfoData> optionList;
    private final OnMoreItemClickListener listener;

    public PaymentOptionsAdapter(List<MoreInfoData> optionList, OnMoreItemClickListener listener, boolean isForPaymentOptions) {
        this.optionList = optionList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPaymentOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_payment_option, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MoreInfoData option = optionList.get(position);
        holder.binding.ivMenu.setImageResource(option.getResourceId());
        holder.binding.tvName.setText(option.getName());
        // The position is read when the tap happens, so it reflects later inserts or moves; the
        // name is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> listener.onMoreItemClick(holder.getAdapterPosition(), option.getName()));
        // Applies the binding at once, so a recycled row does not show the previous option for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPaymentOptionBinding binding;

        public ViewHolder(RecyclerItemPaymentOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
