/*
 * Turns pushed requests into observable results: each load method sets a request LiveData, and
 * switchMap maps every new request onto a MatchRepository call whose Resource stream the matching
 * getter exposes. The repository has to be set through setRepository before a request is observed,
 * because the switchMap functions read mRepository only at that point. Both load methods use
 * setValue, so they must be called on the main thread.
 */
package com.dalleren.app.viewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.request.JoinContestRequest;
import com.dalleren.app.dataModel.ContestDetailResponse;
import com.dalleren.app.dataModel.JoinedContestResponse;
import com.dalleren.app.repository.MatchRepository;
import com.dalleren.common.api.Resource;

import javax.inject.Inject;

/**
 * A contest's leaderboard or details (the request's showLeaderBoard picks which) and the contests
 * the user joined in a match.
 */
public class ContestDetailsViewModel extends ViewModel {
    private MatchRepository mRepository;

    private final MutableLiveData<ContestRequest> contestRequest = new MutableLiveData<>();
    private final MutableLiveData<JoinContestRequest> joinedContestRequest = new MutableLiveData<>();

    /**
     * Each new request swaps in a fresh repository LiveData and drops the previous one, so
     * observers only see the latest request's results; pushing the same request again still starts
     * a second call.
     */
    private final LiveData<Resource<ContestDetailResponse>> contestData =
            Transformations.switchMap(contestRequest, request -> mRepository.getContestDetails(request));
    private final LiveData<Resource<JoinedContestResponse>> joinedContestData =
            Transformations.switchMap(joinedContestRequest, request -> mRepository.joinedContestList(request));

    public static ContestDetailsViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(ContestDetailsViewModel.class);
    }

    /**
     * Scoped to the fragment, so this is a different instance from the activity-scoped one;
     * loading and observing must go through the same scope.
     */
    public static ContestDetailsViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(ContestDetailsViewModel.class);
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    public void loadContestRequest(ContestRequest request) {
        contestRequest.setValue(request);
    }

    public LiveData<Resource<ContestDetailResponse>> getContestData() {
        return contestData;
    }

    public void loadJoinedContestRequest(JoinContestRequest request) {
        joinedContestRequest.setValue(request);
    }

    public LiveData<Resource<JoinedContestResponse>> getJoinedContestData() {
        return joinedContestData;
    }
}
