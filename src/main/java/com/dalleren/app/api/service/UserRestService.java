/*
 * Retrofit declaration of the user-side contest, team, balance and match endpoints. Every method
 * is a POST whose request object goes out as the body through the Retrofit converter, and whose
 * reply comes back as a LiveData wrapping ApiResponse, so the Retrofit instance must have a call
 * adapter that produces that type. Paths are relative to the Retrofit base URL and must match the
 * server's routes character for character. Several endpoints share request and response types:
 * ContestRequest feeds five calls, and the leaderboard and contest-detail calls both decode into
 * ContestDetailResponse.
 */
package com.dalleren.app.api.service;

import androidx.lifecycle.LiveData;

import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.request.CreateTeamRequest;
import com.dalleren.app.api.request.JoinContestRequest;
import com.dalleren.app.api.request.MyTeamRequest;
import com.dalleren.app.api.request.SplashContestRequest;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserRestService {

    @POST("api/auth/get-challenges-new")
    LiveData<ApiResponse<ContestResponse>> getContest(@Body ContestRequest request);

    /**
     * Looks up one contest by code through SplashContestRequest; the reply type
     * ContestResponse_Splash differs from the ContestResponse used by getContest.
     */
    @POST("api/auth/getChallengeDetailsByCode")
    LiveData<ApiResponse<ContestResponse_Splash>> getContestSplash(@Body SplashContestRequest request);

    @POST("api/auth/matchplayerspoints")
    LiveData<ApiResponse<PlayerPointsResponse>> getPlayerPoints(@Body ContestRequest request);

    /**
     * Shares ContestDetailResponse with getContestDetails, so a field added for one screen appears
     * in the other's parsed result too.
     */
    @POST("api/auth/leaderboard")
    LiveData<ApiResponse<ContestDetailResponse>> getLeaderBoard(@Body ContestRequest request);
    
    @POST("api/auth/leaguedetails")
    LiveData<ApiResponse<ContestDetailResponse>> getContestDetails(@Body ContestRequest request);

    /**
     * Takes MyTeamRequest rather than ContestRequest, like getMyTeams.
     */
    @POST("api/auth/getplayerlist")
    LiveData<ApiResponse<PlayerListResponse>> getPlayerList(@Body MyTeamRequest request);
    
    @POST("api/auth/create-team")
    LiveData<ApiResponse<CreateTeamResponse>> createTeam(@Body CreateTeamRequest createTeamRequest);

    @POST("api/auth/refresh-scores-new")
    LiveData<ApiResponse<RefreshScoreResponse>> refreshScore(@Body ContestRequest request);

    @POST("api/auth/myjointeam")
    LiveData<ApiResponse<MyTeamResponse>> getMyTeams(@Body MyTeamRequest request);

    @POST("api/auth/joinleague")
    LiveData<ApiResponse<JoinContestResponse>> joinContest(@Body JoinContestRequest request);

    /**
     * The balance query reuses JoinContestRequest, the same body the join call sends, so both need
     * the same identifying fields.
     */
    @POST("api/auth/myusablebalance")
    LiveData<ApiResponse<BalanceResponse>> getUsableBalance(@Body JoinContestRequest request);

    /**
     * Both match-list calls send a BaseRequest and decode into MatchListResponse; only the path
     * tells the all-matches list from the user's joined matches.
     */
    @POST("api/auth/getmatchlist")
    LiveData<ApiResponse<MatchListResponse>> getMatchList(@Body BaseRequest request);

    @POST("api/auth/myjoinedmatches")
    LiveData<ApiResponse<MatchListResponse>> getMyMatchList(@Body BaseRequest request);

    @POST("api/auth/myjoinedleauges")
    LiveData<ApiResponse<JoinedContestResponse>> joinedContestList(@Body JoinContestRequest request);

}
