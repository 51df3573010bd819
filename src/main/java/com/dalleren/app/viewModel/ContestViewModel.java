/*
 * Turns requests for contest lists, splash contest data, refreshed scores and player points into
 * loading, success and error states that screens can observe. Each stream pairs a request holder
 * with a result built by switchMap. Posting a request makes the result call the injected
 * repository and forward its status through a mediator. The repository must be set through
 * setRepository before a posted request reaches an observed result, because each mapping function
 * reads it only at that moment.
 */
package com.dalleren.app.viewModel;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.request.SplashContestRequest;
import com.dalleren.app.dataModel.ContestResponse;
import com.dalleren.app.dataModel.ContestResponse_Splash;
import com.dalleren.app.dataModel.PlayerPointsResponse;
import com.dalleren.app.dataModel.RefreshScoreResponse;
import com.dalleren.app.repository.MatchRepository;
import com.dalleren.common.api.Resource;

import javax.inject.Inject;

public class ContestViewModel extends ViewModel {

    /**
     * This is null after construction and set only by setRepository, which is harmless until a
     * mapping function runs.
     */
    private MatchRepository mRepository;

    /**
     * This is written only by clear(), which sets it to null.
     */
    private final MutableLiveData<String> networkInfoObservable = new MutableLiveData<>();

