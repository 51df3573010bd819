/*
 * Binds players for choosing a captain and a vice captain, shows role headings between role
 * groups, and reports each choice to the hosting ChooseCandVCActivity. createHeaders turns the
 * roles into cumulative end positions of each group. onBindViewHolder compares each position with
 * these counts to decide where a heading goes. The captain and vice captain clicks change flags
 * across the whole player list, push the chosen names and images to the activity and rebind every
 * row. The sort methods reorder the same list in place and set isSorted, which hides all headings.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.ChooseCandVCActivity;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.RecyclerItemCVcPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists players for picking one captain and one vice captain; role headers are placed from counts
 * worked out by createHeaders, which assumes the list is grouped by role, so a sorted list shows
 * none.
 */
public class ChooseCaptainVCPlayerItemAdapter extends RecyclerView.Adapter {
    /**
     * Each counter holds the end position of one role group, counted from the top of the list, not
     * the size of that group.
     */
    int wkC = 0;
    int alC = 0;
    int batC = 0;
    int bwC = 0;

    /**
     * Players to choose captain and vice captain from
     */
    private ArrayList<Player> playerList;

    private PlayerItemClickListener listener;
    Context context;
    String selectedCaptainName;
    String selectedVcCaptainName;
    String selectedCaptainImage="";
    String selectedVcCaptainImage="";
    public boolean isCap = false;
    /**
     * These flags are only raised during binding; the click handlers are what lower them.
     */
    public boolean isVice = false;
    /**
     * Set by the sorts: the list is then ordered across roles and no longer grouped.
     */
    boolean isSorted = false;
    /**
     * Picks which team-name-with-role text a row shows; it must not be null, because
     * equalsIgnoreCase is called on it.
     */
    String sportKey;
    /**
     * Constructor of the captain / vice captain adapter
     *
     * @param listWaitingItems - List of players to display
     */
    public ChooseCaptainVCPlayerItemAdapter(String selectedCaptainName, String selectedVcCaptainName, Context context, ArrayList<Player> listWaitingItems, PlayerItemClickListener listener,String sportKey) {
        this.playerList = listWaitingItems;
        this.listener = listener;
        this.context = context;
        this.selectedCaptainName=selectedCaptainName;
        this.selectedVcCaptainName=selectedVcCaptainName;
        this.sportKey=sportKey;
        // The heading counts must exist before the first bind, which compares every position
        // against them.
        createHeaders();
    }

