/*
 * Wraps each remote call on the injected UserRestService in a NetworkBoundResource and hands
 * callers a LiveData of Resource for it. Every public method has the same shape: createCall issues
 * the request, saveCallResult posts the reply body into one MutableLiveData field of this class,
 * and loadFromDb re-emits and returns that same field. Because the class is a singleton, those
 * fields act as an in-memory holder per response type that every caller shares, so one call's
 * latest result is what the next call of that type loads first. shouldFetch returns true in every
 * method, so every call makes a request.
 */
package com.dalleren.app.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.request.CreateTeamRequest;
import com.dalleren.app.api.request.JoinContestRequest;
import com.dalleren.app.api.request.MyTeamRequest;
import com.dalleren.app.api.request.SplashContestRequest;
import com.dalleren.app.api.service.UserRestService;
import com.dalleren.app.dataModel.BalanceResponse;
import com.dalleren.app.dataModel.ContestDetailResponse;
import com.dalleren.app.dataModel.ContestResponse;
import com.dalleren.app.dataModel.ContestResponse_Splash;
import com.dalleren.app.dataModel.CreateTeamResponse;
import com.dalleren.app.dataModel.JoinContestResponse;
import com.dalleren.app.dataModel.JoinedContestResponse;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.dataModel.MyTeamResponse;
import com.dalleren.app.dataModel.PlayerListResponse;
import com.dalleren.app.dataModel.PlayerPointsResponse;
import com.dalleren.app.dataModel.RefreshScoreResponse;
import com.dalleren.common.api.ApiResponse;
import com.dalleren.common.api.NetworkBoundResource;
import com.dalleren.common.api.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injecting component, so every screen that receives a MatchRepository shares the
 * same holder fields below.
 */
@Singleton
public class MatchRepository {
    /**
     * Every createCall in this class goes through this service.
     */
    private final UserRestService userRestService;
    /**
     * Each holder keeps the last response of one kind; it starts empty, so getValue returns null
     * until a first response has been posted into it.
     */
    private final MutableLiveData<MatchListResponse> matchListResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Kept apart from the match list holder above, so results of getMyMatchesList and
     * getSearchItems never overwrite each other even though both carry MatchListResponse.
     */
    private final MutableLiveData<MatchListResponse> myMatchListResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ContestResponse> contestResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ContestResponse_Splash> contestResponseSplashMutableLiveData = new MutableLiveData<>();
    /**
     * This field and the leaderboard holder below both carry ContestDetailResponse;
     * getContestDetails picks one of them for each request.
     */
    private final MutableLiveData<ContestDetailResponse> contestDetailsResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ContestDetailResponse> leaderBoardResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<RefreshScoreResponse> refreshScoreResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PlayerPointsResponse> playerPointsResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<MyTeamResponse> myTeamResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PlayerListResponse> playerListResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<CreateTeamResponse> createTeamResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<BalanceResponse> balanceResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<JoinContestResponse> joinContestResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<JoinedContestResponse> joinedContestResponseMutableLiveData = new MutableLiveData<>();
    
    /**
     * Dagger supplies the service here; MatchRepository_Factory.newInstance calls this
     * constructor.
     */
    @Inject
    public MatchRepository(UserRestService userRestService) {
        this.userRestService = userRestService;
    }

    /**
     * The resource reads from and writes to matchListResponseMutableLiveData and requests via
     * getMatchList, so the list posted by one call is what the next call's loadFromDb starts from.
     */
    public LiveData<Resource<MatchListResponse>> getSearchItems(BaseRequest baseRequest) {
        return new NetworkBoundResource<MatchListResponse, MatchListResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull MatchListResponse item) {
                // postValue rather than setValue because this runs on a worker thread; LiveData
                // hands the value to the main thread, and if two posts land before it is
                // dispatched, only the later one reaches observers.
                matchListResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable MatchListResponse data) {
                MatchListResponse screenData = matchListResponseMutableLiveData.getValue();
                // Returning true for any data, null included, means a request goes out on every
                // call even when a list is already held.
                return true;
            }

