/*
 * Shows one role's players in a kabaddi team-builder list and dims rows that cannot be picked
 * under the current selection limits. Each bind reads the selection counters and limits from the
 * hosting KabaddiCreateTeamActivity, so the context must be that activity. Taps on a row or photo
 * are sent back to that activity. The adapter first records itself in
 * MyApplication.kabaddiPlayerItemAdapter. The sort methods and updateData replace or reorder the
 * backing list and then rebind every row.
 */
package com.dalleren.app.view.kabaddi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.FootballSelectedPlayer;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows are bound from playerTypeList, and type picks which role's limits checkList applies.
 */
public class KabaddiPlayerItemAdapter extends RecyclerView.Adapter<KabaddiPlayerItemAdapter.ViewHolder> {

    private final List<Player> mainPlayerList;
    Context context;
    /**
     * The list passed in is kept by reference, so the sort methods reorder the caller's list as
     * well.
     */
    private List<Player> playerTypeList;
    /**
     * Holds GK, DEF or ST, is sent back with every click, and is replaced by updateData.
     */
    private int type;


    /**
     * The listener of the fragment that built this adapter; it gets this list's clicks.
     */
    public PlayerItemClickListener listener;


    /**
     * These role codes are matched against type in checkList to choose the wicket, bat or bowl
     * counters of FootballSelectedPlayer.
     */
    private static final int GK = 1;
    private static final int DEF = 2;
    private static final int ST = 3;


    public KabaddiPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {

        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        this.listener = listener;
        this.context = context;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding printItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_player,
                parent,
                false);

