/*
 * Backs three independent flows, each a request LiveData mapped by switchMap onto a
 * MatchRepository call: the user's teams (loadMyTeamRequest with getContestData), the usable
 * balance (loadBalanceRequest with getBalanceData) and joining a contest (loadJoinContestRequest
 * with joinContest). The flows share only the repository, which setRepository must supply before
 * any stream is observed with a request set.
 */
package com.dalleren.app.viewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dalleren.app.api.request.JoinContestRequest;
import com.dalleren.app.api.request.MyTeamRequest;
import com.dalleren.app.dataModel.BalanceResponse;
import com.dalleren.app.dataModel.JoinContestResponse;
import com.dalleren.app.dataModel.MyTeamResponse;
import com.dalleren.app.repository.MatchRepository;
import com.dalleren.common.api.Resource;

import javax.inject.Inject;

/**
 * The user's teams for a match, the usable balance and joining a contest. Each load pushes a
 * request, and switchMap turns it into a Resource stream from MatchRepository.
 */
public class TeamViewModel extends ViewModel {
    private MatchRepository mRepository;

    private final MutableLiveData<MyTeamRequest> myTeamRequest = new MutableLiveData<>();
    /**
     * The balance and join flows take the same request type but keep separate LiveData, so loading
     * one never triggers the other.
     */
    private final MutableLiveData<JoinContestRequest> balanceRequest = new MutableLiveData<>();
    private final MutableLiveData<JoinContestRequest> joinContestRequest = new MutableLiveData<>();

    private final LiveData<Resource<MyTeamResponse>> contestData =
            Transformations.switchMap(myTeamRequest, request -> mRepository.getTeams(request));
    private final LiveData<Resource<BalanceResponse>> balanceData =
            Transformations.switchMap(balanceRequest, request -> mRepository.getUsableBalance(request));
    /**
     * A join runs once per pushed request while observed; pushing the same request again sends
     * another join.
     */
    private final LiveData<Resource<JoinContestResponse>> joinContestData =
            Transformations.switchMap(joinContestRequest, request -> mRepository.joinContest(request));

    public static TeamViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(TeamViewModel.class);
    }

    /**
     * Fragment scope gives an instance separate from the activity's, with its own requests and
     * results.
     */
    public static TeamViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(TeamViewModel.class);
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    public void loadMyTeamRequest(MyTeamRequest request) {
        myTeamRequest.setValue(request);
    }

    /**
     * Carries the MyTeamResponse stream produced by loadMyTeamRequest.
     */
    public LiveData<Resource<MyTeamResponse>> getContestData() {
        return contestData;
    }

    public void loadBalanceRequest(JoinContestRequest request) {
        balanceRequest.setValue(request);
    }

    public LiveData<Resource<BalanceResponse>> getBalanceData() {
        return balanceData;
    }

    public void loadJoinContestRequest(JoinContestRequest request) {
        joinContestRequest.setValue(request);
    }

    /**
     * Only exposes the stream; the join is started by loadJoinContestRequest.
     */
    public LiveData<Resource<JoinContestResponse>> joinContest() {
        return joinContestData;
    }
}
