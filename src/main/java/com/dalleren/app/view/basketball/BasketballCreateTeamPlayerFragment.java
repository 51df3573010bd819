/*
 * Shows one position group of basketball players in a vertical RecyclerView and passes taps on
 * them to the hosting activity. The lists and position type arrive through the constructor and go
 * unchanged to a BasketballPlayerItemAdapter built in onViewCreated. That adapter calls back
 * onPlayerClick here, which picks the activity class to forward to. The refresh, sort and status
 * methods delegate to the adapter, so they work only after onViewCreated has run.
 */
package com.dalleren.app.view.basketball;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.view.activity.CreateTeamActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

public class BasketballCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {

    private FragmentPlayerBinding fragmentPlayerBinding;
    ArrayList<Player> mainPlayerList = new ArrayList<>();
    BasketballPlayerItemAdapter playerItemAdapter;
    private Boolean isPointsSorting = false, isCredits = false, isSelectedSorting = false;
    /**
     * The list the adapter shows and sorts; the adapter holds this same object until refresh swaps
     * in another.
     */
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    /**
     * Position code that the adapter compares against its 1 to 5 constants; it is also echoed back
     * in click callbacks.
     */
    public int type;
    Context context;

    /**
     * Stores the caller's list references as they are, so an in-place sort in the adapter also
     * reorders the caller's list.
     */
    public BasketballCreateTeamPlayerFragment(ArrayList<Player> player_list, ArrayList<Player> playerTypeList, int type) {
        this.mainPlayerList = player_list;
        this.playerTypeList = playerTypeList;
        this.type = type;

    }

    /**
     * Leaves both lists empty and type at 0, so the adapter would show no rows and apply no
     * position rule.
     */
    public BasketballCreateTeamPlayerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        fragmentPlayerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);

        return fragmentPlayerBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is built here rather than in onCreate because setupRecyclerView reads the
        // inflated binding.
        setupRecyclerView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Rebinding rows on becoming visible makes the adapter re-read the activity's current
        // selection counts, which selections made on another page may have changed.
        if (isVisibleToUser) {
            // refresh your Fragment when visible to user
            if (playerItemAdapter != null)
                playerItemAdapter.notifyDataSetChanged();

        }
    }

    private void setupRecyclerView() {
        playerItemAdapter = new BasketballPlayerItemAdapter(getContext(), mainPlayerList, playerTypeList, this, type);
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentPlayerBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onPlayerClick(boolean isSelected, int position, int type) {
        if (getActivity() != null) {
            if (getActivity() instanceof FootballCreateTeamActivity)
                ((FootballCreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, type);
            else if (getActivity() instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, type);
            } else
                ((CreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, type);
        }
    }

    /**
     * The second argument becomes the adapter's position type, which selects the checkList branch.
     */
    public void refresh(ArrayList<Player> playerTypeList, int position) {

        playerItemAdapter.updateData(playerTypeList, position);
    }

    public void changePlayingStatus() {
        playerItemAdapter.notifyDataSetChanged();

    }

    public void sortWithPoints(boolean isAscending) {
        playerItemAdapter.sortWithPoints(isAscending);
    }

    public void sortWithCredit(boolean isAscending) {
        playerItemAdapter.sortWithCredit(isAscending);
    }


    public void sortByPlayer(boolean isAscending) {
        playerItemAdapter.sortByPlayer(isAscending);
    }


}
