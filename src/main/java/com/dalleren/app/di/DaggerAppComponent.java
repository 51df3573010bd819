/*
 * Wires the application's dependency graph by hand and supplies services to the screens, adapters,
 * view models and REST helper that ask for them. The Builder collects the two required modules.
 * The constructor keeps them, and initialize links a chain of lazily cached providers: an HTTP
 * cache and a logging interceptor feed a base OkHttp client, which feeds a REST-service client and
 * an auth client. The REST-service client plus Gson yields the UserRestService, which backs one
 * MatchRepository. Each public inject overload forwards to a private helper that writes members
 * through the matching MembersInjector, handing out the cached MatchRepository or an
 * OAuthRestService built per call. Cached objects are held per component instance, so two built
 * components share nothing.
 */
package com.dalleren.app.di;

import android.content.Context;

import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.api.service.UserRestService;
import com.dalleren.app.di.module.AppModule;
import com.dalleren.app.di.module.AppModule_ProvideAppModuleFactory;
import com.dalleren.app.di.module.AppModule_ProvideContextFactory;
import com.dalleren.app.di.module.AppModule_ProvideMyApplicationFactory;
import com.dalleren.app.payTm.PaytmMerchantActivity;
import com.dalleren.app.payTm.PaytmMerchantActivity_MembersInjector;
import com.dalleren.app.repository.MatchRepository;
import com.dalleren.app.repository.MatchRepository_Factory;
import com.dalleren.app.view.VerifyOtpBtmSheet;
import com.dalleren.app.view.VerifyOtpBtmSheet_MembersInjector;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.AddBalanceActivity_MembersInjector;
import com.dalleren.app.view.activity.AffiliationActivity;
import com.dalleren.app.view.activity.AllContestActivity;
import com.dalleren.app.view.activity.AllContestActivity_MembersInjector;
import com.dalleren.app.view.activity.ChangePasswordActivity;
import com.dalleren.app.view.activity.ChangePasswordActivity_MembersInjector;
import com.dalleren.app.view.activity.ForgotPasswordActivity;
import com.dalleren.app.view.activity.ForgotPasswordActivity_MembersInjector;
import com.dalleren.app.view.activity.FullScoreCardActivity;
import com.dalleren.app.view.activity.FullScoreCardActivity_MembersInjector;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.HomeActivity_MembersInjector;
import com.dalleren.app.view.activity.InterestEarnedActivity;
import com.dalleren.app.view.activity.InterestEarnedActivity_MembersInjector;
import com.dalleren.app.view.activity.InvestmentActivity;
import com.dalleren.app.view.activity.InvestmentActivity_MembersInjector;
import com.dalleren.app.view.activity.InviteFriendActivity;
import com.dalleren.app.view.activity.InvitedFriendActivity;
import com.dalleren.app.view.activity.InvitedFriendActivity_MembersInjector;
import com.dalleren.app.view.activity.JoinContestByInviteCodeActivity;
import com.dalleren.app.view.activity.JoinContestByInviteCodeActivity_MembersInjector;
import com.dalleren.app.view.activity.LeaderboardActivity;
import com.dalleren.app.view.activity.LeaderboardActivity_MembersInjector;
import com.dalleren.app.view.activity.LeaderboardDetailsActivity;
import com.dalleren.app.view.activity.LeaderboardDetailsActivity_MembersInjector;
import com.dalleren.app.view.activity.LiveFinishedContestActivity;
import com.dalleren.app.view.activity.LiveFinishedContestActivity_MembersInjector;
import com.dalleren.app.view.activity.LoginActivity;
import com.dalleren.app.view.activity.LoginActivity_MembersInjector;
import com.dalleren.app.view.activity.MyTeamsActivity;
import com.dalleren.app.view.activity.MyTeamsActivity_MembersInjector;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.MyWalletActivity_MembersInjector;
import com.dalleren.app.view.activity.NotificationActivity;
import com.dalleren.app.view.activity.NotificationActivity_MembersInjector;
import com.dalleren.app.view.activity.OtpVerifyActivity;
import com.dalleren.app.view.activity.OtpVerifyActivity_MembersInjector;
import com.dalleren.app.view.activity.PaymentOptionActivity;
import com.dalleren.app.view.activity.PaymentOptionActivity_MembersInjector;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.PersonalDetailsActivity_MembersInjector;
import com.dalleren.app.view.activity.PlayerInfoActivity;
import com.dalleren.app.view.activity.PlayerInfoActivity_MembersInjector;
import com.dalleren.app.view.activity.PrivateContestActivity;
import com.dalleren.app.view.activity.PrivateContestActivity_MembersInjector;
import com.dalleren.app.view.activity.PromoteAppBasicDetailsActivity;
import com.dalleren.app.view.activity.PromoteAppBasicDetailsActivity_MembersInjector;
import com.dalleren.app.view.activity.PromoterLeaderBoardActivity;
import com.dalleren.app.view.activity.PromoterLeaderBoardActivity_MembersInjector;
import com.dalleren.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.dalleren.app.view.activity.PromoterLeaderboardDetailsActivity_MembersInjector;
import com.dalleren.app.view.activity.RegisterActivity;
import com.dalleren.app.view.activity.RegisterActivity_MembersInjector;
import com.dalleren.app.view.activity.ScratchCardHistoryActivity;
import com.dalleren.app.view.activity.ScratchCardHistoryActivity_MembersInjector;
import com.dalleren.app.view.activity.SetTeamNameActivity;
import com.dalleren.app.view.activity.SetTeamNameActivity_MembersInjector;
import com.dalleren.app.view.activity.SplashActivity;
import com.dalleren.app.view.activity.SplashActivity_MembersInjector;
import com.dalleren.app.view.activity.TeamCompareActivity;
import com.dalleren.app.view.activity.TeamCompareActivity_MembersInjector;
import com.dalleren.app.view.activity.TeamPreviewPointActivity;
import com.dalleren.app.view.activity.TeamPreviewPointActivity_MembersInjector;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.activity.UpComingContestActivity_MembersInjector;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.app.view.activity.UpComingContestDetailActivity_MembersInjector;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.activity.VerifyAccountActivity_MembersInjector;
import com.dalleren.app.view.activity.VerifyEmailNumberActivity;
import com.dalleren.app.view.activity.VerifyEmailNumberActivity_MembersInjector;
import com.dalleren.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.dalleren.app.view.activity.WinnerBreakupMatchManagerActivity_MembersInjector;
import com.dalleren.app.view.activity.WithdrawCashActivity;
import com.dalleren.app.view.activity.WithdrawCashActivity_MembersInjector;
import com.dalleren.app.view.adapter.JoinedContestItemAdapter;
import com.dalleren.app.view.adapter.JoinedContestItemAdapter_MembersInjector;
import com.dalleren.app.view.adapter.MatchItemAdapter;
import com.dalleren.app.view.adapter.MatchItemAdapter_MembersInjector;
import com.dalleren.app.view.addCash.AccountsActivity;
import com.dalleren.app.view.addCash.AccountsActivity_MembersInjector;
import com.dalleren.app.view.addCash.AccountsFragment;
import com.dalleren.app.view.addCash.AccountsFragment_MembersInjector;
import com.dalleren.app.view.addCash.BalanceFragment;
import com.dalleren.app.view.addCash.BalanceFragment_MembersInjector;
import com.dalleren.app.view.addCash.PlayingHistoryActivity;
import com.dalleren.app.view.addCash.PlayingHistoryActivity_MembersInjector;
import com.dalleren.app.view.addCash.PlayingHistoryFragment;
import com.dalleren.app.view.addCash.PlayingHistoryFragment_MembersInjector;
import com.dalleren.app.view.addCash.TransactionsActivity;
import com.dalleren.app.view.addCash.TransactionsActivity_MembersInjector;
import com.dalleren.app.view.addCash.TransactionsFragment;
import com.dalleren.app.view.addCash.TransactionsFragment_MembersInjector;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewPointActivity_MembersInjector;
import com.dalleren.app.view.football.FootballTeamPreviewPointActivity;
import com.dalleren.app.view.football.FootballTeamPreviewPointActivity_MembersInjector;
import com.dalleren.app.view.fragment.AffiliateMatchesFragment;
import com.dalleren.app.view.fragment.AffiliateMatchesFragment_MembersInjector;
import com.dalleren.app.view.fragment.AffiliationProgramFragment;
import com.dalleren.app.view.fragment.AffiliationProgramFragment_MembersInjector;
import com.dalleren.app.view.fragment.BankVerificationFragment;
import com.dalleren.app.view.fragment.BankVerificationFragment_MembersInjector;
import com.dalleren.app.view.fragment.ContestStatsFragment;
import com.dalleren.app.view.fragment.EarnContestFragment;
import com.dalleren.app.view.fragment.EarnContestFragment_MembersInjector;
import com.dalleren.app.view.fragment.LeaderBoardFragment;
import com.dalleren.app.view.fragment.LeaderBoardFragment_MembersInjector;
import com.dalleren.app.view.fragment.LiveMatchersTabFragment;
import com.dalleren.app.view.fragment.LiveMatchersTabFragment_MembersInjector;
import com.dalleren.app.view.fragment.LiveMatchesFragment;
import com.dalleren.app.view.fragment.LiveMatchesFragment_MembersInjector;
import com.dalleren.app.view.fragment.MobileVarificationFragment;
import com.dalleren.app.view.fragment.MobileVarificationFragment_MembersInjector;
import com.dalleren.app.view.fragment.MyTeamFragment;
import com.dalleren.app.view.fragment.MyTeamFragment_MembersInjector;
import com.dalleren.app.view.fragment.MyWalletFragment;
import com.dalleren.app.view.fragment.MyWalletFragment_MembersInjector;
import com.dalleren.app.view.fragment.PanValidationFragment;
import com.dalleren.app.view.fragment.PanValidationFragment_MembersInjector;
import com.dalleren.app.view.fragment.PlayingStatusSheetFragment;
import com.dalleren.app.view.fragment.UpComingContestFragment;
import com.dalleren.app.view.fragment.UpComingContestFragment_MembersInjector;
import com.dalleren.app.view.fragment.WinningBreakUpFragment;
import com.dalleren.app.view.fragment.WinningBreakUpFragment_MembersInjector;
import com.dalleren.app.view.fragment.home.HomeFragment;
import com.dalleren.app.view.fragment.home.HomeFragment_MembersInjector;
import com.dalleren.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.dalleren.app.view.fragment.upComing.UpComingMatchListViewModel_MembersInjector;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewPointActivity_MembersInjector;
import com.dalleren.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel;
import com.dalleren.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel_MembersInjector;
import com.dalleren.app.view.myMatches.live.MyMatchesLiveMatchListViewModel;
import com.dalleren.app.view.myMatches.live.MyMatchesLiveMatchListViewModel_MembersInjector;
import com.dalleren.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel;
import com.dalleren.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel_MembersInjector;
import com.dalleren.app.viewModel.ContestDetailsViewModel;
import com.dalleren.app.viewModel.ContestDetailsViewModel_MembersInjector;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.app.viewModel.ContestViewModel_MembersInjector;
import com.dalleren.app.viewModel.CreateTeamViewModel;
import com.dalleren.app.viewModel.CreateTeamViewModel_MembersInjector;
import com.dalleren.app.viewModel.GetPlayerDataViewModel;
import com.dalleren.app.viewModel.GetPlayerDataViewModel_MembersInjector;
import com.dalleren.app.viewModel.TeamViewModel;
import com.dalleren.app.viewModel.TeamViewModel_MembersInjector;
import com.dalleren.common.api.RestHelper;
import com.dalleren.common.api.RestHelper_MembersInjector;
import com.dalleren.common.di.module.NetModule;
import com.dalleren.common.di.module.NetModule_ProvideClientRestServiceAuthOkHttpClientFactory;
import com.dalleren.common.di.module.NetModule_ProvideGsonFactory;
import com.dalleren.common.di.module.NetModule_ProvideHttpCacheFactory;
import com.dalleren.common.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.dalleren.common.di.module.NetModule_ProvideOAuthRestServiceFactory;
import com.dalleren.common.di.module.NetModule_ProvideOkhttpClientFactory;
import com.dalleren.common.di.module.NetModule_ProvideRestServiceFactory;
import com.dalleren.common.di.module.NetModule_ProvideRestServiceOkHttpClientFactory;
import com.dalleren.common.di.module.RepositoryModule;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Keeps every provider in a field that initialize assigns during construction, and the constructor
 * is private, so no inject method can run on a half-wired graph. Nine of the ten provider fields
 * are wrapped in DoubleCheck and cache their object. The AppModule provider is the one left
 * unwrapped.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Cached HTTP cache, built on first use from the MyApplication provider. The base OkHttp
     * client provider is its only consumer in this class.
     */
    private Provider<Cache> provideHttpCacheProvider;
    /**
     * Assigned inline inside the cache provider's statement in initialize. It is read nowhere else
     * here, so the application object only reaches the graph through the HTTP cache.
     */
    private Provider<MyApplication> provideMyApplicationProvider;
    /**
     * Cached logging interceptor, created from the net module alone. Like the cache, it feeds only
     * the base OkHttp client.
     */
    private Provider<HttpLoggingInterceptor>
            provideHttpLoggingInterceptorProvider;
    /**
     * Base OkHttp client combining the cache and interceptor. Both the REST-service client and the
     * auth client are derived from it, so both start from this single cached instance rather than
     * from two separately built clients.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;
    /**
     * Not wrapped in DoubleCheck, so this component adds no caching for the value it returns. Its
     * only consumer is the REST-service OkHttp client provider.
     */
    private Provider<AppModule> provideAppModuleProvider;
    /**
     * Cached OkHttp client for the user REST service, derived from the base client and the
     * AppModule provider.
     */
    private Provider<OkHttpClient>
            provideRestServiceOkHttpClientProvider;
    /**
     * Cached Gson used only when building the UserRestService.
     */
    private Provider<Gson> provideGsonProvider;
    /**
     * Cached UserRestService. It reaches RestHelper directly and reaches the view models
     * indirectly through MatchRepository, so both paths see the same service object.
     */
    private Provider<UserRestService> provideRestServiceProvider;
    /**
     * Cached auth OkHttp client built from the base client. It is the only cached input to
     * getOAuthRestService, so every OAuthRestService built there receives this same client object.
     */
    private Provider<OkHttpClient> provideClientRestServiceAuthOkHttpClientProvider;
    /**
     * Cached MatchRepository. The nine view-model inject helpers all call get on this field, so
     * within one component they all receive the same repository instance.
     */
    private Provider<MatchRepository> matchRepositoryProvider;
    /**
     * Kept after construction because getOAuthRestService reads it on every call to obtain a
     * Context. It is not only needed while the providers are being set up.
     */
    private final AppModule appModule;
    /**
     * Kept for the same reason as appModule: getOAuthRestService passes it to the OAuth factory
     * method on each call.
     */
    private final NetModule netModule;

    /**
     * Reached only from Builder.build, which has already rejected a missing module, so neither
     * parameter is null here.
     */
    private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam) {
        this.appModule = appModuleParam;
        this.netModule = netModuleParam;
        // Receives the parameters directly rather than the fields, so initialize itself does not
        // rely on the two stores above. The stores still must happen in this constructor because
        // getOAuthRestService reads the fields later.
        initialize(appModuleParam, netModuleParam);
    }

    /**
     * Entry point for creating the component. Callers must set appModule and netModule before
     * build, while repositoryModule is optional and ignored.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the providers in dependency order. Each factory create call receives other provider
     * fields as arguments, so a field must be assigned before the statement that passes it;
     * reading one earlier would hand null to the factory and fail only at its first get.
     * DoubleCheck.provider only wraps the factory, so no cache, client or service is built here.
     * Each object is created on its first get and then returned again, with locking so concurrent
     * first calls still produce one instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final NetModule netModuleParam) {
        // The MyApplication provider is assigned as an argument expression, so Java evaluates that
        // assignment before NetModule_ProvideHttpCacheFactory.create runs. Any reordering must
        // keep this assignment at or before its first use.
        this.provideHttpCacheProvider =
                DoubleCheck.provider(
                        NetModule_ProvideHttpCacheFactory.create(
                                netModuleParam, provideMyApplicationProvider = DoubleCheck.provider(AppModule_ProvideMyApplicationFactory.create(appModuleParam))));
        // Has no provider inputs, so its position only needs to precede the base client statement
        // below.
        this.provideHttpLoggingInterceptorProvider =
                DoubleCheck.provider(
                        NetModule_ProvideHttpLoggingInterceptorFactory.create(netModuleParam));
        // Must follow the cache and interceptor assignments, since it captures both provider
        // fields.
        this.provideOkhttpClientProvider =
                DoubleCheck.provider(
                        NetModule_ProvideOkhttpClientFactory.create(
                                netModuleParam,
                                provideHttpCacheProvider,
                                provideHttpLoggingInterceptorProvider));
        // Placed before the REST-service client because that factory captures this field. Because
        // it is unwrapped, each get it receives asks the AppModule factory again.
        this.provideAppModuleProvider = AppModule_ProvideAppModuleFactory.create(appModuleParam);
        // Depends on the base client and the AppModule provider, both assigned above.
        this.provideRestServiceOkHttpClientProvider =
                DoubleCheck.provider(
                        NetModule_ProvideRestServiceOkHttpClientFactory.create(
                                netModuleParam, provideOkhttpClientProvider, provideAppModuleProvider));
        // Assigned before the UserRestService statement, which needs it.
        this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));
        // Needs the REST-service client and Gson, so it must come after both. First get example:
        // provideRestServiceProvider.get builds the REST client, which builds the base client,
        // which in turn builds the cache (pulling MyApplication) and the interceptor; Gson is
        // built alongside. A second get returns the stored service without touching that chain.
        this.provideRestServiceProvider =
                DoubleCheck.provider(
                        NetModule_ProvideRestServiceFactory.create(
                                netModuleParam, provideRestServiceOkHttpClientProvider, provideGsonProvider));
        // Depends only on the base client. Placing it after Gson and the UserRestService is not
        // required, but it must stay after the base client statement.
        this.provideClientRestServiceAuthOkHttpClientProvider =
                DoubleCheck.provider(
                        NetModule_ProvideClientRestServiceAuthOkHttpClientFactory.create(
                                netModuleParam, provideOkhttpClientProvider));

        // Last because it needs the UserRestService provider. The first view-model injection
        // triggers the whole chain from repository down to cache; later injections return the
        // stored repository immediately.
        this.matchRepositoryProvider =
                DoubleCheck.provider(MatchRepository_Factory.create(provideRestServiceProvider));

    }

    /**
     * Not cached by this component: every call invokes the module's provide method again. Example:
     * injecting five screens in turn calls this five times. The auth client is built on the first
     * call only and reused on the next four, while the OAuth provide method and the context lookup
     * run all five times.
     */
    private OAuthRestService getOAuthRestService() {
        // Calls the static provide methods with the stored module instances instead of going
        // through a provider field. That is why appModule and netModule must be kept as fields
        // after initialize.
        return NetModule_ProvideOAuthRestServiceFactory.provideOAuthRestService(
                netModule,
                provideClientRestServiceAuthOkHttpClientProvider.get(),
                AppModule_ProvideContextFactory.provideContext(appModule));
    }

    @Override
    public void inject(Context context) {
    }

    /**
     * Each non-empty overload forwards to a private helper of the same target type. The helper
     * returns the instance, but these methods are void, so callers only observe the members
     * written into the object they passed.
     */
    @Override
    public void inject(RestHelper restHelper) {
        injectRestHelper(restHelper);
    }

    /**
     * Like the other screen overloads below, the member written is an OAuthRestService, so each
     * call builds one through getOAuthRestService.
     */
    @Override
    public void inject(FullScoreCardActivity fullScoreCardActivity) {
        injectFullScoreCardActivity(fullScoreCardActivity);
    }

    @Override
    public void inject(LiveMatchesFragment liveMatchesFragment) {
        injectLiveMatchesFragment(liveMatchesFragment);
    }

    @Override
    public void inject(LiveMatchersTabFragment liveMatchersTabFragment) {
        injectLiveMatchersTabFragment(liveMatchersTabFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(MyWalletFragment myWalletFragment) {
        injectMyWalletFragment(myWalletFragment);
    }

    /**
     * Like the other view-model overloads, the member written is the shared MatchRepository rather
     * than an OAuthRestService.
     */
    @Override
    public void inject(UpComingMatchListViewModel upComingMatchListViewModel) {
        injectUpComingMatchListViewModel(upComingMatchListViewModel);
    }

    @Override
    public void inject(UpComingContestFragment upComingContestFragment) {
        injectUpComingContestFragment(upComingContestFragment);
    }

    @Override
    public void inject(MyMatchesFinishedMatchListViewModel myMatchesFinishedMatchListViewModel) {
        injectMyMatchesFinishedMatchListViewModel(myMatchesFinishedMatchListViewModel);
    }

    @Override
    public void inject(MyMatchesUpComingMatchListViewModel myMatchesUpComingMatchListViewModel) {
        injectMyMatchesUpComingMatchListViewModel(myMatchesUpComingMatchListViewModel);
    }

    @Override
    public void inject(MyMatchesLiveMatchListViewModel myMatchesLiveMatchListViewModel) {
        injectMyMatchesLiveMatchListViewModel(myMatchesLiveMatchListViewModel);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(PlayingHistoryActivity playingHistoryActivity) {
        injectPlayingHistoryActivity(playingHistoryActivity);
    }

    @Override
    public void inject(AccountsActivity accountsActivity) {
        injectAccountsActivity(accountsActivity);
    }

    @Override
    public void inject(TransactionsActivity transactionsActivity) {
        injectTransactionsActivity(transactionsActivity);
    }

    @Override
    public void inject(WinnerBreakupMatchManagerActivity winnerBreakupMatchManagerActivity) {
        injectWinnerBreakupMatchManagerActivity(winnerBreakupMatchManagerActivity);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
        injectNotificationActivity(notificationActivity);
    }

    @Override
    public void inject(PlayerInfoActivity playerInfoActivity) {
        injectPlayerInfoActivity(playerInfoActivity);
    }

    @Override
    public void inject(MyTeamsActivity myTeamsActivity) {
        injectMyTeamsActivity(myTeamsActivity);
    }

    @Override
    public void inject(AllContestActivity allContestActivity) {
        injectAllContestActivity(allContestActivity);
    }

    @Override
    public void inject(PrivateContestActivity privateContestActivity) {
        injectPrivateContestActivity(privateContestActivity);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
        injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(SetTeamNameActivity setTeamNameActivity) {
        injectSetTeamNameActivity(setTeamNameActivity);
    }

    /**
     * Follows the same path as the other screens: one OAuthRestService member, built per call.
     */
    @Override
    public void inject(PaytmMerchantActivity paytmMerchantActivity){
        injectPaytmMerchantActivity(paytmMerchantActivity);
    }

    @Override
    public void inject(MyTeamFragment myTeamFragment) {
        injectMyTeamFragment(myTeamFragment);
    }

    @Override
    public void inject(LiveFinishedContestActivity liveFinishedContestActivity) {
        injectLiveFinishedContestActivity(liveFinishedContestActivity);
    }

    @Override
    public void inject(UpComingContestDetailActivity upComingContestDetailActivity) {
        injectUpComingContestDetailActivity(upComingContestDetailActivity);
    }

    @Override
    public void inject(WithdrawCashActivity withdrawCashActivity) {
        injectWithdrawCashActivity(withdrawCashActivity);
    }

    @Override
    public void inject(InvitedFriendActivity invitedFriendActivity) {
        injectInvitedFriendActivity(invitedFriendActivity);
    }

    @Override
    public void inject(AccountsFragment accountsFragment) {
        injectAccountsFragment(accountsFragment);
    }

    @Override
    public void inject(BalanceFragment balanceFragment) {
        injectBalanceFragment(balanceFragment);
    }

    @Override
    public void inject(WinningBreakUpFragment winningBreakUpFragment) {
        injectWinningBreakUpFragment(winningBreakUpFragment);
    }

    @Override
    public void inject(LeaderBoardFragment leaderBoardFragment) {
        injectLeaderBoardFragment(leaderBoardFragment);
    }

    @Override
    public void inject(PlayingHistoryFragment playingHistoryFragment) {
        injectPlayingHistoryFragment(playingHistoryFragment);
    }

    @Override
    public void inject(TransactionsFragment transactionsFragment) {
        injectTransactionsFragment(transactionsFragment);
    }

    @Override
    public void inject(MobileVarificationFragment mobileVarificationFragment) {
        injectMobileVarificationFragment(mobileVarificationFragment);
    }

    @Override
    public void inject(BankVerificationFragment bankVerificationFragment) {
        injectBankVerificationFragment(bankVerificationFragment);
    }

    @Override
    public void inject(VerifyOtpBtmSheet verifyOtpBtmSheet) {
        injectVerifyOtpBtmSheet(verifyOtpBtmSheet);
    }

    @Override
    public void inject(PanValidationFragment panValidationFragment) {
        injectPanValidationFragment(panValidationFragment);
    }

    @Override
    public void inject(PlayingStatusSheetFragment playingStatusSheetFragment) {
    }

    @Override
    public void inject(ContestStatsFragment contestStatsFragment) {
    }

    @Override
    public void inject(PersonalDetailsActivity personalDetailsActivity) {
        injectPersonalDetailsActivity(personalDetailsActivity);
    }

    @Override
    public void inject(VerifyAccountActivity verifyAccountActivity) {
        injectVerifyAccountActivity(verifyAccountActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
        injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(TeamPreviewPointActivity teamPreviewPointActivity) {
        injectTeamPreviewPointActivity(teamPreviewPointActivity);
    }


    @Override
    public void inject(AddBalanceActivity addBalanceActivity) {
        injectAddBalanceActivity(addBalanceActivity);
    }

    @Override
    public void inject(MyWalletActivity myWalletActivity) {
        injectMyWalletActivity(myWalletActivity);
    }

    @Override
    public void inject(JoinContestByInviteCodeActivity joinContestByInviteCodeActivity) {
        injectJoinContestByInviteCodeActivity(joinContestByInviteCodeActivity);
    }

    @Override
    public void inject(PaymentOptionActivity paymentOptionActivity) {
        injectPaymentOptionActivity(paymentOptionActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(OtpVerifyActivity otpVerifyActivity) {
        injectOtpVerifyActivity(otpVerifyActivity);
    }

    @Override
    public void inject(ContestViewModel contestViewModel) {
        injectContestViewModel(contestViewModel);
    }

    @Override
    public void inject(TeamViewModel teamViewModel) {
        injectTeamViewModel(teamViewModel);
    }


    @Override
    public void inject(GetPlayerDataViewModel getPlayerDataViewModel) {
        injectGetPlayerDataViewModel(getPlayerDataViewModel);
    }

    @Override
    public void inject(CreateTeamViewModel createTeamViewModel) {
        injectCreateTeamViewModel(createTeamViewModel);
    }

    @Override
    public void inject(ContestDetailsViewModel contestDetailsViewModel) {
        injectContestDetailsViewModel(contestDetailsViewModel);
    }

    @Override
    public void inject(UpComingContestActivity upComingContestActivity) {
        injectUpComingContestActivity(upComingContestActivity);
    }

    @Override
    public void inject(BasketBallTeamPreviewPointActivity basketBallTeamPreviewPointActivity) {
        injectBasketBallTeamPreviewPointActivity(basketBallTeamPreviewPointActivity);
    }

    @Override
    public void inject(KabaddiTeamPreviewPointActivity kabaddiTeamPreviewPointActivity) {
        injectKabaddiTeamPreviewPointActivity(kabaddiTeamPreviewPointActivity);
    }

    @Override
    public void inject(FootballTeamPreviewPointActivity footballTeamPreviewPointActivity) {
        injectFootballTeamPreviewPointActivity(footballTeamPreviewPointActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity){
        injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(AffiliationActivity affiliationActivity) {

    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
        injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(InviteFriendActivity inviteFriendActivity) {
    }

    @Override
    public void inject(ScratchCardHistoryActivity activity) {
        injectScratchCardHistoryActivity(activity);
    }

    /**
     * Adapters go through the same per-call path as screens, so every adapter instance injected
     * triggers a separate getOAuthRestService call.
     */
    @Override
    public void inject(JoinedContestItemAdapter joinedContestItemAdapter) {
        injectJoinedContestItemAdapter(joinedContestItemAdapter);
    }

    @Override
    public void inject(TeamCompareActivity teamCompareActivity) {
        injectTeamCompareActivity(teamCompareActivity);
    }

    @Override
    public void inject(InvestmentActivity investmentActivity){
        injectInvestmentActivity(investmentActivity);
    }

    @Override
    public void inject(VerifyEmailNumberActivity verifyEmailNumberActivity){
        injectVerifyEmailNumberActivity(verifyEmailNumberActivity);
    }

    @Override
    public void inject(AffiliationProgramFragment affiliationProgramFragment) {
        injectAffiliationProgramFragment(affiliationProgramFragment);
    }

    @Override
    public void inject(AffiliateMatchesFragment affiliateMatchesFragment) {
        injectAffiliateMatchesFragment(affiliateMatchesFragment);
    }

    @Override
    public void inject(EarnContestFragment earnContestFragment) {
        injectEarnContestFragment(earnContestFragment);
    }

    @Override
    public void inject(LeaderboardActivity leaderboardActivity){
        injectLeaderboardActivity(leaderboardActivity);
    }

    @Override
    public void inject(LeaderboardDetailsActivity leaderboardDetailsActivity){
        injectLeaderboardDetailsActivity(leaderboardDetailsActivity);
    }

    @Override
    public void inject(MatchItemAdapter matchItemAdapter){
        injectMatchItemAdapter(matchItemAdapter);
    }

    @Override
    public void inject(PromoteAppBasicDetailsActivity promoteAppBasicDetailsActivity){
        injectPromoteAppBasicDetailsActivity(promoteAppBasicDetailsActivity);
    }

    @Override
    public void inject(InterestEarnedActivity interestEarnedActivity){
        injectInterestEarnedActivity(interestEarnedActivity);
    }

    @Override
    public void inject(PromoterLeaderBoardActivity promoterLeaderBoardActivity) {
        injectPromoterLeaderBoardActivity(promoterLeaderBoardActivity);
    }

    @Override
    public void inject(PromoterLeaderboardDetailsActivity promoterLeaderboardDetailsActivity) {
        injectPromoterLeaderboardDetailsActivity(promoterLeaderboardDetailsActivity);
    }

    /**
     * Writes two members in a fixed order: the cached UserRestService first, then a freshly built
     * OAuthRestService. If the first get throws while building the REST chain, the OAuth member is
     * never written.
     */
    private RestHelper injectRestHelper(RestHelper instance) {
        RestHelper_MembersInjector.injectUserRestService(
                instance, provideRestServiceProvider.get());
        RestHelper_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    /**
     * Pattern shared by every screen, fragment, sheet and adapter helper below: one call to a
     * MembersInjector with a new OAuthRestService, then the same instance is returned unchanged.
     */
    private FullScoreCardActivity injectFullScoreCardActivity(FullScoreCardActivity instance) {
        FullScoreCardActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private LiveMatchesFragment injectLiveMatchesFragment(LiveMatchesFragment instance) {
        LiveMatchesFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private LiveMatchersTabFragment injectLiveMatchersTabFragment(LiveMatchersTabFragment instance) {
        LiveMatchersTabFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
        MyWalletFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    /**
     * Pattern shared by every view-model helper: the member is written through injectSetRepository
     * with the cached repository. Injecting two view models therefore gives both the same
     * MatchRepository object.
     */
    private UpComingMatchListViewModel injectUpComingMatchListViewModel(
            UpComingMatchListViewModel instance) {
        UpComingMatchListViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }


    /**
     * Same single-member OAuth injection as the other fragments. A new service is requested on
     * each call, even when the same fragment instance is injected again.
     */
    private UpComingContestFragment injectUpComingContestFragment(
            UpComingContestFragment instance) {
        UpComingContestFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }


    private MyMatchesFinishedMatchListViewModel injectMyMatchesFinishedMatchListViewModel(
            MyMatchesFinishedMatchListViewModel instance) {
        MyMatchesFinishedMatchListViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }

    private MyMatchesUpComingMatchListViewModel injectMyMatchesUpComingMatchListViewModel(
            MyMatchesUpComingMatchListViewModel instance) {
        MyMatchesUpComingMatchListViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }

    private MyMatchesLiveMatchListViewModel injectMyMatchesLiveMatchListViewModel(
            MyMatchesLiveMatchListViewModel instance) {
        MyMatchesLiveMatchListViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }


    /**
     * Each login screen injection rebuilds the OAuthRestService but reuses the cached auth client.
     * The first one in the process's component may also be what first builds the base client and
     * HTTP cache.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private PlayingHistoryActivity injectPlayingHistoryActivity(PlayingHistoryActivity instance) {
        PlayingHistoryActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private AccountsActivity injectAccountsActivity(AccountsActivity instance) {
        AccountsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
        TransactionsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    /**
     * Same OAuth path as the other activities. The long name is kept as declared.
     */
    private WinnerBreakupMatchManagerActivity injectWinnerBreakupMatchManagerActivity(
            WinnerBreakupMatchManagerActivity instance) {
        WinnerBreakupMatchManagerActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        NotificationActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private PlayerInfoActivity injectPlayerInfoActivity(PlayerInfoActivity instance) {
        PlayerInfoActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private MyTeamsActivity injectMyTeamsActivity(MyTeamsActivity instance) {
        MyTeamsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private AllContestActivity injectAllContestActivity(AllContestActivity instance) {
        AllContestActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private PrivateContestActivity injectPrivateContestActivity(PrivateContestActivity instance) {
        PrivateContestActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
        ChangePasswordActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private SetTeamNameActivity injectSetTeamNameActivity(
            SetTeamNameActivity instance) {
        SetTeamNameActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    /**
     * Uses the same OAuth path as the other activities. No payment-specific dependency is supplied
     * by this component.
     */
    private PaytmMerchantActivity injectPaytmMerchantActivity(PaytmMerchantActivity instance){
        PaytmMerchantActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
        MyTeamFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }


    /**
     * Same per-call OAuthRestService injection.
     */
    private LiveFinishedContestActivity injectLiveFinishedContestActivity(
            LiveFinishedContestActivity instance) {
        LiveFinishedContestActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private UpComingContestDetailActivity injectUpComingContestDetailActivity(
            UpComingContestDetailActivity instance) {
        UpComingContestDetailActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }


    private WithdrawCashActivity injectWithdrawCashActivity(WithdrawCashActivity instance) {
        WithdrawCashActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private InvitedFriendActivity injectInvitedFriendActivity(InvitedFriendActivity instance) {
        InvitedFriendActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
        AccountsFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private WinningBreakUpFragment injectWinningBreakUpFragment(WinningBreakUpFragment instance) {
        WinningBreakUpFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
        LeaderBoardFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private PlayingHistoryFragment injectPlayingHistoryFragment(PlayingHistoryFragment instance) {
        PlayingHistoryFragment_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
        TransactionsFragment_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private MobileVarificationFragment injectMobileVarificationFragment(
            MobileVarificationFragment instance) {
        MobileVarificationFragment_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private BankVerificationFragment injectBankVerificationFragment(
            BankVerificationFragment instance) {
        BankVerificationFragment_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    /**
     * The bottom sheet is injected like a fragment: one OAuthRestService member, built per call.
     */
    private VerifyOtpBtmSheet injectVerifyOtpBtmSheet(VerifyOtpBtmSheet instance) {
        VerifyOtpBtmSheet_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    private PanValidationFragment injectPanValidationFragment(PanValidationFragment instance) {
        PanValidationFragment_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }


    /**
     * Same OAuth injection.
     */
    private PersonalDetailsActivity injectPersonalDetailsActivity(PersonalDetailsActivity instance) {
        PersonalDetailsActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private VerifyAccountActivity injectVerifyAccountActivity(VerifyAccountActivity instance) {
        VerifyAccountActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
        HomeActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private TeamPreviewPointActivity injectTeamPreviewPointActivity(TeamPreviewPointActivity instance) {
        TeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private JoinContestByInviteCodeActivity injectJoinContestByInviteCodeActivity(
            JoinContestByInviteCodeActivity instance) {
        JoinContestByInviteCodeActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        RegisterActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private OtpVerifyActivity injectOtpVerifyActivity(OtpVerifyActivity instance) {
        OtpVerifyActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }


    private PaymentOptionActivity injectPaymentOptionActivity(PaymentOptionActivity instance) {
        PaymentOptionActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private AddBalanceActivity injectAddBalanceActivity(AddBalanceActivity instance) {
        AddBalanceActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
        MyWalletActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    /**
     * The first view model injected through this or any sibling helper triggers creation of the
     * repository and, through it, the UserRestService chain.
     */
    private ContestViewModel injectContestViewModel(
            ContestViewModel instance) {
        ContestViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }
    /**
     * Receives the same repository as ContestViewModel and the other view models, so any state
     * held inside the repository is visible to all of them.
     */
    private TeamViewModel injectTeamViewModel(TeamViewModel instance) {
        TeamViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }

    private GetPlayerDataViewModel injectGetPlayerDataViewModel(GetPlayerDataViewModel instance) {
        GetPlayerDataViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }
    private CreateTeamViewModel injectCreateTeamViewModel(CreateTeamViewModel instance) {
        CreateTeamViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }

    private ContestDetailsViewModel injectContestDetailsViewModel(ContestDetailsViewModel instance) {
        ContestDetailsViewModel_MembersInjector.injectSetRepository(
                instance, matchRepositoryProvider.get());
        return instance;
    }


    private UpComingContestActivity injectUpComingContestActivity(UpComingContestActivity instance) {
        UpComingContestActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    /**
     * Same OAuth path as the other team preview screens for kabaddi and football below. None of
     * the three receives a sport-specific dependency here.
     */
    private BasketBallTeamPreviewPointActivity injectBasketBallTeamPreviewPointActivity(BasketBallTeamPreviewPointActivity instance) {

        BasketBallTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private KabaddiTeamPreviewPointActivity injectKabaddiTeamPreviewPointActivity(KabaddiTeamPreviewPointActivity instance){
        KabaddiTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private FootballTeamPreviewPointActivity injectFootballTeamPreviewPointActivity(FootballTeamPreviewPointActivity instance){
        FootballTeamPreviewPointActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    /**
     * The parameter is named for the activity instead of instance, but the steps match the other
     * helpers: inject the OAuth service, then return the same object.
     */
    private SplashActivity injectSplashActivity(SplashActivity splashActivity){
        SplashActivity_MembersInjector.injectOAuthRestService(splashActivity,getOAuthRestService());
        return splashActivity;
    }

    /**
     * Same pattern with a named parameter: one OAuthRestService member, then the argument is
     * returned.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity){
        ForgotPasswordActivity_MembersInjector.injectOAuthRestService(forgotPasswordActivity,getOAuthRestService());
        return forgotPasswordActivity;
    }

    private ScratchCardHistoryActivity injectScratchCardHistoryActivity(ScratchCardHistoryActivity instance) {
        ScratchCardHistoryActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    /**
     * Called once per adapter instance that asks to be injected, so adapters created repeatedly
     * each cause a separate OAuth provide call.
     */
    private JoinedContestItemAdapter injectJoinedContestItemAdapter(JoinedContestItemAdapter instance) {
        JoinedContestItemAdapter_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private TeamCompareActivity injectTeamCompareActivity(TeamCompareActivity instance) {
        TeamCompareActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private InvestmentActivity injectInvestmentActivity(InvestmentActivity instance) {
        InvestmentActivity_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    /**
     * Single OAuth member written, then the instance returned.
     */
    private VerifyEmailNumberActivity injectVerifyEmailNumberActivity(VerifyEmailNumberActivity instance){
        VerifyEmailNumberActivity_MembersInjector.injectOAuthRestService(instance,
                getOAuthRestService());

        return instance;
    }

    private AffiliationProgramFragment injectAffiliationProgramFragment(AffiliationProgramFragment instance) {
        AffiliationProgramFragment_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private AffiliateMatchesFragment injectAffiliateMatchesFragment(AffiliateMatchesFragment instance) {
        AffiliateMatchesFragment_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    private EarnContestFragment injectEarnContestFragment(EarnContestFragment instance) {
        EarnContestFragment_MembersInjector.injectOAuthRestService(
                instance, getOAuthRestService());
        return instance;
    }

    /**
     * Same OAuth injection, written across several lines.
     */
    private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity instance){
        LeaderboardActivity_MembersInjector.injectOAuthRestService(
                instance,getOAuthRestService()
        );
        return instance;
    }

    private LeaderboardDetailsActivity injectLeaderboardDetailsActivity(LeaderboardDetailsActivity instance){
        LeaderboardDetailsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    /**
     * Like the other adapter helper, each call builds its own OAuthRestService.
     */
    private MatchItemAdapter injectMatchItemAdapter(MatchItemAdapter instance){
        MatchItemAdapter_MembersInjector.injectOAuthRestService(instance,getOAuthRestService());
        return instance;
    }

    private PromoteAppBasicDetailsActivity injectPromoteAppBasicDetailsActivity(PromoteAppBasicDetailsActivity instance){
        PromoteAppBasicDetailsActivity_MembersInjector.injectOAuthRestService(instance,getOAuthRestService());
        return instance;
    }

    private InterestEarnedActivity injectInterestEarnedActivity(InterestEarnedActivity instance){
        InterestEarnedActivity_MembersInjector.injectOAuthRestService(instance,getOAuthRestService());
        return instance;
    }

    private PromoterLeaderBoardActivity injectPromoterLeaderBoardActivity(PromoterLeaderBoardActivity instance) {
        PromoterLeaderBoardActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    /**
     * Last helper, following the same single-member OAuth pattern as the others.
     */
    private PromoterLeaderboardDetailsActivity injectPromoterLeaderboardDetailsActivity(PromoterLeaderboardDetailsActivity instance) {
        PromoterLeaderboardDetailsActivity_MembersInjector.injectOAuthRestService(instance, getOAuthRestService());
        return instance;
    }

    /**
     * Holds the modules until build. Both fields start null and are only replaced through the
     * setters.
     */
    @SuppressWarnings("deprecation")
    public static final class Builder {
        private AppModule appModule;

        private NetModule netModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a null module is
         * rejected here rather than later in build. Calling the setter again replaces the earlier
         * module.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Same null rejection as appModule. The last value set is the one build uses.
         */
        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
         */
        @Deprecated
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            // The argument is still checked, so passing null throws even though the module is then
            // discarded.
            Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        /**
         * Checks both required modules before constructing. Because the setters never store null,
         * these checks fail only when a setter was never called.
         */
        public AppComponent build() {
            // Fails with IllegalStateException naming the missing module class, before any
            // provider is wired.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Checked after appModule, so when both are missing the error names AppModule.
            if (netModule == null) {
                throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
            }
            // Each build call creates a new component with its own provider caches. Objects such
            // as the OkHttp clients and MatchRepository are therefore not shared between
            // separately built components.
            return new DaggerAppComponent(appModule, netModule);
        }
    }
}
