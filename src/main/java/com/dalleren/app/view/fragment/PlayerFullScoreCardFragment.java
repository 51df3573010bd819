/*
 * Fills two lists and a runs total for one innings. Batsmen go to one RecyclerView and bowlers to
 * another, each through a LiveScoreCardAdapter that gets only the list for its side and null for
 * the other. A null batsmen or bowlers list is replaced by an empty one before use.
 */
package com.dalleren.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.dataModel.LiveMatchesScoreInningListItem;
import com.dalleren.app.dataModel.LiveMatchesScorePlayerListItem;
import com.dalleren.app.view.adapter.LiveScoreCardAdapter;
import com.dalleren.databinding.PlayerFullScoreCardLayoutBinding;

import java.util.ArrayList;

/**
 * The score card of one innings: its batsmen and its bowlers, each through LiveScoreCardAdapter,
 * and the runs the batsmen made. The innings comes in only through the constructor.
 */
public class PlayerFullScoreCardFragment extends Fragment {

    PlayerFullScoreCardLayoutBinding mBinding;
    /**
     * Starts as a new object, so the no-argument constructor still leaves a non-null innings for
     * onViewCreated.
     */
    LiveMatchesScoreInningListItem inningListItem = new LiveMatchesScoreInningListItem();

    public PlayerFullScoreCardFragment() {
    }

    public PlayerFullScoreCardFragment(LiveMatchesScoreInningListItem inningListItem) {
        this.inningListItem = inningListItem;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.player_full_score_card_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same batsmen list feeds both the adapter and the runs total below.
        ArrayList<LiveMatchesScorePlayerListItem> batsmen = inningListItem.getBatsmen() != null ? inningListItem.getBatsmen() : new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(new LiveScoreCardAdapter(getActivity(), batsmen, null));
        mBinding.bowlerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.bowlerRecyclerView.setAdapter(new LiveScoreCardAdapter(getActivity(), null,
                inningListItem.getBowlers() != null ? inningListItem.getBowlers() : new ArrayList<>()));
        // Only the batsmen's runs are summed: 45, 30 and 12 give Total 87, and an empty list gives
        // Total 0.
        int runs = 0;
        for (LiveMatchesScorePlayerListItem batsman : batsmen) {
            runs += batsman.getRun();
        }
        mBinding.playerTotal.setText("Total " + runs);
        // The reply carries no extras, so that line is not shown.
        mBinding.playerExtra.setVisibility(View.GONE);
    }
}
