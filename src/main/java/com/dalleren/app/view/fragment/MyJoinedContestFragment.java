/*
 * Lists the contests the user has joined for one match. Arguments give the match key and sport
 * key. Each resume or swipe calls getData, which asks a ContestDetailsViewModel to load and
 * watches its LiveData. A successful load fills the adapter and passes the team and contest counts
 * to the host activity's tab titles. An empty or rejected load shows the no-contest layout, and
 * clicks on that layout or on a contest are handed to the UpComingContestActivity host.
 */
package com.dalleren.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.JoinContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.JoinedContesttItem;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.adapter.JoinedContestItemAdapter;
import com.dalleren.app.view.interfaces.OnContestItemClickListener;
import com.dalleren.app.viewModel.ContestDetailsViewModel;
import com.dalleren.databinding.FragmentJoinedContestBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Receives contest clicks from JoinedContestItemAdapter through OnContestItemClickListener.
 */
public class MyJoinedContestFragment extends Fragment implements OnContestItemClickListener {

    FragmentJoinedContestBinding mBinding;
    Context context;
    int teamCount;
    String matchKey, sportKey;
    @Inject
    OAuthRestService oAuthRestService;
    ArrayList<JoinedContesttItem> list = new ArrayList<>();
    ContestDetailsViewModel contestDetailsViewModel;

    JoinedContestItemAdapter mAdapter;

    /**
     * Set from the response's joined_leagues and sent with teamCount to the host's tab titles.
     */
    public int joinedContestCount = 0;

    /**
     * Only "key_match_key" is put in the bundle, so sportKey stays null unless "sport_key" is
     * added to the arguments some other way.
     */
    public static MyJoinedContestFragment newInstance(String matchKey) {
        MyJoinedContestFragment f = new MyJoinedContestFragment();
        Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        f.setArguments(args);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_joined_contest, container, false);
        // The adapter starts with the empty list; getData fills it later through updateData.
        setupRecyclerView();
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {

            getData();
            // Stops the swipe spinner at once, because the observer shows progress through
            // mBinding.setRefreshing.
            mBinding.swipeRefreshLayout.setRefreshing(false);

        });
        return mBinding.getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is scoped to this fragment and must be injected before getData calls
        // loadJoinedContestRequest.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);

        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the context is set before setupRecyclerView passes
        // it to the adapter.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, including the first showing.
        getData();
    }

    private void setupRecyclerView() {
        // matchKey is already read in onCreate, which runs before onCreateView.
        mAdapter = new JoinedContestItemAdapter(context, list, this, matchKey);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Asks the host to switch to the contest list; the host must be an
        // UpComingContestActivity.
        mBinding.noContestToJoin.setOnClickListener(v -> {

            ((UpComingContestActivity) getActivity()).movetoContest();
        });


    }

    private void getData() {

        JoinContestRequest joinContestRequest = new JoinContestRequest();
        String user_id = MyApplication.tinyDB.getString("user_id");
        joinContestRequest.setUser_id(user_id);
        joinContestRequest.setMatchKey(matchKey);
        joinContestRequest.setSport_key(sportKey);
        // Starts the load first, then attaches the observer that reports its states.
        contestDetailsViewModel.loadJoinedContestRequest(joinContestRequest);
        // The observer from an earlier call is removed first, so only one stays attached.
        contestDetailsViewModel.getJoinedContestData().removeObservers(getViewLifecycleOwner());
        contestDetailsViewModel.getJoinedContestData().observe(getViewLifecycleOwner(), resourceData -> {
            Log.d("Status ", resourceData.getStatus() + "");
            switch (resourceData.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    // The error text comes from the exception's error model and is shown with the
                    // application context.
                    Toast.makeText(MyApplication.appContext, resourceData.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // Both checks must pass: status 1 with zero contests still shows the
                    // no-contest layout.
                    if (resourceData.getData().getStatus() == 1 && resourceData.getData().getJoinedContestItem().getContest().size() > 0) {
                        mBinding.rlNoTeam.setVisibility(View.GONE);
                        mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                        // The field is replaced by the response list, and the adapter receives it
                        // through updateData.
                        list = resourceData.getData().getJoinedContestItem().getContest();
                        teamCount = resourceData.getData().getJoinedContestItem().getUserTeams();
                        joinedContestCount = resourceData.getData().getJoinedContestItem().getJoined_leagues();

                        mAdapter.updateData(list);
                        // Tab titles are updated only when the host is an UpComingContestActivity.
                        if (getActivity() != null && getActivity() instanceof UpComingContestActivity)
                            ((UpComingContestActivity) getActivity()).setTabTitle(teamCount, joinedContestCount);
                    } else {
                        mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                        mBinding.rlMainLayout.setVisibility(View.GONE);
                    }

                    break;
            }
        });


    }

    /**
     * Forwards the contest and its joined flag to the host, which must be an
     * UpComingContestActivity.
     */
    @Override
    public void onContestClick(Contest contest, boolean isJoined) {
        ((UpComingContestActivity) getActivity()).openJoinedContestActivity(isJoined, contest);

    }


}