    /**
     * The instance is scoped to the activity, so fragments of that activity that call this share
     * one instance. The default factory builds it without injection, so on first creation the
     * repository still has to be set, for example by ContestViewModel_MembersInjector.
     */
    public static ContestViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(ContestViewModel.class);
    }

    /**
     * The instance is scoped to the fragment, which gets its own instance that is not shared with
     * the activity or sibling fragments.
     */
    public static ContestViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(ContestViewModel.class);
    }

    /**
     * Request holders are declared before the switchMap fields that read them, because field
     * initializers run in order and switchMap needs a non-null source.
     */
    private final MutableLiveData<ContestRequest> contestRequestMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SplashContestRequest> contestRequestSplashMutableLiveData = new MutableLiveData<>();

    /**
     * Each posted ContestRequest replaces the previous repository source, so a reply to an older
     * request is no longer forwarded. For example, after loadContestRequest(r), an observer of
     * getContestData() receives loading(null), then success(data) or error(exception, null) as the
     * repository reports them.
     */
    private LiveData<Resource<ContestResponse>> contestLiveData =
            Transformations.switchMap(contestRequestMutableLiveData, new Function<ContestRequest, LiveData<Resource<ContestResponse>>>() {
                @Override
                public LiveData<Resource<ContestResponse>> apply(final ContestRequest request) {
                    LiveData<Resource<ContestResponse>> contestData = mRepository.getContestList(request);
                    final MediatorLiveData<Resource<ContestResponse>> movieData = new MediatorLiveData<>();
                    movieData.addSource(contestData, new Observer<Resource<ContestResponse>>() {
                        @Override
                        public void onChanged(Resource<ContestResponse> factResource) {
                            ContestResponse movie = factResource.getData();
                            switch (factResource.getStatus()) {
                                case LOADING:
                                    // Loading is forwarded without any data the repository
                                    // attaches, so observers see null data until success.
                                    movieData.setValue(Resource.loading(null));
                                    break;
                                case SUCCESS:
                                    movieData.setValue(Resource.success(movie));
                                    break;
                                case ERROR:
                                    // The exception is kept but data is dropped, so an error never
                                    // carries a cached response.
                                    movieData.setValue(Resource.error(factResource.getException(), null));
                                    break;
                            }
                        }
                    });
                    return movieData;
                }
            });
    /**
     * This is the same chain as the contest list, driven by loadContestRequestSplash and backed by
     * the repository's splash call, with identical status mapping.
     */
    private LiveData<Resource<ContestResponse_Splash>> contestLiveDataSplash =
            Transformations.switchMap(contestRequestSplashMutableLiveData, new Function<SplashContestRequest, LiveData<Resource<ContestResponse_Splash>>>() {
                @Override
                public LiveData<Resource<ContestResponse_Splash>> apply(final SplashContestRequest request) {
                    LiveData<Resource<ContestResponse_Splash>> contestData = mRepository.getContestSplash(request);
                    final MediatorLiveData<Resource<ContestResponse_Splash>> movieData = new MediatorLiveData<>();
                    movieData.addSource(contestData, new Observer<Resource<ContestResponse_Splash>>() {
                        @Override
                        public void onChanged(Resource<ContestResponse_Splash> factResource) {
                            ContestResponse_Splash movie = factResource.getData();
                            switch (factResource.getStatus()) {
                                case LOADING:
                                    movieData.setValue(Resource.loading(null));
                                    break;
                                case SUCCESS:
                                    movieData.setValue(Resource.success(movie));
                                    break;
                                case ERROR:
                                    movieData.setValue(Resource.error(factResource.getException(), null));
                                    break;
                            }
                        }
                    });
                    return movieData;
                }
            });

    /**
     * The returned instance stays the same for the model's lifetime, so one observer sees results
     * for every later request.
     */
    public LiveData<Resource<ContestResponse>> getContestData() {
        return contestLiveData;
    }

    public LiveData<Resource<ContestResponse_Splash>> getContestSplashData() {
        return contestLiveDataSplash;
    }

    /**
     * Posting here is what triggers a repository call, through the switchMap above. Because it
     * uses setValue, it must run on the main thread, like every load method here.
     */
    public void loadContestRequest(ContestRequest request) {
        contestRequestMutableLiveData.setValue(request);
    }

    public void loadContestRequestSplash(SplashContestRequest request) {
        contestRequestSplashMutableLiveData.setValue(request);
    }

    /**
     * ContestViewModel_MembersInjector calls this with the repository from its provider. A later
     * replacement affects only mapping runs after the change.
     */
    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    /**
     * The request holders and result streams keep their last values, so observers that re-attach
     * still get the latest result.
     */
    public void clear() {
        networkInfoObservable.setValue(null);
    }

    /**
     * The mediators stop observing repository sources once they lose their own observers, so there
     * is nothing extra to release here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

    }


    /* Refresh Score Api */
    private final MutableLiveData<ContestRequest> refreshScoreRequestMutableLiveData = new MutableLiveData<>();

    /**
     * loadRefreshScore posts a ContestRequest, the repository's refresh call supplies the source,
     * and statuses are mapped as for the contest list.
     */
    private LiveData<Resource<RefreshScoreResponse>> refreshScoreLiveData =
            Transformations.switchMap(refreshScoreRequestMutableLiveData, new Function<ContestRequest, LiveData<Resource<RefreshScoreResponse>>>() {
                @Override
                public LiveData<Resource<RefreshScoreResponse>> apply(final ContestRequest input) {
                    LiveData<Resource<RefreshScoreResponse>> refreshScoreData = mRepository.getRefreshScore(input);
                    final MediatorLiveData<Resource<RefreshScoreResponse>> reScoreData = new MediatorLiveData<>();
                    reScoreData.addSource(refreshScoreData, new Observer<Resource<RefreshScoreResponse>>() {
                        @Override
                        public void onChanged(Resource<RefreshScoreResponse> factResource) {
                            RefreshScoreResponse reScore = factResource.getData();
                            switch (factResource.getStatus()) {
                                case LOADING:
                                    reScoreData.setValue(Resource.loading(null));
                                    break;
                                case SUCCESS:
                                    reScoreData.setValue(Resource.success(reScore));
                                    break;
                                case ERROR:
                                    reScoreData.setValue(Resource.error(factResource.getException(), null));
                                    break;
                            }
                        }
                    });
                    return reScoreData;
                }
            });

    /**
     * This holder is separate from the contest list's, so refreshing the score leaves that stream
     * and its last result untouched.
     */
    public void loadRefreshScore(ContestRequest request) {
        refreshScoreRequestMutableLiveData.setValue(request);
    }

    public LiveData<Resource<RefreshScoreResponse>> getRefreshScore() {
        return refreshScoreLiveData;
    }



    /* Player Point Api */
    private final MutableLiveData<ContestRequest> playerPointsRequestMutableLiveData = new MutableLiveData<>();

    /**
     * This stream is keyed by a ContestRequest in its own holder. A new request drops only the
     * earlier player-points source, and the other streams keep theirs.
     */
    private LiveData<Resource<PlayerPointsResponse>> playerPointsLiveData =
            Transformations.switchMap(playerPointsRequestMutableLiveData, new Function<ContestRequest, LiveData<Resource<PlayerPointsResponse>>>() {
                @Override
                public LiveData<Resource<PlayerPointsResponse>> apply(final ContestRequest request) {
                    LiveData<Resource<PlayerPointsResponse>> playerPointsData = mRepository.getPlayerPoints(request);
                    final MediatorLiveData<Resource<PlayerPointsResponse>> ppData = new MediatorLiveData<>();
                    ppData.addSource(playerPointsData, new Observer<Resource<PlayerPointsResponse>>() {
                        @Override
                        public void onChanged(Resource<PlayerPointsResponse> factResource) {
                            PlayerPointsResponse playerPoints = factResource.getData();
                            switch (factResource.getStatus()) {
                                case LOADING:
                                    ppData.setValue(Resource.loading(null));
                                    break;
                                case SUCCESS:
                                    ppData.setValue(Resource.success(playerPoints));
                                    break;
                                case ERROR:
                                    ppData.setValue(Resource.error(factResource.getException(), null));
                                    break;
                            }
                        }
                    });
                    return ppData;
                }
            });

    public void loadPlayerPointRequest(ContestRequest request) {
        playerPointsRequestMutableLiveData.setValue(request);
    }

    public LiveData<Resource<PlayerPointsResponse>> getPlayerPoints() {
        return playerPointsLiveData;
    }
}
