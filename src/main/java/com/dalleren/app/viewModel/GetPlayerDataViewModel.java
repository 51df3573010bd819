/*
 * Loads a match's player list: loadPlayerListRequest sets a MyTeamRequest, and switchMap hands it
 * to MatchRepository.getPlayerList, whose Resource stream getPlayerList() exposes. The repository
 * has to be injected through setRepository before a request is observed.
 */
package com.dalleren.app.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dalleren.app.api.request.MyTeamRequest;
import com.dalleren.app.dataModel.PlayerListResponse;
import com.dalleren.app.repository.MatchRepository;
import com.dalleren.common.api.Resource;

import javax.inject.Inject;

/**
 * The players of a match for the create-team screen, from MatchRepository.getPlayerList.
 */
public class GetPlayerDataViewModel extends ViewModel {
    private MatchRepository mRepository;

    private final MutableLiveData<MyTeamRequest> playerListRequest = new MutableLiveData<>();

    private final LiveData<Resource<PlayerListResponse>> playerListData =
            Transformations.switchMap(playerListRequest, request -> mRepository.getPlayerList(request));

    /**
     * Scoped to the activity, so fragments of that activity share this instance and its last
     * request.
     */
    public static GetPlayerDataViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(GetPlayerDataViewModel.class);
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    public void loadPlayerListRequest(MyTeamRequest request) {
        playerListRequest.setValue(request);
    }

    public LiveData<Resource<PlayerListResponse>> getPlayerList() {
        return playerListData;
    }
}
