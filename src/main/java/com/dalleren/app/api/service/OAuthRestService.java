/*
 * Retrofit interface through which the app reaches its backend for login and registration,
 * profile, PAN and bank documents, wallet and payments, scratch cards, contests, scorecards,
 * series leaderboards and referral data. Retrofit builds the implementation from these
 * annotations. Each method's @Body argument becomes the POST body, and the reply is parsed into
 * the response model named in its CustomCall type. Half of the methods post a plain BaseRequest,
 * so the meaning of each such call rests on the fields the caller fills in. The image uploads send
 * multipart form data instead, and three payment calls use untyped Map or JsonObject bodies. The
 * interface itself imposes no order between calls.
 */
package com.dalleren.app.api.service;

import com.dalleren.app.api.request.AddPaymentRequest;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.ChangePasswordRequest;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.request.LoginRequest;
import com.dalleren.app.api.request.OtpVerfiyRequest;
import com.dalleren.app.api.request.PlayerInfoRequest;
import com.dalleren.app.api.request.PromoteAppRequest;
import com.dalleren.app.api.request.RegisterRequest;
import com.dalleren.app.api.request.SocialLoginRequest;
import com.dalleren.app.api.request.TeamCompareRequest;
import com.dalleren.app.api.request.TeamNameUpdateRequest;
import com.dalleren.app.api.request.TeamPreviewPointRequest;
import com.dalleren.app.api.response.LoginResponse;
import com.dalleren.app.api.response.RegisterResponse;
import com.dalleren.app.api.response.ScratchHistoryResponse;
import com.dalleren.app.dataModel.AddPaymentValueResponse;
import com.dalleren.app.dataModel.BankDetailResponse;
import com.dalleren.app.dataModel.BankVerifyRequest;
import com.dalleren.app.dataModel.BankVerifyResponse;
import com.dalleren.app.dataModel.BannerListResponse;
import com.dalleren.app.dataModel.CategoryByContestResponse;
import com.dalleren.app.dataModel.CheckVersionCodeResponse;
import com.dalleren.app.dataModel.CreatePrivateContestRequest;
import com.dalleren.app.dataModel.CreatePrivateContestResponse;
import com.dalleren.app.dataModel.EarnContestResponse;
import com.dalleren.app.dataModel.ForgotPasswordResponse;
import com.dalleren.app.dataModel.FullScoreCardResponse;
import com.dalleren.app.dataModel.GetUserFullDetailsResponse;
import com.dalleren.app.dataModel.GetWinnerScoreCardResponse;
import com.dalleren.app.dataModel.ImageUploadResponse;
import com.dalleren.app.dataModel.InterestEarnedResponse;
import com.dalleren.app.dataModel.LiveMatchesResponse;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.dataModel.MyBalanceResponse;
import com.dalleren.app.dataModel.MyTransactionHistoryResponse;
import com.dalleren.app.dataModel.NormalResponse;
import com.dalleren.app.dataModel.NotificationResponse;
import com.dalleren.app.dataModel.PanDetatilResponse;
import com.dalleren.app.dataModel.PanVerificationRequest;
import com.dalleren.app.dataModel.PhonepeCheckSumModel;
import com.dalleren.app.dataModel.PlayerInfoResponse;
import com.dalleren.app.dataModel.PlayingHistoryResponse;
import com.dalleren.app.dataModel.PromoterTotalResponse;
import com.dalleren.app.dataModel.ReferBonusListResponse;
import com.dalleren.app.dataModel.ReferCodeResponse;
import com.dalleren.app.dataModel.RemindMeResponse;
import com.dalleren.app.dataModel.SendOtpResponse;
import com.dalleren.app.dataModel.SeriesLeaderbardDeatilsResponse;
import com.dalleren.app.dataModel.SeriesLeaderbardResponse;
import com.dalleren.app.dataModel.SeriesResponse;
import com.dalleren.app.dataModel.SwitchTeamRequest;
import com.dalleren.app.dataModel.SwitchTeamResponse;
import com.dalleren.app.dataModel.TeamCompareResponse;
import com.dalleren.app.dataModel.TeamPointPreviewResponse;
import com.dalleren.app.dataModel.TransactionRequest;
import com.dalleren.app.dataModel.UpdateProfileRequest;
import com.dalleren.app.dataModel.UpdateProfileResponse;
import com.dalleren.app.dataModel.UserImageUploadResponse;
import com.dalleren.app.dataModel.WIthDrawAmoutResponse;
import com.dalleren.app.view.activity.FindScratchReponse;
import com.dalleren.app.view.adapter.AddScratchRequest;
import com.dalleren.common.api.CustomCallAdapter;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The account, wallet, contest and leaderboard endpoints the screens call directly. Each is a POST
 * to api/auth/&lt;method name&gt; whose reply arrives through a CustomCallback on the main thread.
 */
