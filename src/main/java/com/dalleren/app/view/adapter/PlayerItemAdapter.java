/*
 * Lists one role's players for team building, marking each as picked or not and as playing or not,
 * and dims the players the current picks no longer allow. Each row reads shared counts and the
 * credit limit from the hosting CreateTeamActivity and its SelectedPlayer. It checks the per-side
 * cap first, then the role and credit rules in checkList. A tap does not change the pick here: it
 * stores this adapter in MyApplication and hands the wanted state to the listener, and the picture
 * opens the player info screen instead. The sort methods and updateData reorder or replace the
 * list and then redraw every row.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.SelectedPlayer;
import com.dalleren.app.view.activity.CreateTeamActivity;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerItemAdapter extends RecyclerView.Adapter<PlayerItemAdapter.ViewHolder> {

    private List<Player> mainPlayerList;
    /**
     * The list the rows show and the sort methods reorder in place. It is the same list object the
     * caller passed in, so a sort here also reorders it for that caller.
     */
    private List<Player> playerTypeList;
    /**
     * The listener of the fragment that built this adapter; it gets this list's clicks.
     */
    public PlayerItemClickListener listener;
    /**
     * Role codes that checkList compares with type. A type matching none of these four skips the
     * role and credit dimming entirely, leaving only the per-side cap in onBindViewHolder.
     */
    private static int WK = 1;
    private static int BAT = 2;
    private static int AR = 3;
    private static int BOWLER = 4;
    /**
     * Role code of the shown list, sent back with every click and used by checkList to choose
     * which role counters apply.
     */
    private int type;
    /**
     * Used for colours and cast to CreateTeamActivity for the team counts, credit limit and player
     * info screen. Binding a row therefore needs that activity as the context.
     */
    Context context;

    public PlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerItemPlayerBinding binding;

        ViewHolder(RecyclerItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Sorts by series points, ascending when isAtoZ is true and descending otherwise, then redraws
     * every row so each click listener picks up its new position.
     */
    public void sortWithPoints(boolean isAtoZ) {
        if (isAtoZ) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSeriesPoints()).compareTo(o2.getSeriesPoints()));
        } else
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSeriesPoints()).compareTo(o1.getSeriesPoints()));
        notifyDataSetChanged();
    }

    /**
     * Same pattern as sortWithPoints, keyed on credit, so a 10.5 credit player comes after a 9.0
     * one when isAtoZ is true.
     */
    public void sortWithCredit(boolean isAtoZ) {
        if (isAtoZ) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getCredit()).compareTo(o2.getCredit()));
        } else
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getCredit()).compareTo(o1.getCredit()));
        notifyDataSetChanged();
    }

    /**
     * Orders by name with String.compareTo, which is case sensitive: when ascending, "Zed" sorts
     * before "adam" because upper-case letters come first.
     */
    public void sortByPlayer(boolean isAtoZ) {
        if (isAtoZ) {
            Collections.sort(playerTypeList, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        } else
            Collections.sort(playerTypeList, (o1, o2) -> o2.getName().compareTo(o1.getName()));
        notifyDataSetChanged();
    }

    /**
     * Same numeric pattern, keyed on the selected-by percentage.
     */
    public void sortWithSelectedBy(boolean isAtoZ) {
        if (isAtoZ) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSelectedBy()).compareTo(o2.getSelectedBy()));
        } else
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSelectedBy()).compareTo(o1.getSelectedBy()));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int holderPosition) {
        holder.binding.setPlayer(playerTypeList.get(holderPosition));
        AppUtils.loadSquarePlayerImage(holder.binding.ivPlayer, playerTypeList.get(holderPosition).getImage());

        // The bind-time position is captured for both click listeners. Every sort and updateData
        // calls notifyDataSetChanged, which rebinds the rows, so this position stays in step with
        // the list.
        final int position = holderPosition;
        holder.itemView.setOnClickListener(view -> {
            // Each tap first records this adapter in MyApplication, replacing whichever adapter
            // was stored before. The listener then gets the wanted new state: true to add an
            // unpicked player, false to remove a picked one.
            MyApplication.playerItemAdapter = this;
            if (playerTypeList.get(position).isSelected())
                listener.onPlayerClick(false, position, type);
            else
                listener.onPlayerClick(true, position, type);

        });
        // Shows the raw selected-by value, for example "Sel by 45.5%".
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(holderPosition).getSelectedBy() + "%");

        // Picked rows show "-" on the tinted colour and others show "+" on white. The alpha set
        // further down is separate from this colour and can dim either kind.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setText("-");
            holder.binding.llBackground.setBackgroundColor(context.getResources().getColor(R.color.team_selected_color));
        } else {
            holder.binding.ivSelected.setText("+");
            holder.binding.llBackground.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }

        // The playing marker appears only when getIs_playing_show() is 1. Then a getIs_playing()
        // of 1 shows the green Playing view, and any other value shows the red Not Playing view.
        if (playerTypeList.get(holderPosition).getIs_playing_show() == 1) {
            holder.binding.isPNpLayout.setVisibility(View.VISIBLE);
            if (playerTypeList.get(holderPosition).getIs_playing() == 1) {
                holder.binding.isPlayingView.setVisibility(View.VISIBLE);
                holder.binding.isNotPlayingView.setVisibility(View.GONE);
                holder.binding.tvPlayingNotPlaying.setText("Playing");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_green));
            } else {
                holder.binding.isPlayingView.setVisibility(View.GONE);
                holder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
                holder.binding.tvPlayingNotPlaying.setText("Not Playing");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_red));
            }
        } else
            holder.binding.isPNpLayout.setVisibility(View.GONE);

        // The last-match text is filled in on both branches but is only visible when
        // getLast_match() is 1.
        if (playerTypeList.get(holderPosition).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(holderPosition).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(holderPosition).getLast_match_text());
        }

        holder.binding.ivPlayer.setOnClickListener(v -> {
            MyApplication.playerItemAdapter = this;
            // The picture opens player info only when the context is a CreateTeamActivity. It
            // passes the id as a string along with the name, team, image, picked state, position
            // and role code.
            if (context instanceof CreateTeamActivity) {
                ((CreateTeamActivity) context).openPlayerInfoActivity(playerTypeList.get(position).getId() + "", playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(), playerTypeList.get(position).isSelected(), position, type);
            }
        });

        SelectedPlayer selectedPlayer = ((CreateTeamActivity) context).selectedPlayer;
        // Each side checks its own cap first. Once that side's count equals maxTeamPlayerCount,
        // unpicked players of that side drop to 0.3 alpha whatever the role rules say. Example:
        // with a cap of 7 and 7 picks from team1, every unpicked team1 player is dimmed while
        // picked ones stay at full alpha. Below the cap, checkList decides. A team value other
        // than team1 or team2 gets no name style and no alpha change.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            if (selectedPlayer.getLocalTeamplayerCount() == ((CreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_white_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            if (selectedPlayer.getVisitorTeamPlayerCount() == ((CreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else
                checkList(holder, position, selectedPlayer);
        }
        // Applies the bound Player to the layout immediately instead of on the next frame, so the
        // row is drawn with this position's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    /**
     * Sets the row alpha from the role limits and the credit budget in three ordered steps. First,
     * the role is full. Second, the role has reached its minimum while getExtra_player() is 0.
     * Either of these dims every unpicked player. Otherwise, credit decides: picked players stay
     * bright, and unpicked ones stay bright only if the budget left covers their credit.
     */
    void checkList(ViewHolder holder, int position, SelectedPlayer selectedPlayer) {
        double limit = ((CreateTeamActivity) context).totalCredit;
        // Example: a wicket-keeper maximum of 4 with 4 picked dims every unpicked keeper. With a
        // minimum of 1, 1 picked and getExtra_player() at 0, unpicked keepers are also dimmed.
        if (type == WK) {
            if (selectedPlayer.getWk_selected() == selectedPlayer.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                // Example: limit 100 and 95 spent leaves 5, so an unpicked 5.0 credit player stays
                // bright (the check is >=) while a 5.5 one is dimmed.
                if (((CreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit())
                            holder.binding.llBackground.setAlpha(1f);
                        else
                            holder.binding.llBackground.setAlpha(0.3f);
                    }
                } else {
                    // Remaining budget is the credit limit minus credits spent. Example: 92.5 of 100
                    // spent leaves 7.5, so a 9.0 credit player is dimmed unless already chosen.
                    if (playerTypeList.get(position).getCredit() > limit - selectedPlayer.getTotal_credit()) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        } else if (type == AR) {
            if (selectedPlayer.getAr_selected() == selectedPlayer.getAr_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                if (((CreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit())
                            holder.binding.llBackground.setAlpha(1f);
                        else
                            holder.binding.llBackground.setAlpha(0.3f);
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > limit - selectedPlayer.getTotal_credit()) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        } else if (type == BAT) {
            if (selectedPlayer.getBat_selected() == selectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                if (((CreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit())
                            holder.binding.llBackground.setAlpha(1f);
                        else
                            holder.binding.llBackground.setAlpha(0.3f);
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > limit - selectedPlayer.getTotal_credit()) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        } else if (type == BOWLER) {
            if (selectedPlayer.getBowl_selected() == selectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                if (((CreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit())
                            holder.binding.llBackground.setAlpha(1f);
                        else
                            holder.binding.llBackground.setAlpha(0.3f);
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > limit - selectedPlayer.getTotal_credit()) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        }
    }

    /**
     * Swaps in a new list reference and role code and redraws every row; later sorts and clicks
     * act on the new list.
     */
    public void updateData(ArrayList<Player> playerTypeList, int type) {
        this.playerTypeList = playerTypeList;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so after a sort an id names a slot in the list rather than a
        // player.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position and inflates a fresh row for any other.
        return position;
    }
}