    /**
     * Binding the layout to the viewholder
     *
     * @return view holder object
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerItemCVcPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_item_c_vc_player, viewGroup, false
        );
        return new ViewHolder(binding);
    }

    /**
     * Binding data to the respective views inside the viewholder
     *
     * @param holder                 viewholder
     * @param position               - Position of the item in the list
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setPlayer(playerList.get(position));

        AppUtils.loadPlayerImage(viewHolder.binding.ivPlayer, playerList.get(position).getImage());

        // Sports not matched here leave tvName untouched by this method.
        if(sportKey.equalsIgnoreCase("CRICKET"))
        {
            viewHolder.binding.tvName.setText(playerList.get(position).getTeamnameWithRole());
        }
        else if(sportKey.equalsIgnoreCase("FOOTBALL"))
        {
            viewHolder.binding.tvName.setText(playerList.get(position).getFootballTeamnameWithRole());
        }
        else if(sportKey.equalsIgnoreCase("BASKETBALL"))
        {
            viewHolder.binding.tvName.setText(playerList.get(position).getBasketballTeamnameWithRole());
        }
        else if(sportKey.equalsIgnoreCase("KABADDI"))
        {
            viewHolder.binding.tvName.setText(playerList.get(position).getTeamnameWithRole());
        }

        // Unless sorted, the first row shows its own role heading; later headings sit below the
        // last player of a group.
        if(position==0 && !isSorted) {
            viewHolder.binding.llRole.setVisibility(View.VISIBLE);
            viewHolder.binding.llRole.setText(playerList.get(position).getDisplay_role());
        }
        else
            viewHolder.binding.llRole.setVisibility(View.GONE);

        // A heading under row p shows the role of row p+1, once p+1 equals the end of a group.
        // With 2 keepers, 4 batsmen and 3 allrounders, headings appear under rows 1, 5 and 8.
        if(isSorted)
            viewHolder.binding.llRole2.setVisibility(View.GONE);
        else if(position+1==wkC){
            viewHolder.binding.llRole2.setVisibility(View.VISIBLE);
            viewHolder.binding.llRole2.setText(playerList.get(position+1).getDisplay_role());
        }
        else if(position+1==batC){
            viewHolder.binding.llRole2.setVisibility(View.VISIBLE);
            viewHolder.binding.llRole2.setText(playerList.get(position+1).getDisplay_role());
        }
        else if(position+1==alC){
            viewHolder.binding.llRole2.setVisibility(View.VISIBLE);
            viewHolder.binding.llRole2.setText(playerList.get(position+1).getDisplay_role());
        }
        else if((position+1==bwC) && (playerList.get(position).getRole().equalsIgnoreCase("Power forward"))){
            viewHolder.binding.llRole2.setVisibility(View.VISIBLE);
            viewHolder.binding.llRole2.setText(playerList.get(position+1).getDisplay_role());
        }
        else
            viewHolder.binding.llRole2.setVisibility(View.GONE);

        // The flags are raised when any bound row holds the role; once both have been seen, the
        // create button switches to the filled drawable.
        if (playerList.get(position).isCaptain()) {
            isCap = true;
        }
        if (playerList.get(position).isVcCaptain()) {
            isVice = true;
        }

        if (isCap && isVice) {
            ((ChooseCandVCActivity) context).mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        }

        // Clearing every captain flag first keeps at most one captain. If this player was vice
        // captain, that role and its stored name and image are cleared, so one player never holds
        // both roles. isCap is raised again by the rebind that follows.
        viewHolder.binding.captain.setOnClickListener(view -> {

            for(int k=0;k<playerList.size();k++)
            {
                playerList.get(k).setCaptain(false);
            }

            if (playerList.get(position).isVcCaptain()) {
                isVice = false;
                selectedVcCaptainName="";
                selectedVcCaptainImage="";
                playerList.get(position).setVcCaptain(false);
            }

            playerList.get(position).setCaptain(true);

            selectedCaptainName=playerList.get(position).getName();
            selectedCaptainImage=playerList.get(position).getImage();

            if (context instanceof ChooseCandVCActivity)
                ((ChooseCandVCActivity) context).setCaptainVcCaptionName(selectedCaptainName,selectedVcCaptainName,selectedCaptainImage,selectedVcCaptainImage,playerList);

            // Rebinding every row refreshes the captain marks and runs the flag checks above
            // again.
            notifyDataSetChanged();
        });


        // Mirrors the captain handler: clears all vice captain flags, removes the captain role
        // from this player if held, then reports both selections to the activity.
        viewHolder.binding.vicecaptain.setOnClickListener(view -> {

            for(int k=0;k<playerList.size();k++)
            {
                playerList.get(k).setVcCaptain(false);
            }

            if (playerList.get(position).isCaptain()) {
                isCap = false;
                selectedCaptainName="";
                selectedCaptainImage="";
                playerList.get(position).setCaptain(false);

            }
            playerList.get(position).setVcCaptain(true);

            selectedVcCaptainName=playerList.get(position).getName();
            selectedVcCaptainImage=playerList.get(position).getImage();

            if (context instanceof ChooseCandVCActivity)
                ((ChooseCandVCActivity) context).setCaptainVcCaptionName(selectedCaptainName,selectedVcCaptainName,selectedCaptainImage,selectedVcCaptainImage,playerList);

            notifyDataSetChanged();
        });

        // Opens player details only when the adapter runs inside ChooseCandVCActivity; in any
        // other host the tap does nothing.
        viewHolder.binding.ivPlayer.setOnClickListener(view -> {
            if(context instanceof ChooseCandVCActivity)
            ((ChooseCandVCActivity) context).openPlayerInfoActivity("" + playerList.get(position).getId(),
                    playerList.get(position).getName(),
                    playerList.get(position).getTeam(),
                    playerList.get(position).getImage()
            );
        });

        viewHolder.binding.executePendingBindings();
    }

    /**
     * Get the total count number of the list
     *
     * @return size of the array
     */
    @Override
    public int getItemCount() {
        return playerList.size();
    }

