/*
 * Binds each live or finished contest entry into a card row. It shows a gadget image or the
 * winnings text, dims and disables cancelled contests, labels the winner count, and fills a nested
 * list of winning-zone rows through WinningZoneAdapter. The data list and the match and team
 * details are given once at construction and passed unchanged to every nested adapter. Tapping a
 * row copies the entry's fields into a new Contest and hands it to the click listener, while
 * updateData swaps the list and redraws all rows.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.LiveFinishedContestData;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.databinding.RecyclerItemLiveFinishedBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveFinishedContestItemAdapter extends RecyclerView.Adapter<LiveFinishedContestItemAdapter.ViewHolder> {

    private List<LiveFinishedContestData> liveFinishedContestData;
    Context context;
    OnContestItemClickListener listener;
    /**
     * Fixed for the adapter's lifetime; it picks the finished-tab layout for non-cancelled rows
     * and is passed on to each nested WinningZoneAdapter.
     */
    private final boolean isFromFinished;
    /**
     * Match, sport and team details are only held here so they can be forwarded to each nested
     * WinningZoneAdapter.
     */
    String matchKey, sportKey, teamFirstUrl, teamSecondUrl, teamVsName, headerText;

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it show up on
     * the next bind.
     */
    public LiveFinishedContestItemAdapter(Context context, List<LiveFinishedContestData> liveFinishedContestData,
                                          OnContestItemClickListener listener, boolean isFromFinished, String sportKey,
                                          String matchKey, String teamFirstUrl, String teamSecondUrl, String teamVsName) {
        this.liveFinishedContestData = liveFinishedContestData;
        this.context = context;
        this.listener = listener;
        this.isFromFinished = isFromFinished;
        this.matchKey = matchKey;
        this.sportKey = sportKey;
        this.teamFirstUrl = teamFirstUrl;
        this.teamSecondUrl = teamSecondUrl;
        this.teamVsName = teamVsName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemLiveFinishedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_live_finished, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setContestData(liveFinishedContestData.get(position));
        // Rows are recycled, so the enabled state is reset first; the cancelled branch below may
        // turn it off again, and the nested adapter later reads the final value.
        holder.itemView.setEnabled(true);
        /*Gadget contest*/
        if (liveFinishedContestData.get(position).getIs_gadget() == 1) {
            holder.binding.gadgetImage.setVisibility(View.VISIBLE);
            holder.binding.txtTotalWinnings.setVisibility(View.GONE);
            AppUtils.loadGadgetImage(holder.binding.gadgetImage, liveFinishedContestData.get(position).getGadget_image());
        } else {
            holder.binding.gadgetImage.setVisibility(View.GONE);
            holder.binding.txtTotalWinnings.setVisibility(View.VISIBLE);

        }

        // Hidden by default so a recycled row that last showed a cancelled contest does not keep
        // its overlay.
        holder.binding.disabledView.setVisibility(View.GONE);
        // Cancelled contests get the overlay, lose their click target, and show the challenge text
        // in place of the win section; the match ignores case, so "CANCELED" counts as well.
        if (liveFinishedContestData.get(position).getChallenge_status().equalsIgnoreCase("canceled")) {
            holder.binding.disabledView.setVisibility(View.VISIBLE);
            holder.itemView.setEnabled(false);
            holder.binding.winningAmountView.setVisibility(View.VISIBLE);
            holder.binding.llWin.setVisibility(View.GONE);
            holder.binding.llCance.setVisibility(View.VISIBLE);
            holder.binding.llCance.setText(liveFinishedContestData.get(position).getChallenge_text());

        }else{
            // Non-cancelled rows in both tabs hide the winning amount and show the win section;
            // the live branch also resets the overlay and enabled state already reset above.
            if (isFromFinished) {
                holder.binding.winningAmountView.setVisibility(View.GONE);
                holder.binding.llWin.setVisibility(View.VISIBLE);
                holder.binding.llCance.setVisibility(View.GONE);
            } else {
                holder.binding.disabledView.setVisibility(View.GONE);
                holder.itemView.setEnabled(true);
                holder.binding.winningAmountView.setVisibility(View.GONE);
                holder.binding.llWin.setVisibility(View.VISIBLE);
                holder.binding.llCance.setVisibility(View.GONE);
                holder.binding.llCance.setText(liveFinishedContestData.get(position).getChallenge_text());

            }
        }

        // The first prize is the rupee string resource followed by the raw value, so a prize of
        // 500 shows as that symbol then 500.
        holder.binding.tvFirstPrize.setText(context.getString(R.string.rupee) + liveFinishedContestData.get(position).getFirst_rank_prize());


        // Percentage contests show a value of 25 as "25% Win", and a null, empty or "0" percentage
        // leaves the label blank; every other type shows the winner count, so 10 becomes "10 Team
        // Win".
        if(liveFinishedContestData.get(position).getChallengeType().equals("percentage")){
            if((liveFinishedContestData.get(position).getWinningPercentage()!=null) &&(!liveFinishedContestData.get(position).getWinningPercentage().equals("")) && (!liveFinishedContestData.get(position).getWinningPercentage().equals("0"))){
                holder.binding.tvTotalWinners.setText(liveFinishedContestData.get(position).getWinningPercentage() + "% Win");
            } else {
                holder.binding.tvTotalWinners.setText("");
            }
        }else {
            holder.binding.tvTotalWinners.setText(liveFinishedContestData.get(position).getTotalwinners() + " Team Win");
        }

        // A fresh nested adapter is built on every bind with this row's winners zone and challenge
        // id; the enabled flag is read after the cancelled check, so cancelled rows pass false.
        WinningZoneAdapter adapter = new WinningZoneAdapter(liveFinishedContestData.get(position).getWinnersZone(),
                liveFinishedContestData.get(position).getChallengeId(), context, isFromFinished, holder.itemView.isEnabled(),
                matchKey, teamVsName,teamFirstUrl, teamSecondUrl,headerText,sportKey);



        holder.binding.rvWinningZone.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        holder.binding.rvWinningZone.setNestedScrollingEnabled(false);
        holder.binding.rvWinningZone.setAdapter(adapter);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the fields set below are copied into the new Contest; the position used is
                // the one captured when this row was bound.
                Contest contest = new Contest();
                contest.setId(liveFinishedContestData.get(position).getChallengeId());
                contest.setGetjoinedpercentage(liveFinishedContestData.get(position).getGetjoinedpercentage()+"");
                contest.setChallenge_type(liveFinishedContestData.get(position).getChallengeType());
                contest.setFirst_rank_prize(liveFinishedContestData.get(position).getFirst_rank_prize());
                contest.setJoinedusers(liveFinishedContestData.get(position).getJoinedusers());
                contest.setRefercode(liveFinishedContestData.get(position).getRefercode());
                contest.setPdf(liveFinishedContestData.get(position).getPdf());
                contest.setEntryfee(liveFinishedContestData.get(position).getEntryfee()+"");
                contest.setTotalwinners(liveFinishedContestData.get(position).getTotalwinners());
                contest.setWinAmount(liveFinishedContestData.get(position).getWinAmount());
                contest.setMaximumUser(liveFinishedContestData.get(position).getMaximumUser());
                contest.setJoinedusers(liveFinishedContestData.get(position).getJoinedusers());
                contest.setMax_multi_entry_user(liveFinishedContestData.get(position).getMax_multi_entry_user());
                contest.setMultiEntry(liveFinishedContestData.get(position).getMultiEntry());
                contest.setIsBonus(liveFinishedContestData.get(position).getIsBonus());
                contest.setBonusPercent(liveFinishedContestData.get(position).getBonusPercent());
                contest.setIs_gadget(liveFinishedContestData.get(position).getIs_gadget());
                contest.setGadget_image(liveFinishedContestData.get(position).getGadget_image());

                listener.onContestClick(contest, true);
            }
        });
        // Applies the bound contest data at once instead of on the next frame, so the row is
        // measured with its current values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return liveFinishedContestData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemLiveFinishedBinding binding;

        ViewHolder(RecyclerItemLiveFinishedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference and redraws every row, with no per-item change tracking.
     */
    public void updateData(ArrayList<LiveFinishedContestData> liveFinishedContestData) {
        this.liveFinishedContestData = liveFinishedContestData;
        notifyDataSetChanged();
    }
}
