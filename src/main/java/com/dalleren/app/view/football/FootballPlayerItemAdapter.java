/*
 * Renders one position's players as RecyclerView rows and decides row by row whether an unselected
 * player is dimmed to alpha 0.3 as not currently pickable. onBindViewHolder fills each row and
 * styles it by team, then compares that side's count with the host FootballCreateTeamActivity's
 * maxTeamPlayerCount and, when under it, hands over to checkList, which applies the position's
 * min/max counters from FootballSelectedPlayer and the remaining credit. Row taps report the
 * wanted selection state to the listener, and photo taps open player details on the host. The sort
 * methods reorder playerTypeList in place and redraw, and updateData swaps the list and type.
 */
package com.dalleren.app.view.football;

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
import com.dalleren.app.utils.FootballSelectedPlayer;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FootballPlayerItemAdapter extends RecyclerView.Adapter<FootballPlayerItemAdapter.ViewHolder> {
    /**
     * Position type codes compared with type in checkList: GK 1, DEF 2, MID 3, ST 4; with any
     * other type checkList changes nothing.
     */
    private static int ST = 4, GK = 1, MID = 3, DEF = 2;
    /**
     * The listener of the fragment that built this adapter; it gets this list's clicks.
     */
    public PlayerItemClickListener listener;
    Context context;
    private List<Player> mainPlayerList;
    /**
     * The rows on screen; the sort methods reorder this list in place and updateData replaces it.
     */
    private List<Player> playerTypeList;
    /**
     * Position code that selects which selected, min and max counters checkList reads.
     */
    private int type;

    public FootballPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> teamList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = teamList;
        this.listener = listener;
        this.context = context;
        this.type = type;

    }

    @Override
    public FootballPlayerItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_player, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Compares series points as Double values, ascending when points is true and descending
     * otherwise; Collections.sort is stable, so equal scores keep their earlier order. Example:
     * scores 12, 5, 30 become 5, 12, 30, or 30, 12, 5.
     */
    public void sortWithPoints(boolean points) {
        if (points) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSeriesPoints()).compareTo(Double.valueOf(o2.getSeriesPoints())));
        } else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSeriesPoints()).compareTo(Double.valueOf(o1.getSeriesPoints())));

        }
        notifyDataSetChanged();
    }


    /**
     * Same scheme on credit: true puts the cheapest first, false the most expensive first.
     */
    public void sortWithCredit(boolean credit) {
        if (credit) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getCredit()).compareTo(Double.valueOf(o2.getCredit())));
        } else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getCredit()).compareTo(Double.valueOf(o1.getCredit())));

        }

        notifyDataSetChanged();
    }

    /**
     * Orders by name with compareTo, forward when true and reversed when false.
     */
    public void sortByPlayer(boolean sortByPlayer) {
        if (sortByPlayer) {
            Collections.sort(playerTypeList, (o1, o2) -> (o1.getName().compareTo(o2.getName())));
        } else {
            Collections.sort(playerTypeList, (o1, o2) -> (o2.getName().compareTo(o1.getName())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same ascending or descending scheme on the selected-by figure.
     */
    public void sortWithSelectedBy(boolean selectedBy) {
        if (selectedBy) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSelectedBy()).compareTo(Double.valueOf(o2.getSelectedBy())));
        } else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSelectedBy()).compareTo(Double.valueOf(o1.getSelectedBy())));
        }
        notifyDataSetChanged();
    }

    /**
     * Fills one row from playerTypeList.get(position). Binding needs context to be a
     * FootballCreateTeamActivity, because selectedPlayer, maxTeamPlayerCount and the credit fields
     * are read through an unconditional cast below. Alpha is set only for rows whose team is team1
     * or team2.
     */
    @Override
    public void onBindViewHolder(final FootballPlayerItemAdapter.ViewHolder holder, int position) {
        holder.binding.setPlayer(playerTypeList.get(position));
        AppUtils.loadPlayerImage(holder.binding.ivPlayer, playerTypeList.get(position).getImage());

        // The lambda keeps the position from bind time; sorts and updateData call
        // notifyDataSetChanged, which rebinds visible rows and refreshes it. The listener gets the
        // opposite of the current isSelected, so true asks to add the player and false to remove.
        holder.itemView.setOnClickListener(view -> {
            // Stored in the static MyApplication field before forwarding, so code reading it later
            // reaches the adapter of the most recently tapped list.
            MyApplication.footballPlayerItemAdapter = this;
            if (playerTypeList.get(position).isSelected()) {
                listener.onPlayerClick(false, position, type);
            } else {
                listener.onPlayerClick(true, position, type);
            }
        });
        // Example: a selected-by of 45.5 shows as "Sel by 45.5%".
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");
        // Minus on a selected row offers removal, plus on an unselected row offers addition.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setText("-");
        } else {
            holder.binding.ivSelected.setText("+");
        }
        // The badge shows only when is_playing_show is 1; then is_playing 1 gives green Playing
        // and any other value red Not Playing.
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

        // Passes the id as a string plus selection state, position and type; with any other host
        // context the tap does nothing.
        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.footballPlayerItemAdapter = this;

            if (context instanceof FootballCreateTeamActivity) {


                ((FootballCreateTeamActivity) context).openPlayerInfoActivity("" + playerTypeList.get(position).getId(),
                        playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(),
                        playerTypeList.get(position).getImage(), playerTypeList.get(position).isSelected(), position, type);
            }
        });


        // The text is set in both branches, so a hidden layout still holds the current player's
        // text.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }

        // Shared selection state from the host, read for the per-side cap here and for position
        // limits in checkList.
        FootballSelectedPlayer selectedPlayer = ((FootballCreateTeamActivity) context).selectedPlayer;

        // team1 names get a filled black box with white text, team2 a black border with black
        // text. If that side already has maxTeamPlayerCount picked, unselected rows dim to 0.3 and
        // selected ones stay at 1.0 without any position or credit check; otherwise checkList
        // decides.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));

            if (selectedPlayer.getLocalTeamplayerCount() == ((FootballCreateTeamActivity) context).maxTeamPlayerCount) {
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

            if (selectedPlayer.getVisitorTeamPlayerCount() == ((FootballCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }
        }
        // Applies setPlayer and the other binding changes now rather than on the next frame, so a
        // rebound row never briefly shows stale values.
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


    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same index and never carries another position's alpha or visibility.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // Dims players that can no longer be picked for the current position type
    void checkList(FootballPlayerItemAdapter.ViewHolder holder, int position, FootballSelectedPlayer selectedPlayer) {
        // limit is the host's credit budget, and remaining credit is limit minus selectedPlayer's
        // total credit. Each position runs the same steps: at the maximum count, dim every
        // unselected row; at or above the minimum with extra_player 0, do the same; otherwise fall
        // through to the credit check.
        double limit = ((FootballCreateTeamActivity) context).totalCredit;

        // GK rows use the wk counters. Example: wk_max_count 1 and wk_selected 1 dims every
        // unselected row.
        if (type == GK) {
            if (selectedPlayer.getWk_selected() == selectedPlayer.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {


                // Example: wk_min_count 1, wk_selected 1 and extra_player 0 dims unselected rows;
                // with extra_player 2 the row goes on to the credit check instead.
                if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    // With exeedCredit set, selected players stay at full alpha and unselected
                    // ones are dimmed when the remaining credit is less than their credit.
                    // Example: total 92 of 100, credit 9, remaining 8, so the row is dimmed.
                    if (((FootballCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            double remaker = limit - selectedPlayer.getTotal_credit();

                            if (remaker >= playerTypeList.get(position).getCredit()) {

                                holder.binding.llBackground.setAlpha(1.0f);

                            } else {
                                holder.binding.llBackground.setAlpha(0.3f);
                            }
                        }
                    } else {
                        // Dims when the player costs more than what is left. Example: total 92 of
                        // 100, credit 9 against 8 remaining, so the row is dimmed unless the player
                        // is already selected.
                        if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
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
            }

        } else if (type == MID) {
            // MID rows use the ar counters with the same steps as GK.
            if (selectedPlayer.getAr_selected() == selectedPlayer.getAr_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((FootballCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            double remaker = limit - selectedPlayer.getTotal_credit();

                            if (remaker >= playerTypeList.get(position).getCredit()) {

                                holder.binding.llBackground.setAlpha(1.0f);

                            } else {
                                holder.binding.llBackground.setAlpha(0.3f);
                            }
                        }
                    } else {
                        // The test is strictly greater, so a player costing exactly the remaining
                        // credit stays at full alpha: remaining 8 and credit 8 is not dimmed.
                        if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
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
            }
        } else if (type == DEF) {
            // DEF rows use the bat counters with the same steps.
            if (selectedPlayer.getBat_selected() == selectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((FootballCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            double remaker = limit - selectedPlayer.getTotal_credit();

                            if (remaker >= playerTypeList.get(position).getCredit()) {

                                holder.binding.llBackground.setAlpha(1.0f);

                            } else {
                                holder.binding.llBackground.setAlpha(0.3f);
                            }
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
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
            }

        } else if (type == ST) {
            // ST rows use the bowl counters with the same steps.
            if (selectedPlayer.getBowl_selected() == selectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((FootballCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            double remaker = limit - selectedPlayer.getTotal_credit();

                            // A tie passes as well: remaining 8 and credit 8 keeps full alpha.
                            if (remaker >= playerTypeList.get(position).getCredit()) {
                                holder.binding.llBackground.setAlpha(1.0f);

                            } else {
                                holder.binding.llBackground.setAlpha(0.3f);
                            }


                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (limit - selectedPlayer.getTotal_credit())) {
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
            }

        }

    }

    /**
     * The new list is kept by reference, so later sorts reorder the caller's list.
     */
    public void updateData(ArrayList<Player> playerModelsList, int type) {
        this.playerTypeList = playerModelsList;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's data binding so onBindViewHolder reaches its views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;

        ViewHolder(RecyclerItemPlayerBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
