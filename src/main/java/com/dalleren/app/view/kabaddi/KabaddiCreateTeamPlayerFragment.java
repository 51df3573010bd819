/*
 * Shows one category of players for team building in a RecyclerView backed by
 * KabaddiPlayerItemAdapter. The host passes the full player list, the category list and a type
 * through the constructor, and the adapter is built from them in onViewCreated. Player clicks
 * return from the adapter and are forwarded to whichever create-team activity hosts the fragment.
 * The public refresh, sort and status methods let the host drive the adapter directly.
 */
package com.dalleren.app.view.kabaddi;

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
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

public class KabaddiCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {

    Context context;
    private FragmentPlayerBinding fragmentPlayerBinding;
    ArrayList<Player> mainPlayerList = new ArrayList<>();
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    KabaddiPlayerItemAdapter playerItemAdapter;
    private Boolean isPointsSorting = false, isCredits = false, isSelectedSorting = false;
    public int type;


    /**
     * Both lists are kept as the references given, not copies, and type is passed to the adapter
     * unchanged.
     */
    public KabaddiCreateTeamPlayerFragment(ArrayList<Player> mainPlayerList, ArrayList<Player> playerTypeList, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;

        this.type = type;
    }

    /**
     * This constructor leaves both lists empty and type at 0. The framework uses it when it
     * re-creates the fragment itself.
     */
    public KabaddiCreateTeamPlayerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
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
        setupRecyclerView();


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Refresh the list whenever the page becomes visible
            if (playerItemAdapter != null) {
                // The null check is needed because this hint can arrive before onViewCreated has
                // built the adapter.
                playerItemAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setupRecyclerView() {
        // A fresh adapter is created each time the view is created, always over the same list
        // references and type.
        playerItemAdapter = new KabaddiPlayerItemAdapter(getContext(), mainPlayerList, playerTypeList, this, type);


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
    public void onPlayerClick(boolean isSelected, int position, int playerType) {
        if (getActivity() != null) {
            // Hosts are checked in this order. Any host that is none of the three named types is
            // cast to CreateTeamActivity, so a different host would throw ClassCastException.
            if (getActivity() instanceof FootballCreateTeamActivity){
                ((FootballCreateTeamActivity)getActivity()).onPlayerClick(isSelected, position, playerType);
            }else if (getActivity() instanceof BasketBallCreateTeamActivity){
                ((BasketBallCreateTeamActivity)getActivity()).onPlayerClick(isSelected, position, playerType);

            }else if (getActivity() instanceof KabaddiCreateTeamActivity){
                ((KabaddiCreateTeamActivity)getActivity()).onPlayerClick(isSelected, position, playerType);

            }else {
                ((CreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, playerType);

            }
        }

    }

    /**
     * This method and the sort and status methods below call the adapter directly. They require
     * onViewCreated to have run first, since playerItemAdapter is null until then.
     */
    public void refresh(ArrayList<Player> list1, int position) {

        playerItemAdapter.updateData(list1, position);

    }

    public void changePlayingStatus() {

        playerItemAdapter.notifyDataSetChanged();

    }

    /**
     * Each sort flag is passed straight to the adapter, which does the sorting.
     */
    public void sortWithPoints(boolean isPoints) {
        playerItemAdapter.sortWithPoints(isPoints);
    }

    public void sortWithCredit(boolean isCredit) {
        playerItemAdapter.sortWithCredit(isCredit);
    }
    public void sortByPlayer(boolean isPlayer) {
        playerItemAdapter.sortByPlayer(isPlayer);
    }

    public void sortWithSelectedBy(boolean isSelectedBy) {
        playerItemAdapter.sortWithSelectedBy(isSelectedBy);
    }

}
