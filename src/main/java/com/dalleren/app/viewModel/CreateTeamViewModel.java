/*
 * Sends team creation requests: loadCreateTeamRequest sets the request, and switchMap runs
 * MatchRepository.createTeam for it and forwards that Resource stream through createTeam().
 * setRepository must run before the stream is observed with a request set.
 */
package com.dalleren.app.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dalleren.app.api.request.CreateTeamRequest;
import com.dalleren.app.dataModel.CreateTeamResponse;
import com.dalleren.app.repository.MatchRepository;
import com.dalleren.common.api.Resource;

import javax.inject.Inject;

/**
 * Saves a team: each pushed request is sent once through MatchRepository.createTeam.
 */
public class CreateTeamViewModel extends ViewModel {
    private MatchRepository mRepository;

    private final MutableLiveData<CreateTeamRequest> createTeamRequest = new MutableLiveData<>();

    private final LiveData<Resource<CreateTeamResponse>> createTeamData =
            Transformations.switchMap(createTeamRequest, request -> mRepository.createTeam(request));

    public static CreateTeamViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(CreateTeamViewModel.class);
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    /**
     * Must be called on the main thread; each call, even with an equal request, triggers a new
     * createTeam call once the stream is observed.
     */
    public void loadCreateTeamRequest(CreateTeamRequest request) {
        createTeamRequest.setValue(request);
    }

    /**
     * Only returns the stream; the call itself is started by loadCreateTeamRequest.
     */
    public LiveData<Resource<CreateTeamResponse>> createTeam() {
        return createTeamData;
    }
}
