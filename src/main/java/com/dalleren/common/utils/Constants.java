/*
 * Holds app-wide fixed values in static fields: the HTTP logging level and Accept header, money
 * limits, string keys, sport role names and codes, and numeric verification and match states, plus
 * one method. Every final field set from a literal or a constant expression is a compile-time
 * constant that Java inlines into the classes that read it. Changing such a value therefore means
 * recompiling every reader, not just this class.
 */
package com.dalleren.common.utils;

import okhttp3.logging.HttpLoggingInterceptor;

public class Constants {
    /**
     * At Level.NONE, an OkHttp HttpLoggingInterceptor logs nothing. Raise it to BASIC, HEADERS or
     * BODY to see requests and responses.
     */
    public static final HttpLoggingInterceptor.Level HTTPLogLevel = HttpLoggingInterceptor.Level.NONE;
    /**
     * Kept private and spliced into ACCEPT_HEADER. Because both are constant expressions, the
     * joined header is itself a compile-time constant.
     */
    private static final String API_VERSION = "1.1";
    /**
     * With API_VERSION at 1.1, the pieces join to application/vnd.md.api.v1.1+json, so changing
     * the version alone changes the resulting media type.
     */
    public static final String ACCEPT_HEADER = "application/vnd.md.api.v" + API_VERSION + "+jso" + "n";

    public static final long SPLASH_TIMEOUT = 3000;

    public static final double DEFAULT_PERCENT = 1.15;

    /**
     * Paytm bounds run from 100 to 10000; when editing either one, keep the minimum no greater
     * than the maximum.
     */
    public static final int MAX_PAYTM_WITHDRAW_AMOUNT = 10000;
    public static final int MIN_PAYTM_WITHDRAW_AMOUNT = 100;

    /**
     * Bank maxima are long while the minima are int. Java widens the int side in a comparison, but
     * storing a maximum in an int variable needs an explicit cast.
     */
    public static final long MAX_BANK_WITHDRAW_AMOUNT = 200000;
    public static final int MIN_BANK_WITHDRAW_AMOUNT = 100;
    /**
     * The instant ceiling of 10000 is one twentieth of the regular bank ceiling of 200000, and
     * both share the floor of 100.
     */
    public static final long MAX_BANK_INSTANT_WITHDRAW_AMOUNT = 10000;
    public static final int MIN_BANK_INSTANT_WITHDRAW_AMOUNT = 100;

    public static final String APP_NAME = "Fame11";

    public static final String VERIFIED = "Verified";
    public static final String UNVERIFIED = "Unverified";

    /**
     * Only the string value acts as the key. Renaming a field is harmless, but changing a value
     * means entries saved under the old string are no longer found.
     */
    public static final String SHARED_PREFERENCES_IS_LOGGED_IN = "is_logged_in";
    public static final String SHARED_PREFERENCE_USER_TOKEN = "user_token";
    public static final String SHARED_PREFERENCE_USER_REFER_CODE = "user_refer_code";
    public static final String SHARED_PREFERENCE_USER_NAME = "user_name";
    public static final String SHARED_PREFERENCE_USER_EMAIL = "user_email";
    public static final String SHARED_PREFERENCE_USER_MOBILE = "user_mobile";
    public static final String SHARED_PREFERENCE_USER_ID = "user_id";
    public static final String SHARED_PREFERENCE_USER_PIC = "user_pic_url";
    public static final String SHARED_PREFERENCE_USER_TEAM_NAME = "user_team_name";
    public static final String SHARED_PREFERENCE_USER_FCM_TOKEN = "user_fcm_token";

    public static final String SHARED_PREFERENCE_USER_EMAIL_VERIFY_STATUS = "user_email_verify_status";
    public static final String SHARED_PREFERENCE_USER_MOBILE_VERIFY_STATUS = "user_mobile_verify_status";
    public static final String SHARED_PREFERENCE_USER_PAN_VERIFY_STATUS = "user_pan_verify_status";
    public static final String SHARED_PREFERENCE_USER_BANK_VERIFY_STATUS = "user_bank_verify_status";
    public static final String SHARED_PREFERENCES_ACCESS_TOKEN = "access_token";

