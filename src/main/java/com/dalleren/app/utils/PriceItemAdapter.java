/*
 * ListView adapter over a list it holds by reference, binding each WinnerScoreCardItem to a
 * data-binding row. getCount and getView read that list each time they are asked.
 */
package com.dalleren.app.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.dalleren.app.dataModel.WinnerScoreCardItem;
import com.dalleren.databinding.RecyclerItemPriceCardBinding;

import java.util.ArrayList;

/**
 * Rows of the prize breakup popup (rank range and prize), on the same row layout as the winner
 * breakup list.
 */
public class PriceItemAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<WinnerScoreCardItem> items;

    public PriceItemAdapter(Context context, ArrayList<WinnerScoreCardItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public WinnerScoreCardItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its binding, fetched with DataBindingUtil.getBinding. A
        // new row is inflated without being attached, so the ListView can add it itself.
        RecyclerItemPriceCardBinding binding = convertView == null
                ? RecyclerItemPriceCardBinding.inflate(LayoutInflater.from(context), parent, false)
                : DataBindingUtil.<RecyclerItemPriceCardBinding>getBinding(convertView);
        binding.setPriceCard(items.get(position));
        // Applies the new item at once, so a reused row never shows the previous item's values.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
