/*
 * Filters the user's joined matches down to those with status key 1. A request given to load goes
 * into matchListRequest, and switchMap fetches the list for it from MatchRepository. Every
 * non-SUCCESS Resource is forwarded untouched, while a SUCCESS is rebuilt by transform.
 * setRepository has to be called before the first load, since the lambda reads mRepository only
 * when a request is set.
 */
package com.dalleren.app.view.myMatches.live;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.repository.MatchRepository;
import com.dalleren.common.api.Resource;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The live tab of My Matches: the user's joined matches, kept to those whose status key is 1.
 */
public class MyMatchesLiveMatchListViewModel extends ViewModel {
    private MatchRepository mRepository;

    private final MutableLiveData<BaseRequest> matchListRequest = new MutableLiveData<>();

    /**
     * Switching to a new repository LiveData on each request means only the latest request's
     * results reach observers.
     */
    private final LiveData<Resource<MatchListResponse>> searchData =
            Transformations.switchMap(matchListRequest, request -> Transformations.map(mRepository.getMyMatchesList(request),
                    resource -> resource.getStatus() == Resource.Status.SUCCESS ? Resource.success(transform(resource.getData())) : resource));

    /**
     * Builds a new response carrying the same status and message. A null result turns into an
     * empty list.
     */
    private MatchListResponse transform(MatchListResponse response) {
        MatchListResponse live = new MatchListResponse();
        live.setStatus(response.getStatus());
        live.setMessage(response.getMessage());
        ArrayList<Match> matches = new ArrayList<>();
        if (response.getResult() != null) {
            for (Match match : response.getResult()) {
                // For keys 2, 1 and 1, the second and third matches are kept in their order.
                if (match.getMatchStatusKey() == 1) {
                    matches.add(match);
                }
            }
        }
        live.setResult(matches);
        return live;
    }

    public static MyMatchesLiveMatchListViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(MyMatchesLiveMatchListViewModel.class);
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    /**
     * setValue requires the main thread.
     */
    public void load(BaseRequest request) {
        matchListRequest.setValue(request);
    }

    public LiveData<Resource<MatchListResponse>> getSearchData() {
        return searchData;
    }
}
