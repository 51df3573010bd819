/*
 * Shows one tab of selectable players in a team builder and relays selection changes to the host
 * activity. The constructor supplies the lists and the type, and onViewCreated passes them into a
 * PlayerItemAdapter. That adapter is also stored in the static MyApplication.playerItemAdapter, so
 * whichever tab was set up last is the one reachable from there. Sorting, refresh and status
 * updates all go to that adapter, so they may be called only after the view exists. Clicks from
 * the adapter come back through onPlayerClick and go to whichever of three team-building
 * activities hosts the fragment.
 */
package com.dalleren.app.view.fragment;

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
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.view.activity.CreateTeamActivity;
import com.dalleren.app.view.adapter.PlayerItemAdapter;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

public class CreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {
    private FragmentPlayerBinding fragmentPlayerBinding;
    /**
     * These are held in fields rather than arguments, so a fragment that the system re-creates
     * through the empty constructor starts with empty lists and type 0.
     */
    ArrayList<Player> mainPlayerList = new ArrayList<>(), playerTypeList = new ArrayList<>();
    public int type;
    public PlayerItemAdapter playerItemAdapter;
    private CreateTeamActivity createTeamActivity;
    private Boolean isPointsSorting = false, isCredits = false, isSelectedSorting = false;
    Context context;


    public CreateTeamPlayerFragment() {
    }

    public CreateTeamPlayerFragment(ArrayList<Player> playerList, ArrayList<Player> selectedPlayerList, int type) {

        this.mainPlayerList = playerList;
        this.playerTypeList = selectedPlayerList;
        this.type = type;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentPlayerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        return fragmentPlayerBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter is null before onViewCreated, so a visibility change then is ignored. After
        // that, becoming visible redraws every row from the current list data.
        if (isVisibleToUser && playerItemAdapter != null) {
            playerItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && getActivity() != null) {
            // Keeps a typed reference to the host, set only while the fragment is attached.
            createTeamActivity = (CreateTeamActivity) getActivity();
        }

        setupRecyclerView();

    }

    private void setupRecyclerView() {
        playerItemAdapter = new PlayerItemAdapter(getContext(), mainPlayerList, playerTypeList, this, type);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
        fragmentPlayerBinding.recyclerView.setLayoutManager(manager);
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
        // Because this field is static, each new setup replaces the adapter an earlier tab stored
        // there.
        MyApplication.playerItemAdapter = playerItemAdapter;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);

    }

    @Override
    public void onPlayerClick(boolean zero, int count_one, int count_two) {
        // The two sport-specific activities are checked first. Any other host is treated as
        // CreateTeamActivity.
        if (getActivity() != null) {
            if (getActivity() instanceof FootballCreateTeamActivity)
                ((FootballCreateTeamActivity) getActivity()).onPlayerClick(zero, count_one, count_two);
            else if (getActivity() instanceof BasketBallCreateTeamActivity)
                ((BasketBallCreateTeamActivity) getActivity()).onPlayerClick(zero, count_one, count_two);
            else
                ((CreateTeamActivity) getActivity()).onPlayerClick(zero, count_one, count_two);

        }
    }


    /**
     * This method and the ones below delegate to the adapter, and they need onViewCreated to have
     * run, because playerItemAdapter is null before that.
     */
    public void refresh(ArrayList<Player> list, int type) {
        playerItemAdapter.updateData(list, type);
    }

    public void changePlayingStatus() {

        playerItemAdapter.notifyDataSetChanged();
    }

    public void sortWithPoints(boolean flag) {
        playerItemAdapter.sortWithPoints(flag);

    }

    public void sortWithCredit(boolean flag) {
        playerItemAdapter.sortWithCredit(flag);
    }

    public void sortByPlayer(boolean flag) {
        playerItemAdapter.sortByPlayer(flag);
    }
}
