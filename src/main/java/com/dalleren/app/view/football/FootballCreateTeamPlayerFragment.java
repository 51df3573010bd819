/*
 * Shows one position's players in a vertical RecyclerView and relays taps on them to the host
 * activity. onViewCreated builds a FootballPlayerItemAdapter over the lists and type from the
 * constructor, with this fragment as its click listener. The refresh, playing-status and sort
 * methods all forward to that adapter, so they work only after the view has been created.
 */
package com.dalleren.app.view.football;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.view.activity.CreateTeamActivity;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

/**
 * Fragment showing one position's player list. The lists and type come only through the
 * three-argument constructor, so a no-argument re-creation by the system leaves them as the empty defaults.
 */
public class FootballCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {
    public int type;
    Context context;
    FootballPlayerItemAdapter playerItemAdapter;
    ArrayList<Player> mainPlayerList = new ArrayList<>();
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    private FragmentPlayerBinding fragmentPlayerBinding;
    private Boolean isPointsSorting = false;
    private Boolean isCredits = false;
    private Boolean isSelectedSorting = false;

    public FootballCreateTeamPlayerFragment() {
    }

    /**
     * Keeps references to the given lists, not copies, so the adapter built later sorts the
     * caller's playerTypeList in place.
     */
    public FootballCreateTeamPlayerFragment(ArrayList<Player> mainPlayerList, ArrayList<Player> playerTypeList, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentPlayerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        return fragmentPlayerBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created only here, once the binding exists; before this playerItemAdapter
        // is null.
        setupRecyclerView();

    }

    /**
     * The hint can arrive before onViewCreated, hence the null check; on becoming visible every
     * row is redrawn, so dimming and selection marks are recomputed.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            if (playerItemAdapter != null) {
                playerItemAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Rows are laid out vertically, and fixed size tells RecyclerView that content changes do not
     * resize the list view itself.
     */
    private void setupRecyclerView() {
        //Setting respective adapters
        playerItemAdapter = new FootballPlayerItemAdapter(getContext(), mainPlayerList, playerTypeList, this, type);
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentPlayerBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Picks the host by class; any host other than the football and basketball activities is cast
     * to CreateTeamActivity. position indexes the adapter's current, possibly sorted, order.
     */
    @Override
    public void onPlayerClick(boolean isSelected, int position, int type) {
        if (getActivity() != null) {
            if (getActivity() instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, type);
            } else if (getActivity() instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, type);
            } else
                ((CreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, type);
        }
    }


    /**
     * This fragment's own playerTypeList field keeps the older list.
     */
    public void refresh(ArrayList<Player> playerTypeList, int type) {
        playerItemAdapter.updateData(playerTypeList, type);
    }

    public void changePlayingStatus() {
        playerItemAdapter.notifyDataSetChanged();
    }

    /**
     * true sorts ascending and false descending; sortWithCredit and sortByPlayer use the flag the
     * same way.
     */
    public void sortWithPoints(boolean isPointsSorting) {
        playerItemAdapter.sortWithPoints(isPointsSorting);
    }

    public void sortWithCredit(boolean isCredits) {
        playerItemAdapter.sortWithCredit(isCredits);
    }

    public void sortByPlayer(boolean isSelectedSorting) {
        playerItemAdapter.sortByPlayer(isSelectedSorting);
    }
}
