/*
 * Filters the user's joined matches down to those with status key 2. load sets matchListRequest,
 * and switchMap asks MatchRepository for that request's list. Each Resource that is not SUCCESS
 * passes through as it is, and each SUCCESS is replaced by transform's filtered copy. The
 * repository must be injected through setRepository before load is first called, because the
 * switchMap lambda uses mRepository at that point.
 */
package com.dalleren.app.view.myMatches.upComing;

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
 * The upcoming tab of My Matches: the user's joined matches, kept to those whose status key is 2.
 */
public class MyMatchesUpComingMatchListViewModel extends ViewModel {
    private MatchRepository mRepository;

    private final MutableLiveData<BaseRequest> matchListRequest = new MutableLiveData<>();

    /**
     * A new request drops the previous repository LiveData, so stale results from it are not
     * delivered.
     */
    private final LiveData<Resource<MatchListResponse>> searchData =
            Transformations.switchMap(matchListRequest, request -> Transformations.map(mRepository.getMyMatchesList(request),
                    resource -> resource.getStatus() == Resource.Status.SUCCESS ? Resource.success(transform(resource.getData())) : resource));

    /**
     * Status and message carry over unchanged, and a null result list becomes an empty one.
     */
    private MatchListResponse transform(MatchListResponse response) {
        MatchListResponse upcoming = new MatchListResponse();
        upcoming.setStatus(response.getStatus());
        upcoming.setMessage(response.getMessage());
        ArrayList<Match> matches = new ArrayList<>();
        if (response.getResult() != null) {
            for (Match match : response.getResult()) {
                // For keys 2, 3 and 2, the first and third matches are kept in their original
                // order.
                if (match.getMatchStatusKey() == 2) {
                    matches.add(match);
                }
            }
        }
        upcoming.setResult(matches);
        return upcoming;
    }

    public static MyMatchesUpComingMatchListViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(MyMatchesUpComingMatchListViewModel.class);
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    public void load(BaseRequest request) {
        // Must be called on the main thread, as LiveData.setValue requires.
        matchListRequest.setValue(request);
    }

    public LiveData<Resource<MatchListResponse>> getSearchData() {
        return searchData;
    }
}
