/*
 * Shows a contest's player points list. onCreate reads the match key, contest id and sport key
 * that newInstance put in the arguments, then creates and injects a ContestViewModel. onCreateView
 * wires the RecyclerView and the three sort headers, and onViewCreated requests the points. The
 * request carries the stored user id, and each SUCCESS whose status is 1 with a result replaces
 * the list and hands it to the adapter. Each header keeps its own direction flag that flips on
 * every tap, and only the tapped header's arrow stays visible.
 */
package com.dalleren.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.dataModel.MultiSportsPlayerPointItem;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.app.view.adapter.ContestStatsAdapter;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.databinding.FragmentContestStatsBinding;

import java.util.ArrayList;

/**
 * Stats tab of a live or finished contest in UpComingContestDetailActivity: every player's points
 * and how many teams picked the player, and as captain (matchplayerspoints for this contest).
 * The three headers sort the list; a row opens the player's point breakup.
 */
public class ContestStatsFragment extends Fragment {

    FragmentContestStatsBinding mBinding;
    private ContestViewModel contestViewModel;
    ContestStatsAdapter mAdapter;
    ArrayList<MultiSportsPlayerPointItem> list = new ArrayList<>();
    /**
     * Only sportKey starts with a value, so matchKey and contestId stay null when the fragment has
     * no arguments.
     */
    String matchKey, contestId, sportKey = "";
    /**
     * All three flags start false, so the first tap on any header passes true to the adapter and
     * shows the up arrow.
     */
    private boolean pointsAscending, selectedAscending, captainAscending;

    public static ContestStatsFragment newInstance(String matchKey, String contestId, String sportKey) {
        ContestStatsFragment fragment = new ContestStatsFragment();
        Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        args.putString("CONTEST_ID", contestId);
        args.putString("sportKey", sportKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            contestId = getArguments().getString("CONTEST_ID");
            sportKey = getArguments().getString("sportKey", "");
        }
        contestViewModel = ContestViewModel.create(this);
        // The view model is injected in onCreate, before onViewCreated calls getData and starts
        // the load.
        MyApplication.getAppComponent().inject(contestViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_stats, container, false);
        // The cast requires UpComingContestDetailActivity as host, and any other activity throws
        // ClassCastException here.
        mAdapter = new ContestStatsAdapter((UpComingContestDetailActivity) getActivity(), list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.rlPointsSort.setOnClickListener(view -> {
            pointsAscending = !pointsAscending;
            mAdapter.sortWithPoints(pointsAscending);
            showSort(mBinding.ivPointsSort, pointsAscending);
        });
        mBinding.rlSelSort.setOnClickListener(view -> {
            selectedAscending = !selectedAscending;
            mAdapter.sortWithSelectedBy(selectedAscending);
            showSort(mBinding.ivSelSort, selectedAscending);
        });
        mBinding.rlCSort.setOnClickListener(view -> {
            captainAscending = !captainAscending;
            mAdapter.sortWithCaptaindBy(captainAscending);
            showSort(mBinding.ivCSort, captainAscending);
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    /**
     * Hides every arrow and then shows only the tapped one, while the other headers keep their
     * flags: after points, points, then selected, the points flag is false and the next points tap
     * sorts ascending again.
     */
    private void showSort(ImageView sorted, boolean ascending) {
        mBinding.ivPointsSort.setVisibility(View.INVISIBLE);
        mBinding.ivSelSort.setVisibility(View.INVISIBLE);
        mBinding.ivCSort.setVisibility(View.INVISIBLE);
        sorted.setVisibility(View.VISIBLE);
        sorted.setImageResource(ascending ? R.drawable.ic_up_sort : R.drawable.ic_down_sort);
    }

    private void getData() {
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setLeagueId(contestId);
        request.setSport_key(sportKey);
        // The load starts before the observer attaches, and the observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        contestViewModel.loadPlayerPointRequest(request);
        contestViewModel.getPlayerPoints().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // A status other than 1 or a null result leaves the previous list on screen.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult() != null) {
                        list = resource.getData().getResult();
                        mAdapter.updateData(list);
                    }
                    break;
            }
        });
    }
}
