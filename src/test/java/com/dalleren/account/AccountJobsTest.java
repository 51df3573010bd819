/*
 * Drives the account flows through the real activities against StandInServer: splash routing, OTP
 * login by mobile or email, Google sign-in, registration, password reset and change, and setting a
 * team name. Each test fills a screen's data-binding views, taps its button and opens the next
 * screen from the intent it started. It then checks the session stored in MyApplication.tinyDB and
 * the user record that StandInServer keeps. Refusals are checked through the latest toast and by
 * the screen staying open. enterOtp is the shared last step of the login and register paths.
 */
package com.dalleren.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalleren.app.MyApplication;
import com.dalleren.app.view.activity.ChangePasswordActivity;
import com.dalleren.app.view.activity.ForgotPasswordActivity;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.LoginActivity;
import com.dalleren.app.view.activity.OtpVerifyActivity;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.RegisterActivity;
import com.dalleren.app.view.activity.SetTeamNameActivity;
import com.dalleren.app.view.activity.SplashActivity;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.app.view.activity.VerifyEmailNumberActivity;
import com.dalleren.databinding.ActivityChangePasswordBinding;
import com.dalleren.databinding.ActivityForgotPasswordBinding;
import com.dalleren.databinding.ActivityLoginBinding;
import com.dalleren.databinding.ActivityOtpVerifyBinding;
import com.dalleren.databinding.ActivityPersonalDetailsBinding;
import com.dalleren.databinding.ActivityRegisterBinding;
import com.dalleren.databinding.ActivitySetTeamNameBinding;
import com.dalleren.testing.JobsTest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** Jobs A1-A6 (A4 with a Google account): start, log in, register, passwords and team name, through the real screens. */
public class AccountJobsTest extends JobsTest {

