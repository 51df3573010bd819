/*
 * Binds basketball players into selectable rows and dims the rows that cannot be picked right now.
 * Each row shows the player, a selected-by percentage, a plus or minus mark, optional playing and
 * last-match notes, and team styling. Binding reads live selection state from the
 * BasketBallCreateTeamActivity passed as context: selectedPlayer counts, maxTeamPlayerCount,
 * totalCredit and exeedCredit. A row first gets a per-team limit check and then, through
 * checkList, per-position and credit checks. Row taps report the add or remove wish to the
 * listener, and image taps open player info through the activity. The sort methods reorder
 * playerTypeList in place and then redraw every row.
 */
package com.dalleren.app.view.basketball;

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
import com.dalleren.app.utils.BasketBallSelectedPlayer;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketballPlayerItemAdapter extends RecyclerView.Adapter<BasketballPlayerItemAdapter.ViewHolder> {

    /**
     * The listener of the fragment that built this adapter; it gets this list's clicks.
     */
    public PlayerItemClickListener listener;
    /**
     * Kept as given; rows, counts, sorting and clicks all use playerTypeList.
     */
    private List<Player> mainPlayerList;
    private List<Player> playerTypeList;
    /**
     * Position codes compared with type in checkList; a type outside 1 to 5 skips the per-position
     * dimming entirely.
     */
    private static int PG = 1, SG = 2, SF = 3, PF = 4, C = 5;
    private int type;
    /**
     * Must be a BasketBallCreateTeamActivity, because onBindViewHolder and checkList cast it
     * without checking and would throw ClassCastException otherwise.
     */
    Context context;

    public BasketballPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    @Override
    public BasketballPlayerItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_player, parent, false);
        return new BasketballPlayerItemAdapter.ViewHolder(itemBinding);
    }

    public void sortWithPoints(boolean isAscending) {

        if (isAscending) {

            // Boxes both values as Double and sorts ascending; for example, points 20, 10 and 15
            // end up in the order 10, 15, 20.
            Collections.sort(playerTypeList, (player1, player2) -> Double.valueOf(player1.getSeriesPoints()).compareTo(Double.valueOf(player2.getSeriesPoints())));
        } else {

            // Descending order comes only from the swapped lambda parameter names: the comparator
            // compares the second element with the first, so 10, 15 and 20 become 20, 15, 10.
            Collections.sort(playerTypeList, (player2, player1) -> Double.valueOf(player1.getSeriesPoints()).compareTo(Double.valueOf(player2.getSeriesPoints())));

        }

        // A full refresh is needed because any row may have moved to a new position.
        notifyDataSetChanged();
    }

    public void sortWithCredit(boolean isAscending) {

        if (isAscending) {

            // Orders by credit the same way as points: ascending here, reversed through the
            // swapped parameter names below.
            Collections.sort(playerTypeList, (player1, player2) -> Double.valueOf(player1.getCredit()).compareTo(Double.valueOf(player2.getCredit())));
        } else {

            Collections.sort(playerTypeList, (player2, player1) -> Double.valueOf(player1.getCredit()).compareTo(Double.valueOf(player2.getCredit())));

        }

        notifyDataSetChanged();
    }

    public void sortByPlayer(boolean isAscending) {

        if (isAscending) {

            // String.compareTo is case-sensitive, so "Zed" sorts before "adam"; a null name throws
            // NullPointerException.
            Collections.sort(playerTypeList, (player1, player2) -> player1.getName().compareTo(player2.getName()));
        } else {

            Collections.sort(playerTypeList, (player2, player1) -> player1.getName().compareTo(player2.getName()));

        }

        notifyDataSetChanged();
    }

    public void sortWithSelectedBy(boolean isAscending) {

        if (isAscending) {

            // Orders by the selected-by value, ascending here; the else branch reverses it with
            // swapped parameters.
            Collections.sort(playerTypeList, (player1, player2) -> Double.valueOf(player1.getSelectedBy()).compareTo(Double.valueOf(player2.getSelectedBy())));
        } else {

            Collections.sort(playerTypeList, (player2, player1) -> Double.valueOf(player1.getSelectedBy()).compareTo(Double.valueOf(player2.getSelectedBy())));

        }

        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.setPlayer(playerTypeList.get(position));
        AppUtils.loadPlayerImage(holder.binding.ivPlayer, playerTypeList.get(position).getImage());
        // A selected player is reported with false (remove) and an unselected one with true (add),
        // along with the row index and position type. Before the listener runs, this adapter is
        // stored in MyApplication's static field.
        holder.itemView.setOnClickListener(view -> {
            MyApplication.basketballplayerItemAdapter = this;
            if (playerTypeList.get(position).isSelected()) {
                listener.onPlayerClick(false, position, type);
            } else {
                listener.onPlayerClick(true, position, type);
            }
        });

        // Builds the label by string concatenation; for example, a value of 45 shows "Sel by 45%".
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");
        if (playerTypeList.get(position).isSelected())
            holder.binding.ivSelected.setText("-");
        else
            holder.binding.ivSelected.setText("+");

        // The status block appears only when the show flag is exactly 1. Inside it, is_playing ==
        // 1 gives green "Playing", and any other value gives red "Not Playing".
        if (playerTypeList.get(position).getIs_playing_show() == 1) {
            holder.binding.isPNpLayout.setVisibility(View.VISIBLE);
            if (playerTypeList.get(position).getIs_playing() == 1) {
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

        } else {
            holder.binding.isPNpLayout.setVisibility(View.GONE);
        }
        // The note appears only when the flag is 1, but the text is set in both branches. A
        // recycled row therefore never keeps another player's text.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }

        // Opens player info only when the context is the basketball activity. The id is sent as a
        // string through + "", with the selected state, row index and type.
        holder.binding.ivPlayer.setOnClickListener(v -> {
            MyApplication.basketballplayerItemAdapter = this;
            if (context instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) context).openPlayerInfoActivity(playerTypeList.get(position).getId() + "", playerTypeList.get(position).getName(),
                        playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(),
                        playerTypeList.get(position).isSelected(),
                        position,
                        type);
            }
        });

        // Selection counts are read fresh from the activity on each bind, so dimming follows the
        // latest picks after any notify call.
        BasketBallSelectedPlayer selectedPlayer = ((BasketBallCreateTeamActivity) context).selectedPlayer;
        // Rows marked "team1" get a filled black label with white text; rows marked "team2" get a
        // bordered label with black text. Any other team value gets neither styling nor an alpha
        // change.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));

            // The per-team cap wins over the position rules. For example, with maxTeamPlayerCount
            // 5 and five team1 players picked, unselected team1 rows drop to 0.3 alpha and picked
            // ones stay at 1. Only while the cap is not reached does checkList decide.
            if (selectedPlayer.getLocalTeamPlayerCount() == ((BasketBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha(0.3f);
                else
                    holder.binding.llBackground.setAlpha(1);
            } else {
                checkList(holder, position, selectedPlayer);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));

            // The same cap check as above, applied with the visitor count to team2 rows.
            if (selectedPlayer.getVisitorTeamPlayerCount() == ((BasketBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected())
                    holder.binding.llBackground.setAlpha(0.3f);
                else
                    holder.binding.llBackground.setAlpha(1);
            } else {
                checkList(holder, position, selectedPlayer);
            }

        }
        // Applies the player binding now instead of on the next frame, so the row shows the new
        // player before it is measured and drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    /**
     * Sets row alpha from the rules for the current position type, checked in this order. First,
     * if the position has reached its max count, only selected rows stay at full alpha. Next, if
     * the count is at or above its min and getExtra_player() is 0, the same dimming applies.
     * Otherwise the credit check decides. For example, with min 1, max 4, two picked and extra 0,
     * unselected rows go to 0.3.
     */
    void checkList(ViewHolder holder, int position, BasketBallSelectedPlayer selectedPlayer) {
        // Credit left is limit minus getTotal_credit(); for example, a limit of 100 with 92 used
        // leaves 8.
        double limit = ((BasketBallCreateTeamActivity) context).totalCredit;
        if (type == PG) {
            if (selectedPlayer.getPg_selected() == selectedPlayer.getPg_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else if (selectedPlayer.getPg_selected() >= selectedPlayer.getPg_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        // This compares credit left (limit - total) with this player's credit.
                        // For example, with total 92 of 100 and credit 9, 8 < 9 dims the row.
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);

                        }
                    }
                } else {
                    // Dims only unselected rows whose credit is more than what is left. With 8
                    // left, a player worth 8.5 drops to 0.3, while one worth exactly 8 stays at 1
                    // because equality passes.
                    if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else
                            holder.binding.llBackground.setAlpha(1);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        } else if (type == SG) {
            // Same three-step rule as the branch above, using the Sg counters.
            if (selectedPlayer.getSg_selected() == selectedPlayer.getSg_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else if (selectedPlayer.getSg_selected() >= selectedPlayer.getSg_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);

                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else
                            holder.binding.llBackground.setAlpha(1);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        } else if (type == SF) {
            // Same three-step rule, using the Sf counters.
            if (selectedPlayer.getSf_selected() == selectedPlayer.getSf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else if (selectedPlayer.getSf_selected() >= selectedPlayer.getSf_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);

                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else
                            holder.binding.llBackground.setAlpha(1);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        } else if (type == PF) {
            // Same three-step rule, using the Pf counters.
            if (selectedPlayer.getPf_selected() == selectedPlayer.getPf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else if (selectedPlayer.getPf_selected() >= selectedPlayer.getPf_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);

                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else
                            holder.binding.llBackground.setAlpha(1);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        } else if (type == C) {
            // Same three-step rule, using the C counters; a type outside these five branches
            // leaves the alpha unchanged.
            if (selectedPlayer.getC_selected() == selectedPlayer.getC_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else if (selectedPlayer.getC_selected() >= selectedPlayer.getC_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else
                    holder.binding.llBackground.setAlpha(1);
            } else {
                if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1);
                    } else {
                        if (limit - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);

                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else
                            holder.binding.llBackground.setAlpha(1);
                    } else {
                        holder.binding.llBackground.setAlpha(1);
                    }
                }
            }
        }

    }


    /**
     * Swaps in a new list reference and type, so later sorts and clicks act on the new list and
     * later binds use the new position rule.
     */
    public void updateData(ArrayList<Player> playerTypeList, int type) {
        this.playerTypeList = playerTypeList;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * The id equals the row index, so ids follow positions rather than players and change after a
     * sort.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row index its own view type, so RecyclerView reuses a
     * holder only at the same index. onCreateViewHolder ignores the type and always inflates the
     * same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the generated binding, so onBindViewHolder reaches row views without looking them up.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerItemPlayerBinding binding;

        ViewHolder(RecyclerItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