    /**
     * isSorted is not reset here, so after a sort the new list also shows no headings.
     */
    public void updateData(ArrayList<Player> newList) {
        playerList = newList;
        createHeaders();
        notifyDataSetChanged();
    }

    /**
     * viewholder class contains the view elements related to the layout
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerItemCVcPlayerBinding binding;

        ViewHolder(RecyclerItemCVcPlayerBinding binding) {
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
        // Returning the position gives every row its own view type, so holders are never shared
        // between positions.
        return position;
    }

    /**
     * Sorts the shared list in place by series points, compared as Double values. The heading
     * counts are rebuilt, but isSorted hides the headings, since the list is no longer grouped by
     * role.
     */
    public void sortWithPoints(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o1.getSeriesPoints()).compareTo(Double.valueOf(o2.getSeriesPoints())));
        else {
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o2.getSeriesPoints()).compareTo(Double.valueOf(o1.getSeriesPoints())));
        }
        createHeaders();
        isSorted = true;

        notifyDataSetChanged();
    }
    /**
     * Orders players by how often they are chosen as captain, using the same Double comparison and
     * heading handling as the points sort.
     */
    public void sortWithCaptain(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o1.getCaptain_selected_by()).compareTo(Double.valueOf(o2.getCaptain_selected_by())));
        else {
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o2.getCaptain_selected_by()).compareTo(Double.valueOf(o1.getCaptain_selected_by())));
        }
        createHeaders();
        isSorted = true;

        notifyDataSetChanged();

    }


    /**
     * Orders players by how often they are chosen as vice captain, with the same Double comparison
     * and heading handling as the other sorts.
     */
    public void sortWithViceCaptain(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o1.getVice_captain_selected_by()).compareTo(Double.valueOf(o2.getVice_captain_selected_by())));
        else {
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o2.getVice_captain_selected_by()).compareTo(Double.valueOf(o1.getVice_captain_selected_by())));
        }
        createHeaders();
        isSorted = true;
        notifyDataSetChanged();

    }

    /**
     * Counts the end positions of the role groups, used to place the role headers
     */
    public void createHeaders() {
        // Counts are reset so a call after a reorder or a new list starts from zero.
        wkC = 0;
        alC = 0;
        batC = 0;
        bwC = 0;
        for (int i = 0; i < playerList.size(); i++) {
            // Each branch raises its own counter and carries the value into the next group's
            // counter, so a group's end equals the previous end plus its own size. For example,
            // two keepers give wkC = batC = 2, then four batsmen give batC = alC = 6.
            if (playerList.get(i).getRole().equalsIgnoreCase("keeper") || playerList.get(i).getRole().equalsIgnoreCase("Goalkeeper")|| playerList.get(i).getRole().equalsIgnoreCase("Point guard")) {
                wkC++;
                batC = wkC;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("batsman") || playerList.get(i).getRole().equalsIgnoreCase("Defender") || playerList.get(i).getRole().equalsIgnoreCase("Shooting guard")) {
                batC++;
                alC = batC;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("allrounder") || playerList.get(i).getRole().equalsIgnoreCase("Midfielder") || playerList.get(i).getRole().equalsIgnoreCase("Small forward")) {
                alC++;
                bwC = alC;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("Power forward")) {
                bwC++;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("bowler") || playerList.get(i).getRole().equalsIgnoreCase("Forward") || playerList.get(i).getRole().equalsIgnoreCase("Center")) {
                // The first player of the last group ends the count, since that group's end needs
                // no heading; roles that match no branch are skipped without counting.
                return;
            }
        }
    }
}
