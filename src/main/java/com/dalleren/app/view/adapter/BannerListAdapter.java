package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.BannerListItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.databinding.BannerListItemLayoutBinding;

import java.util.ArrayList;

/**
 * Shows one image per banner item; the click listener passed in is stored but rows do nothing when
 * tapped.
 */
public class BannerListAdapter extends RecyclerView.Adapter<BannerListAdapter.ViewHolder> {

    Context context;

    /**
     * Banner items to display
     */
    private ArrayList<BannerListItem> bannerListItems;

    private AdapterView.OnItemClickListener listener;

    /**
     * Constructor of the banner adapter
     *
     * @param listWaitingItems - List of banner items to display
     */
    public BannerListAdapter(Context context, ArrayList<BannerListItem> listWaitingItems, AdapterView.OnItemClickListener listener) {
        this.context = context;
        this.bannerListItems = listWaitingItems;
        this.listener = listener;
    }

    /**
     * Binding the layout to the viewholder
     *
     * @return view holder object
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BannerListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.banner_list_item_layout, viewGroup, false
        );
        return new ViewHolder(binding);
    }

    /**
     * Binding data to the respective views inside the viewholder
     *
     * @param bannerViewHolder viewholder
     * @param position         - Position of the item in the list
     */
    @Override
    public void onBindViewHolder(ViewHolder bannerViewHolder, int position) {

        // A click listener with an empty body is set, so a tap on a banner has no effect.
        bannerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        AppUtils.loadImageBanner(bannerViewHolder.binding.bannerImage, bannerListItems.get(position).getImage());

    }

    /**
     * Get the total count number of the list
     *
     * @return size of the array
     */
    @Override
    public int getItemCount() {
        return bannerListItems.size();
    }


    /**
     * viewholder class contains the view elements related to the layout
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final BannerListItemLayoutBinding binding;

        ViewHolder(BannerListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Ids and view types equal the position, so each row has its own view type and holders are not
     * reused across positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
