/*
 * Shows a contest's leaderboard rows in a RecyclerView, binding each WinnersZoneItem into
 * recycler_item_winning_zone and marking rank movement with an arrow. Contest-wide values such as
 * the challenge id, match name and sport key come in once through the constructor and are shared
 * by every row, while each row supplies its own team id, name and number. onBindViewHolder decides
 * label visibility from isFromFinished and the item's winning-zone flag, picks the arrow image,
 * and wires a tap that opens a sport-specific team preview activity.
 */
package com.dalleren.app.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.WinnersZoneItem;
import com.dalleren.app.view.activity.TeamPreviewPointActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.dalleren.app.view.football.FootballTeamPreviewPointActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.dalleren.databinding.RecyclerItemWinningZoneBinding;

import java.util.List;

public class WinningZoneAdapter extends RecyclerView.Adapter<WinningZoneAdapter.WinningHolder> {
    private final List<WinnersZoneItem> winnersZone;
    private final Context context;
    /**
     * Applied to every row's view in onBindViewHolder; a disabled view does not deliver clicks, so
     * false turns off navigation for the whole list.
     */
    private final boolean isEnabled;
    /**
     * When true, the win layout is shown and the in-winning-zone label is hidden for every row,
     * whatever each item's flag says.
     */
    private final boolean isFromFinished;
    private final int challengeId;
    String challengedId,teamVsName,sportKey,teamName,matchKey,teamFirstUrl,teamSecondUrl,headerText;

    public WinningZoneAdapter(List<WinnersZoneItem> winnersZone, int challengeId,
                              Context context, boolean isFromFinished, boolean isEnabled,
                              String matchKey,String teamVsName,String teamFirstUrl,String teamSecondUrl,String headerText,String sportkey) {
        this.winnersZone = winnersZone;
        this.challengeId = challengeId;
        this.context = context;
        this.isFromFinished = isFromFinished;
        this.isEnabled = isEnabled;
        this.matchKey = matchKey;
        this.teamVsName = teamVsName;
        this.teamFirstUrl = teamFirstUrl;
        this.teamSecondUrl = teamSecondUrl;
        this.headerText = headerText;
        this.sportKey = sportkey;
    }
    @NonNull
    @Override
    public WinningHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemWinningZoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_winning_zone, parent, false);
        return new WinningHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WinningHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.setWinnersZone(winnersZone.get(position));
        if (this.isFromFinished) {
            holder.binding.llWin.setVisibility(View.VISIBLE);
            holder.binding.inWinningZoneTv.setVisibility(View.GONE);
        } else {
            // For an unfinished contest the label shows only when the item's flag is exactly 1;
            // setting GONE otherwise clears a recycled row that showed it before.
            if (winnersZone.get(position).getIs_winningzone() == 1) {
                holder.binding.inWinningZoneTv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.inWinningZoneTv.setVisibility(View.GONE);
            }
        }
        // Maps the arrow name to a drawable; a name outside these three matches no case, so
        // ivArrow keeps whatever image it already had.
        switch (winnersZone.get(position).getArrowname()) {
            case "up-arrow":
                holder.binding.ivArrow.setImageResource(R.drawable.ic_up);
                break;
            case "down-arrow":
                holder.binding.ivArrow.setImageResource(R.drawable.ic_down);
                break;
            case "equal-arrow":
                holder.binding.ivArrow.setImageResource(R.drawable.ic_dash);

                break;
        }
        holder.itemView.setEnabled(this.isEnabled);
        holder.itemView.setOnClickListener(
                view -> {
                    // Reads the item at the position captured when this row was bound.
                    int teamId = winnersZone.get(position).getTeamId();
                    Intent intent;
                    // Uses the adapter-wide sport key, not a per-row one, so every row in one list
                    // opens the same preview activity; keys other than FOOTBALL, BASKETBALL or
                    // KABADDI, in any letter case, open TeamPreviewPointActivity.
                    if (sportKey.equalsIgnoreCase("FOOTBALL"))
                        intent = new Intent(context, FootballTeamPreviewPointActivity.class);
                    else if (sportKey.equalsIgnoreCase("BASKETBALL"))
                        intent = new Intent(context, BasketBallTeamPreviewPointActivity.class);
                    else if (sportKey.equalsIgnoreCase("KABADDI"))
                        intent = new Intent(context, KabaddiTeamPreviewPointActivity.class);
                    else
                        intent = new Intent(context, TeamPreviewPointActivity.class);
                    // teamId and the team's name come from the tapped row. Every other extra is the
                    // same for all rows of this adapter.
                    intent.putExtra("teamId", teamId);
                    intent.putExtra("challengeId", challengeId);
                    intent.putExtra("isForLeaderBoard", true);
                    intent.putExtra("teamvsname", teamVsName);
                    // Joins team name and number with a space, so a name "Strikers" with number 3
                    // gives "Strikers 3".
                    intent.putExtra("key_team_name", winnersZone.get(position).getTeamName() + " " + winnersZone.get(position).getTeamNumber());
                    intent.putExtra("tPoints", "");
                    intent.putExtra("sport_key", sportKey);
                    // Needed so startActivity works when the stored context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
        );

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list so the RecyclerView shows no rows, and onBindViewHolder is
        // then never called.
        return winnersZone == null ? 0 : winnersZone.size();
    }

    /**
     * Keeps the inflated binding so each rebind updates the same row views directly.
     */
    class WinningHolder extends RecyclerView.ViewHolder {
        RecyclerItemWinningZoneBinding binding;

        public WinningHolder(RecyclerItemWinningZoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
