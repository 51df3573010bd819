/*
 * Lists the user's teams for one match and handles creating a new team. onCreate reads the match
 * and sport keys and creates a TeamViewModel, and each resume or swipe calls getData to load the
 * teams and watch the result. A successful load refreshes the adapter, the team and contest counts
 * and the host's tab titles, then setTeamCreateButtonName shows the matching create button. All
 * three create controls end in the noTeamCreateButton handler, which asks the
 * UpComingContestActivity host to start a new team.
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
import com.dalleren.app.api.request.MyTeamRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Team;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.adapter.TeamItemAdapter;
import com.dalleren.app.viewModel.TeamViewModel;
import com.dalleren.databinding.FragmentMyTeamBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyTeamFragment extends Fragment {

    FragmentMyTeamBinding mBinding;
    Context context;
    ArrayList<Team> list = new ArrayList<>();
    boolean isForJoinContest;
    int teamCount;
    String key, sportKey;
    @Inject
    OAuthRestService oAuthRestService;
    TeamItemAdapter mAdapter;
    private TeamViewModel teamViewModel;

    /**
     * Filled from the response's joined_leagues and passed with teamCount to the host's tab
     * titles.
     */
    public int joinedContestCount = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_team, container, false);
        setupRecyclerView();
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {

            // Stops the swipe spinner at once, since the observer shows progress through
            // mBinding.setRefreshing.
            getData();
            mBinding.swipeRefreshLayout.setRefreshing(false);

        });
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        teamViewModel = TeamViewModel.create(this);

        // The view model must be injected before getData calls loadMyTeamRequest.
        MyApplication.getAppComponent().inject(teamViewModel);
        if (getArguments() != null) {
            key = getArguments().getString("key_match_key");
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

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void setupRecyclerView() {
        // sportKey is passed as read in onCreate, which runs before onCreateView.
        mAdapter = new TeamItemAdapter(list, getActivity(), isForJoinContest, sportKey, 0, true, 0);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Holds the one create-team action: the host, which must be an UpComingContestActivity,
        // starts team creation and its static listener is cleared.
        mBinding.noTeamCreateButton.setOnClickListener(v -> {
            ((UpComingContestActivity) getActivity()).creteTeam();
            UpComingContestActivity.listener = null;

        });

        mBinding.btnCreateTeam.setOnClickListener(v -> {
            // performClick runs the listener even while noTeamCreateButton is GONE, so this button
            // works whatever the other's visibility.
            mBinding.noTeamCreateButton.performClick();

        });

        mBinding.fabCreateTeam.setOnClickListener(v -> {
            mBinding.noTeamCreateButton.performClick();
        });


    }

    private void getData() {

        MyTeamRequest myTeamRequest = new MyTeamRequest();
        String user_id = MyApplication.tinyDB.getString("user_id");
        myTeamRequest.setUser_id(user_id);
        myTeamRequest.setMatchKey(key);
        myTeamRequest.setSport_key(sportKey);
        myTeamRequest.setChallengeId("0");
        // Starts the load, then the observer below reports LOADING, ERROR and SUCCESS.
        teamViewModel.loadMyTeamRequest(myTeamRequest);
        // The observer from an earlier call is removed first, so only one stays attached.
        teamViewModel.getContestData().removeObservers(getViewLifecycleOwner());
        teamViewModel.getContestData().observe(getViewLifecycleOwner(), resourceData -> {
            Log.d("Status ", resourceData.getStatus() + "");
            switch (resourceData.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    // The error text comes from the exception's error model.
                    Toast.makeText(MyApplication.appContext, resourceData.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    if (resourceData.getData().getStatus() == 1) {
                        if (resourceData.getData().getTeamITem().getTeams().size() > 0) {
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                            list = resourceData.getData().getTeamITem().getTeams();
                            teamCount = resourceData.getData().getTeamITem().getUserTeams();
                            joinedContestCount = resourceData.getData().getTeamITem().getJoined_leagues();
                            // The adapter takes the new list; the count arguments are only read
                            // into the fields for tab titles and buttons.
                            mAdapter.updateData(list, 0);
                            if (getActivity() != null && getActivity() instanceof UpComingContestActivity)
                                ((UpComingContestActivity) getActivity()).setTabTitle(teamCount, joinedContestCount);

                        } else {
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.rlMainLayout.setVisibility(View.GONE);
                            teamCount = 0;

                        }
                        // Runs whether or not teams came back, so the buttons follow teamCount;
                        // with no teams teamCount is zero.
                        setTeamCreateButtonName();

                    } else {
                        // A status other than 1 only shows the message; layouts, counts and
                        // buttons keep their previous state.
                        Toast.makeText(MyApplication.appContext, resourceData.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    break;
            }
        });


    }

    /**
     * Worked cases: 0 teams hides btnCreateTeam and shows noTeamCreateButton; 3 teams shows
     * btnCreateTeam and hides noTeamCreateButton; at 50 or more only btnCreateTeam is hidden and
     * noTeamCreateButton keeps its state. The floating button is never changed here.
     */
    private void setTeamCreateButtonName() {
        // hide the create button once the team limit is reached
        if (teamCount >= 50) {
            mBinding.btnCreateTeam.setVisibility(View.GONE);

        } else {
            if (teamCount == 0) {
                mBinding.btnCreateTeam.setVisibility(View.GONE);
                mBinding.noTeamCreateButton.setVisibility(View.VISIBLE);

            } else {
                mBinding.btnCreateTeam.setVisibility(View.VISIBLE);
                mBinding.noTeamCreateButton.setVisibility(View.GONE);
            }

        }
        // The label is set even when the button is hidden; 3 teams gives "Create Team 4".
        mBinding.btnCreateTeam.setText("Create Team " + (teamCount + 1));

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible();
    }

}
