/*
 * Lists the teams that joined a contest, one row per JoinedContestTeam, and turns row taps into
 * either team previews or a two-team comparison. The comparison state lives in the
 * LeaderBoardFragment: this adapter writes its team1Id and team2Id fields and reads
 * isCompareTeamActive on every bind and tap. selectedCount and each row's selected flag track
 * whether a first team has been picked. The adapter only takes a first team from a row whose
 * userid matches the user_id stored in MyApplication.tinyDB, and a later tap sets team2Id and
 * opens the comparison. isContestDetail switches rows between a layout with a team-switch icon and
 * a ranked layout with rank, points and amount.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.JoinedContestTeam;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.app.view.fragment.LeaderBoardFragment;
import com.dalleren.databinding.RecyclerItemJoinedContestTeamBinding;

import java.util.ArrayList;
import java.util.List;

public class ContestJoinTeamItemAdapter extends RecyclerView.Adapter<ContestJoinTeamItemAdapter.ViewHolder> {

    private List<JoinedContestTeam> moreInfoDataList;
    Context context;
    /**
     * isPopUpVisible is set once the compare pop-up is shown, and no method here clears it.
     */
    boolean isContestDetail, isPopUpVisible = false;
    String sportKey;
    /**
     * Compared against 0 and 1: bind treats only 1 as the multi-entry case, while taps send every
     * non-zero value down the selection path.
     */
    private int multiEntry;
    /**
     * Either 0 or 1, recording whether a first team is currently picked for comparison.
     */
    private int selectedCount = 0;
    /**
     * Limits the preselection in onBindViewHolder to at most once per list; updateData clears it.
     */
    private boolean isTeamPreselected = false;
    LeaderBoardFragment leaderBoardFragment;

    public ContestJoinTeamItemAdapter(int multiEntry, boolean isContestDetail, Context context,
                                      ArrayList<JoinedContestTeam> moreInfoDataList,
                                      String sportKey, LeaderBoardFragment leaderBoardFragment) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
        this.isContestDetail = isContestDetail;
        this.sportKey = sportKey;
        this.multiEntry = multiEntry;
        this.leaderBoardFragment = leaderBoardFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerItemJoinedContestTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.recycler_item_joined_contest_team, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.binding.setContestData(moreInfoDataList.get(position));
        // When a row's getCurrentTeamCount is 1 and that row belongs to the logged-in user, it is
        // preselected as team 1 once per list during bind. This means binding changes both the
        // data and the fragment state.
        if (!isTeamPreselected && moreInfoDataList.get(position).getCurrentTeamCount() == 1) {
            if (MyApplication.tinyDB.getString("user_id").equalsIgnoreCase("" + moreInfoDataList.get(position).getUserid())) {
                moreInfoDataList.get(position).setSelected(true);
                leaderBoardFragment.team1Id = String.valueOf(moreInfoDataList.get(position).getTeamid());
                selectedCount = 1;
                isTeamPreselected = true;
            }
        }
        // In compare mode the row holding team 1 is dimmed to 0.3 alpha. With multiEntry 1 it
        // stays enabled so a tap can unselect it; with multiEntry 0 the user's own row at position
        // 0 is disabled. Every other row is reset to full alpha and enabled, which undoes dimming
        // left from an earlier bind.
        if (leaderBoardFragment.isCompareTeamActive) {
            if (multiEntry == 1 && moreInfoDataList.get(position).isSelected()) {
                leaderBoardFragment.team1Id = String.valueOf(moreInfoDataList.get(position).getTeamid());
                holder.itemView.setAlpha(0.3f);
                holder.itemView.setEnabled(true);
            } else {
                if (MyApplication.tinyDB.getString("user_id").equalsIgnoreCase("" + moreInfoDataList.get(position).getUserid())
                        && position == 0 && multiEntry == 0) {
                    leaderBoardFragment.team1Id = String.valueOf(moreInfoDataList.get(position).getTeamid());
                    holder.itemView.setAlpha(0.3f);
                    holder.itemView.setEnabled(false);
                } else {
                    holder.itemView.setAlpha(1f);
                    holder.itemView.setEnabled(true);
                }
            }

        } else {
            holder.itemView.setAlpha(1f);
            holder.itemView.setEnabled(true);
        }
        // Contest-detail rows drop rank, points and amount, and show the switch icon only for
        // joined teams.
        if (isContestDetail) {
            holder.binding.tvRank.setVisibility(View.GONE);
            holder.binding.tvPoints.setVisibility(View.GONE);
            holder.binding.tvAmount.setVisibility(View.GONE);
            if (moreInfoDataList.get(position).isIsjoined()) {
                holder.binding.ivTeamSwitch.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivTeamSwitch.setVisibility(View.GONE);
            }
        } else {
            holder.binding.tvRank.setVisibility(View.VISIBLE);
            holder.binding.tvPoints.setVisibility(View.VISIBLE);
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
            holder.binding.ivTeamSwitch.setVisibility(View.GONE);
        }
        AppUtils.loadImageleaderboard(holder.binding.ivTeamImage, moreInfoDataList.get(position).getUser_image());
        // Only an UpComingContestDetailActivity host reacts, and it receives whatever
        // getSwitchTeamJoinId returns for this row.
        holder.binding.ivTeamSwitch.setOnClickListener(view -> {
            if (context instanceof UpComingContestDetailActivity) {
                ((UpComingContestDetailActivity) context).switchTeam(getSwitchTeamJoinId(position));
            }
        });
        holder.itemView.setOnClickListener(view -> {
            if (leaderBoardFragment.isCompareTeamActive) {
                // With multiEntry 0, any tap sets team 2 and opens the comparison at once, relying
                // on the team1Id written during bind.
                if (multiEntry == 0) {
                    leaderBoardFragment.team2Id = String.valueOf(moreInfoDataList.get(position).getTeamid());
                    leaderBoardFragment.openCompareTeamActivity(moreInfoDataList.get(position).getChallengeId());
                } else {
                    // Multi-entry taps form a two-step pick. For example, tapping the user's own
                    // team A selects it as team 1 (selectedCount 1), and then tapping team B sets
                    // team 2 and opens the comparison. Tapping A again instead clears it, setting
                    // team1Id to "0" and selectedCount to 0. With nothing picked, a tap is ignored
                    // unless the row belongs to the user.
                    if (moreInfoDataList.get(position).isSelected()) {
                        moreInfoDataList.get(position).setSelected(false);
                        leaderBoardFragment.team1Id = String.valueOf(0);
                        selectedCount = 0;
                    } else {
                        if (selectedCount == 1) {
                            leaderBoardFragment.team2Id = String.valueOf(moreInfoDataList.get(position).getTeamid());
                            leaderBoardFragment.openCompareTeamActivity(moreInfoDataList.get(position).getChallengeId());
                        } else {
                            if (MyApplication.tinyDB.getString("user_id").equalsIgnoreCase("" + moreInfoDataList.get(position).getUserid())) {
                                moreInfoDataList.get(position).setSelected(true);
                                leaderBoardFragment.team1Id = String.valueOf(moreInfoDataList.get(position).getTeamid());
                                selectedCount = 1;
                            }
                        }
                    }
                    // Redraws every row so the dimming in onBindViewHolder follows the new
                    // selection.
                    notifyDataSetChanged();
                }

            } else {
                // Outside compare mode, contest-detail rows open the team's player points only
                // when isCurrentTeam is true, and otherwise show a toast. Ranked rows always open
                // them. In both cases only an UpComingContestDetailActivity host is called.
                if (isContestDetail) {
                    if (moreInfoDataList.get(position).isCurrentTeam()) {
                        if (context instanceof UpComingContestDetailActivity) {
                            ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeatherBoard(this.isContestDetail, moreInfoDataList.get(position).getTeamid(), moreInfoDataList.get(position).getChallengeId(), moreInfoDataList.get(position).getTeamname(), moreInfoDataList.get(position).getPoints(), sportKey);
                        }
                    } else {
                        Toast.makeText(context, "Sorry!! Team preview is available after match started.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (context instanceof UpComingContestDetailActivity) {
                        ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeatherBoard(this.isContestDetail, moreInfoDataList.get(position).getTeamid(), moreInfoDataList.get(position).getChallengeId(), moreInfoDataList.get(position).getTeamname(), moreInfoDataList.get(position).getPoints(), sportKey);
                    }

                }
            }
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Shows a centred compare-team pop-up for the row at position 1 only, when the list has more
     * than one team and no pop-up was shown before. Touching the pop-up's content dismisses it.
     * The outside-touchable setting with a background drawable also closes it on a touch outside.
     */
    private void showCompareTeamPopUp(int position, ViewHolder holder) {
        if (!isPopUpVisible) {
            if (moreInfoDataList.size() > 1) {
                if (position == 1) {
                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View viewCompareTeam = layoutInflater.inflate(R.layout.custom_pop_up_layout, null, false);
                    PopupWindow popupWindow = new PopupWindow(viewCompareTeam, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setBackgroundDrawable(new ColorDrawable());
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.showAtLocation(holder.itemView, Gravity.CENTER, 0, holder.itemView.getHeight());
                    popupWindow.showAsDropDown(holder.itemView);
                    isPopUpVisible = true;
                    viewCompareTeam.setOnTouchListener((view, motionEvent) -> {
                        popupWindow.dismiss();
                        return true;
                    });
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemJoinedContestTeamBinding binding;

        ViewHolder(RecyclerItemJoinedContestTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Resets the selection state along with the list, so the first bind of the new list can
     * preselect the user's team again. The fragment's team1Id and team2Id are left as they were.
     */
    public void updateData(ArrayList<JoinedContestTeam> moreInfoDataList) {
        selectedCount = 0;
        isTeamPreselected = false;
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    /**
     * Returns the join id of the row at the position when the logged-in user owns it, or "" if the
     * row is not theirs. The user id comparison ignores case.
     */
    public String getSwitchTeamJoinId(int position) {
        if ((moreInfoDataList.get(position).getUserid() + "").equalsIgnoreCase(MyApplication.tinyDB.getString("user_id"))) {
            return moreInfoDataList.get(position).getJoinId() + "";
        }
        return "";
    }

}
