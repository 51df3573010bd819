/*
 * Declares the Dagger component that brings AppModule, NetModule and RepositoryModule together and
 * delivers their bindings to the app's classes. Dagger generates an implementation of this
 * interface at build time. Each inject method is a members-injection entry: it fills the @Inject
 * fields and methods of the object passed in, using what the modules provide. Activities,
 * fragments, a bottom sheet, adapters, view models and RestHelper all receive dependencies through
 * these overloads. Their injected members stay unset until the matching method has been called on
 * them.
 */
package com.dalleren.app.di;

import android.content.Context;

import com.dalleren.app.di.module.AppModule;
import com.dalleren.app.payTm.PaytmMerchantActivity;
import com.dalleren.app.view.VerifyOtpBtmSheet;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.AffiliationActivity;
import com.dalleren.app.view.activity.AllContestActivity;
import com.dalleren.app.view.activity.ChangePasswordActivity;
import com.dalleren.app.view.activity.ForgotPasswordActivity;
import com.dalleren.app.view.activity.FullScoreCardActivity;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.InterestEarnedActivity;
import com.dalleren.app.view.activity.InvestmentActivity;
import com.dalleren.app.view.activity.InviteFriendActivity;
import com.dalleren.app.view.activity.InvitedFriendActivity;
import com.dalleren.app.view.activity.JoinContestByInviteCodeActivity;
import com.dalleren.app.view.activity.LeaderboardActivity;
import com.dalleren.app.view.activity.LeaderboardDetailsActivity;
import com.dalleren.app.view.activity.LiveFinishedContestActivity;
import com.dalleren.app.view.activity.LoginActivity;
import com.dalleren.app.view.activity.MyTeamsActivity;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.NotificationActivity;
import com.dalleren.app.view.activity.OtpVerifyActivity;
import com.dalleren.app.view.activity.PaymentOptionActivity;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.PlayerInfoActivity;
import com.dalleren.app.view.activity.PrivateContestActivity;
import com.dalleren.app.view.activity.PromoteAppBasicDetailsActivity;
import com.dalleren.app.view.activity.PromoterLeaderBoardActivity;
import com.dalleren.app.view.activity.PromoterLeaderboardDetailsActivity;
import com.dalleren.app.view.activity.RegisterActivity;
import com.dalleren.app.view.activity.ScratchCardHistoryActivity;
import com.dalleren.app.view.activity.SetTeamNameActivity;
import com.dalleren.app.view.activity.SplashActivity;
import com.dalleren.app.view.activity.TeamCompareActivity;
import com.dalleren.app.view.activity.TeamPreviewPointActivity;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.activity.VerifyEmailNumberActivity;
import com.dalleren.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.dalleren.app.view.activity.WithdrawCashActivity;
import com.dalleren.app.view.adapter.JoinedContestItemAdapter;
import com.dalleren.app.view.adapter.MatchItemAdapter;
import com.dalleren.app.view.addCash.AccountsActivity;
import com.dalleren.app.view.addCash.AccountsFragment;
import com.dalleren.app.view.addCash.BalanceFragment;
import com.dalleren.app.view.addCash.PlayingHistoryActivity;
import com.dalleren.app.view.addCash.PlayingHistoryFragment;
import com.dalleren.app.view.addCash.TransactionsActivity;
import com.dalleren.app.view.addCash.TransactionsFragment;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.dalleren.app.view.football.FootballTeamPreviewPointActivity;
import com.dalleren.app.view.fragment.AffiliateMatchesFragment;
import com.dalleren.app.view.fragment.AffiliationProgramFragment;
import com.dalleren.app.view.fragment.BankVerificationFragment;
import com.dalleren.app.view.fragment.ContestStatsFragment;
import com.dalleren.app.view.fragment.EarnContestFragment;
import com.dalleren.app.view.fragment.LeaderBoardFragment;
import com.dalleren.app.view.fragment.LiveMatchersTabFragment;
import com.dalleren.app.view.fragment.LiveMatchesFragment;
import com.dalleren.app.view.fragment.MobileVarificationFragment;
import com.dalleren.app.view.fragment.MyTeamFragment;
import com.dalleren.app.view.fragment.MyWalletFragment;
import com.dalleren.app.view.fragment.PanValidationFragment;
import com.dalleren.app.view.fragment.PlayingStatusSheetFragment;
import com.dalleren.app.view.fragment.UpComingContestFragment;
import com.dalleren.app.view.fragment.WinningBreakUpFragment;
import com.dalleren.app.view.fragment.home.HomeFragment;
import com.dalleren.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.dalleren.app.view.myMatches.finished.MyMatchesFinishedMatchListViewModel;
import com.dalleren.app.view.myMatches.live.MyMatchesLiveMatchListViewModel;
import com.dalleren.app.view.myMatches.upComing.MyMatchesUpComingMatchListViewModel;
import com.dalleren.app.viewModel.ContestDetailsViewModel;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.app.viewModel.CreateTeamViewModel;
import com.dalleren.app.viewModel.GetPlayerDataViewModel;
import com.dalleren.app.viewModel.TeamViewModel;
import com.dalleren.common.api.RestHelper;
import com.dalleren.common.di.module.NetModule;
import com.dalleren.common.di.module.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetModule.class, RepositoryModule.class})
public interface AppComponent {