            @Override
            @MainThread
            protected LiveData<MatchListResponse> loadFromDb() {
                // setValue with the current value bumps the LiveData version, so active observers
                // are notified again with the held list, or with null if nothing has been fetched
                // yet; setValue must run on the main thread.
                matchListResponseMutableLiveData.setValue(matchListResponseMutableLiveData.getValue());
                return matchListResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<MatchListResponse>> createCall() {
                // baseRequest is captured from the enclosing call, so each resource sends the
                // arguments it was built with.
                return userRestService.getMatchList(baseRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Same flow as getSearchItems on contestResponseMutableLiveData; a contest list fetched for
     * one ContestRequest stays held and is re-emitted by loadFromDb when the next request, perhaps
     * for another match, starts.
     */
    public LiveData<Resource<ContestResponse>> getContestList(ContestRequest contestRequest) {
        return new NetworkBoundResource<ContestResponse, ContestResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull ContestResponse item) {
                contestResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable ContestResponse data) {
                ContestResponse screenData = contestResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<ContestResponse> loadFromDb() {
                contestResponseMutableLiveData.setValue(contestResponseMutableLiveData.getValue());
                return contestResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<ContestResponse>> createCall() {
                return userRestService.getContest(contestRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Uses its own request type, endpoint and holder, so its result never replaces the contest
     * list held by getContestList.
     */
    public LiveData<Resource<ContestResponse_Splash>> getContestSplash(SplashContestRequest contestRequest) {
        return new NetworkBoundResource<ContestResponse_Splash, ContestResponse_Splash>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull ContestResponse_Splash item) {
                contestResponseSplashMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable ContestResponse_Splash data) {
                ContestResponse_Splash screenData = contestResponseSplashMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<ContestResponse_Splash> loadFromDb() {
                contestResponseSplashMutableLiveData.setValue(contestResponseSplashMutableLiveData.getValue());
                return contestResponseSplashMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<ContestResponse_Splash>> createCall() {
                return userRestService.getContestSplash(contestRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Teams and players are both requested with a MyTeamRequest but go to different endpoints and
     * holders: getMyTeams here, getPlayerList below.
     */
    public LiveData<Resource<MyTeamResponse>> getTeams(MyTeamRequest teamRequest) {
        return new NetworkBoundResource<MyTeamResponse, MyTeamResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull MyTeamResponse item) {
                myTeamResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable MyTeamResponse data) {
                MyTeamResponse screenData = myTeamResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<MyTeamResponse> loadFromDb() {
                myTeamResponseMutableLiveData.setValue(myTeamResponseMutableLiveData.getValue());
                return myTeamResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<MyTeamResponse>> createCall() {
                return userRestService.getMyTeams(teamRequest);
            }
        }.getAsLiveData();
    }


    /**
     * loadFromDb here returns the player list left by the previous call, which may belong to a
     * different teamRequest than this one.
     */
    public LiveData<Resource<PlayerListResponse>> getPlayerList(MyTeamRequest teamRequest) {
        return new NetworkBoundResource<PlayerListResponse, PlayerListResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull PlayerListResponse item) {
                playerListResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable PlayerListResponse data) {
                PlayerListResponse screenData = playerListResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<PlayerListResponse> loadFromDb() {
                playerListResponseMutableLiveData.setValue(playerListResponseMutableLiveData.getValue());
                return playerListResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<PlayerListResponse>> createCall() {
                return userRestService.getPlayerList(teamRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Creating a team runs through the same resource as the reads: the server's reply is held in
     * createTeamResponseMutableLiveData and re-emitted by loadFromDb of the next createTeam call,
     * so observers of a second create can first see the first create's reply.
     */
    public LiveData<Resource<CreateTeamResponse>> createTeam(CreateTeamRequest createTeamRequest) {
        return new NetworkBoundResource<CreateTeamResponse, CreateTeamResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull CreateTeamResponse item) {
                createTeamResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable CreateTeamResponse data) {
                CreateTeamResponse screenData = createTeamResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<CreateTeamResponse> loadFromDb() {
                createTeamResponseMutableLiveData.setValue(createTeamResponseMutableLiveData.getValue());
                return createTeamResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<CreateTeamResponse>> createCall() {
                return userRestService.createTeam(createTeamRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Requests via getMyMatchList into its own holder; otherwise it runs exactly like
     * getSearchItems.
     */
    public LiveData<Resource<MatchListResponse>> getMyMatchesList(BaseRequest baseRequest) {
        return new NetworkBoundResource<MatchListResponse, MatchListResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull MatchListResponse item) {
                myMatchListResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable MatchListResponse data) {
                MatchListResponse screenData = myMatchListResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<MatchListResponse> loadFromDb() {
                myMatchListResponseMutableLiveData.setValue(myMatchListResponseMutableLiveData.getValue());
                return myMatchListResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<MatchListResponse>> createCall() {
                return userRestService.getMyMatchList(baseRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Leaderboard and plain details results each land in their own holder.
     */
    public LiveData<Resource<ContestDetailResponse>> getContestDetails(ContestRequest contestRequest) {
        // Chosen once, when the method is called; this local shadows the field of the same name,
        // so every inner method below reads and writes the chosen holder. For example,
        // isShowLeaderBoard() true routes the result into leaderBoardResponseMutableLiveData,
        // false into the contest details field.
        MutableLiveData<ContestDetailResponse> contestDetailsResponseMutableLiveData = contestRequest.isShowLeaderBoard() ? leaderBoardResponseMutableLiveData : this.contestDetailsResponseMutableLiveData;
        return new NetworkBoundResource<ContestDetailResponse, ContestDetailResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull ContestDetailResponse item) {
                contestDetailsResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable ContestDetailResponse data) {
                ContestDetailResponse screenData = contestDetailsResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<ContestDetailResponse> loadFromDb() {
                contestDetailsResponseMutableLiveData.setValue(contestDetailsResponseMutableLiveData.getValue());
                return contestDetailsResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<ContestDetailResponse>> createCall() {
                // Makes the same choice as the holder selection above: true calls getLeaderBoard,
                // false calls getContestDetails, so each endpoint's reply lands in its matching
                // holder.
                if(contestRequest.isShowLeaderBoard()){
                    return userRestService.getLeaderBoard(contestRequest);
                }else {
                    return userRestService.getContestDetails(contestRequest);
                }
            }
        }.getAsLiveData();
    }



    /**
     * Takes a JoinContestRequest, the same request type that joinContest and joinedContestList
     * take, and keeps the last balance in its own holder.
     */
    public LiveData<Resource<BalanceResponse>> getUsableBalance(JoinContestRequest joinContestRequest) {
        return new NetworkBoundResource<BalanceResponse, BalanceResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull BalanceResponse item) {
                balanceResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable BalanceResponse data) {
                BalanceResponse screenData = balanceResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<BalanceResponse> loadFromDb() {
                balanceResponseMutableLiveData.setValue(balanceResponseMutableLiveData.getValue());
                return balanceResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<BalanceResponse>> createCall() {
                return userRestService.getUsableBalance(joinContestRequest);

            }
        }.getAsLiveData();
    }

    /**
     * The join reply is held like any read result; loadFromDb of the next joinContest call
     * re-emits the previous join's reply, so observers should not treat each emission as a new
     * join.
     */
    public LiveData<Resource<JoinContestResponse>> joinContest(JoinContestRequest joinContestRequest) {
        return new NetworkBoundResource<JoinContestResponse, JoinContestResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull JoinContestResponse item) {
                joinContestResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable JoinContestResponse data) {
                JoinContestResponse screenData = joinContestResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<JoinContestResponse> loadFromDb() {
                joinContestResponseMutableLiveData.setValue(joinContestResponseMutableLiveData.getValue());
                return joinContestResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<JoinContestResponse>> createCall() {
                return userRestService.joinContest(joinContestRequest);
            }
        }.getAsLiveData();
    }



    /**
     * Lists joined contests for a JoinContestRequest and keeps the last list in its own holder,
     * apart from the join replies above.
     */
    public LiveData<Resource<JoinedContestResponse>> joinedContestList(JoinContestRequest joinContestRequest) {
        return new NetworkBoundResource<JoinedContestResponse, JoinedContestResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull JoinedContestResponse item) {
                joinedContestResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable JoinedContestResponse data) {
                JoinedContestResponse screenData = joinedContestResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<JoinedContestResponse> loadFromDb() {
                joinedContestResponseMutableLiveData.setValue(joinedContestResponseMutableLiveData.getValue());
                return joinedContestResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<JoinedContestResponse>> createCall() {
                return userRestService.joinedContestList(joinContestRequest);
            }
        }.getAsLiveData();
    }

    /**
     * Keeps only the most recent RefreshScoreResponse; repeated calls for different contests
     * overwrite this one shared holder.
     */
    public LiveData<Resource<RefreshScoreResponse>> getRefreshScore(ContestRequest contestRequest) {
        return new NetworkBoundResource<RefreshScoreResponse, RefreshScoreResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull RefreshScoreResponse item) {
                refreshScoreResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable RefreshScoreResponse data) {
                RefreshScoreResponse screenData = refreshScoreResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<RefreshScoreResponse> loadFromDb() {
                refreshScoreResponseMutableLiveData.setValue(refreshScoreResponseMutableLiveData.getValue());
                return refreshScoreResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<RefreshScoreResponse>> createCall() {
                return userRestService.refreshScore(contestRequest);
            }
        }.getAsLiveData();
    }


    /**
     * Player points for any ContestRequest go into one holder, so the held value belongs to
     * whichever request's reply was posted last.
     */
    public LiveData<Resource<PlayerPointsResponse>> getPlayerPoints(ContestRequest contestRequest) {
        return new NetworkBoundResource<PlayerPointsResponse, PlayerPointsResponse>() {
            @Override
            @WorkerThread
            protected void saveCallResult(@NonNull PlayerPointsResponse item) {
                playerPointsResponseMutableLiveData.postValue(item);
            }

            @Override
            @MainThread
            protected boolean shouldFetch(@Nullable PlayerPointsResponse data) {
                PlayerPointsResponse screenData = playerPointsResponseMutableLiveData.getValue();
                return true;
            }

            @Override
            @MainThread
            protected LiveData<PlayerPointsResponse> loadFromDb() {
                playerPointsResponseMutableLiveData.setValue(playerPointsResponseMutableLiveData.getValue());
                return playerPointsResponseMutableLiveData;
            }

            @Override
            @MainThread
            protected LiveData<ApiResponse<PlayerPointsResponse>> createCall() {
                return userRestService.getPlayerPoints(contestRequest);
            }
        }.getAsLiveData();
    }



}
