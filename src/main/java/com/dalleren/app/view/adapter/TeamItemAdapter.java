/*
 * Binds a list of Team objects to RecyclerView rows that show captain and vice-captain images,
 * per-role player counts and edit, clone and preview actions, which are passed back to the hosting
 * activity after an instanceof check on the context. In join mode a row tap selects teams, either
 * one at a time (switch team or multiEntry 0) or several up to maxTeamLimit counting already
 * joined teams. The choice is held in each Team's selected flag together with selectedTeamCount
 * and teamId, and each change recolors the join button on MyTeamsActivity and rebinds all rows.
 * updateData resets that state; getMultiTeamId and getSelectedTeamId report the choice to the
 * caller.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.dataModel.Team;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.JoinedContestActivity;
import com.dalleren.app.view.activity.LiveFinishedContestActivity;
import com.dalleren.app.view.activity.MyTeamsActivity;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.databinding.RecyclerItemTeamBinding;

import java.util.ArrayList;
import java.util.List;

public class TeamItemAdapter extends RecyclerView.Adapter<TeamItemAdapter.ViewHolder> {
    private List<Team> teamList;
    private Context context;
    /**
     * Compared case-insensitively with "CRICKET", "FOOTBALL", "KABADDI" and "BASKETBALL"; any
     * other value takes the last branch of each role counter.
     */
    String sportKey;
    private boolean isForJoinContest, isSwitchTeam;
    /**
     * selectedTeamCount counts only teams picked in this adapter, not joined ones; joinedCount
     * stays 0 until updateData sets it.
     */
    private int multiEntry, maxTeamLimit, joinedCount, selectedTeamCount = 0;
    /**
     * Team id of the single-select choice; 0 means nothing has been picked yet.
     */
    int teamId = 0;

    /**
     * multiEntry 1 with isSwitchTeam false allows picking several teams; any other combination
     * makes a tap pick exactly one.
     */
    public TeamItemAdapter(List<Team> team, Context context, boolean isForJoinContest, String sportKey, int multiEntry, boolean isSwitchTeam, int maxTeamLimit) {
        this.teamList = team;
        this.context = context;
        this.sportKey = sportKey;
        this.isForJoinContest = isForJoinContest;
        this.multiEntry = multiEntry;
        this.isSwitchTeam = isSwitchTeam;
        this.maxTeamLimit = maxTeamLimit;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerItemTeamBinding itemview = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_team, parent, false);

        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.binding.setTeam(teamList.get(position));
        holder.binding.setItem(TeamItemAdapter.this);
        holder.binding.setPosition(position);
        // Live or finished contests show no edit or clone options.
        if (context instanceof LiveFinishedContestActivity) {
            holder.binding.llEditOptions.setVisibility(View.GONE);
        }

        AppUtils.loadImage(holder.binding.ivCaptain, teamList.get(position).captainImage());
        AppUtils.loadImage(holder.binding.ivVcaptain, teamList.get(position).vcCaptainImage());
        // Clone passes 0 as the team id, where edit below passes the team's own id; both pass a
        // label such as "Team 3" built from the team number.
        holder.binding.cloneLL.setOnClickListener(v -> {
            if (context instanceof MyTeamsActivity) {
                ((MyTeamsActivity) context).editOrClone(teamList.get(position).getPlayers(), 0, ("Team " + teamList.get(position).getTeamnumber()));
            } else if (context instanceof UpComingContestActivity) {
                ((UpComingContestActivity) context).editOrClone(teamList.get(position).getPlayers(), 0, ("Team " + teamList.get(position).getTeamnumber()));
            } else if (context instanceof JoinedContestActivity) {
                ((JoinedContestActivity) context).editOrClone(teamList.get(position).getPlayers(), 0, ("Team " + teamList.get(position).getTeamnumber()));
            }
        });
        holder.binding.editLL.setOnClickListener(v -> {
            if (context instanceof MyTeamsActivity) {
                ((MyTeamsActivity) context).editOrClone(teamList.get(position).getPlayers(), teamList.get(position).getTeamid(), ("Team " + teamList.get(position).getTeamnumber()));
            } else if (context instanceof UpComingContestActivity) {
                ((UpComingContestActivity) context).editOrClone(teamList.get(position).getPlayers(), teamList.get(position).getTeamid(), ("Team " + teamList.get(position).getTeamnumber()));
            } else if (context instanceof JoinedContestActivity) {
                ((JoinedContestActivity) context).editOrClone(teamList.get(position).getPlayers(), teamList.get(position).getTeamid(), ("Team " + teamList.get(position).getTeamnumber()));
            }
        });

        // Multi-entry rows show a check icon for selection, while the other modes hide it and mark
        // a selected row by its background. Both join-mode branches cast the context to
        // MyTeamsActivity, so join mode requires that host.
        if (multiEntry == 1 && !isSwitchTeam) {

            if (isForJoinContest) {
                if (teamList.get(position).isSelected()) {
                    holder.binding.ivSelectTeam.setBackgroundResource(R.drawable.check_team);
                    ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.binding.ivSelectTeam.setBackgroundResource(R.drawable.uncheck_team);
                }
            } else {
                holder.binding.ivSelectTeam.setBackgroundResource(R.drawable.uncheck_team);
            }
            holder.binding.ivSelectTeam.setVisibility(View.VISIBLE);
        } else {

            if (isForJoinContest) {
                if (teamList.get(position).isSelected()) {
                    holder.binding.teamviewLayout.setBackground(context.getResources().getDrawable(R.drawable.join_background_selector_));
                    ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.binding.teamviewLayout.setBackground(context.getResources().getDrawable(R.drawable.join_background_unselector_));
                }
            } else {
                holder.binding.teamviewLayout.setBackground(context.getResources().getDrawable(R.drawable.join_background_unselector_));
            }
            holder.binding.ivSelectTeam.setVisibility(View.GONE);

        }

        // A team already in the contest is dimmed and shown as checked. Its preview listener is
        // cleared, because views are recycled and a listener set for an earlier unjoined row
        // could otherwise stay on this view.
        if (teamList.get(position).getIsJoined() == 1) {
            holder.binding.teamPreviewLayout.setAlpha(.3f);
            holder.binding.teamPreviewLayout.setOnClickListener(null);
            holder.binding.teamPreviewLayout.setClickable(false);
            holder.binding.ivSelectTeam.setBackgroundResource(R.drawable.check_team);
        } else {
            holder.binding.teamPreviewLayout.setAlpha(1f);
            // Players, id and the fromMyTeams flag are stored in MyApplication statics before the
            // preview opens. On a live or finished contest the tap goes to teamCheckView instead,
            // whose listener opens the preview.
            holder.binding.teamPreviewLayout.setOnClickListener(v -> {
                MyApplication.teamList = teamList.get(position).getPlayers();
                MyApplication.teamId = teamList.get(position).getTeamid();
                MyApplication.fromMyTeams = true;
                if (context instanceof MyTeamsActivity) {
                    ((MyTeamsActivity) context).openPreviewActivity(teamList.get(position).getPlayers(), ("Team " + teamList.get(position).getTeamnumber()));
                } else if (context instanceof UpComingContestActivity) {
                    ((UpComingContestActivity) context).openPreviewActivity(teamList.get(position).getPlayers(), ("Team " + teamList.get(position).getTeamnumber()));
                } else if (context instanceof JoinedContestActivity) {
                    ((JoinedContestActivity) context).openPreviewActivity(teamList.get(position).getPlayers(), ("Team " + teamList.get(position).getTeamnumber()));
                } else if (context instanceof LiveFinishedContestActivity) {
                    holder.binding.teamCheckView.performClick();
                }
            });

        }

        // A tap anywhere on the row clicks teamCheckView, which toggles it and fires the listener
        // below, so all tap handling lives in that one listener.
        holder.itemView.setOnClickListener(v -> holder.binding.teamCheckView.performClick());

        // The listener is set again on every bind, so it always reads the position of the row
        // currently shown.
        holder.binding.teamCheckView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // On these two screens a tap only opens the preview with fromMyTeams cleared, and
            // selection never changes.
            if (context instanceof LiveFinishedContestActivity || context instanceof JoinedContestActivity) {
                MyApplication.fromMyTeams = false;
                if (context instanceof LiveFinishedContestActivity) {
                    ((LiveFinishedContestActivity) context).openPreviewActivity(teamList.get(position).getPlayers(), ("Team " + teamList.get(position).getTeamnumber()));
                } else {
                    ((JoinedContestActivity) context).openPreviewActivity(teamList.get(position).getPlayers(), ("Team " + teamList.get(position).getTeamnumber()));
                }
            } else {
                if (teamList.get(position).getIsJoined() == 1) {

                } else {

                    if (isForJoinContest) {
                        // Single select clears every flag first so that only the tapped team stays
                        // selected. teamId is kept for getMultiTeamId, and the count is forced to
                        // 1.
                        if (isSwitchTeam || multiEntry == 0) {//single select
                            for (int j = 0; j < teamList.size(); j++) {
                                teamList.get(j).setSelected(false);
                            }
                            teamId = teamList.get(position).getTeamid();
                            teamList.get(position).setSelected(true);
                            selectedTeamCount = 1;
                            ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        } else {//multi select
                            // A second tap on a selected team unselects it; when the count reaches
                            // 0 the join button turns back to the grey rounded drawable.
                            if (teamList.get(position).isSelected()) {
                                teamList.get(position).setSelected(false);
                                selectedTeamCount--;
                                if (selectedTeamCount == 0)
                                    ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_filled_grey));
                                else
                                    ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                            } else if (!teamList.get(position).isSelected() && maxTeamLimit > selectedTeamCount + joinedCount) {
                                teamList.get(position).setSelected(true);
                                selectedTeamCount++;
                                ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                            } else {
                                AppUtils.showErrorr(((AppCompatActivity) context), "You can only enter with upto " + maxTeamLimit + " teams");
                            }

                            if (context instanceof MyTeamsActivity)
                                ((MyTeamsActivity) context).changeNoOfTeamText(selectedTeamCount);
                        }
                        // Every row is rebound because single select may have cleared the flags of
                        // rows other than the tapped one.
                        notifyDataSetChanged();
                    }

                }
            }
        });

        // Basketball shows a fifth counter for centers. Kabaddi hides it and the fourth counter
        // too, leaving three role counts.
        if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            holder.binding.numC.setVisibility(View.VISIBLE);
            holder.binding.numC.setText(CCount(position));
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            holder.binding.numC.setVisibility(View.GONE);
            holder.binding.numBowlers.setVisibility(View.GONE);
            holder.binding.numC.setText(CCount(position));
        } else {
            holder.binding.numC.setVisibility(View.GONE);
        }

        // Each counter's label and role come from sportKey; see the count methods below.
        holder.binding.numWicketKeeper.setText(keeperCount(position));
        holder.binding.numBat.setText(batsmanCount(position));
        holder.binding.numAllrounder.setText(allRounderCount(position));
        holder.binding.numBowlers.setText(bolwerCount(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemTeamBinding binding;

        ViewHolder(RecyclerItemTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Clears every flag and the count, then, when selectAll is true, selects each team that is not
     * joined. For 4 teams with 1 joined the count becomes 3. MyTeamsActivity gets the new count,
     * then all rows are redrawn.
     */
    public void selectAll(boolean selectAll) {
        selectedTeamCount = 0;
        for (int i = 0; i < teamList.size(); i++) {
            teamList.get(i).setSelected(false);
            if (teamList.get(i).getIsJoined() != 1 && selectAll) {
                teamList.get(i).setSelected(true);
                selectedTeamCount += 1;
            }
        }
        if (context instanceof MyTeamsActivity)
            ((MyTeamsActivity) context).changeNoOfTeamText(selectedTeamCount);
        notifyDataSetChanged();
    }

    /**
     * Counts teams that are selected or joined; a joined team that is also flagged selected counts
     * only once.
     */
    public int getTotalSelectedWithJoined() {
        int count = 0;
        for (int i = 0; i < teamList.size(); i++) {
            if (teamList.get(i).isSelected() || (teamList.get(i).getIsJoined() == 1)) {
                ++count;
            }
        }
        return count;
    }


    /**
     * Returns the in-adapter count, which leaves out joined teams.
     */
    public double getSelectedTeamCount() {
        return selectedTeamCount;
    }

    /**
     * Replaces the list and clears teamId and the count. On MyTeamsActivity the join button is
     * greyed, and a lone team is auto-selected with its count reported. In join mode the rebind
     * then colors the button again because that team is selected.
     */
    public void updateData(ArrayList<Team> dataList, int joinedCount) {
        teamId = 0;
        this.teamList = dataList;
        selectedTeamCount = 0;
        this.joinedCount = joinedCount;
        if (context instanceof MyTeamsActivity) {
            ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_filled_grey));
            if (teamList.size() == 1) {
                selectedTeamCount = 1;
                teamList.get(0).setSelected(true);
                ((MyTeamsActivity) context).changeNoOfTeamText(selectedTeamCount);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Single select returns teamId, or "" when it is 0. Multi-entry returns each selected id
     * followed by a comma, e.g. "12,15,". Other multiEntry values give "".
     */
    public String getMultiTeamId() {
        StringBuilder selectedTeamId = new StringBuilder();
        // A lone unjoined team in single-entry mode is returned even when no tap has set teamId.
        if (teamList.size() == 1 && teamList.get(0).getIsJoined() != 1 && multiEntry == 0 && !isSwitchTeam) {
            selectedTeamId.append(teamList.get(0).getTeamid());
        } else {
            if (isSwitchTeam || multiEntry == 0) {
                if (teamId != 0)
                    selectedTeamId.append(teamId);
            } else {
                if (multiEntry == 1) {
                    for (int i = 0; i < teamList.size(); i++) {
                        if (teamList.get(i).isSelected()) {
                            selectedTeamId.append(teamList.get(i).getTeamid()).append(",");
                        }
                    }
                }
            }
        }
        return selectedTeamId.toString().trim();
    }

    public int getSelectedTeamId() {
        return teamId;
    }

    /**
     * The label is set inside the loop, so a team with no players keeps "WK (0)" whatever the
     * sport. A football team with one goalkeeper gives "GK (1)"; kabaddi counts defenders and any
     * other sport counts point guards.
     */
    public String keeperCount(int position) {
        int keeper = 0;
        String key = "WK ";
        for (Player player : teamList.get(position).getPlayers()) {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                if (player.getRole().equalsIgnoreCase("keeper"))
                    keeper += 1;
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                key = "GK ";
                if (player.getRole().equalsIgnoreCase("Goalkeeper"))
                    keeper += 1;
            } else if (sportKey.equalsIgnoreCase("KABADDI")) {
                key = "DEF ";
                if (player.getRole().equalsIgnoreCase("Defender"))
                    keeper += 1;
            } else {
                key = "PG ";
                if (player.getRole().equalsIgnoreCase("Point guard"))
                    keeper += 1;
            }
        }
        return key + "(" + keeper + ")";
    }

    /**
     * Counts players whose team field equals "team1", ignoring case, and returns the number as
     * text.
     */
    public String team1Count(int position) {
        int TeamA = 0;
        for (Player player : teamList.get(position).getPlayers()) {
            if (player.getTeam().equalsIgnoreCase("team1"))
                TeamA += 1;
        }
        return String.valueOf(TeamA);
    }

    /**
     * Same as team1Count, for players marked "team2".
     */
    public String team2Count(int position) {
        int TeamB = 0;
        for (Player player : teamList.get(position).getPlayers()) {
            if (player.getTeam().equalsIgnoreCase("team2"))
                TeamB += 1;
        }
        return String.valueOf(TeamB);
    }

    /**
     * Cricket counts batsmen, football defenders, kabaddi allrounders and any other sport shooting
     * guards, e.g. "DEF (4)".
     */
    public String batsmanCount(int position) {
        String key = "BAT ";
        int batsman = 0;
        for (Player player : teamList.get(position).getPlayers()) {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                if (player.getRole().equalsIgnoreCase("batsman"))
                    batsman += 1;
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                key = "DEF ";
                if (player.getRole().equalsIgnoreCase("Defender"))
                    batsman += 1;
            } else if (sportKey.equalsIgnoreCase("KABADDI")) {
                key = "ALL ";
                if (player.getRole().equalsIgnoreCase("allrounder"))
                    batsman += 1;
            } else {
                key = "SG ";
                if (player.getRole().equalsIgnoreCase("Shooting guard"))
                    batsman += 1;
            }
        }
        return key + "(" + batsman + ")";
    }

    /**
     * Cricket counts allrounders, football midfielders, kabaddi raiders and any other sport small
     * forwards.
     */
    public String allRounderCount(int position) {
        int allRounder = 0;
        String key = "AR ";
        for (Player player : teamList.get(position).getPlayers()) {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                if (player.getRole().equalsIgnoreCase("allrounder"))
                    allRounder += 1;
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                key = "MID ";
                if (player.getRole().equalsIgnoreCase("Midfielder"))
                    allRounder += 1;
            } else if (sportKey.equalsIgnoreCase("KABADDI")) {
                key = "RAIDER ";
                if (player.getRole().equalsIgnoreCase("raider"))
                    allRounder += 1;
            } else {
                key = "SF ";
                if (player.getRole().equalsIgnoreCase("Small forward"))
                    allRounder += 1;
            }
        }
        return key + "(" + allRounder + ")";
    }

    /**
     * There is no kabaddi branch, so kabaddi falls into the power-forward case; onBindViewHolder
     * hides this counter for kabaddi.
     */
    public String bolwerCount(int position) {
        String key = "BOWL ";
        int bowler = 0;
        for (Player player : teamList.get(position).getPlayers()) {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                if (player.getRole().equalsIgnoreCase("bowler"))
                    bowler += 1;
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                key = "ST ";
                if (player.getRole().equalsIgnoreCase("Forward"))
                    bowler += 1;
            } else {
                key = "PF ";
                if (player.getRole().equalsIgnoreCase("Power forward"))
                    bowler += 1;
            }
        }
        return key + "(" + bowler + ")";
    }

    /**
     * Counts players whose role is "Center" for any sport, e.g. "C (2)"; only basketball rows show
     * it.
     */
    public String CCount(int position) {
        int bowler = 0;
        for (Player player : teamList.get(position).getPlayers()) {
            if (player.getRole().equalsIgnoreCase("Center"))
                bowler += 1;
        }
        return "C (" + bowler + ")";
    }

}