    // Dagger chooses the overload from the argument's compile-time type and injects only members
    // visible on that parameter type. A subclass passed here would get this class's fields but
    // none of its own. A new class with @Inject members needs its own line in this list.
    void inject(VerifyOtpBtmSheet verifyOtpBtmSheet);

    void inject(MyTeamsActivity myTeamsActivity);

    void inject(MyTeamFragment myTeamFragment);

    void inject(OtpVerifyActivity otpVerifyActivity);

    void inject(SplashActivity splashActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(LoginActivity loginActivity);

    void inject(AllContestActivity allContestActivity);

    // View models are listed beside views, so they get their dependencies by passing themselves to
    // this method. Their @Inject fields are unset until that call has run.
    void inject(ContestViewModel contestViewModel);

    void inject(RegisterActivity registerActivity);

    void inject(PlayerInfoActivity playerInfoActivity);

    void inject(TeamCompareActivity teamCompareActivity);

    void inject(PrivateContestActivity privateContestActivity);

    void inject(PaymentOptionActivity paymentOptionActivity);

    void inject(MyWalletActivity myWalletActivity);

    void inject(JoinContestByInviteCodeActivity joinContestByInviteCodeActivity);

    void inject(VerifyEmailNumberActivity verifyEmailNumberActivity);

    void inject(NotificationActivity notificationActivity);

    void inject(MyWalletFragment myWalletFragment);

    void inject(PaytmMerchantActivity paytmMerchantActivity);

    void inject(SetTeamNameActivity setTeamNameActivity);

    void inject(ContestDetailsViewModel contestDetailsViewModel);

    void inject(UpComingContestDetailActivity upComingContestDetailActivity);

    void inject(PersonalDetailsActivity personalDetailsActivity);

    void inject(WithdrawCashActivity withdrawCashActivity);

    void inject(MobileVarificationFragment mobileVarificationFragment);

    void inject(GetPlayerDataViewModel getPlayerDataViewModel);

    void inject(VerifyAccountActivity verifyAccountActivity);

    void inject(BankVerificationFragment bankVerificationFragment);

    void inject(PanValidationFragment panValidationFragment);

    // RestHelper comes from the common package, like NetModule and RepositoryModule. It too is
    // filled by members injection, so its @Inject fields are null until this method has been
    // called on it.
    void inject(RestHelper restHelper);

    void inject(HomeActivity homeActivity);

    void inject(HomeFragment homeFragment);

    void inject(LeaderboardActivity leaderboardActivity);

    void inject(LeaderBoardFragment leaderBoardFragment);

    void inject(LeaderboardDetailsActivity leaderboardDetailsActivity);

    // A reference whose static type is Context is routed here, even when the object is an activity
    // that has its own overload above. Only members Dagger can see on Context itself are injected,
    // so call the specific overload with the concrete type to fill a screen's fields.
    void inject(Context context);

    void inject(UpComingContestActivity upComingContestActivity);

    // Adapters are injected as well. An adapter's injected fields are usable only after the
    // adapter has been passed here, so code that runs before that call sees them unset.
    void inject(MatchItemAdapter matchItemAdapter);

    void inject(LiveFinishedContestActivity liveFinishedContestActivity);

    void inject(JoinedContestItemAdapter joinedContestItemAdapter);

    void inject(UpComingContestFragment upComingContestFragment);

    void inject(ContestStatsFragment contestStatsFragment);

    void inject(LiveMatchesFragment liveMatchesFragment);

    void inject(LiveMatchersTabFragment liveMatchersTabFragment);

    // The football, basketball and kabaddi preview screens each have their own overload, and so
    // does TeamPreviewPointActivity below. Because resolution follows the static type, each must
    // be passed as its own type to receive its own fields.
    void inject(FootballTeamPreviewPointActivity footballTeamPreviewPointActivity);

    void inject(BasketBallTeamPreviewPointActivity basketBallTeamPreviewPointActivity);

    void inject(KabaddiTeamPreviewPointActivity kabaddiTeamPreviewPointActivity);

    void inject(TeamPreviewPointActivity teamPreviewPointActivity);

    void inject(PlayingStatusSheetFragment playingStatusSheetFragment);

    void inject(EarnContestFragment earnContestFragment);

    void inject(AffiliationActivity affiliationActivity);

    void inject(AffiliationProgramFragment affiliationProgramFragment);

    void inject(InviteFriendActivity inviteFriendActivity);

    // The upcoming, live and finished match-list view models each need a separate entry. Even a
    // shared superclass overload would miss the fields declared on each subclass.
    void inject(MyMatchesUpComingMatchListViewModel myMatchesUpComingMatchListViewModel);

    void inject(MyMatchesLiveMatchListViewModel myMatchesLiveMatchListViewModel);

    void inject(MyMatchesFinishedMatchListViewModel myMatchesFinishedMatchListViewModel);

    void inject(AffiliateMatchesFragment affiliateMatchesFragment);

    void inject(AccountsFragment accountsFragment);

    void inject(AddBalanceActivity addBalanceActivity);

    void inject(PlayingHistoryFragment playingHistoryFragment);

    void inject(ScratchCardHistoryActivity scratchCardHistoryActivity);

    void inject(TeamViewModel teamViewModel);

    void inject(CreateTeamViewModel createTeamViewModel);

    void inject(AccountsActivity accountsActivity);

    void inject(TransactionsActivity transactionsActivity);

    void inject(PlayingHistoryActivity playingHistoryActivity);

    void inject(TransactionsFragment transactionsFragment);

    void inject(BalanceFragment balanceFragment);

    void inject(UpComingMatchListViewModel upComingMatchListViewModel);

    void inject(PromoteAppBasicDetailsActivity promoteAppBasicDetailsActivity);

    void inject(InvitedFriendActivity invitedFriendActivity);

    void inject(InvestmentActivity investmentActivity);

    void inject(PromoterLeaderBoardActivity promoterLeaderBoardActivity);

    void inject(InterestEarnedActivity interestEarnedActivity);

    void inject(PromoterLeaderboardDetailsActivity promoterLeaderboardDetailsActivity);

    void inject(WinningBreakUpFragment winningBreakUpFragment);

    void inject(FullScoreCardActivity fullScoreCardActivity);

    // New injection targets are added as further overloads; the order of these declarations does
    // not change behaviour.
    void inject(WinnerBreakupMatchManagerActivity winnerBreakupMatchManagerActivity);

}
