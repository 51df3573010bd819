/*
 * Shows a team preview row of players, each with photo, short name, a credit or points label, a
 * captain or vice-captain badge and a playing marker. Every row is sized in onCreateViewHolder so
 * that all the players share the parent's measured width equally. isFromPreviewPoint, fixed at
 * construction, decides whether the label shows points or credit.
 */
package com.dalleren.app.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.databinding.RecyclerPreviewPlayerItemBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PreviewPlayerItemAdapter extends RecyclerView.Adapter<PreviewPlayerItemAdapter.ViewHolder> {

    private List<Player> playerList;
    /**
     * When true, the label shows total points with " Pt."; otherwise it shows credit with " Cr.".
     */
    boolean isFromPreviewPoint;
    ArrayAdapter<String> adapter;

    public PreviewPlayerItemAdapter(boolean isFromPreviewPoint, List<Player> playerList) {
        this.playerList = playerList;
        this.isFromPreviewPoint = isFromPreviewPoint;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerPreviewPlayerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_preview_player_item, parent, false);
        // The parent width is shared across all players shown, minus 12 px for margins.
        // Example: 1080 / 4 - 12 = 258. An empty list makes this divide by zero.
        binding.getRoot().getLayoutParams().width = (parent.getMeasuredWidth() / getItemCount()) - 12;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setPlayer(playerList.get(position));
        Player player = playerList.get(position);
        AppUtils.loadImage(holder.binding.playertypeImage, player.getImage());

        holder.binding.playerNametxt.setText(player.getShortName());
        // The pattern keeps at most one decimal and drops a trailing zero: 9.0 shows "9 Cr.", 8.5
        // shows "8.5 Cr.", and 8.75 rounds half-even to "8.8 Cr.".
        DecimalFormat precision = new DecimalFormat("###.#");
        if (isFromPreviewPoint)
            holder.binding.playerPointtxt.setText(precision.format(player.getTotalpoints()) + " Pt.");
        else
            holder.binding.playerPointtxt.setText(precision.format(player.getCredit()) + " Cr.");

        // Either the boolean flag or a captain value of 1 gives "C". Captain is checked first, so
        // a player marked as both shows "C" and never "VC".
        if ((player.isCaptain()) || (player.getCaptain() == 1)) {
            holder.binding.cVcTxt.setText("C");
            holder.binding.cVcTxt.setVisibility(View.VISIBLE);
        } else if ((player.isVcCaptain()) || (player.getVicecaptain() == 1)) {
            holder.binding.cVcTxt.setText("VC");
            holder.binding.cVcTxt.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cVcTxt.setVisibility(View.GONE);
        }
        // The case-insensitive match gives "team1" players the team2 drawable. Every other value,
        // including null, gets the team1 drawable.
        if ("team1".equalsIgnoreCase(player.getTeam()))
            holder.binding.playerNametxt.setBackgroundResource(R.drawable.team2);
        else
            holder.binding.playerNametxt.setBackgroundResource(R.drawable.team1);

        // The playing markers sit inside notLead and are shown only when getIs_playing_show() is
        // 1. A getIs_playing() of 1 picks the playing view; any other value picks the not-playing
        // one.
        if (playerList.get(position).getIs_playing_show() == 1) {
            holder.binding.notLead.setVisibility(View.VISIBLE);
            if (playerList.get(position).getIs_playing() == 1) {
                holder.binding.isPlayingView.setVisibility(View.VISIBLE);
                holder.binding.isNotPlayingView.setVisibility(View.GONE);
            } else {
                holder.binding.isPlayingView.setVisibility(View.GONE);
                holder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
            }
        } else
            holder.binding.notLead.setVisibility(View.GONE);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Every player given is shown; the previews split a role of five or more over two rows
        // themselves, and the width above divides by this count.
        return playerList.size();
    }

    /**
     * Replaces the list reference and redraws. Row width is set only in onCreateViewHolder, so
     * only rows created after this call size themselves by the new count.
     */
    public void updateData(ArrayList<Player> playerList, String caOrVc) {
        this.playerList = playerList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerPreviewPlayerItemBinding binding;

        ViewHolder(RecyclerPreviewPlayerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