public interface OAuthRestService {

    /**
     * CustomCall is not Retrofit's own Call type, so the Retrofit instance that creates this
     * interface needs CustomCallAdapter's factory registered, or calling a method fails. Only this
     * login parses into LoginResponse. Social login, registration and OTP verification below all
     * parse into RegisterResponse, so a change to that model changes all three replies.
     */
    @POST("api/auth/userLogin")
    CustomCallAdapter.CustomCall<LoginResponse> userLogin(@Body LoginRequest request);

    @POST("api/auth/userLoginSocial")
    CustomCallAdapter.CustomCall<RegisterResponse> userLoginSocial(@Body SocialLoginRequest request);

    @POST("api/auth/userRegisterNew")
    CustomCallAdapter.CustomCall<RegisterResponse> userRegisterNew(@Body RegisterRequest request);

    @POST("api/auth/otpVerify")
    CustomCallAdapter.CustomCall<RegisterResponse> otpVerify(@Body OtpVerfiyRequest request);

    /**
     * Both verification calls send a BaseRequest and get back only the generic NormalResponse.
     */
    @POST("api/auth/verifyByMobile")
    CustomCallAdapter.CustomCall<NormalResponse> verifyByMobile(@Body BaseRequest request);

    @POST("api/auth/verifyEmailByOtp")
    CustomCallAdapter.CustomCall<NormalResponse> verifyEmailByOtp(@Body BaseRequest request);

    @POST("api/auth/sendOTPNew")
    CustomCallAdapter.CustomCall<SendOtpResponse> sendOTPNew(@Body BaseRequest request);

    /**
     * changePassword and changeForgetPassword post the same ChangePasswordRequest type, so a field
     * added to it goes into both request bodies.
     */
    @POST("api/auth/changePassword")
    CustomCallAdapter.CustomCall<NormalResponse> changePassword(@Body ChangePasswordRequest request);

    @POST("api/auth/changeForgetPassword")
    CustomCallAdapter.CustomCall<NormalResponse> changeForgetPassword(@Body ChangePasswordRequest request);

    @POST("api/auth/forgotPassword")
    CustomCallAdapter.CustomCall<ForgotPasswordResponse> forgotPassword(@Body BaseRequest request);

    @POST("api/auth/getReferCode")
    CustomCallAdapter.CustomCall<ReferCodeResponse> getReferCode(@Body BaseRequest request);

    @POST("api/auth/upDateTeamName")
    CustomCallAdapter.CustomCall<NormalResponse> upDateTeamName(@Body TeamNameUpdateRequest request);

    /**
     * Reading full details and updating the profile use different reply models,
     * GetUserFullDetailsResponse and UpdateProfileResponse.
     */
    @POST("api/auth/getUserFullDetails")
    CustomCallAdapter.CustomCall<GetUserFullDetailsResponse> getUserFullDetails(@Body BaseRequest request);

    @POST("api/auth/updateProfile")
    CustomCallAdapter.CustomCall<UpdateProfileResponse> updateProfile(@Body UpdateProfileRequest request);

    /**
     * Multipart upload. user_id is a named form part, while the file part's form name and filename
     * come from the MultipartBody.Part the caller builds, because Retrofit takes the name from
     * that object and not from the annotation. The PAN and bank uploads below follow the same
     * shape and share ImageUploadResponse.
     */
    @Multipart
    @POST("api/auth/uploadUserImage")
    CustomCallAdapter.CustomCall<UserImageUploadResponse> uploadUserImage(@Part("user_id") RequestBody userId, @Part MultipartBody.Part file);

    /**
     * Reading and submitting PAN details both parse into PanDetatilResponse.
     */
    @POST("api/auth/getPanDetail")
    CustomCallAdapter.CustomCall<PanDetatilResponse> getPanDetail(@Body BaseRequest request);

    @POST("api/auth/panVerify")
    CustomCallAdapter.CustomCall<PanDetatilResponse> panVerify(@Body PanVerificationRequest request);

