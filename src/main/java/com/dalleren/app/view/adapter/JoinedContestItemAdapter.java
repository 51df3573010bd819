/*
 * Shows the user's joined contests as cards and turns a tapped card into a Contest for the
 * listener. The constructor gets its OAuthRestService through the app's Dagger component, which
 * sets it with the members injector. onBindViewHolder sets the data-bound item, then chooses views
 * and texts from the gadget flag, the free flag and the challenge type, and wires the click
 * handlers. updateData replaces the whole list and redraws every row, and the position doubles as
 * item id and view type.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.JoinedContesttItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.databinding.RecyclerJoinedItemContestBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JoinedContestItemAdapter extends RecyclerView.Adapter<JoinedContestItemAdapter.ViewHolder> {
    /**
     * getItemCount and every bind read from whichever list is current, and updateData replaces it
     * outright.
     */
    private List<JoinedContesttItem> moreInfoDataList;
    Context context;
    private OnContestItemClickListener listener;
    String matchKey;
    @Inject
    OAuthRestService oAuthRestService;

    public JoinedContestItemAdapter(Context context, List<JoinedContesttItem> moreInfoDataList, OnContestItemClickListener listener,
        String matchKey) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
        this.listener = listener;
        this.matchKey = matchKey;

        // Injection runs as the constructor's last step, so oAuthRestService is already set when
        // construction returns.
        MyApplication.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerJoinedItemContestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.recycler_joined_item_contest, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setContestData(moreInfoDataList.get(position));
        // An is_gadget of 1 swaps the winnings text for a gadget image loaded from the item's
        // image URL, and any other value restores the text; both branches set both views so a
        // rebound holder never keeps stale visibility.
        if (moreInfoDataList.get(position).getIs_gadget() == 1) {
            holder.binding.gadgetImage.setVisibility(View.VISIBLE);
            holder.binding.txtTotalWinnings.setVisibility(View.GONE);
            AppUtils.loadGadgetImage(holder.binding.gadgetImage, moreInfoDataList.get(position).getGadget_image());
        } else {
            holder.binding.gadgetImage.setVisibility(View.GONE);
            holder.binding.txtTotalWinnings.setVisibility(View.VISIBLE);

        }
        // An is_free of 1 makes the join button read "FREE"; otherwise it shows the entry fee
        // after a rupee sign, so an entry fee of 49 gives "₹49".
        if (moreInfoDataList.get(position).getIs_free() == 1) {
            holder.binding.tvIsFree.setVisibility(View.VISIBLE);
            holder.binding.btnJoin.setText("FREE");
        } else {
            // tvIsFree is hidden for paid contests and shown for free ones, since holders are
            // reused.
            holder.binding.tvIsFree.setVisibility(View.GONE);
            holder.binding.btnJoin.setText("₹" + moreInfoDataList.get(position).getEntryfee());
        }
        holder.binding.tvFirstPrize.setText("₹" + moreInfoDataList.get(position).getFirst_rank_prize());


        // Percentage contests get a bar pinned half full (8 of 16) and only the joined count as
        // text, while other types show real capacity figures.
        if (moreInfoDataList.get(position).getChallenge_type().equals("percentage")) {
            holder.binding.txtStartValue.setText(moreInfoDataList.get(position).getJoinedusers() + " teams already entered");
            holder.binding.txtEndValue.setText("");
            holder.binding.progressBar.setMax(16);
            holder.binding.progressBar.setProgress(8);
            // llTotalWinnersContest is shown for a set percentage and hidden for a blank or "0"
            // one, since holders are reused.
            if (moreInfoDataList.get(position).getWinning_percentage() != null && !moreInfoDataList.get(position).getWinning_percentage().equals("")
                && !moreInfoDataList.get(position).getWinning_percentage().equals("0")) {
                holder.binding.llTotalWinnersContest.setVisibility(View.VISIBLE);
                holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getWinning_percentage() + "% Win");
            } else {
                holder.binding.llTotalWinnersContest.setVisibility(View.GONE);
            }
        } else {
            holder.binding.progressBar.setMax(moreInfoDataList.get(position).getMaximumUser());
            holder.binding.progressBar.setProgress(moreInfoDataList.get(position).getJoinedusers());
            // Example: maximumUser 100 and joinedusers 37 give a bar at 37 of 100, "63 Spots
            // left" and "100 Spots"; with 100 joined, spotsLeft is 0 and the text reads "Challenge
            // Closed".
            int spotsLeft = moreInfoDataList.get(position).getMaximumUser() - moreInfoDataList.get(position).getJoinedusers();
            if (spotsLeft != 0) {
                holder.binding.txtStartValue.setText(spotsLeft + " Spots  left");
            } else {
                holder.binding.txtStartValue.setText("Challenge Closed");
            }
            holder.binding.txtEndValue.setText(moreInfoDataList.get(position).getMaximumUser() + " Spots");
            holder.binding.llTotalWinnersContest.setVisibility(View.VISIBLE);
            holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getTotalwinners() + " Team Win");

        }

        // The lambda captures the position from bind time and reads the list at that index when
        // tapped, copying the item's fields onto a new Contest and passing it to the listener with
        // true as the second argument.
        holder.itemView.setOnClickListener(v -> {
            Contest contest = new Contest();
            contest.setId(moreInfoDataList.get(position).getChallengeId());
            contest.setChallenge_type(moreInfoDataList.get(position).getChallenge_type());
            contest.setWinning_percentage(moreInfoDataList.get(position).getWinning_percentage());
            contest.setFirst_rank_prize(moreInfoDataList.get(position).getFirst_rank_prize());
            contest.setRefercode(moreInfoDataList.get(position).getRefercode());
            contest.setIs_free(moreInfoDataList.get(position).getIs_free());
            contest.setDis_price(moreInfoDataList.get(position).getDis_price());
            contest.setId(moreInfoDataList.get(position).getChallengeId());
            // getjoinedpercentage and entryfee are turned into strings by string concatenation
            // before being stored on the Contest.
            contest.setGetjoinedpercentage("" + moreInfoDataList.get(position).getGetjoinedpercentage());
            contest.setEntryfee("" + moreInfoDataList.get(position).getEntryfee());
            contest.setTotalwinners(moreInfoDataList.get(position).getTotalwinners());
            contest.setWinAmount(moreInfoDataList.get(position).getWinamount());
            contest.setIsjoined(moreInfoDataList.get(position).isIsjoined());
            contest.setMultiEntry(moreInfoDataList.get(position).getMultiEntry());
            contest.setIsBonus(moreInfoDataList.get(position).getIsBonus());
            contest.setBonusPercent(moreInfoDataList.get(position).getBonusPercent());
            contest.setConfirmedChallenge(moreInfoDataList.get(position).getConfirmed());
            contest.setMaximumUser(moreInfoDataList.get(position).getMaximumUser());
            contest.setJoinedusers(moreInfoDataList.get(position).getJoinedusers());
            contest.setMax_multi_entry_user(moreInfoDataList.get(position).getMax_multi_entry_user());
            contest.setUser_joined_count(moreInfoDataList.get(position).getUser_joined_count());
            contest.setIs_gadget(moreInfoDataList.get(position).getIs_gadget());
            contest.setGadget_image(moreInfoDataList.get(position).getGadget_image());
            listener.onContestClick(contest, true);
        });
        // Each tag icon shows a tooltip naming what it marks, anchored on the tapped icon.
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
        // Flushing last makes the data-bound fields and the manual view changes above land
        // together before the card is laid out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * With no per-item diff, every visible holder is rebound against the new list.
     */
    public void updateData(ArrayList<JoinedContesttItem> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerJoinedItemContestBinding binding;

        ViewHolder(RecyclerJoinedItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int position) {
        //Unique id of the object in the given position
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        //return the view type of the item at position for the purposes of view recycling
        return position;
    }
}