    public static final String SHARED_PREFERENCES_CLIENT_ACCESS_TOKEN = "client_access_token";
    public static final String SHARED_SPORTS_LIST = "SHARED_SPORTS_LIST";
    public static final String IS_MULTI_SPORTS_ENABLE = "IS_MULTI_SPORTS_ENABLE";
    public static final String IS_POPUP_IMAGE_SHOWING = "IS_POPUP_IMAGE_SHOWING";
    public static final String MULTI_SPORTS = "MULTI_SPORTS";
    /**
     * Unlike their neighbours, these two are not final. Any code can reassign them, they are not
     * inlined, and readers get whatever value they hold at run time.
     */
    public static String SKIP_CREATETEAM_INSTRUCTION = "SKIP_CREATETEAM_INSTRUCTION";
    public static String SKIP_CREATECVC_INSTRUCTION = "SKIP_CREATECVC_INSTRUCTION";

    public static final String NO_TEAM_CREATED = "You have not created any team yet !!";

    /**
     * Role values differ in case: keeper, batsman, allrounder, bowler and raider are lowercase,
     * while the football and basketball roles are capitalised. String.equals is case-sensitive, so
     * comparisons must use these exact values.
     */
    public static final String KEY_PLAYER_ROLE_KEEP = "keeper";
    public static final String KEY_PLAYER_ROLE_DEF = "Defender";
    public static final String KEY_PLAYER_ROLE_GK = "Goalkeeper";
    public static final String KEY_PLAYER_ROLE_MID = "Midfielder";
    public static final String KEY_PLAYER_ROLE_ST = "Forward";

    public static final String KEY_PLAYER_ROLE_BAT = "batsman";
    public static final String KEY_PLAYER_ROLE_ALL_R = "allrounder";
    public static final String KEY_PLAYER_ROLE_BOL = "bowler";

    public static final String KEY_PLAYER_ROLE_PG = "Point guard";
    public static final String KEY_PLAYER_ROLE_SG = "Shooting guard";
    public static final String KEY_PLAYER_ROLE_SF = "Small forward";
    public static final String KEY_PLAYER_ROLE_PF = "Power forward";
    public static final String KEY_PLAYER_ROLE_C = "Center";

    public static final String KEY_PLAYER_ROLE_RD = "raider";


    public static final long OTP_SEND_TIME = 60000;

    public static final String ERROR_MSG = "We are facing problem...We will be right back!";

    public static final String CONTEST_ID = "CONTEST_ID";


    public static final String SPORT_KEY = "sport_key";

    public static final String TAG_KABADDI = "KABADDI";
    public static final String TAG_FOOTBALL = "FOOTBALL";
    public static final String TAG_BASKETBALL = "BASKETBALL";

    /**
     * Short role codes. C here is the one-letter text C, distinct from KEY_PLAYER_ROLE_C, whose
     * value is Center.
     */
    public static final String WK = "WK";
    public static final String BAT = "BAT";
    public static final String AR = "AR";
    public static final String BOWL = "BOWL";
    public static final String C = "C";
    public static final String RAIDER = "RAIDER";
    public static final String ALL = "ALL";
    public static final String AUTHTOKEN = "AUTHTOKEN";
    public static final String GK = "GK";
    public static final String DEF = "DEF";
    public static final String MID = "MID";
    public static final String ST = "ST";

    public static final String PG = "PG";
    public static final String SG = "SG";
    public static final String SF = "SF";
    public static final String PF = "PF";

    /**
     * PAN and bank states share one numbering: -1 not requested, 0 unverified, 1 verified, 2
     * rejected. Mobile and email define only 0 and 1.
     */
    public static final int KEY_PAN_UNVERIFIED = 0;
    public static final int KEY_PAN_VERIFIED = 1;
    public static final int KEY_PAN_NOT_REQUESTED = -1;
    public static final int KEY_PAN_REJECTED = 2;

    public static final int KEY_BANK_UNVERIFIED = 0;
    public static final int KEY_BANK_VERIFIED = 1;
    public static final int KEY_BANK_NOT_REQUESTED = -1;
    public static final int KEY_BANK_REJECTED = 2;

    public static final int KEY_MOBILE_UNVERIFIED = 0;
    public static final int KEY_MOBILE_VERIFIED = 1;

    public static final int KEY_EMAIL_UNVERIFIED = 0;
    public static final int KEY_EMAIL_VERIFIED = 1;

    /**
     * Payment option values, compared as exact strings, so the capital P in razorPay matters.
     */
    public static final String RAZORPAY = "razorPay";
    public static final String PAYTM = "paytm";
    public static final String BOTH = "both";


