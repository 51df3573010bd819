/*
 * Shows one live match's name and score. The constructor stores the match key and page position in
 * the arguments, and onCreate injects the REST service and reads them back. onActivityCreated
 * builds the view model and runs two loads. LiveMatcheslist calls the live matches endpoint
 * directly and takes the short name at this page's position. getData asks the view model for
 * refreshed scores for the match and the stored sport key, then fills both teams' runs, wickets,
 * overs and the user's team count. Pull-to-refresh reruns only getData.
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

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.LiveFinishedScoreItem;
import com.dalleren.app.dataModel.LiveMatchesResponse;
import com.dalleren.app.dataModel.RefreshScoreItem;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.LiveMatchesFragmentBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One live match of LiveMatchersTabFragment: its name from the live match list and its score and
 * the user's teams from the refreshed scores.
 */
public class LiveMatchesFragment extends Fragment {

    /**
     * Filled by the injection in onCreate, and LiveMatcheslist calls through it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    LiveMatchesFragmentBinding mBinding;
    private ContestViewModel contestViewModel;
    String matchKey;
    /**
     * Index into the live matches result, used only to choose this page's name.
     */
    int position;

    public LiveMatchesFragment() {
    }

    /** The match key and position are kept in the arguments, so a re-created page shows the same match. */
    public LiveMatchesFragment(String matchKey, int position) {
        Bundle args = new Bundle();
        args.putString("matchKey", matchKey);
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchKey = getArguments().getString("matchKey");
            position = getArguments().getInt("position");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.live_matches_fragment, container, false);
        // A swipe reloads only the score and team count, not the name from LiveMatcheslist.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getData);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        LiveMatcheslist();
        getData();
    }

    public void LiveMatcheslist() {
        // Does nothing until the view has been inflated, because the reply writes into the
        // binding.
        if (mBinding == null) return;
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.liveMatches(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<LiveMatchesResponse>() {
            @Override
            public void success(Response<LiveMatchesResponse> response) {
                LiveMatchesResponse body = response.body();
                // The size check skips the name when the result is too short for this page, for
                // example position 2 with only two matches returned.
                if (body != null && body.getStatus() == 1 && body.getResult().size() > position) {
                    mBinding.tvExtraInfo.setText(body.getResult().get(position).getShort_name());
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    public void getData() {
        // Returns without loading until both the view and the view model exist.
        if (mBinding == null || contestViewModel == null) return;
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setIs_new_app("1");
        contestViewModel.loadRefreshScore(request);
        // Observers from an earlier call are removed first, so repeated swipes don't stack one
        // observer per refresh on the same LiveData.
        contestViewModel.getRefreshScore().removeObservers(getViewLifecycleOwner());
        contestViewModel.getRefreshScore().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    // ERROR and SUCCESS turn off both the binding flag and the swipe spinner,
                    // while LOADING sets only the binding flag.
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    // Any status other than 1 leaves the previous score and team count on screen.
                    if (resource.getData().getStatus() != 1) break;
                    RefreshScoreItem item = resource.getData().getRefreshScoreItem();
                    if (item.getScoreItems().size() > 0) {
                        // Only the first score item is shown. With an empty list the score fields
                        // keep their old text, but the team count still updates.
                        LiveFinishedScoreItem score = item.getScoreItems().get(0);
                        mBinding.teamName1.setText(score.getTeam1());
                        mBinding.teamName2.setText(score.getTeam2());
                        // Scores read as runs/wickets with overs in brackets, for example 145/3
                        // and (18.2).
                        mBinding.scoresFull1.setText(score.getTeam1Totalruns() + "/" + score.getTeam1Totalwickets());
                        mBinding.scoresFull2.setText(score.getTeam2Totalruns() + "/" + score.getTeam2Totalwickets());
                        mBinding.overs1.setText("(" + score.getTeam1Totalovers() + ")");
                        mBinding.overs2.setText("(" + score.getTeam2Totalovers() + ")");
                    }
                    mBinding.myteamcount.setText("My Teams (" + item.getUserTeams() + ")");
                    // The no-team panel shows only when the user's team count is exactly 0.
                    mBinding.rlNoTeam.setVisibility(item.getUserTeams() == 0 ? View.VISIBLE : View.GONE);
                    break;
            }
        });
    }
}