    @Multipart
    @POST("api/auth/uploadPanImageMu")
    CustomCallAdapter.CustomCall<ImageUploadResponse> uploadPanImageMu(@Part("user_id") RequestBody userId, @Part MultipartBody.Part file);

    /**
     * The reply's result is a list of BankDetailItem. bankVerify below posts a BankVerifyRequest
     * and gets back a nested status and msg.
     */
    @POST("api/auth/getBankDetail")
    CustomCallAdapter.CustomCall<BankDetailResponse> getBankDetail(@Body BaseRequest request);

    @POST("api/auth/bankVerify")
    CustomCallAdapter.CustomCall<BankVerifyResponse> bankVerify(@Body BankVerifyRequest request);

    @Multipart
    @POST("api/auth/uploadBankImage")
    CustomCallAdapter.CustomCall<ImageUploadResponse> uploadBankImage(@Part("user_id") RequestBody userId, @Part MultipartBody.Part file);

    /**
     * The only method without a parameter, so Retrofit posts an empty body. The value to compare
     * sits in the reply's nested result, not in its outer status.
     */
    @POST("api/auth/checkVersionCode")
    CustomCallAdapter.CustomCall<CheckVersionCodeResponse> checkVersionCode();


    @POST("api/auth/promoteAppBasicDetails")
    CustomCallAdapter.CustomCall<NormalResponse> promoteAppBasicDetails(@Body PromoteAppRequest request);

    @POST("api/auth/getUserBalance")
    CustomCallAdapter.CustomCall<MyBalanceResponse> getUserBalance(@Body BaseRequest request);

    /**
     * Parses into AddPaymentValueResponse, whose nested Result carries amount and msg as strings.
     */
    @POST("api/auth/addPayment")
    CustomCallAdapter.CustomCall<AddPaymentValueResponse> addPayment(@Body AddPaymentRequest request);

    /**
     * applyPromoCode and getCfToken post a caller-built Map and return a raw JsonObject. Neither
     * the request keys nor the reply fields are checked at compile time, so a renamed server field
     * only shows up when the caller reads a key that is no longer there.
     */
    @POST("api/auth/applyPromoCode")
    CustomCallAdapter.CustomCall<JsonObject> applyPromoCode(@Body Map<String,String> request);

    @POST("api/auth/getCfToken")
    CustomCallAdapter.CustomCall<JsonObject> getCfToken(@Body Map<String,String> request);

    /**
     * Sends the typed PhonepeCheckSumModel but still gets an untyped JsonObject back.
     */
    @POST("api/auth/getCheckSum")
    CustomCallAdapter.CustomCall<JsonObject> getCheckSum(@Body PhonepeCheckSumModel request);

    @POST("api/auth/withDrawAmount")
    CustomCallAdapter.CustomCall<WIthDrawAmoutResponse> withDrawAmount(@Body BaseRequest request);

    /**
     * getMyTransaction and transactionDownload take the same TransactionRequest and parse into the
     * same MyTransactionHistoryResponse, so a change to either model affects both calls.
     */
    @POST("api/auth/getMyTransaction")
    CustomCallAdapter.CustomCall<MyTransactionHistoryResponse> getMyTransaction(@Body TransactionRequest request);

    @POST("api/auth/transactionDownload")
    CustomCallAdapter.CustomCall<MyTransactionHistoryResponse> transactionDownload(@Body TransactionRequest request);

    @POST("api/auth/getMyPlayingHistory")
    CustomCallAdapter.CustomCall<PlayingHistoryResponse> getMyPlayingHistory(@Body BaseRequest request);

    @POST("api/auth/getTotalInterestEarned")
    CustomCallAdapter.CustomCall<InterestEarnedResponse> getTotalInterestEarned(@Body BaseRequest request);

    /**
     * findScratchCard and openScratchCard share FindScratchReponse, so one parsing path serves
     * both calls; only opening a card takes the AddScratchRequest body.
     */
    @POST("api/auth/findScratchCard")
    CustomCallAdapter.CustomCall<FindScratchReponse> findScratchCard(@Body BaseRequest request);

    @POST("api/auth/openScratchCard")
    CustomCallAdapter.CustomCall<FindScratchReponse> openScratchCard(@Body AddScratchRequest request);


    /**
     * History arrives as ScratchHistoryResponse: a list of cards plus boxed max, min and total
     * figures that are null when absent.
     */
    @POST("api/auth/getScratchCardHistory")
    CustomCallAdapter.CustomCall<ScratchHistoryResponse> getScratchCardHistory(@Body BaseRequest request);