    /**
     * Most keys have lowercase values, but KEY_FANTASY_TYPE, KEY_FANTASY_SLOT_ID and
     * KEY_TEAM_LIST_C use uppercase ones. Look them up through the constant rather than a retyped
     * string.
     */
    public static final String KEY_MATCH_KEY = "key_match_key";
    public static final String KEY_CONTEST_KEY = "key_contest_key";
    public static final String KEY_CONTEST_DATA = "key_contest_data";
    public static final String KEY_FANTASY_TYPE = "KEY_FANTASY_TYPE";
    public static final String KEY_FANTASY_SLOT_ID = "KEY_FANTASY_SLOT_ID";
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_TEAM_ID = "key_team_id";
    public static final String KEY_TEAM_ID2 = "key_team_id2";
    public static final String KEY_TEAM_COUNT = "key_team_count";
    public static final String KEY_USER_BALANCE = "key_user_balance";
    public static final String KEY_USER_WINING_AMOUNT = "key_user_wining_amount";
    public static final String KEY_USER_BONUS_BALANCE = "key_user_bonus_balance";
    public static final String KEY_TEAM_FIRST_URL = "key_team_first_url";
    public static final String KEY_TEAM_SECOND_URL = "key_team_second_url";
    public static final String KEY_TEAM1_FULL_NAME = "key_team1_full_name";
    public static final String KEY_TEAM2_FULL_NAME = "key_team2_full_name";
    public static final String KEY_TEAM_VS = "key_team_vs";
    public static final String KEY_WINING_AMOUNT = "key_wining_amount";
    /**
     * The value spells winning with two n's although the field name has one, so readers of this
     * entry must use the value as written.
     */
    public static final String KEY_WINING_PERCENT = "key_winning_percent";
    public static final String KEY_TEAM_NAME = "key_team_name";
    public static final String KEY_IS_FOR_JOIN_CONTEST = "key_is_for_join_contest";
    public static final String KEY_IS_FOR_SWITCH_TEAM = "key_is_for_switch_team";
    public static final String KEY_TEAM_LIST_WK = "key_team_list_wk";
    public static final String KEY_TEAM_LIST_BAT = "key_team_list_bat";
    public static final String KEY_TEAM_LIST_AR = "key_team_list_ar";
    public static final String KEY_TEAM_LIST_BOWL = "key_team_list_bowl";
    public static final String KEY_TEAM_LIST_C = "KEY_TEAM_LIST_C";

    /**
     * Match states run 1 live, 2 upcoming and 3 finished. Zero is unassigned, so an int left at
     * its default of 0 matches none of them.
     */
    public static final int KEY_LIVE_MATCH = 1;
    public static final int KEY_UPCOMING_MATCH = 2;
    public static final int KEY_FINISHED_MATCH = 3;

    public static final String KEY_FANTASY_TYPE_STATUS = "fantasy_type_status";

    public static final String IS_VISIBLE_AFFILIATE = "is_visible_affiliate";
    public static final String IS_VISIBLE_PROMOTE = "is_visible_promote";
    public static final String IS_VISIBLE_PROMOTER_LEADERBOARD = "is_visible_promoter_leaderboard";
    public static final String IS_VISIBLE_PROMOTER_REQUEST = "is_visible_promoter_requested";

    public static final String SOMETHING_WENT_WRONG = "Oops! Something went Wrong";

    /**
     * Playing-status values; the not-playing form uses an underscore, so a space or hyphen in a
     * compared string will not match.
     */
    public static final String NOT_PLAYING = "not_playing";
    public static final String PLAYING = "playing";

    public static final String KEY_STATUS_HEADER_TEXT = "key_status_header_text";
    public static final String KEY_STATUS_IS_FOR_CONTEST_DETAILS = "key_is_for_contest_details";
    public static final String KEY_STATUS_IS_TIMER_HEADER = "key_status_is_timer_text";

    public static final String KEY_ALL_CONTEST = "key_all_contest";

    public static final String CONTEST_DETAIL_KEY = "contest_detail_key";

    public static final String SportTabSlected = "SportTabSlected";



    /**
     * Returns the constant false on every call, so any branch guarded by it never runs.
     */
    public static boolean isAppInDebugMode() {
        return false;
    }

}