        return new ViewHolder(printItemBinding);
    }

    // Sorting With Points
    public void sortWithPoints(boolean isASE) {

        if (isASE) {
            // Each points value is boxed into a Double so compareTo gives a numeric order.
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p1.getSeriesPoints()).compareTo(Double.valueOf(p2.getSeriesPoints())));
        } else {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p2.getSeriesPoints()).compareTo(Double.valueOf(p1.getSeriesPoints())));
        }

        notifyDataSetChanged();
    }

    // Sorting With Credits
    public void sortWithCredit(boolean isASE) {
        if (isASE) {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p1.getCredit()).compareTo(p2.getCredit()));
        } else {
            Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p2.getCredit()).compareTo(p1.getCredit()));
        }

        notifyDataSetChanged();
    }

    // Sorting By player name
    public void sortByPlayer(boolean isACE) {

        if (isACE) {
            Collections.sort(playerTypeList, (p1, p2) -> p1.getName().compareTo(p2.getName()));
        } else {
            Collections.sort(playerTypeList, (p1, p2) -> p2.getName().compareTo(p1.getName()));
        }
        notifyDataSetChanged();
    }

    /**
     * Orders by the selected-by percentage, lowest first when isASE is true.
     */
    public void sortWithSelectedBy(boolean isASE) {

        if (isASE) {
            Collections.sort(playerTypeList, (Player p1, Player p2) -> Double.valueOf(p1.getSelectedBy()).compareTo(Double.valueOf(p2.getSelectedBy())));
        } else {
            Collections.sort(playerTypeList, (Player p1, Player p2) -> Double.valueOf(p2.getSelectedBy()).compareTo(Double.valueOf(p1.getSelectedBy())));
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.binding.setPlayer(playerTypeList.get(position));

        // set thumbnail
        AppUtils.loadImageFromGlideForPlayerImage(context, playerTypeList.get(position).getImage(), holder.binding.ivPlayer);

        // set last matches information
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> {
            String infoText = playerTypeList.get(position).getLastMatchPlayedInfoText();
            AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, infoText);
        });

        // add click listener on list item
        holder.itemView.setOnClickListener(view -> {
            MyApplication.kabaddiPlayerItemAdapter = KabaddiPlayerItemAdapter.this;
            // Passes the negated selection state, so true asks for the player to be added and
            // false for removal.
            listener.onPlayerClick(!playerTypeList.get(position).isSelected(), position, type);
        });

        // For example, a selected-by value of 45.5 shows "Sel by 45.5%".
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");

        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setText("-");
        } else {
            holder.binding.ivSelected.setText("+");
        }

        // The playing badge appears only when is_playing_show is 1. is_playing of 1 shows
        // "Announced" in green, and any other value leaves the label blank in red.
        if (playerTypeList.get(position).getIs_playing_show() == 1) {
            holder.binding.isPNpLayout.setVisibility(View.VISIBLE);

            if (playerTypeList.get(position).getIs_playing() == 1) {
                holder.binding.isPlayingView.setVisibility(View.VISIBLE);
                holder.binding.isNotPlayingView.setVisibility(View.GONE);
                holder.binding.tvPlayingNotPlaying.setText("Announced");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_green));
            } else {
                holder.binding.isPlayingView.setVisibility(View.GONE);
                holder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
                holder.binding.tvPlayingNotPlaying.setText("");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_red));
            }
        } else {
            holder.binding.isPNpLayout.setVisibility(View.GONE);
        }

        // click listener on player image
        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.kabaddiPlayerItemAdapter = KabaddiPlayerItemAdapter.this;
            if (context instanceof KabaddiCreateTeamActivity)
                ((KabaddiCreateTeamActivity) context).openPlayerInfoActivity("" + playerTypeList.get(position).getId(), playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(), playerTypeList.get(position).isSelected(), position, type);
        });

        // The last-match text is set in both branches, so a hidden layout still holds current
        // text.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }


        // Unguarded cast: binding throws ClassCastException if the adapter is hosted by any other
        // context.
        FootballSelectedPlayer selectedPlayer = ((KabaddiCreateTeamActivity) context).selectedPlayer;

        // Team labels are compared exactly, so only "team1" and "team2" get styling and alpha. Any
        // other value keeps the row's previous alpha.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));

            // Once this side has maxTeamPlayerCount picks, every unselected player from it is
            // dimmed without checking role or credit rules.
            if (selectedPlayer.getLocalTeamplayerCount() == ((KabaddiCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }

        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));

            if (selectedPlayer.getVisitorTeamPlayerCount() == ((KabaddiCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }

        }

        // Applies the data-binding changes now, so the row shows the new player in this frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for another position.
        return position;
    }

    /**
     * Works through the rules in order and the first match wins. A role at its max dims unselected
     * rows. A role at its minimum with no extra slots left does the same. If exeedCredit is set, a
     * special credit test applies. Then a credit above the remaining budget dims the row, and
     * otherwise the row stays enabled.
     */
    void checkList(ViewHolder holder, int position, FootballSelectedPlayer selectedPlayer) {
        double limit = ((KabaddiCreateTeamActivity) context).totalCredit;
        if (type == GK) {
            if (selectedPlayer.getWk_selected() == selectedPlayer.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (((KabaddiCreateTeamActivity) context).exeedCredit == true) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(1.0f);

                } else {
                    // With exeedCredit set, an unselected player stays enabled only while the
                    // credit limit minus total is at least his credit. For example, total 40 of
                    // 100 and credit 9 give 60 >= 9, so the row stays enabled.
                    if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                        holder.binding.llBackground.setAlpha(1.0f);
                    } else {
                        holder.binding.llBackground.setAlpha(0.3f);
                    }
                }
            } else if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                holder.binding.llBackground.setAlpha(1.0f);
            }

        } else if (type == DEF) {
            if (selectedPlayer.getBat_selected() == selectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (((KabaddiCreateTeamActivity) context).exeedCredit == true) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else {
                    if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                        holder.binding.llBackground.setAlpha(1.0f);
                    } else {
                        holder.binding.llBackground.setAlpha(0.3f);
                    }
                }
            } else if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                holder.binding.llBackground.setAlpha(1.0f);
            }


        } else if (type == ST) {
            if (selectedPlayer.getBowl_selected() == selectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (((KabaddiCreateTeamActivity) context).exeedCredit == true) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else {
                    if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                        holder.binding.llBackground.setAlpha(1.0f);
                    } else {
                        holder.binding.llBackground.setAlpha(0.3f);
                    }
                }
            } else if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                holder.binding.llBackground.setAlpha(1.0f);
            }
        }
    }

    /**
     * Swaps in a new list and role code, then rebinds every row, so one adapter can serve each
     * role tab in turn.
     */
    public void updateData(ArrayList<Player> listPlayer, int type) {

        playerTypeList = listPlayer;
        this.type = type;
        notifyDataSetChanged();
    }


    /**
     * Caches the binding so onBindViewHolder does not look up views again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        /**
         * Holds the five last-match point views in order, first to fifth match.
         */
        TextView[] lastPlayedPoitsTextView = new TextView[5];

        ViewHolder(RecyclerItemPlayerBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;
        }
    }
}