    @Test
    public void splashRoutesToLoginHomeOrTheLinkedContest() {
        // No session yet, so the splash must start LoginActivity.
        open(SplashActivity.class);
        advance(3000);
        started(LoginActivity.class);

        // After logIn, the same splash must start HomeActivity instead.
        logIn();
        open(SplashActivity.class);
        advance(3000);
        started(HomeActivity.class);

        // The first contest of match crk-u1 supplies the refercode used in the join-contest link.
        JsonObject contest = post("get-challenges-new", o("matchkey", "crk-u1")).getAsJsonObject("result")
                .getAsJsonArray("contest").get(0).getAsJsonObject();
        // A VIEW intent with a join-contest path must make the splash open that contest's detail
        // with the match key and a team count of 0.
        open(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/join-contest/"
                + contest.get("refercode").getAsString()), RuntimeEnvironment.getApplication(), SplashActivity.class));
        advance(3000);
        Intent detail = started(UpComingContestDetailActivity.class);
        assertEquals("crk-u1", detail.getStringExtra("key_match_key"));
        assertEquals(0, detail.getIntExtra("key_team_count", -1));
    }

    @Test
    public void loginByMobileOrEmailWithOtpStoresTheSessionAndOpensHome() {
        JsonObject user = StandInServer.newUser("Asha Rao", "9000000001", "asha@example.com", "secret1", 0);
        // Runs the same steps once with the mobile number and once with the email; tinyDB is
        // cleared first so each run starts logged out.
        for (String typed : new String[]{"9000000001", "asha@example.com"}) {
            MyApplication.tinyDB.clear();
            ActivityLoginBinding login = binding(open(LoginActivity.class));
            login.etEmail.setText(typed);
            tap(login.btnLogin);
            enterOtp(started(OtpVerifyActivity.class), StandInServer.otp(typed));
            started(HomeActivity.class);
            assertTrue(MyApplication.tinyDB.getBoolean("is_logged_in", false));
            // The session must hold the server record's id as user_id and its custom_user_token as
            // access_token.
            assertEquals(user.get("id").getAsString(), MyApplication.tinyDB.getString("user_id"));
            assertEquals(user.get("custom_user_token").getAsString(), MyApplication.tinyDB.getString("access_token"));
        }
    }

    /** The account Google's sign-in screen hands back, as its activity result. */
    private static Intent googleAccount(String email) throws Exception {
        // Only the email varies between calls, and it decides which account the login screen
        // receives.
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("{\"email\":\"" + email
                + "\",\"displayName\":\"Gita\",\"expirationTime\":\"4102444800\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"g1\"}"));
    }

    @Test
    public void aGoogleAccountLogsInOrFirstAsksForTheMobile() throws Exception {
        StandInServer.newUser("Asha Rao", "9000000001", "asha@example.com", "secret1", 0);
        LoginActivity login = open(LoginActivity.class);
        tap(((ActivityLoginBinding) binding(login)).btnGoogleLogin);
        // The sign-in request is answered by hand with RESULT_OK and the account, as if the user
        // had picked it.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, googleAccount("asha@example.com"));
        started(HomeActivity.class);
        assertTrue(MyApplication.tinyDB.getBoolean("is_logged_in", false));

        MyApplication.tinyDB.clear();
        login = open(LoginActivity.class);
        tap(((ActivityLoginBinding) binding(login)).btnGoogleLogin);
        // An email with no account must lead to VerifyEmailNumberActivity and store no session.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, googleAccount("new@example.com"));
        started(VerifyEmailNumberActivity.class);
        assertFalse(MyApplication.tinyDB.getBoolean("is_logged_in", false));
    }

    @Test
    public void emptyMobileAndWrongOtpAreRefused() {
        ActivityLoginBinding login = binding(open(LoginActivity.class));
        // Tapped with the field still empty, so the validation toast is expected.
        tap(login.btnLogin);
        assertEquals("Please enter a valid Phone No/Email Address.", ShadowToast.getTextOfLatestToast());

        StandInServer.newUser("Asha Rao", "9000000001", "asha@example.com", "secret1", 0);
        login.etEmail.setText("9000000001");
        tap(login.btnLogin);
        Intent otpScreen = started(OtpVerifyActivity.class);
        // Picks a code that differs from the real one: 111111 if the server's code is 000000,
        // otherwise 000000.
        String wrong = "000000".equals(StandInServer.otp("9000000001")) ? "111111" : "000000";
        OtpVerifyActivity otp = enterOtp(otpScreen, wrong);
        // Waits for the toast before checking that the screen stayed open and no session was
        // stored.
        waitUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(otp.isFinishing());
        assertFalse(MyApplication.tinyDB.getBoolean("is_logged_in", false));
    }

    @Test
    public void registerRefusesAnotherConfirmThenSendsTheTypedEmailAndLogsInWithOtp() {
        ActivityRegisterBinding form = binding(open(RegisterActivity.class));
        form.etMobileNo.setText("9000000002");
        form.etEmail.setText("ravi@example.com");
        form.etPassword.setText("Mango#12");
        // The confirm value differs (Mango#21 against Mango#12), so the first tap must stop at the
        // mismatch toast.
        form.etCnfPassword.setText("Mango#21");
        form.termsCC.setChecked(true);
        tap(form.btnRegister);
        assertEquals("Your password and confirm password must be same", toast());
        form.etCnfPassword.setText("Mango#12");
        tap(form.btnRegister);
        Intent otpScreen = started(OtpVerifyActivity.class);
        // The OTP screen gets the new user's id as the userId extra, which is used to read back
        // what the server stored.
        String userId = otpScreen.getStringExtra("userId");
        assertEquals("ravi@example.com", StandInServer.user(userId).get("email").getAsString());
        assertEquals("Mango#12", StandInServer.user(userId).get("password").getAsString());
        enterOtp(otpScreen, StandInServer.otp("9000000002"));
        started(HomeActivity.class);
        assertEquals(userId, MyApplication.tinyDB.getString("user_id"));
        assertTrue(MyApplication.tinyDB.getBoolean("is_logged_in", false));
    }

    @Test
    public void forgotPasswordResetsItWithTheSmsCodeOrTheMailedLink() {
        JsonObject user = StandInServer.newUser("Mira Das", "9000000004", "mira@example.com", "secret1", 0);
        ActivityForgotPasswordBinding forgot = binding(open(ForgotPasswordActivity.class));
        // A mobile number leads to the reset screen with an SMS code; the email later in this test
        // gets a mailed link instead.
        forgot.etEmail.setText("9000000004");
        tap(forgot.submit);
        ChangePasswordActivity reset = open(ChangePasswordActivity.class, started(ChangePasswordActivity.class));
        ActivityChangePasswordBinding form = binding(reset);
        form.otpLayout.setText(StandInServer.otp("9000000004"));
        form.etNewPassword.setText("secret2");
        form.etConfirmPassword.setText("secret2");
        tap(form.btnSave);
        // Waiting for the screen to finish marks the save as done before the stored password is
        // read.
        waitUntil(reset::isFinishing);
        assertEquals("secret2", StandInServer.user(user.get("id").getAsString()).get("password").getAsString());

        ForgotPasswordActivity byMail = open(ForgotPasswordActivity.class);
        forgot = binding(byMail);
        forgot.etEmail.setText("mira@example.com");
        tap(forgot.submit);
        waitUntil(byMail::isFinishing);
        assertEquals("A reset link has been sent to your email", toast());
        // mail returns the link sent to that address. A GET must show the password form, and a
        // POST with password=Kiwi%2377, the URL-encoded Kiwi#77, must change the password.
        String link = StandInServer.mail("mira@example.com");
        assertTrue(browse(link, null).contains("<input type=\"password\" name=\"password\""));
        assertTrue(browse(link, "password=Kiwi%2377").contains("Password changed"));
        assertEquals("Kiwi#77", StandInServer.user(user.get("id").getAsString()).get("password").getAsString());
    }

    @Test
    public void changePasswordFromPersonalDetails() {
        JsonObject user = logIn();
        ActivityPersonalDetailsBinding details = binding(open(PersonalDetailsActivity.class));
        tap(details.tvChangePassword);
        ChangePasswordActivity change = open(ChangePasswordActivity.class, started(ChangePasswordActivity.class));
        ActivityChangePasswordBinding form = binding(change);
        form.etOldPassword.setText("secret1");
        form.etNewPassword.setText("Guava#55");
        // The confirm value differs only in case (guava against Guava), and the check must still
        // refuse it.
        form.etConfirmPassword.setText("guava#55");
        tap(form.btnSave);
        assertEquals("Your new password and confirm password must be same", toast());
        form.etConfirmPassword.setText("Guava#55");
        tap(form.btnSave);
        waitUntil(change::isFinishing);
        assertEquals("Guava#55", StandInServer.user(user.get("id").getAsString()).get("password").getAsString());
    }

    @Test
    public void homeAsksForATeamNameUntilOneIsSaved() {
        JsonObject user = logIn();
        // An empty stored team name must make home start SetTeamNameActivity.
        MyApplication.tinyDB.putString("user_team_name", "");
        open(HomeActivity.class);
        ActivitySetTeamNameBinding form = binding(open(SetTeamNameActivity.class, started(SetTeamNameActivity.class)));
        form.userTeam.setText("RaviXI "); // a keyboard's trailing space is not kept
        form.stateSpinner.setSelection(1);
        tap(form.submit);
        // Waits until a name is stored, then checks both the local copy and the server's team
        // field.
        waitUntil(() -> !MyApplication.tinyDB.getString("user_team_name").isEmpty());
        assertEquals("RaviXI", MyApplication.tinyDB.getString("user_team_name"));
        assertEquals("RaviXI", StandInServer.user(user.get("id").getAsString()).get("team").getAsString());
    }

    /**
     * Opens the OTP screen from the intent that started it, types the code and submits, returning
     * the activity so callers can check whether it stayed open.
     */
    private static OtpVerifyActivity enterOtp(Intent otpScreen, String code) {
        OtpVerifyActivity screen = open(OtpVerifyActivity.class, otpScreen);
        ActivityOtpVerifyBinding otp = binding(screen);
        otp.otpLayout.setText(code);
        tap(otp.btnSubmit);
        return screen;
    }
}
