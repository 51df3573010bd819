/*
 * Shows two fantasy teams' players side by side in rows, with the left column for team_id1 and the
 * right for team_id2. The integer passed as position picks one of three modes: 0 shows captain and
 * vice-captain rows from a TeamCompareCVCModel, 1 shows one row per group of differing players,
 * and any other value shows shared players. In the first two modes the linear-scan helpers find,
 * by team id, which entry of a per-row list goes in each column. getItemCount and onBindViewHolder
 * both branch on the same mode, so their row counts and list indexing must stay in step.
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
import com.dalleren.app.dataModel.CommonPlayerListModel;
import com.dalleren.app.dataModel.OtherPlayerListModel;
import com.dalleren.app.dataModel.TeamCompareCVCDataModel;
import com.dalleren.app.dataModel.TeamCompareCVCModel;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.databinding.ComparePlayerSubItemRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

public class TeamCompareSubAdapter extends RecyclerView.Adapter<TeamCompareSubAdapter.ViewHolder> {

    private TeamCompareCVCModel cvc_list;
    private List<CommonPlayerListModel> common_list;
    private List<ArrayList<OtherPlayerListModel>> other_list;
    private Context context;
    /**
     * pos is the display mode fixed at construction; teamId is never read here.
     */
    int pos, teamId = 0;
    String team_id1, team_id2;
    private boolean isForJoinContest;
    String sportKey;

    /**
     * position becomes the mode in pos. Only the list that matches that mode is read, so the
     * others may be left unused.
     */
    public TeamCompareSubAdapter(TeamCompareCVCModel cvc_list, List<ArrayList<OtherPlayerListModel>> other_list, List<CommonPlayerListModel> common_list, Context context, int position, String team_id1, String team_id2, String sportKey) {
        this.cvc_list = cvc_list;
        this.common_list = common_list;
        this.other_list = other_list;
        this.context = context;
        this.pos = position;
        this.team_id1 = team_id1;
        this.team_id2 = team_id2;
        this.sportKey = sportKey;
    }

    @NonNull
    @Override
    public TeamCompareSubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ComparePlayerSubItemRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.compare_player_sub_item_recycler, parent, false);
        return new TeamCompareSubAdapter.ViewHolder(binding);
    }

    /**
     * The binding index i means something different in each mode. In mode 0 it is 0 for the
     * captain row and anything else for the vice-captain row. In mode 1 it indexes other_list, and
     * otherwise it indexes common_list.
     */
    @Override
    public void onBindViewHolder(@NonNull TeamCompareSubAdapter.ViewHolder holder, int i) {

        if (pos == 0) {

            // These indices are found in the captain list only, and are then reused against the
            // vice-captain list. Both lists must therefore list the teams in the same order.
            int pos1 = getCVCTeam1Position(cvc_list.getCaptain());
            int pos2 = getCVCTeam2Position(cvc_list.getCaptain());
            if (i == 0) {
                holder.binding.cVcTxt1.setText("C");
                holder.binding.cVcTxt2.setText("C");
                AppUtils.loadPlayerImage(holder.binding.playerImg1, cvc_list.getCaptain().get(pos1).getImage());
                AppUtils.loadPlayerImage(holder.binding.playerImg2, cvc_list.getCaptain().get(pos2).getImage());
                holder.binding.playerName1.setText(cvc_list.getCaptain().get(pos1).getPlayername());
                holder.binding.playerName2.setText(cvc_list.getCaptain().get(pos2).getPlayername());
                holder.binding.playerRole1.setText(cvc_list.getCaptain().get(pos1).getRole());
                holder.binding.playerRole2.setText(cvc_list.getCaptain().get(pos2).getRole());
                holder.binding.playerPoint1.setText(cvc_list.getCaptain().get(pos1).getPlayerpoints());
                holder.binding.playerPoint2.setText(cvc_list.getCaptain().get(pos2).getPlayerpoints());
            } else {
                // For basketball the second row is hidden with GONE. getItemCount still reports 2
                // rows, so only the captain row takes up space.
                if(!sportKey.equalsIgnoreCase("BASKETBALL")) {
                    // The vice-captain badges get the green tint. The captain row sets no tint and
                    // keeps whatever the layout gives it.
                    holder.binding.cVcTxt1.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorThemeGreen));
                    holder.binding.cVcTxt2.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorThemeGreen));
                    holder.binding.cVcTxt1.setText("VC");
                    holder.binding.cVcTxt2.setText("VC");
                    AppUtils.loadPlayerImage(holder.binding.playerImg1, cvc_list.getVice_captain().get(pos1).getImage());
                    AppUtils.loadPlayerImage(holder.binding.playerImg2, cvc_list.getVice_captain().get(pos2).getImage());
                    holder.binding.playerName1.setText(cvc_list.getVice_captain().get(pos1).getPlayername());
                    holder.binding.playerName2.setText(cvc_list.getVice_captain().get(pos2).getPlayername());
                    holder.binding.playerRole1.setText(cvc_list.getVice_captain().get(pos1).getRole());
                    holder.binding.playerRole2.setText(cvc_list.getVice_captain().get(pos2).getRole());
                    holder.binding.playerPoint1.setText(cvc_list.getVice_captain().get(pos1).getPlayerpoints());
                    holder.binding.playerPoint2.setText(cvc_list.getVice_captain().get(pos2).getPlayerpoints());
                }
                else
                {
                    holder.binding.llCompareItem.setVisibility(View.GONE);
                }

            }

        } else if (pos == 1) {

            // Each element of other_list is one row holding entries for both teams. The helpers
            // pick the entry whose team id matches each column.
            int pos1 = getOtherTeam1Position(other_list.get(i));
            int pos2 = getOtherTeam2Position(other_list.get(i));

            holder.binding.cVcTxt1.setVisibility(View.GONE);
            holder.binding.cVcTxt2.setVisibility(View.GONE);

            AppUtils.loadPlayerImage(holder.binding.playerImg1, other_list.get(i).get(pos1).getImage());
            AppUtils.loadPlayerImage(holder.binding.playerImg2, other_list.get(i).get(pos2).getImage());
            holder.binding.playerName1.setText(other_list.get(i).get(pos1).getPlayername());
            holder.binding.playerName2.setText(other_list.get(i).get(pos2).getPlayername());
            holder.binding.playerRole1.setText(other_list.get(i).get(pos1).getRole());
            holder.binding.playerRole2.setText(other_list.get(i).get(pos2).getRole());
            holder.binding.playerPoint1.setText(other_list.get(i).get(pos1).getPlayerpoints());
            holder.binding.playerPoint2.setText(other_list.get(i).get(pos2).getPlayerpoints());

        } else {

            // A common player belongs to both teams, so the same entry fills both columns and the
            // C/VC badges are hidden.
            holder.binding.cVcTxt1.setVisibility(View.GONE);
            holder.binding.cVcTxt2.setVisibility(View.GONE);

            AppUtils.loadPlayerImage(holder.binding.playerImg1, common_list.get(i).getImage());
            AppUtils.loadPlayerImage(holder.binding.playerImg2, common_list.get(i).getImage());
            holder.binding.playerName1.setText(common_list.get(i).getPlayername());
            holder.binding.playerName2.setText(common_list.get(i).getPlayername());
            holder.binding.playerRole1.setText(common_list.get(i).getRole());
            holder.binding.playerRole2.setText(common_list.get(i).getRole());
            holder.binding.playerPoint1.setText(common_list.get(i).getPlayerpoints());
            holder.binding.playerPoint2.setText(common_list.get(i).getPlayerpoints());

        }
        // Applies the pending data-binding changes at once, so the recycled row shows the new
        // values before it is laid out.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // Mode 0 always has exactly two rows (captain, vice-captain). Mode 1 has one row per
        // other_list group, and any other mode has one row per common player.
        return pos == 0 ? 2 : pos == 1 ? other_list.size() :
                common_list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ComparePlayerSubItemRecyclerBinding binding;

        ViewHolder(final ComparePlayerSubItemRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Scans the whole list and keeps overwriting the result, so it returns the last index whose
     * team id equals team_id1, ignoring case. For example, team ids ["A", "B", "b"] with team_id1
     * "b" give 2. If nothing matches, or the list is empty, it returns 0.
     */
    public int getCVCTeam1Position(ArrayList<TeamCompareCVCDataModel> listd) {
        int pos = 0;
        for (int i = 0; i < listd.size(); i++) {
            if (listd.get(i).getTeam_id().equalsIgnoreCase(team_id1)) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Same last-match scan as getCVCTeam1Position, but against team_id2. The result picks the
     * right-hand column's captain or vice-captain.
     */
    public int getCVCTeam2Position(ArrayList<TeamCompareCVCDataModel> listd) {
        int pos = 0;
        for (int i = 0; i < listd.size(); i++) {
            if (listd.get(i).getTeam_id().equalsIgnoreCase(team_id2)) {
                pos = i;
            }
        }
        return pos;
    }


    /**
     * Finds the last entry in a row group whose team id matches team_id1, ignoring case. It falls
     * back to 0 when none match.
     */
    public int getOtherTeam1Position(ArrayList<OtherPlayerListModel> listd) {
        int pos = 0;
        for (int i = 0; i < listd.size(); i++) {
            if (listd.get(i).getTeam_id().equalsIgnoreCase(team_id1)) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * team_id2 version of getOtherTeam1Position, used for the right-hand column of a
     * differing-player row.
     */
    public int getOtherTeam2Position(ArrayList<OtherPlayerListModel> listd) {
        int pos = 0;
        for (int i = 0; i < listd.size(); i++) {
            if (listd.get(i).getTeam_id().equalsIgnoreCase(team_id2)) {
                pos = i;
            }
        }
        return pos;
    }


}