    @POST("api/auth/getNotification")
    CustomCallAdapter.CustomCall<NotificationResponse> getNotification(@Body BaseRequest request);

    @POST("api/auth/getBannerList")
    CustomCallAdapter.CustomCall<BannerListResponse> getBannerList(@Body BaseRequest request);

    @POST("api/auth/liveMatches")
    CustomCallAdapter.CustomCall<LiveMatchesResponse> liveMatches(@Body BaseRequest request);

    @POST("api/auth/remindMe")
    CustomCallAdapter.CustomCall<RemindMeResponse> remindMe(@Body BaseRequest request);

    /**
     * getContestByCategory and getWinnersPriceCard post the same ContestRequest type. The first
     * returns a tree that runs from categories down to contests.
     */
    @POST("api/auth/getContestByCategory")
    CustomCallAdapter.CustomCall<CategoryByContestResponse> getContestByCategory(@Body ContestRequest request);

    @POST("api/auth/getWinnersPriceCard")
    CustomCallAdapter.CustomCall<GetWinnerScoreCardResponse> getWinnersPriceCard(@Body ContestRequest request);

    @POST("api/auth/createContest")
    CustomCallAdapter.CustomCall<CreatePrivateContestResponse> createContest(@Body CreatePrivateContestRequest request);

    @POST("api/auth/switchTeam")
    CustomCallAdapter.CustomCall<SwitchTeamResponse> switchTeam(@Body SwitchTeamRequest request);

    @POST("api/auth/getPreviewPoints")
    CustomCallAdapter.CustomCall<TeamPointPreviewResponse> getPreviewPoints(@Body TeamPreviewPointRequest request);


    @POST("api/auth/getFullScoreCard")
    CustomCallAdapter.CustomCall<FullScoreCardResponse> getFullScoreCard(@Body BaseRequest request);

    @POST("api/auth/getPlayerInfo")
    CustomCallAdapter.CustomCall<PlayerInfoResponse> getPlayerInfo(@Body PlayerInfoRequest request);

    @POST("api/auth/compareTeam")
    CustomCallAdapter.CustomCall<TeamCompareResponse> compareTeam(@Body TeamCompareRequest request);

    /**
     * The series, leaderboard and user-stats calls come in plain and promoter pairs that share
     * reply types (SeriesResponse, SeriesLeaderbardResponse and SeriesLeaderbardDeatilsResponse).
     * One parsing and display path can therefore serve both members of a pair. Here the members
     * differ only in URL path and in what the caller puts into the BaseRequest.
     */
    @POST("api/auth/getSeries")
    CustomCallAdapter.CustomCall<SeriesResponse> getSeries(@Body BaseRequest request);

    @POST("api/auth/getSeriesLeaderboard")
    CustomCallAdapter.CustomCall<SeriesLeaderbardResponse> getSeriesLeaderboard(@Body BaseRequest request);

    @POST("api/auth/getUserStats")
    CustomCallAdapter.CustomCall<SeriesLeaderbardDeatilsResponse> getUserStats(@Body BaseRequest request);

    @POST("api/auth/getPromoterSeries")
    CustomCallAdapter.CustomCall<SeriesResponse> getPromoterSeries(@Body BaseRequest request);

    @POST("api/auth/getPromoterSeriesLeaderboard")
    CustomCallAdapter.CustomCall<SeriesLeaderbardResponse> getPromoterSeriesLeaderboard(@Body BaseRequest request);

    @POST("api/auth/getPromoterUserStats")
    CustomCallAdapter.CustomCall<SeriesLeaderbardDeatilsResponse> getPromoterUserStats(@Body BaseRequest request);

    /**
     * Each referral and affiliate call parses into its own model; getAffiliateMatchData reuses the
     * general MatchListResponse.
     */
    @POST("api/auth/getReferBonusList")
    CustomCallAdapter.CustomCall<ReferBonusListResponse> getReferBonusList(@Body BaseRequest request);

    @POST("api/auth/getAffiliationTotal")
    CustomCallAdapter.CustomCall<PromoterTotalResponse> getAffiliationTotal(@Body BaseRequest request);

    @POST("api/auth/getAffiliateEarnData")
    CustomCallAdapter.CustomCall<EarnContestResponse> getAffiliateEarnData(@Body BaseRequest request);

    @POST("api/auth/getAffiliateMatchData")
    CustomCallAdapter.CustomCall<MatchListResponse> getAffiliateMatchData(@Body BaseRequest request);
}
