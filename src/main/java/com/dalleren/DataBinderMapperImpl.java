/*
 * Turns an inflated layout into its view-binding object, and maps between layout ids, root-view
 * tag strings and binding-variable ids for 133 layouts. Three tables work together.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number from 1 to 133. getDataBinder
 * switches on that number and checks the root view's tag before it builds the matching
 * *BindingImpl. InnerLayoutIdLookup maps the same tag strings back to resource ids for
 * getLayoutId, and InnerBrLookup maps variable ids to names. A layout id that is not in the table
 * gives null, not an error.
 */
package com.dalleren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.databinding.ActivityAccountsBindingImpl;
import com.dalleren.databinding.ActivityAddBalanceBindingImpl;
import com.dalleren.databinding.ActivityAffiliationBindingImpl;
import com.dalleren.databinding.ActivityAllContestBindingImpl;
import com.dalleren.databinding.ActivityBasketballTeamPreviewBindingImpl;
import com.dalleren.databinding.ActivityChangePasswordBindingImpl;
import com.dalleren.databinding.ActivityChooseCaptionVcBindingImpl;
import com.dalleren.databinding.ActivityComingSoonBindingImpl;
import com.dalleren.databinding.ActivityContactusBindingImpl;
import com.dalleren.databinding.ActivityCreateTeamBindingImpl;
import com.dalleren.databinding.ActivityFilltersBindingImpl;
import com.dalleren.databinding.ActivityFootballTeamPointPreviewBindingImpl;
import com.dalleren.databinding.ActivityFootballTeamPreviewBindingImpl;
import com.dalleren.databinding.ActivityForgotPasswordBindingImpl;
import com.dalleren.databinding.ActivityHomeBindingImpl;
import com.dalleren.databinding.ActivityInterestEarnedBindingImpl;
import com.dalleren.databinding.ActivityInvestmentBindingImpl;
import com.dalleren.databinding.ActivityInvitedFriendBindingImpl;
import com.dalleren.databinding.ActivityJoinContestByCodeBindingImpl;
import com.dalleren.databinding.ActivityJoinedContestBindingImpl;
import com.dalleren.databinding.ActivityKabaddiTeamPointPreviewBindingImpl;
import com.dalleren.databinding.ActivityKabaddiTeamPreviewBindingImpl;
import com.dalleren.databinding.ActivityLiveFinishedContestBindingImpl;
import com.dalleren.databinding.ActivityLoginBindingImpl;
import com.dalleren.databinding.ActivityMerchantBindingImpl;
import com.dalleren.databinding.ActivityMyTeamsBindingImpl;
import com.dalleren.databinding.ActivityMyWalletBindingImpl;
import com.dalleren.databinding.ActivityNotificationBindingImpl;
import com.dalleren.databinding.ActivityOtpVerifyBindingImpl;
import com.dalleren.databinding.ActivityPartnerProgramBindingImpl;
import com.dalleren.databinding.ActivityPaymentOptionsBindingImpl;
import com.dalleren.databinding.ActivityPersonalDetailsBindingImpl;
import com.dalleren.databinding.ActivityPlayerInfoBindingImpl;
import com.dalleren.databinding.ActivityPlayerPointsBindingImpl;
import com.dalleren.databinding.ActivityPlayerPointsBreakupBindingImpl;
import com.dalleren.databinding.ActivityPlayingHistoryBindingImpl;
import com.dalleren.databinding.ActivityPrivateContestBindingImpl;
import com.dalleren.databinding.ActivityPromoteAppBindingImpl;
import com.dalleren.databinding.ActivityRegisterBindingImpl;
import com.dalleren.databinding.ActivityScratchCardHistoryBindingImpl;
import com.dalleren.databinding.ActivitySetTeamNameBindingImpl;
import com.dalleren.databinding.ActivitySplashBindingImpl;
import com.dalleren.databinding.ActivityTeamPointPreviewBindingImpl;
import com.dalleren.databinding.ActivityTeamPreviewBindingImpl;
import com.dalleren.databinding.ActivityTransactionsBindingImpl;
import com.dalleren.databinding.ActivityUpcommingContestBindingImpl;
import com.dalleren.databinding.ActivityUpcommingContestDetailsBindingImpl;
import com.dalleren.databinding.ActivityVerifyAccountBindingImpl;
import com.dalleren.databinding.ActivityVerifyNumberBindingImpl;
import com.dalleren.databinding.ActivityWebviewBindingImpl;
import com.dalleren.databinding.ActivityWinnerBreakupMatchMangerBindingImpl;
import com.dalleren.databinding.ActivityWithdrawCashBindingImpl;
import com.dalleren.databinding.BannerListItemLayoutBindingImpl;
import com.dalleren.databinding.BlackToolbarBindingImpl;
import com.dalleren.databinding.ComparePlayerSubItemRecyclerBindingImpl;
import com.dalleren.databinding.ComparePlayersItemLayoutBindingImpl;
import com.dalleren.databinding.CustomToolBarBindingImpl;
import com.dalleren.databinding.DialogContestFilledBindingImpl;
import com.dalleren.databinding.FragmentAccountsBindingImpl;
import com.dalleren.databinding.FragmentAffiliationProgramBindingImpl;
import com.dalleren.databinding.FragmentBalanceBindingImpl;
import com.dalleren.databinding.FragmentBankVerificationBindingImpl;
import com.dalleren.databinding.FragmentContestStatsBindingImpl;
import com.dalleren.databinding.FragmentEarnContestBindingImpl;
import com.dalleren.databinding.FragmentGeneralBindingImpl;
import com.dalleren.databinding.FragmentHomeBindingImpl;
import com.dalleren.databinding.FragmentJoinedContestBindingImpl;
import com.dalleren.databinding.FragmentLeaderboardBindingImpl;
import com.dalleren.databinding.FragmentMobileVarificationBindingImpl;
import com.dalleren.databinding.FragmentMoreBindingImpl;
import com.dalleren.databinding.FragmentMyMatchesBindingImpl;
import com.dalleren.databinding.FragmentMyTeamBindingImpl;
import com.dalleren.databinding.FragmentMyWalletBindingImpl;
import com.dalleren.databinding.FragmentPanValidationBindingImpl;
import com.dalleren.databinding.FragmentPlayerBindingImpl;
import com.dalleren.databinding.FragmentPlayingHistoryBindingImpl;
import com.dalleren.databinding.FragmentPlayingStatusBindingImpl;
import com.dalleren.databinding.FragmentTransactionsBindingImpl;
import com.dalleren.databinding.FragmentUpcommingContestBindingImpl;
import com.dalleren.databinding.FragmentWinningBreakupBindingImpl;
import com.dalleren.databinding.FullScoreCardInningsLayoutBindingImpl;
import com.dalleren.databinding.FullScoreCardItemLayoutBindingImpl;
import com.dalleren.databinding.FullScoreCardLayoutBindingImpl;
import com.dalleren.databinding.InterestEarnItemsBindingImpl;
import com.dalleren.databinding.ItemMatchBindingImpl;
import com.dalleren.databinding.LayoutBottomsheetBindingImpl;
import com.dalleren.databinding.LayoutMatchHeaderSimpleBindingImpl;
import com.dalleren.databinding.LayoutPlayerSelectedBindingImpl;
import com.dalleren.databinding.LayoutSliderImageBindingImpl;
import com.dalleren.databinding.LeaderboardDetailsLayoutBindingImpl;
import com.dalleren.databinding.LeaderboardLayoutBindingImpl;
import com.dalleren.databinding.LeaderboardSeriesLayoutBindingImpl;
import com.dalleren.databinding.LeaderboardWinningBreakupItemsBindingImpl;
import com.dalleren.databinding.LeaderboardWinningbreakupLayoutBindingImpl;
import com.dalleren.databinding.LiveMatchesFragmentBindingImpl;
import com.dalleren.databinding.LiveMatchesTabFragmentBindingImpl;
import com.dalleren.databinding.MultisportsplayerbreakpointsitemBindingImpl;
import com.dalleren.databinding.NewBankValidationBindingImpl;
import com.dalleren.databinding.NewLoginActivityBindingImpl;
import com.dalleren.databinding.NewMobileVerificationBindingImpl;
import com.dalleren.databinding.NewPanValidationBindingImpl;
import com.dalleren.databinding.NewReferEarnBindingImpl;
import com.dalleren.databinding.NewRegisterActivityBindingImpl;
import com.dalleren.databinding.PlayerFullScoreCardLayoutBindingImpl;
import com.dalleren.databinding.PromoteAppBasicDetailsActivityBindingImpl;
import com.dalleren.databinding.RankListItemLayoutBindingImpl;
import com.dalleren.databinding.RecyclerCategoryItemContestBindingImpl;
import com.dalleren.databinding.RecyclerItemCVcPlayerBindingImpl;
import com.dalleren.databinding.RecyclerItemContestBindingImpl;
import com.dalleren.databinding.RecyclerItemContestStatsBindingImpl;
import com.dalleren.databinding.RecyclerItemInvitedFriendBindingImpl;
import com.dalleren.databinding.RecyclerItemJoinedContestTeamBindingImpl;
import com.dalleren.databinding.RecyclerItemLiveFinishedBindingImpl;
import com.dalleren.databinding.RecyclerItemMatchBindingImpl;
import com.dalleren.databinding.RecyclerItemMoreBindingImpl;
import com.dalleren.databinding.RecyclerItemNotificationBindingImpl;
import com.dalleren.databinding.RecyclerItemPaymentOptionBindingImpl;
import com.dalleren.databinding.RecyclerItemPlayerBindingImpl;
import com.dalleren.databinding.RecyclerItemPlayerInfoBindingImpl;
import com.dalleren.databinding.RecyclerItemPlayerPointsBindingImpl;
import com.dalleren.databinding.RecyclerItemPriceCardBindingImpl;
import com.dalleren.databinding.RecyclerItemScratchHistoryBindingImpl;
import com.dalleren.databinding.RecyclerItemTeamBindingImpl;
import com.dalleren.databinding.RecyclerItemTransactionHistoryBindingImpl;
import com.dalleren.databinding.RecyclerItemWinningZoneBindingImpl;
import com.dalleren.databinding.RecyclerJoinedItemContestBindingImpl;
import com.dalleren.databinding.RecyclerMyItemMatchBindingImpl;
import com.dalleren.databinding.RecyclerPreviewPlayerItemBindingImpl;
import com.dalleren.databinding.RecyclerViewEarnItemBindingImpl;
import com.dalleren.databinding.TeamCompareLayoutBindingImpl;
import com.dalleren.databinding.UserStateMatchItemBindingImpl;
import com.dalleren.databinding.VerificationBindingImpl;
import com.dalleren.databinding.WalletLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when its class is initialized, so
 * one instance or many behave the same and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 133 in layout-name order. 0 is never assigned,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one
   * of these layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTS = 1;

  private static final int LAYOUT_ACTIVITYADDBALANCE = 2;

  private static final int LAYOUT_ACTIVITYAFFILIATION = 3;

  private static final int LAYOUT_ACTIVITYALLCONTEST = 4;

  private static final int LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCHOOSECAPTIONVC = 7;

  private static final int LAYOUT_ACTIVITYCOMINGSOON = 8;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 10;

  private static final int LAYOUT_ACTIVITYFILLTERS = 11;

  /**
   * The football point-preview (12) and plain preview (13) layouts get separate numbers. Mixing
   * them up would build the wrong binding class, or throw on the tag check.
   */
  private static final int LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYINTERESTEARNED = 16;

  private static final int LAYOUT_ACTIVITYINVESTMENT = 17;

  private static final int LAYOUT_ACTIVITYINVITEDFRIEND = 18;

  private static final int LAYOUT_ACTIVITYJOINCONTESTBYCODE = 19;

  private static final int LAYOUT_ACTIVITYJOINEDCONTEST = 20;

  /**
   * The kabaddi point-preview (21) and preview (22) pair follow the same pattern as the football
   * pair at 12 and 13. Each has its own switch case and its own tag.
   */
  private static final int LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYKABADDITEAMPREVIEW = 22;

  private static final int LAYOUT_ACTIVITYLIVEFINISHEDCONTEST = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMERCHANT = 25;

  private static final int LAYOUT_ACTIVITYMYTEAMS = 26;

  private static final int LAYOUT_ACTIVITYMYWALLET = 27;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 28;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 29;

  private static final int LAYOUT_ACTIVITYPARTNERPROGRAM = 30;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 31;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 32;

  private static final int LAYOUT_ACTIVITYPLAYERINFO = 33;

  private static final int LAYOUT_ACTIVITYPLAYERPOINTS = 34;

  private static final int LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP = 35;

  private static final int LAYOUT_ACTIVITYPLAYINGHISTORY = 36;

  private static final int LAYOUT_ACTIVITYPRIVATECONTEST = 37;

  private static final int LAYOUT_ACTIVITYPROMOTEAPP = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDHISTORY = 40;

  private static final int LAYOUT_ACTIVITYSETTEAMNAME = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYTEAMPOINTPREVIEW = 43;

  private static final int LAYOUT_ACTIVITYTEAMPREVIEW = 44;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 45;

  /**
   * 46 and 47 are the two activity_upcomming_contest layouts; "_details" is the only part of their
   * tags that differs, so the exact-match check keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYUPCOMMINGCONTEST = 46;

  private static final int LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS = 47;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 48;

  private static final int LAYOUT_ACTIVITYVERIFYNUMBER = 49;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  private static final int LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER = 51;

  /**
   * 52 is the last activity_* layout. From 53 on the names no longer start with "activity_", but
   * the numbering carries on without a gap.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 52;

  private static final int LAYOUT_BANNERLISTITEMLAYOUT = 53;

  private static final int LAYOUT_BLACKTOOLBAR = 54;

  /**
   * 55 comes before 56 because "compare_player_sub..." sorts before "compare_players..." ('_'
   * sorts below 's'), which shows the numbering follows sorted layout names and not screen order.
   */
  private static final int LAYOUT_COMPAREPLAYERSUBITEMRECYCLER = 55;

  private static final int LAYOUT_COMPAREPLAYERSITEMLAYOUT = 56;

  private static final int LAYOUT_CUSTOMTOOLBAR = 57;

  private static final int LAYOUT_DIALOGCONTESTFILLED = 58;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 59;

  private static final int LAYOUT_FRAGMENTAFFILIATIONPROGRAM = 60;

  private static final int LAYOUT_FRAGMENTBALANCE = 61;

  private static final int LAYOUT_FRAGMENTBANKVERIFICATION = 62;

  private static final int LAYOUT_FRAGMENTCONTESTSTATS = 63;

  private static final int LAYOUT_FRAGMENTEARNCONTEST = 64;

  private static final int LAYOUT_FRAGMENTGENERAL = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTJOINEDCONTEST = 67;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 68;

  private static final int LAYOUT_FRAGMENTMOBILEVARIFICATION = 69;

  private static final int LAYOUT_FRAGMENTMORE = 70;

  private static final int LAYOUT_FRAGMENTMYMATCHES = 71;

  private static final int LAYOUT_FRAGMENTMYTEAM = 72;

  private static final int LAYOUT_FRAGMENTMYWALLET = 73;

  private static final int LAYOUT_FRAGMENTPANVALIDATION = 74;

  private static final int LAYOUT_FRAGMENTPLAYER = 75;

  private static final int LAYOUT_FRAGMENTPLAYINGHISTORY = 76;

  private static final int LAYOUT_FRAGMENTPLAYINGSTATUS = 77;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 78;

  private static final int LAYOUT_FRAGMENTUPCOMMINGCONTEST = 79;

  private static final int LAYOUT_FRAGMENTWINNINGBREAKUP = 80;

  private static final int LAYOUT_FULLSCORECARDINNINGSLAYOUT = 81;

  private static final int LAYOUT_FULLSCORECARDITEMLAYOUT = 82;

  private static final int LAYOUT_FULLSCORECARDLAYOUT = 83;

  private static final int LAYOUT_INTERESTEARNITEMS = 84;

  private static final int LAYOUT_ITEMMATCH = 85;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 86;

  private static final int LAYOUT_LAYOUTMATCHHEADERSIMPLE = 87;

  private static final int LAYOUT_LAYOUTPLAYERSELECTED = 88;

  private static final int LAYOUT_LAYOUTSLIDERIMAGE = 89;

  private static final int LAYOUT_LEADERBOARDDETAILSLAYOUT = 90;

  private static final int LAYOUT_LEADERBOARDLAYOUT = 91;

  private static final int LAYOUT_LEADERBOARDSERIESLAYOUT = 92;

  /**
   * 93 and 94 differ only by an underscore in the layout name ("winning_breakup" versus
   * "winningbreakup"). Each tag string must copy its own name exactly.
   */
  private static final int LAYOUT_LEADERBOARDWINNINGBREAKUPITEMS = 93;

  private static final int LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT = 94;

  private static final int LAYOUT_LIVEMATCHESFRAGMENT = 95;

  private static final int LAYOUT_LIVEMATCHESTABFRAGMENT = 96;

  private static final int LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM = 97;

  private static final int LAYOUT_NEWBANKVALIDATION = 98;

  private static final int LAYOUT_NEWLOGINACTIVITY = 99;

  private static final int LAYOUT_NEWMOBILEVERIFICATION = 100;

  private static final int LAYOUT_NEWPANVALIDATION = 101;

  private static final int LAYOUT_NEWREFEREARN = 102;

  private static final int LAYOUT_NEWREGISTERACTIVITY = 103;

  private static final int LAYOUT_PLAYERFULLSCORECARDLAYOUT = 104;

  private static final int LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY = 105;

  private static final int LAYOUT_RANKLISTITEMLAYOUT = 106;

  /**
   * Recycler item layouts start here at 107. 108 (recycler_item_c_vc_player) sorts ahead of 109
   * (recycler_item_contest) because '_' sorts below 'o'.
   */
  private static final int LAYOUT_RECYCLERCATEGORYITEMCONTEST = 107;

  private static final int LAYOUT_RECYCLERITEMCVCPLAYER = 108;

  private static final int LAYOUT_RECYCLERITEMCONTEST = 109;

  private static final int LAYOUT_RECYCLERITEMCONTESTSTATS = 110;

  private static final int LAYOUT_RECYCLERITEMINVITEDFRIEND = 111;

  private static final int LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM = 112;

  private static final int LAYOUT_RECYCLERITEMLIVEFINISHED = 113;

  private static final int LAYOUT_RECYCLERITEMMATCH = 114;

  private static final int LAYOUT_RECYCLERITEMMORE = 115;

  private static final int LAYOUT_RECYCLERITEMNOTIFICATION = 116;

  private static final int LAYOUT_RECYCLERITEMPAYMENTOPTION = 117;

  private static final int LAYOUT_RECYCLERITEMPLAYER = 118;

  private static final int LAYOUT_RECYCLERITEMPLAYERINFO = 119;

  private static final int LAYOUT_RECYCLERITEMPLAYERPOINTS = 120;

  private static final int LAYOUT_RECYCLERITEMPRICECARD = 121;

  private static final int LAYOUT_RECYCLERITEMSCRATCHHISTORY = 122;

  private static final int LAYOUT_RECYCLERITEMTEAM = 123;

  private static final int LAYOUT_RECYCLERITEMTRANSACTIONHISTORY = 124;

  private static final int LAYOUT_RECYCLERITEMWINNINGZONE = 125;

  private static final int LAYOUT_RECYCLERJOINEDITEMCONTEST = 126;

  private static final int LAYOUT_RECYCLERMYITEMMATCH = 127;

  private static final int LAYOUT_RECYCLERPREVIEWPLAYERITEM = 128;

  private static final int LAYOUT_RECYCLERVIEWEARNITEM = 129;

  private static final int LAYOUT_TEAMCOMPARELAYOUT = 130;

  private static final int LAYOUT_USERSTATEMATCHITEM = 131;

  private static final int LAYOUT_VERIFICATION = 132;

  private static final int LAYOUT_WALLETLAYOUT = 133;

  /**
   * Maps R.layout resource ids (sparse, large integers) to the dense local numbers 1–133 above.
   * The initial capacity of 133 equals the number of puts, so filling it in the static block needs
   * no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. Each resource id appears once, so no put overwrites
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounts, LAYOUT_ACTIVITYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_balance, LAYOUT_ACTIVITYADDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliation, LAYOUT_ACTIVITYAFFILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_contest, LAYOUT_ACTIVITYALLCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_team_preview, LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_caption_vc, LAYOUT_ACTIVITYCHOOSECAPTIONVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coming_soon, LAYOUT_ACTIVITYCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fillters, LAYOUT_ACTIVITYFILLTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_football_team_point_preview, LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_football_team_preview, LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // Sample entry: the resource id of activity_home maps to 15, which getDataBinder later uses to
    // pick the ActivityHomeBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_earned, LAYOUT_ACTIVITYINTERESTEARNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investment, LAYOUT_ACTIVITYINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_friend, LAYOUT_ACTIVITYINVITEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_contest_by_code, LAYOUT_ACTIVITYJOINCONTESTBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_contest, LAYOUT_ACTIVITYJOINEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kabaddi_team_point_preview, LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kabaddi_team_preview, LAYOUT_ACTIVITYKABADDITEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_finished_contest, LAYOUT_ACTIVITYLIVEFINISHEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_teams, LAYOUT_ACTIVITYMYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_program, LAYOUT_ACTIVITYPARTNERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_options, LAYOUT_ACTIVITYPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_info, LAYOUT_ACTIVITYPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_points, LAYOUT_ACTIVITYPLAYERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_points_breakup, LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playing_history, LAYOUT_ACTIVITYPLAYINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_contest, LAYOUT_ACTIVITYPRIVATECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_app, LAYOUT_ACTIVITYPROMOTEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_card_history, LAYOUT_ACTIVITYSCRATCHCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_team_name, LAYOUT_ACTIVITYSETTEAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_point_preview, LAYOUT_ACTIVITYTEAMPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_preview, LAYOUT_ACTIVITYTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcomming_contest, LAYOUT_ACTIVITYUPCOMMINGCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcomming_contest_details, LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_number, LAYOUT_ACTIVITYVERIFYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winner_breakup_match_manger, LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    // The first layout outside the activity_* group, mapped to 53. The table treats all layouts
    // the same whatever the prefix of their names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_list_item_layout, LAYOUT_BANNERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_toolbar, LAYOUT_BLACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_player_sub_item_recycler, LAYOUT_COMPAREPLAYERSUBITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_players_item_layout, LAYOUT_COMPAREPLAYERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tool_bar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contest_filled, LAYOUT_DIALOGCONTESTFILLED);
    // Fragment entries start here and keep the local numbers 59 onward, in the same order as the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affiliation_program, LAYOUT_FRAGMENTAFFILIATIONPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_verification, LAYOUT_FRAGMENTBANKVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_stats, LAYOUT_FRAGMENTCONTESTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_contest, LAYOUT_FRAGMENTEARNCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_contest, LAYOUT_FRAGMENTJOINEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_varification, LAYOUT_FRAGMENTMOBILEVARIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_matches, LAYOUT_FRAGMENTMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pan_validation, LAYOUT_FRAGMENTPANVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playing_history, LAYOUT_FRAGMENTPLAYINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playing_status, LAYOUT_FRAGMENTPLAYINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcomming_contest, LAYOUT_FRAGMENTUPCOMMINGCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning_breakup, LAYOUT_FRAGMENTWINNINGBREAKUP);
    // The three full_score_card_* layouts map to 81, 82 and 83. They are separate layouts with
    // separate binding classes, even though they share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_innings_layout, LAYOUT_FULLSCORECARDINNINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_item_layout, LAYOUT_FULLSCORECARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_layout, LAYOUT_FULLSCORECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_earn_items, LAYOUT_INTERESTEARNITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_header_simple, LAYOUT_LAYOUTMATCHHEADERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_selected, LAYOUT_LAYOUTPLAYERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slider_image, LAYOUT_LAYOUTSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_details_layout, LAYOUT_LEADERBOARDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_layout, LAYOUT_LEADERBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_series_layout, LAYOUT_LEADERBOARDSERIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_winning_breakup_items, LAYOUT_LEADERBOARDWINNINGBREAKUPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_winningbreakup_layout, LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matches_fragment, LAYOUT_LIVEMATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matches_tab_fragment, LAYOUT_LIVEMATCHESTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multisportsplayerbreakpointsitem, LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM);
    // The new_* layouts (98–103) are registered beside older layouts with similar names, such as
    // activity_login (24) and new_login_activity (99). Each is its own key with its own binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bank_validation, LAYOUT_NEWBANKVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_login_activity, LAYOUT_NEWLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_mobile_verification, LAYOUT_NEWMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_pan_validation, LAYOUT_NEWPANVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_refer_earn, LAYOUT_NEWREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_register_activity, LAYOUT_NEWREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_full_score_card_layout, LAYOUT_PLAYERFULLSCORECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promote_app_basic_details_activity, LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_item_layout, LAYOUT_RANKLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_category_item_contest, LAYOUT_RECYCLERCATEGORYITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_c_vc_player, LAYOUT_RECYCLERITEMCVCPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_contest, LAYOUT_RECYCLERITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_contest_stats, LAYOUT_RECYCLERITEMCONTESTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_invited_friend, LAYOUT_RECYCLERITEMINVITEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_joined_contest_team, LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_live_finished, LAYOUT_RECYCLERITEMLIVEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_match, LAYOUT_RECYCLERITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_more, LAYOUT_RECYCLERITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_notification, LAYOUT_RECYCLERITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payment_option, LAYOUT_RECYCLERITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player, LAYOUT_RECYCLERITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player_info, LAYOUT_RECYCLERITEMPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player_points, LAYOUT_RECYCLERITEMPLAYERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_price_card, LAYOUT_RECYCLERITEMPRICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_scratch_history, LAYOUT_RECYCLERITEMSCRATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_team, LAYOUT_RECYCLERITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_transaction_history, LAYOUT_RECYCLERITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_winning_zone, LAYOUT_RECYCLERITEMWINNINGZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_joined_item_contest, LAYOUT_RECYCLERJOINEDITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_my_item_match, LAYOUT_RECYCLERMYITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_preview_player_item, LAYOUT_RECYCLERPREVIEWPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_earn_item, LAYOUT_RECYCLERVIEWEARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_compare_layout, LAYOUT_TEAMCOMPARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_state_match_item, LAYOUT_USERSTATEMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification, LAYOUT_VERIFICATION);
    // Last of the 133 entries. A layout added to the mapper needs a constant, a put here, a switch
    // case and a tag entry in InnerLayoutIdLookup, or its binding cannot be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_layout, LAYOUT_WALLETLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It turns layoutId into a local number, requires a
   * non-null tag, and then compares the tag with the one expected for that layout. Returns null
   * when layoutId is unknown; throws RuntimeException for a missing tag and
   * IllegalArgumentException for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. So an unregistered id, e.g. a layout from
    // another library, gives 0 here, while activity_home gives 15.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table above pass, because every local number is 1 or more. An unknown id
    // skips the tag check and the switch and reaches return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unregistered layout with no tag
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      // Throwing here comes before any case is chosen, so a known layout with a null tag always
      // gets this RuntimeException and never the IllegalArgumentException of a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds exactly one binding class or throws; none falls through, because every
      // branch ends in a return or a throw.
      switch(localizedLayoutId) {
        // Case 1: only the exact tag "layout/activity_accounts_0" yields an
        // ActivityAccountsBindingImpl.
        case  LAYOUT_ACTIVITYACCOUNTS: {
          // The string literal is the receiver of equals, so the comparison is exact and
          // case-sensitive, and a tag that is not a String never matches.
          if ("layout/activity_accounts_0".equals(tag)) {
            return new ActivityAccountsBindingImpl(component, view);
          }
          // The message concatenates the tag, so a wrong tag such as "layout/activity_accounts_1"
          // is shown in full, which helps trace which layout file produced the view.
          throw new IllegalArgumentException("The tag for activity_accounts is invalid. Received: " + tag);
        }
        // Trace for 2: a view whose tag is "layout/activity_add_balance_0" gives a new
        // ActivityAddBalanceBindingImpl built from the same component and view that were passed
        // in.
        case  LAYOUT_ACTIVITYADDBALANCE: {
          if ("layout/activity_add_balance_0".equals(tag)) {
            return new ActivityAddBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFILIATION: {
          if ("layout/activity_affiliation_0".equals(tag)) {
            return new ActivityAffiliationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affiliation is invalid. Received: " + tag);
        }
        // Case 4 requires "layout/activity_all_contest_0"; a tag from another layout, even a valid
        // one such as "layout/activity_home_0", throws here.
        case  LAYOUT_ACTIVITYALLCONTEST: {
          if ("layout/activity_all_contest_0".equals(tag)) {
            return new ActivityAllContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_contest is invalid. Received: " + tag);
        }
        // Case 5 builds the basketball team preview binding. No separate point-preview layout for
        // this name is registered, unlike football (12, 13) and kabaddi (21, 22).
        case  LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW: {
          if ("layout/activity_basketball_team_preview_0".equals(tag)) {
            return new ActivityBasketballTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basketball_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Case 7 expects the tag "layout/activity_choose_caption_vc_0" and builds
        // ActivityChooseCaptionVcBindingImpl; both keep the "vc" segment of the layout name.
        case  LAYOUT_ACTIVITYCHOOSECAPTIONVC: {
          if ("layout/activity_choose_caption_vc_0".equals(tag)) {
            return new ActivityChooseCaptionVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_caption_vc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMINGSOON: {
          if ("layout/activity_coming_soon_0".equals(tag)) {
            return new ActivityComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contactus_0".equals(tag)) {
            return new ActivityContactusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
        }
        // Case 10 returns a fresh ActivityCreateTeamBindingImpl on every call; nothing is cached,
        // so each call for the same view builds a new object.
        case  LAYOUT_ACTIVITYCREATETEAM: {
          if ("layout/activity_create_team_0".equals(tag)) {
            return new ActivityCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLTERS: {
          if ("layout/activity_fillters_0".equals(tag)) {
            return new ActivityFilltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fillters is invalid. Received: " + tag);
        }
        // Case 12 checks the point-preview tag. A football preview view (tag "..._team_preview_0")
        // sent here with the point-preview id throws instead of binding.
        case  LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW: {
          if ("layout/activity_football_team_point_preview_0".equals(tag)) {
            return new ActivityFootballTeamPointPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_football_team_point_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW: {
          if ("layout/activity_football_team_preview_0".equals(tag)) {
            return new ActivityFootballTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_football_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Worked trace: layoutId activity_home → 15 → tag "layout/activity_home_0" matches →
        // ActivityHomeBindingImpl is returned.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTEARNED: {
          if ("layout/activity_interest_earned_0".equals(tag)) {
            return new ActivityInterestEarnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_earned is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTMENT: {
          if ("layout/activity_investment_0".equals(tag)) {
            return new ActivityInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDFRIEND: {
          if ("layout/activity_invited_friend_0".equals(tag)) {
            return new ActivityInvitedFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invited_friend is invalid. Received: " + tag);
        }
        // Case 19 needs "layout/activity_join_contest_by_code_0"; the underscores in the tag
        // mirror the layout resource name one to one.
        case  LAYOUT_ACTIVITYJOINCONTESTBYCODE: {
          if ("layout/activity_join_contest_by_code_0".equals(tag)) {
            return new ActivityJoinContestByCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_contest_by_code is invalid. Received: " + tag);
        }
        // Case 20 (activity_joined_contest) is separate from fragment_joined_contest (67) and
        // recycler_joined_item_contest (126). Each has its own tag.
        case  LAYOUT_ACTIVITYJOINEDCONTEST: {
          if ("layout/activity_joined_contest_0".equals(tag)) {
            return new ActivityJoinedContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_contest is invalid. Received: " + tag);
        }
        // Case 21 mirrors the football point-preview case at 12 but builds the kabaddi
        // point-preview binding.
        case  LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW: {
          if ("layout/activity_kabaddi_team_point_preview_0".equals(tag)) {
            return new ActivityKabaddiTeamPointPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kabaddi_team_point_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKABADDITEAMPREVIEW: {
          if ("layout/activity_kabaddi_team_preview_0".equals(tag)) {
            return new ActivityKabaddiTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kabaddi_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEFINISHEDCONTEST: {
          if ("layout/activity_live_finished_contest_0".equals(tag)) {
            return new ActivityLiveFinishedContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_finished_contest is invalid. Received: " + tag);
        }
        // Case 24 builds ActivityLoginBindingImpl; the layout new_login_activity is handled
        // separately in case 99 with its own tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANT: {
          if ("layout/activity_merchant_0".equals(tag)) {
            return new ActivityMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMS: {
          if ("layout/activity_my_teams_0".equals(tag)) {
            return new ActivityMyTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // Case 28 builds the notification screen binding; the notification row layout is handled
        // separately in case 116.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otp_verify_0".equals(tag)) {
            return new ActivityOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERPROGRAM: {
          if ("layout/activity_partner_program_0".equals(tag)) {
            return new ActivityPartnerProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_program is invalid. Received: " + tag);
        }
        // Case 31 builds the payment-options binding; each option row has its own layout and
        // binding in case 117.
        case  LAYOUT_ACTIVITYPAYMENTOPTIONS: {
          if ("layout/activity_payment_options_0".equals(tag)) {
            return new ActivityPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDETAILS: {
          if ("layout/activity_personal_details_0".equals(tag)) {
            return new ActivityPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERINFO: {
          if ("layout/activity_player_info_0".equals(tag)) {
            return new ActivityPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_info is invalid. Received: " + tag);
        }
        // Cases 34 and 35 differ only by "_breakup", and the exact-equality check keeps them
        // apart.
        case  LAYOUT_ACTIVITYPLAYERPOINTS: {
          if ("layout/activity_player_points_0".equals(tag)) {
            return new ActivityPlayerPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP: {
          if ("layout/activity_player_points_breakup_0".equals(tag)) {
            return new ActivityPlayerPointsBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_points_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYINGHISTORY: {
          if ("layout/activity_playing_history_0".equals(tag)) {
            return new ActivityPlayingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATECONTEST: {
          if ("layout/activity_private_contest_0".equals(tag)) {
            return new ActivityPrivateContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTEAPP: {
          if ("layout/activity_promote_app_0".equals(tag)) {
            return new ActivityPromoteAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promote_app is invalid. Received: " + tag);
        }
        // Case 39 builds ActivityRegisterBindingImpl; new_register_activity is a distinct layout
        // in case 103.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCHCARDHISTORY: {
          if ("layout/activity_scratch_card_history_0".equals(tag)) {
            return new ActivityScratchCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch_card_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTEAMNAME: {
          if ("layout/activity_set_team_name_0".equals(tag)) {
            return new ActivitySetTeamNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_team_name is invalid. Received: " + tag);
        }
        // Case 42 needs "layout/activity_splash_0"; like every case, a match returns at once
        // without checking anything else on the view.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Cases 43 and 44 follow the point-preview/preview pairing once more, here without a sport
        // in the name.
        case  LAYOUT_ACTIVITYTEAMPOINTPREVIEW: {
          if ("layout/activity_team_point_preview_0".equals(tag)) {
            return new ActivityTeamPointPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_point_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMPREVIEW: {
          if ("layout/activity_team_preview_0".equals(tag)) {
            return new ActivityTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new ActivityTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        // Case 46 requires the tag without "_details"; the details layout has its own case at 47.
        case  LAYOUT_ACTIVITYUPCOMMINGCONTEST: {
          if ("layout/activity_upcomming_contest_0".equals(tag)) {
            return new ActivityUpcommingContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcomming_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS: {
          if ("layout/activity_upcomming_contest_details_0".equals(tag)) {
            return new ActivityUpcommingContestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcomming_contest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new ActivityVerifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYNUMBER: {
          if ("layout/activity_verify_number_0".equals(tag)) {
            return new ActivityVerifyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_number is invalid. Received: " + tag);
        }
        // Case 50 builds the web view layout's binding; like the others it passes the
        // DataBindingComponent straight through, and that may be null.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER: {
          if ("layout/activity_winner_breakup_match_manger_0".equals(tag)) {
            return new ActivityWinnerBreakupMatchMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winner_breakup_match_manger is invalid. Received: " + tag);
        }
        // Case 52 is the last activity_* case; it builds ActivityWithdrawCashBindingImpl.
        case  LAYOUT_ACTIVITYWITHDRAWCASH: {
          if ("layout/activity_withdraw_cash_0".equals(tag)) {
            return new ActivityWithdrawCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
        }
        // Case 53 handles a list-item layout in the same way as the screen layouts: an exact tag
        // check, then construction.
        case  LAYOUT_BANNERLISTITEMLAYOUT: {
          if ("layout/banner_list_item_layout_0".equals(tag)) {
            return new BannerListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_list_item_layout is invalid. Received: " + tag);
        }
        // Cases 54 and 57 are two toolbar layouts, black_toolbar and custom_tool_bar, each with
        // its own tag and binding class.
        case  LAYOUT_BLACKTOOLBAR: {
          if ("layout/black_toolbar_0".equals(tag)) {
            return new BlackToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_toolbar is invalid. Received: " + tag);
        }
        // Case 55 requires "layout/compare_player_sub_item_recycler_0"; case 56 below requires the
        // plural "compare_players_item_layout".
        case  LAYOUT_COMPAREPLAYERSUBITEMRECYCLER: {
          if ("layout/compare_player_sub_item_recycler_0".equals(tag)) {
            return new ComparePlayerSubItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compare_player_sub_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPAREPLAYERSITEMLAYOUT: {
          if ("layout/compare_players_item_layout_0".equals(tag)) {
            return new ComparePlayersItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compare_players_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_tool_bar_0".equals(tag)) {
            return new CustomToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tool_bar is invalid. Received: " + tag);
        }
        // Case 58 builds the binding for a dialog layout; dialogs go through the same tag check as
        // activities and fragments.
        case  LAYOUT_DIALOGCONTESTFILLED: {
          if ("layout/dialog_contest_filled_0".equals(tag)) {
            return new DialogContestFilledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contest_filled is invalid. Received: " + tag);
        }
        // Case 59 starts the fragment cases. fragment_accounts is distinct from activity_accounts
        // (case 1), even though the binding class names differ only in prefix.
        case  LAYOUT_FRAGMENTACCOUNTS: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFFILIATIONPROGRAM: {
          if ("layout/fragment_affiliation_program_0".equals(tag)) {
            return new FragmentAffiliationProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_affiliation_program is invalid. Received: " + tag);
        }
        // Case 61 requires "layout/fragment_balance_0"; the layout activity_add_balance (case 2)
        // is unrelated in this switch.
        case  LAYOUT_FRAGMENTBALANCE: {
          if ("layout/fragment_balance_0".equals(tag)) {
            return new FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        // Case 62 is the fragment bank layout; new_bank_validation (case 98) is a separate layout
        // with its own binding.
        case  LAYOUT_FRAGMENTBANKVERIFICATION: {
          if ("layout/fragment_bank_verification_0".equals(tag)) {
            return new FragmentBankVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTESTSTATS: {
          if ("layout/fragment_contest_stats_0".equals(tag)) {
            return new FragmentContestStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNCONTEST: {
          if ("layout/fragment_earn_contest_0".equals(tag)) {
            return new FragmentEarnContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERAL: {
          if ("layout/fragment_general_0".equals(tag)) {
            return new FragmentGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINEDCONTEST: {
          if ("layout/fragment_joined_contest_0".equals(tag)) {
            return new FragmentJoinedContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joined_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        // Case 69 keeps the layout's own spelling "varification" in the tag and the class name;
        // new_mobile_verification (case 100) is a different layout.
        case  LAYOUT_FRAGMENTMOBILEVARIFICATION: {
          if ("layout/fragment_mobile_varification_0".equals(tag)) {
            return new FragmentMobileVarificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_varification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMATCHES: {
          if ("layout/fragment_my_matches_0".equals(tag)) {
            return new FragmentMyMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAM: {
          if ("layout/fragment_my_team_0".equals(tag)) {
            return new FragmentMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLET: {
          if ("layout/fragment_my_wallet_0".equals(tag)) {
            return new FragmentMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
        }
        // Case 74 is fragment_pan_validation; new_pan_validation (case 101) is registered on its
        // own.
        case  LAYOUT_FRAGMENTPANVALIDATION: {
          if ("layout/fragment_pan_validation_0".equals(tag)) {
            return new FragmentPanValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pan_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYINGHISTORY: {
          if ("layout/fragment_playing_history_0".equals(tag)) {
            return new FragmentPlayingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYINGSTATUS: {
          if ("layout/fragment_playing_status_0".equals(tag)) {
            return new FragmentPlayingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playing_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMMINGCONTEST: {
          if ("layout/fragment_upcomming_contest_0".equals(tag)) {
            return new FragmentUpcommingContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcomming_contest is invalid. Received: " + tag);
        }
        // Case 80 is the last fragment_* case and builds FragmentWinningBreakupBindingImpl.
        case  LAYOUT_FRAGMENTWINNINGBREAKUP: {
          if ("layout/fragment_winning_breakup_0".equals(tag)) {
            return new FragmentWinningBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winning_breakup is invalid. Received: " + tag);
        }
        // Cases 81 to 83 each check one full_score_card_* tag; a view from the innings layout sent
        // with the item layout's id throws here.
        case  LAYOUT_FULLSCORECARDINNINGSLAYOUT: {
          if ("layout/full_score_card_innings_layout_0".equals(tag)) {
            return new FullScoreCardInningsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_score_card_innings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCORECARDITEMLAYOUT: {
          if ("layout/full_score_card_item_layout_0".equals(tag)) {
            return new FullScoreCardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_score_card_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCORECARDLAYOUT: {
          if ("layout/full_score_card_layout_0".equals(tag)) {
            return new FullScoreCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_score_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTEARNITEMS: {
          if ("layout/interest_earn_items_0".equals(tag)) {
            return new InterestEarnItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_earn_items is invalid. Received: " + tag);
        }
        // Case 85 requires "layout/item_match_0"; recycler_item_match (114) and
        // recycler_my_item_match (127) are separate cases.
        case  LAYOUT_ITEMMATCH: {
          if ("layout/item_match_0".equals(tag)) {
            return new ItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
        }
        // Cases 86 to 89 cover the layout_* files; their tags keep the leading "layout_" after the
        // "layout/" prefix, e.g. "layout/layout_bottomsheet_0".
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottomsheet_0".equals(tag)) {
            return new LayoutBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATCHHEADERSIMPLE: {
          if ("layout/layout_match_header_simple_0".equals(tag)) {
            return new LayoutMatchHeaderSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_header_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERSELECTED: {
          if ("layout/layout_player_selected_0".equals(tag)) {
            return new LayoutPlayerSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLIDERIMAGE: {
          if ("layout/layout_slider_image_0".equals(tag)) {
            return new LayoutSliderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_slider_image is invalid. Received: " + tag);
        }
        // Cases 90 to 94 cover the leaderboard layouts; each binds a different file, so each needs
        // its own exact tag.
        case  LAYOUT_LEADERBOARDDETAILSLAYOUT: {
          if ("layout/leaderboard_details_layout_0".equals(tag)) {
            return new LeaderboardDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDLAYOUT: {
          if ("layout/leaderboard_layout_0".equals(tag)) {
            return new LeaderboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDSERIESLAYOUT: {
          if ("layout/leaderboard_series_layout_0".equals(tag)) {
            return new LeaderboardSeriesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_series_layout is invalid. Received: " + tag);
        }
        // Case 93 expects "leaderboard_winning_breakup_items" with an underscore inside
        // "winning_breakup".
        case  LAYOUT_LEADERBOARDWINNINGBREAKUPITEMS: {
          if ("layout/leaderboard_winning_breakup_items_0".equals(tag)) {
            return new LeaderboardWinningBreakupItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_winning_breakup_items is invalid. Received: " + tag);
        }
        // Case 94 expects "leaderboard_winningbreakup_layout" without that underscore; swapping
        // the two tags would make both cases throw.
        case  LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT: {
          if ("layout/leaderboard_winningbreakup_layout_0".equals(tag)) {
            return new LeaderboardWinningbreakupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_winningbreakup_layout is invalid. Received: " + tag);
        }
        // Cases 95 and 96 are two live-match layouts told apart only by "_tab" in the tag.
        case  LAYOUT_LIVEMATCHESFRAGMENT: {
          if ("layout/live_matches_fragment_0".equals(tag)) {
            return new LiveMatchesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_matches_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMATCHESTABFRAGMENT: {
          if ("layout/live_matches_tab_fragment_0".equals(tag)) {
            return new LiveMatchesTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_matches_tab_fragment is invalid. Received: " + tag);
        }
        // Case 97's layout name has no underscores, so its tag is
        // "layout/multisportsplayerbreakpointsitem_0" and the class is
        // MultisportsplayerbreakpointsitemBindingImpl.
        case  LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM: {
          if ("layout/multisportsplayerbreakpointsitem_0".equals(tag)) {
            return new MultisportsplayerbreakpointsitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multisportsplayerbreakpointsitem is invalid. Received: " + tag);
        }
        // Cases 98 to 103 are the new_* layouts, each with its own binding class, though several
        // share words with older layouts.
        case  LAYOUT_NEWBANKVALIDATION: {
          if ("layout/new_bank_validation_0".equals(tag)) {
            return new NewBankValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_bank_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLOGINACTIVITY: {
          if ("layout/new_login_activity_0".equals(tag)) {
            return new NewLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMOBILEVERIFICATION: {
          if ("layout/new_mobile_verification_0".equals(tag)) {
            return new NewMobileVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_mobile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPANVALIDATION: {
          if ("layout/new_pan_validation_0".equals(tag)) {
            return new NewPanValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_pan_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWREFEREARN: {
          if ("layout/new_refer_earn_0".equals(tag)) {
            return new NewReferEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWREGISTERACTIVITY: {
          if ("layout/new_register_activity_0".equals(tag)) {
            return new NewRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_register_activity is invalid. Received: " + tag);
        }
        // Case 104 is player_full_score_card_layout, distinct from full_score_card_layout in case
        // 83.
        case  LAYOUT_PLAYERFULLSCORECARDLAYOUT: {
          if ("layout/player_full_score_card_layout_0".equals(tag)) {
            return new PlayerFullScoreCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_full_score_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY: {
          if ("layout/promote_app_basic_details_activity_0".equals(tag)) {
            return new PromoteAppBasicDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promote_app_basic_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKLISTITEMLAYOUT: {
          if ("layout/rank_list_item_layout_0".equals(tag)) {
            return new RankListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_list_item_layout is invalid. Received: " + tag);
        }
        // Case 107 starts the recycler_* cases; 107 is the category item, separate from the plain
        // contest item at 109.
        case  LAYOUT_RECYCLERCATEGORYITEMCONTEST: {
          if ("layout/recycler_category_item_contest_0".equals(tag)) {
            return new RecyclerCategoryItemContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_category_item_contest is invalid. Received: " + tag);
        }
        // Case 108 checks "layout/recycler_item_c_vc_player_0" and builds
        // RecyclerItemCVcPlayerBindingImpl; the short segments stay as in the layout name.
        case  LAYOUT_RECYCLERITEMCVCPLAYER: {
          if ("layout/recycler_item_c_vc_player_0".equals(tag)) {
            return new RecyclerItemCVcPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_c_vc_player is invalid. Received: " + tag);
        }
        // Cases 109 and 110 differ by "_stats"; fragment_contest_stats (63) is another layout
        // again.
        case  LAYOUT_RECYCLERITEMCONTEST: {
          if ("layout/recycler_item_contest_0".equals(tag)) {
            return new RecyclerItemContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCONTESTSTATS: {
          if ("layout/recycler_item_contest_stats_0".equals(tag)) {
            return new RecyclerItemContestStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_contest_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMINVITEDFRIEND: {
          if ("layout/recycler_item_invited_friend_0".equals(tag)) {
            return new RecyclerItemInvitedFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_invited_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM: {
          if ("layout/recycler_item_joined_contest_team_0".equals(tag)) {
            return new RecyclerItemJoinedContestTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_joined_contest_team is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMLIVEFINISHED: {
          if ("layout/recycler_item_live_finished_0".equals(tag)) {
            return new RecyclerItemLiveFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_live_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMATCH: {
          if ("layout/recycler_item_match_0".equals(tag)) {
            return new RecyclerItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_match is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMORE: {
          if ("layout/recycler_item_more_0".equals(tag)) {
            return new RecyclerItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMNOTIFICATION: {
          if ("layout/recycler_item_notification_0".equals(tag)) {
            return new RecyclerItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPAYMENTOPTION: {
          if ("layout/recycler_item_payment_option_0".equals(tag)) {
            return new RecyclerItemPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_payment_option is invalid. Received: " + tag);
        }
        // Cases 118 to 120 share "recycler_item_player"; the "_info" and "_points" suffixes are
        // what the exact tag check relies on.
        case  LAYOUT_RECYCLERITEMPLAYER: {
          if ("layout/recycler_item_player_0".equals(tag)) {
            return new RecyclerItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPLAYERINFO: {
          if ("layout/recycler_item_player_info_0".equals(tag)) {
            return new RecyclerItemPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPLAYERPOINTS: {
          if ("layout/recycler_item_player_points_0".equals(tag)) {
            return new RecyclerItemPlayerPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_player_points is invalid. Received: " + tag);
        }
        // Case 121 builds the price-card row binding; the row layout's tag must read
        // "layout/recycler_item_price_card_0".
        case  LAYOUT_RECYCLERITEMPRICECARD: {
          if ("layout/recycler_item_price_card_0".equals(tag)) {
            return new RecyclerItemPriceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_price_card is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSCRATCHHISTORY: {
          if ("layout/recycler_item_scratch_history_0".equals(tag)) {
            return new RecyclerItemScratchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_scratch_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMTEAM: {
          if ("layout/recycler_item_team_0".equals(tag)) {
            return new RecyclerItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMTRANSACTIONHISTORY: {
          if ("layout/recycler_item_transaction_history_0".equals(tag)) {
            return new RecyclerItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMWINNINGZONE: {
          if ("layout/recycler_item_winning_zone_0".equals(tag)) {
            return new RecyclerItemWinningZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_winning_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERJOINEDITEMCONTEST: {
          if ("layout/recycler_joined_item_contest_0".equals(tag)) {
            return new RecyclerJoinedItemContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_joined_item_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERMYITEMMATCH: {
          if ("layout/recycler_my_item_match_0".equals(tag)) {
            return new RecyclerMyItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_my_item_match is invalid. Received: " + tag);
        }
        // Case 128 is the preview row layout; its tag starts with "recycler_preview", not
        // "recycler_item".
        case  LAYOUT_RECYCLERPREVIEWPLAYERITEM: {
          if ("layout/recycler_preview_player_item_0".equals(tag)) {
            return new RecyclerPreviewPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_preview_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWEARNITEM: {
          if ("layout/recycler_view_earn_item_0".equals(tag)) {
            return new RecyclerViewEarnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_earn_item is invalid. Received: " + tag);
        }
        // Cases 130 to 133 are the last layouts in sorted order; team_compare_layout comes first
        // among them.
        case  LAYOUT_TEAMCOMPARELAYOUT: {
          if ("layout/team_compare_layout_0".equals(tag)) {
            return new TeamCompareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_compare_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSTATEMATCHITEM: {
          if ("layout/user_state_match_item_0".equals(tag)) {
            return new UserStateMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_state_match_item is invalid. Received: " + tag);
        }
        // Case 132's layout is named verification, so its tag is "layout/verification_0" and its
        // class VerificationBindingImpl.
        case  LAYOUT_VERIFICATION: {
          if ("layout/verification_0".equals(tag)) {
            return new VerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification is invalid. Received: " + tag);
        }
        // Case 133 closes the switch. After it no default case exists, but every local number from
        // 1 to 133 has a case, so a known layout always returns or throws inside the switch.
        case  LAYOUT_WALLETLAYOUT: {
          if ("layout/wallet_layout_0".equals(tag)) {
            return new WalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * The overload for layouts inflated into several root views. It uses the same lookup and tag
   * rules as the single-view form, but reads the tag of views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of views[1] and later are not read.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws RuntimeException, the same as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any registered layout with a non-null tag control leaves
      // it and returns null.
      switch(localizedLayoutId) {
      }
    }
    // So this overload returns null or throws for every input, and never returns a binding.
    return null;
  }

  /**
   * Maps a root-view tag string back to an R.layout id, the reverse of the tag checks in
   * getDataBinder. Returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched, matching the 0-means-absent convention of the
    // layout lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that class, so under Java class
    // initialization its 133-entry map is built on the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit, e.g. "layout/activity_home_0" → the activity_home resource id; a miss such as
    // "layout/activity_home_1" gives null and becomes 0, so the unboxing cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, e.g. 5 → "item". Ids outside
   * 0–21 return null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that layouts in this program may depend on. A new list with two new
   * mapper instances is built on each call, so callers may change the list freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library comes first; order in the list is the
    // order a caller will see them in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper comes from the package named on this line. If that library is absent at
    // build time this line does not compile.
    result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table. It is used only by convertBrIdToString, so its static
   * block runs only on the first such call.
   */
  private static class InnerBrLookup {
    /**
     * 22 entries, keys 0 to 21 with no gaps, so the capacity matches exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all". The rest, 1–21, follow in sorted name order, e.g. 1 "categoriesItem", 21
      // "winnersZone".
      sKeys.put(0, "_all");
      sKeys.put(1, "categoriesItem");
      sKeys.put(2, "contest");
      sKeys.put(3, "contestData");
      sKeys.put(4, "data");
      sKeys.put(5, "item");
      sKeys.put(6, "moreInfo");
      sKeys.put(7, "multiSportsPlayerBreakPointItem");
      sKeys.put(8, "multiSportsPlayerPointItem");
      sKeys.put(9, "notification");
      sKeys.put(10, "player");
      sKeys.put(11, "playerInfoMatchesItem");
      sKeys.put(12, "playerInfoResult");
      // "playing_status" keeps its underscore. Names are stored exactly as written, so a lookup
      // returns them unchanged.
      sKeys.put(13, "playing_status");
      sKeys.put(14, "position");
      sKeys.put(15, "priceCard");
      sKeys.put(16, "referListItem");
      sKeys.put(17, "refreshing");
      sKeys.put(18, "scratch");
      sKeys.put(19, "team");
      sKeys.put(20, "transaction");
      sKeys.put(21, "winnersZone");
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId. Nesting it in its own class delays building
   * the map until getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 133 for 133 entries. Under HashMap's default load factor of
     * 0.75 it will still grow once while the block fills it, which changes only speed, not
     * results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Each key is the exact tag string that getDataBinder checks for the same layout. Here
      // "layout/activity_accounts_0" ↔ activity_accounts ↔ case 1.
      sKeys.put("layout/activity_accounts_0", R.layout.activity_accounts);
      sKeys.put("layout/activity_add_balance_0", R.layout.activity_add_balance);
      sKeys.put("layout/activity_affiliation_0", R.layout.activity_affiliation);
      sKeys.put("layout/activity_all_contest_0", R.layout.activity_all_contest);
      sKeys.put("layout/activity_basketball_team_preview_0", R.layout.activity_basketball_team_preview);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_caption_vc_0", R.layout.activity_choose_caption_vc);
      sKeys.put("layout/activity_coming_soon_0", R.layout.activity_coming_soon);
      sKeys.put("layout/activity_contactus_0", R.layout.activity_contactus);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_fillters_0", R.layout.activity_fillters);
      sKeys.put("layout/activity_football_team_point_preview_0", R.layout.activity_football_team_point_preview);
      sKeys.put("layout/activity_football_team_preview_0", R.layout.activity_football_team_preview);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      // The reverse of the activity_home trace: "layout/activity_home_0" maps back to
      // R.layout.activity_home, whose local number is 15.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_interest_earned_0", R.layout.activity_interest_earned);
      sKeys.put("layout/activity_investment_0", R.layout.activity_investment);
      sKeys.put("layout/activity_invited_friend_0", R.layout.activity_invited_friend);
      sKeys.put("layout/activity_join_contest_by_code_0", R.layout.activity_join_contest_by_code);
      sKeys.put("layout/activity_joined_contest_0", R.layout.activity_joined_contest);
      sKeys.put("layout/activity_kabaddi_team_point_preview_0", R.layout.activity_kabaddi_team_point_preview);
      sKeys.put("layout/activity_kabaddi_team_preview_0", R.layout.activity_kabaddi_team_preview);
      sKeys.put("layout/activity_live_finished_contest_0", R.layout.activity_live_finished_contest);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_my_teams_0", R.layout.activity_my_teams);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_partner_program_0", R.layout.activity_partner_program);
      sKeys.put("layout/activity_payment_options_0", R.layout.activity_payment_options);
      sKeys.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
      sKeys.put("layout/activity_player_info_0", R.layout.activity_player_info);
      sKeys.put("layout/activity_player_points_0", R.layout.activity_player_points);
      sKeys.put("layout/activity_player_points_breakup_0", R.layout.activity_player_points_breakup);
      sKeys.put("layout/activity_playing_history_0", R.layout.activity_playing_history);
      sKeys.put("layout/activity_private_contest_0", R.layout.activity_private_contest);
      sKeys.put("layout/activity_promote_app_0", R.layout.activity_promote_app);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scratch_card_history_0", R.layout.activity_scratch_card_history);
      sKeys.put("layout/activity_set_team_name_0", R.layout.activity_set_team_name);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_point_preview_0", R.layout.activity_team_point_preview);
      sKeys.put("layout/activity_team_preview_0", R.layout.activity_team_preview);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_upcomming_contest_0", R.layout.activity_upcomming_contest);
      sKeys.put("layout/activity_upcomming_contest_details_0", R.layout.activity_upcomming_contest_details);
      sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
      sKeys.put("layout/activity_verify_number_0", R.layout.activity_verify_number);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_winner_breakup_match_manger_0", R.layout.activity_winner_breakup_match_manger);
      sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
      sKeys.put("layout/banner_list_item_layout_0", R.layout.banner_list_item_layout);
      sKeys.put("layout/black_toolbar_0", R.layout.black_toolbar);
      sKeys.put("layout/compare_player_sub_item_recycler_0", R.layout.compare_player_sub_item_recycler);
      sKeys.put("layout/compare_players_item_layout_0", R.layout.compare_players_item_layout);
      sKeys.put("layout/custom_tool_bar_0", R.layout.custom_tool_bar);
      sKeys.put("layout/dialog_contest_filled_0", R.layout.dialog_contest_filled);
      // Fragment tags begin here; each must equal the string in the matching getDataBinder case,
      // or getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_affiliation_program_0", R.layout.fragment_affiliation_program);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_bank_verification_0", R.layout.fragment_bank_verification);
      sKeys.put("layout/fragment_contest_stats_0", R.layout.fragment_contest_stats);
      sKeys.put("layout/fragment_earn_contest_0", R.layout.fragment_earn_contest);
      sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_joined_contest_0", R.layout.fragment_joined_contest);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_mobile_varification_0", R.layout.fragment_mobile_varification);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_matches_0", R.layout.fragment_my_matches);
      sKeys.put("layout/fragment_my_team_0", R.layout.fragment_my_team);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_pan_validation_0", R.layout.fragment_pan_validation);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_playing_history_0", R.layout.fragment_playing_history);
      sKeys.put("layout/fragment_playing_status_0", R.layout.fragment_playing_status);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_upcomming_contest_0", R.layout.fragment_upcomming_contest);
      sKeys.put("layout/fragment_winning_breakup_0", R.layout.fragment_winning_breakup);
      sKeys.put("layout/full_score_card_innings_layout_0", R.layout.full_score_card_innings_layout);
      sKeys.put("layout/full_score_card_item_layout_0", R.layout.full_score_card_item_layout);
      sKeys.put("layout/full_score_card_layout_0", R.layout.full_score_card_layout);
      sKeys.put("layout/interest_earn_items_0", R.layout.interest_earn_items);
      sKeys.put("layout/item_match_0", R.layout.item_match);
      sKeys.put("layout/layout_bottomsheet_0", R.layout.layout_bottomsheet);
      sKeys.put("layout/layout_match_header_simple_0", R.layout.layout_match_header_simple);
      sKeys.put("layout/layout_player_selected_0", R.layout.layout_player_selected);
      sKeys.put("layout/layout_slider_image_0", R.layout.layout_slider_image);
      sKeys.put("layout/leaderboard_details_layout_0", R.layout.leaderboard_details_layout);
      sKeys.put("layout/leaderboard_layout_0", R.layout.leaderboard_layout);
      sKeys.put("layout/leaderboard_series_layout_0", R.layout.leaderboard_series_layout);
      // The two leaderboard breakup keys differ by one underscore, like their switch cases at 1116
      // and 1122; each maps to its own layout id.
      sKeys.put("layout/leaderboard_winning_breakup_items_0", R.layout.leaderboard_winning_breakup_items);
      sKeys.put("layout/leaderboard_winningbreakup_layout_0", R.layout.leaderboard_winningbreakup_layout);
      sKeys.put("layout/live_matches_fragment_0", R.layout.live_matches_fragment);
      sKeys.put("layout/live_matches_tab_fragment_0", R.layout.live_matches_tab_fragment);
      sKeys.put("layout/multisportsplayerbreakpointsitem_0", R.layout.multisportsplayerbreakpointsitem);
      sKeys.put("layout/new_bank_validation_0", R.layout.new_bank_validation);
      sKeys.put("layout/new_login_activity_0", R.layout.new_login_activity);
      sKeys.put("layout/new_mobile_verification_0", R.layout.new_mobile_verification);
      sKeys.put("layout/new_pan_validation_0", R.layout.new_pan_validation);
      sKeys.put("layout/new_refer_earn_0", R.layout.new_refer_earn);
      sKeys.put("layout/new_register_activity_0", R.layout.new_register_activity);
      sKeys.put("layout/player_full_score_card_layout_0", R.layout.player_full_score_card_layout);
      sKeys.put("layout/promote_app_basic_details_activity_0", R.layout.promote_app_basic_details_activity);
      sKeys.put("layout/rank_list_item_layout_0", R.layout.rank_list_item_layout);
      sKeys.put("layout/recycler_category_item_contest_0", R.layout.recycler_category_item_contest);
      // The key for recycler_item_c_vc_player, sorted ahead of recycler_item_contest as in the
      // constants, though order does not matter to a HashMap.
      sKeys.put("layout/recycler_item_c_vc_player_0", R.layout.recycler_item_c_vc_player);
      sKeys.put("layout/recycler_item_contest_0", R.layout.recycler_item_contest);
      sKeys.put("layout/recycler_item_contest_stats_0", R.layout.recycler_item_contest_stats);
      sKeys.put("layout/recycler_item_invited_friend_0", R.layout.recycler_item_invited_friend);
      sKeys.put("layout/recycler_item_joined_contest_team_0", R.layout.recycler_item_joined_contest_team);
      sKeys.put("layout/recycler_item_live_finished_0", R.layout.recycler_item_live_finished);
      sKeys.put("layout/recycler_item_match_0", R.layout.recycler_item_match);
      sKeys.put("layout/recycler_item_more_0", R.layout.recycler_item_more);
      sKeys.put("layout/recycler_item_notification_0", R.layout.recycler_item_notification);
      sKeys.put("layout/recycler_item_payment_option_0", R.layout.recycler_item_payment_option);
      sKeys.put("layout/recycler_item_player_0", R.layout.recycler_item_player);
      sKeys.put("layout/recycler_item_player_info_0", R.layout.recycler_item_player_info);
      sKeys.put("layout/recycler_item_player_points_0", R.layout.recycler_item_player_points);
      sKeys.put("layout/recycler_item_price_card_0", R.layout.recycler_item_price_card);
      sKeys.put("layout/recycler_item_scratch_history_0", R.layout.recycler_item_scratch_history);
      sKeys.put("layout/recycler_item_team_0", R.layout.recycler_item_team);
      sKeys.put("layout/recycler_item_transaction_history_0", R.layout.recycler_item_transaction_history);
      sKeys.put("layout/recycler_item_winning_zone_0", R.layout.recycler_item_winning_zone);
      sKeys.put("layout/recycler_joined_item_contest_0", R.layout.recycler_joined_item_contest);
      sKeys.put("layout/recycler_my_item_match_0", R.layout.recycler_my_item_match);
      sKeys.put("layout/recycler_preview_player_item_0", R.layout.recycler_preview_player_item);
      sKeys.put("layout/recycler_view_earn_item_0", R.layout.recycler_view_earn_item);
      sKeys.put("layout/team_compare_layout_0", R.layout.team_compare_layout);
      sKeys.put("layout/user_state_match_item_0", R.layout.user_state_match_item);
      sKeys.put("layout/verification_0", R.layout.verification);
      // The last key. A layout that needs a tag lookup but has no entry here makes getLayoutId
      // return 0 for it.
      sKeys.put("layout/wallet_layout_0", R.layout.wallet_layout);
    }
  }
}
