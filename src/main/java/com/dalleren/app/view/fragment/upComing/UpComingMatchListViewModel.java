/*
 * Turns a BaseRequest into a filtered upcoming-match list for the UI. load() pushes the request
 * into a MutableLiveData. switchMap then fetches from the injected MatchRepository and wraps the
 * result in a MediatorLiveData that re-emits each Resource state, sending only successful data
 * through transform. setRepository must have run before a request reaches the switchMap function,
 * because that function reads mRepository.
 */
package com.dalleren.app.view.fragment.upComing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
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
import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel holding the upcoming match list.
 */
public class UpComingMatchListViewModel extends ViewModel {

    private final MutableLiveData<BaseRequest> networkInfoObservable = new MutableLiveData<>();
    private MatchRepository mRepository;
    private String searchKey;
    /**
     * switchMap drops the previous repository LiveData whenever a new request arrives, so
     * observers only ever see results for the latest request.
     */
    private LiveData<Resource<MatchListResponse>> searchData = Transformations.switchMap(networkInfoObservable, input -> {
        LiveData<Resource<MatchListResponse>> data;

        data = mRepository.getSearchItems(input);
        final MediatorLiveData<Resource<MatchListResponse>> combinedData = new MediatorLiveData<>();
        // Each status from the repository becomes a new Resource. Loading and error carry no data,
        // so a partial body never reaches the UI.
        combinedData.addSource(data, response -> {
            Resource<MatchListResponse> datas = null;
            MatchListResponse matchResponse = response.getData();
            switch (response.getStatus()) {
                case LOADING:
                    datas = Resource.loading(null
                    );
                    break;
                case SUCCESS:
                    datas = Resource.success(transform(matchResponse));
                    break;
                case ERROR:
                    datas = Resource.error(response.getException(), null);
                    break;
            }
            combinedData.setValue(datas);
        });
        return combinedData;
    });

    // Keeps only the matches whose status key is 2 (upcoming).
    private MatchListResponse transform(MatchListResponse response) {
        MatchListResponse upComingMatchListResponse;

        upComingMatchListResponse = new MatchListResponse();
        upComingMatchListResponse.setStatus(response.getStatus());
        upComingMatchListResponse.setMessage(response.getMessage());


        List<Match> upComingMatchLists = response.getResult();

        // Matches are copied in source order into a new list. For example, status keys [1, 2, 3,
        // 2] keep only the second and fourth matches.
        ArrayList<Match> h1list = new ArrayList();
        for (int j = 0; j < upComingMatchLists.size(); j++) {
            Match upComingMatchList = upComingMatchLists.get(j);
            if (upComingMatchList.getMatchStatusKey()==(2)) {
                h1list.add(upComingMatchList);
            }
        }
        upComingMatchListResponse.setResult(h1list);

        return upComingMatchListResponse;
    }

    /**
     * The view model is scoped to the fragment, so the same instance is returned for as long as
     * that fragment lives.
     */
    public static UpComingMatchListViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(UpComingMatchListViewModel.class);
    }

    public LiveData<Resource<MatchListResponse>> getSearchData() {
        return searchData;
    }

    @Inject
    public void setRepository( MatchRepository mRepository ) {
        this.mRepository = mRepository;
    }

    /**
     * Setting the value while nobody observes is fine, because LiveData keeps it and delivers it
     * once searchData gains an active observer.
     */
    public void load(BaseRequest request) {
        networkInfoObservable.setValue(request);
    }

    public void clear() {
        // null is pushed through switchMap like any other value and reaches
        // mRepository.getSearchItems as the request.
        networkInfoObservable.setValue(null);
    }

    @Override
    protected void onCleared() {

        super.onCleared();
    }
}
