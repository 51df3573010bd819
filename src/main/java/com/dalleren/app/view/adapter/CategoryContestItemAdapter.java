package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.CategoriesItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.databinding.RecyclerCategoryItemContestBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows contest categories, each with a nested list of its leagues built by a fresh
 * ContestItemAdapter on every bind.
 */
public class CategoryContestItemAdapter extends RecyclerView.Adapter<CategoryContestItemAdapter.ViewHolder> {

    Context context;
    /**
     * Contest categories to display
     */
    private List<CategoriesItem> moreInfoDataList;
    /**
     * Listener passed on to the nested contest adapters
     */
    private OnContestItemClickListener listener;

    /**
     * Constructor of the category contest adapter
     *
     * @param listWaitingItems - List of categories to display
     * @param listener         - listener for contest item clicks
     */
    public CategoryContestItemAdapter(Context context, List<CategoriesItem> listWaitingItems, OnContestItemClickListener listener) {
        this.context = context;
        this.moreInfoDataList = listWaitingItems;
        this.listener = listener;
    }

    /**
     * Binding the layout to the viewholder
     *
     * @return view holder object
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerCategoryItemContestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_category_item_contest, viewGroup, false
        );
        return new ViewHolder(binding);
    }

    /**
     * Binding data to the respective views inside the viewholder
     *
     * @param jobSheetListViewHolder viewholder
     * @param position               - Position of the item in the list
     */
    @Override
    public void onBindViewHolder(ViewHolder jobSheetListViewHolder, final int position) {
        jobSheetListViewHolder.binding.setCategoriesItem(moreInfoDataList.get(position));

        // A new nested adapter and layout manager are created each time the row is bound,
        // replacing any left from a reused holder.
        ContestItemAdapter contestItemAdapter = new ContestItemAdapter(context, moreInfoDataList.get(position).getLeagues(), listener, false);
        jobSheetListViewHolder.binding.rvSubContest.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        jobSheetListViewHolder.binding.rvSubContest.setLayoutManager(mLayoutManager);
        jobSheetListViewHolder.binding.rvSubContest.setAdapter(contestItemAdapter);

        // "View more" appears only when a category has more than three leagues.
        if(moreInfoDataList.get(position).getLeagues().size()>3){
            jobSheetListViewHolder.binding.llViewMore.setVisibility(View.VISIBLE);
        }
        else{
            jobSheetListViewHolder.binding.llViewMore.setVisibility(View.GONE);
        }

        AppUtils.loadImageCategory(jobSheetListViewHolder.binding.imgCategory,moreInfoDataList.get(position).getContestImageUrl());

        // The context must be an UpComingContestActivity, or this cast throws ClassCastException
        // on click.
        jobSheetListViewHolder.binding.llViewMore.setOnClickListener(view -> {
            ((UpComingContestActivity)context).openAllContestActivity(moreInfoDataList.get(position).getId(), 0,0);
        });

        // Applies the data binding now so the row is laid out with this item before it is drawn.
        jobSheetListViewHolder.binding.executePendingBindings();

    }

    /**
     * Get the total count number of the list
     *
     * @return size of the array
     */
    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    public  void updateData(ArrayList<CategoriesItem> newList) {
        moreInfoDataList = newList;
        notifyDataSetChanged();
    }

    /**
     * viewholder class contains the view elements related to the layout
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerCategoryItemContestBinding binding;

        ViewHolder(RecyclerCategoryItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
