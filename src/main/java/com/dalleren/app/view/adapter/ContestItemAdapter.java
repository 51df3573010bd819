/*
 * Shows contests as cards in a RecyclerView. Each card is bound through data binding to a Contest,
 * and onBindViewHolder adds prize, winner and spot text, a fill bar and tap handlers. Taps go two
 * ways: row taps and join-button taps reach the OnContestItemClickListener. Winner-breakdown and
 * invite taps are routed by casting the Context to AllContestActivity or UpComingContestActivity.
 * The list reference is shared with the caller; updateData replaces it, the sort methods reorder
 * it in place, and each of them redraws all rows afterwards. With isForAllContest false, at most
 * three contests are shown.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.AllContestActivity;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.databinding.RecyclerItemContestBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContestItemAdapter extends RecyclerView.Adapter<ContestItemAdapter.ViewHolder> {
    /**
     * Held by reference, so the sorts here reorder the very list object that was passed in, and
     * updateData swaps in a new one.
     */
    private List<Contest> moreInfoDataList;
    private OnContestItemClickListener listener;
    Context context;
    /**
     * When false, getItemCount caps the visible rows at three.
     */
    private boolean isForAllContest;

    public ContestItemAdapter(Context context, List<Contest> moreInfoDataList,
                              OnContestItemClickListener listener, boolean isForAllContest) {
        this.context = context;
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.isForAllContest = isForAllContest;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerItemContestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.recycler_item_contest, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setContestData(moreInfoDataList.get(position));
        // Row taps pass true as the second argument, while the join button passes false, so the
        // listener can tell the two apart.
        holder.itemView.setOnClickListener(view -> listener.onContestClick(moreInfoDataList.get(position),true));

        // Only an is_gadget value of exactly 1 shows the gadget image in place of the
        // total-winnings text. Both branches set both views explicitly, so a rebound holder never
        // keeps the previous visibility.
        if (moreInfoDataList.get(position).getIs_gadget() == 1){
            holder.binding.gadgetImage.setVisibility(View.VISIBLE);
            holder.binding.txtTotalWinnings.setVisibility(View.GONE);
            AppUtils.loadGadgetImage(holder.binding.gadgetImage,moreInfoDataList.get(position).getGadget_image());
        }else {
            holder.binding.gadgetImage.setVisibility(View.GONE);
            holder.binding.txtTotalWinnings.setVisibility(View.VISIBLE);
        }

        holder.binding.btnJoin.setText(moreInfoDataList.get(position).showJoinAmount());

        // Default winners label; each challenge-type branch below may overwrite it.
        holder.binding.tvTotalWinners.setText("Winners : "+moreInfoDataList.get(position).getTotalwinners());
        holder.binding.tvFirstPrize.setText(context.getString(R.string.rupee)+moreInfoDataList.get(position).getFirst_rank_prize());


        // Percentage challenges skip maximumUser: the bar is drawn fixed at half full (8 of 16),
        // and only the count of joined teams is shown.
        if(moreInfoDataList.get(position).getChallenge_type().equals("percentage")){
            holder.binding.txtStartValue.setText(moreInfoDataList.get(position).getJoinedusers()+" teams already entered");
            holder.binding.txtEndValue.setText("");
            holder.binding.progressBar.setMax(16);
            holder.binding.progressBar.setProgress(8);

            // A winning percentage such as "40" replaces the label with "40% Win"; null, empty or
            // "0" keeps the "Winners : N" text set above.
            if (moreInfoDataList.get(position).getWinning_percentage()!=null && !moreInfoDataList.get(position).getWinning_percentage().equals("")
            && !moreInfoDataList.get(position).getWinning_percentage().equals("0")){
                holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getWinning_percentage()+"% Win");
            }

        }else{
            // The bar fills as joined over maximum users. For example, maximumUser 10 and
            // joinedusers 7 give "3 Spots  left" and the end label "10 Spots", while 10 of 10
            // gives "Challenge Closed".
            holder.binding.progressBar.setMax(moreInfoDataList.get(position).getMaximumUser());
            holder.binding.progressBar.setProgress(moreInfoDataList.get(position).getJoinedusers());
            int leftSpot = moreInfoDataList.get(position).getMaximumUser() - moreInfoDataList.get(position).getJoinedusers();
            if (leftSpot != 0) {
                holder.binding.txtStartValue.setText(leftSpot + " Spots  left");
            } else {
                holder.binding.txtStartValue.setText("Challenge Closed");
            }
            holder.binding.txtEndValue.setText(moreInfoDataList.get(position).getMaximumUser() + " Spots");
            // This overwrites the "Winners : N" label with the team count for every non-percentage
            // challenge.
            holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getTotalwinners()+" Team Win");
        }


        // The winners area opens the prize breakdown only when there is at least one winner. It
        // passes the contest id and the win amount as text to whichever of the two activities
        // hosts the list; in any other host the tap does nothing.
        holder.binding.llTotalWinnersContest.setOnClickListener(view -> {
            if (moreInfoDataList.get(position).getTotalwinners()>0) {
                if (context instanceof UpComingContestActivity) {
                    ((UpComingContestActivity) context).getWinnerPriceCard(moreInfoDataList.get(position).getId(),
                            moreInfoDataList.get(position).getWinAmount() + "");
                }
                if (context instanceof AllContestActivity) {
                    ((AllContestActivity) context).getWinnerPriceCard(moreInfoDataList.get(position).getId(),
                            moreInfoDataList.get(position).getWinAmount() + "");
                }
            }
        });

        holder.binding.btnJoin.setOnClickListener(view -> {
            // The button text decides the action. "Invite" (in any case) on a contest that is not
            // full calls openShareIntent, but only from UpComingContestActivity. Any other text,
            // or a full contest, goes to the listener with false.
            if (holder.binding.btnJoin.getText().toString().equalsIgnoreCase("Invite") &&
                    moreInfoDataList.get(position).getMaximumUser() != moreInfoDataList.get(position).getJoinedusers()) {
                if (context instanceof UpComingContestActivity) {
                    ((UpComingContestActivity) context).openShareIntent();
                }
            } else {
                listener.onContestClick(moreInfoDataList.get(position), false);
            }
        });
        // Each of the three tag badges shows a fixed tooltip label anchored to the badge itself.
        holder.binding.tagC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, holder.binding.tagC, "Confirmed");

            }
        });
        holder.binding.tagM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, holder.binding.tagM, "Multi Entry");
            }
        });

        holder.binding.tagB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, holder.binding.tagB, "Bonus");
            }
        });

        // Applies the bound Contest immediately, so the row shows the new values before it is laid
        // out rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Example: with 5 contests and isForAllContest false, 3 rows are shown; with 2 contests, 2
        // rows are shown.
        if (isForAllContest) {
            return moreInfoDataList.size();
        } else {
            if (moreInfoDataList.size() > 3) {
                return 3;
            } else {
                return moreInfoDataList.size();
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemContestBinding binding;

        ViewHolder(RecyclerItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Giving every position its own view type means RecyclerView only reuses a holder for the same
     * position and inflates a separate one for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces the list reference without copying, then redraws every row; later sorts reorder
     * this new list.
     */
    public void updateData(ArrayList<Contest> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    /**
     * Orders the shared list in place by win amount, with each value boxed as an Integer.
     * Ascending puts the smallest pool first, and descending swaps the operands. Collections.sort
     * is stable, so ties keep their previous order.
     */
    public void sortWithPrizePool(boolean ascending) {
        if (ascending) {
            Collections.sort(moreInfoDataList, (first, second) -> Integer.valueOf(first.getWinAmount()).
                    compareTo(Integer.valueOf(second.getWinAmount())));
        } else {
            Collections.sort(moreInfoDataList, (first, second) -> Integer.valueOf(second.getWinAmount()).
                    compareTo(Integer.valueOf(first.getWinAmount())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same in-place pattern, keyed on getLeftUser.
     */
    public void sortWithSpot(boolean ascending) {
        if (ascending) {
            Collections.sort(moreInfoDataList, (first, second) -> Integer.valueOf(first.getLeftUser()).
                    compareTo(Integer.valueOf(second.getLeftUser())));
        } else {
            Collections.sort(moreInfoDataList, (first, second) -> Integer.valueOf(second.getLeftUser()).
                    compareTo(Integer.valueOf(first.getLeftUser())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same in-place pattern, keyed on getTotalwinners.
     */
    public void sortWithWinners(boolean ascending) {
        if (ascending) {
            Collections.sort(moreInfoDataList, (first, second) -> Integer.valueOf(first.getTotalwinners()).
                    compareTo(Integer.valueOf(second.getTotalwinners())));
        } else {
            Collections.sort(moreInfoDataList, (first, second) -> Integer.valueOf(second.getTotalwinners()).
                    compareTo(Integer.valueOf(first.getTotalwinners())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same in-place pattern, keyed on getEntryfee.
     */
    public void sortWithEntry(boolean ascending) {
        if (ascending) {
            Collections.sort(moreInfoDataList, (first, second) -> Integer.valueOf(first.getEntryfee()).
                    compareTo(Integer.valueOf(second.getEntryfee())));
        } else {
            Collections.sort(moreInfoDataList, (first, second) -> Integer.valueOf(second.getEntryfee()).
                    compareTo(Integer.valueOf(first.getEntryfee())));
        }
        notifyDataSetChanged();
    }
}
