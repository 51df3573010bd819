/*
 * Signs a user in by one of three routes: a phone or email entry sent to the server, which on
 * success hands off to an OTP screen; Google sign-in, whose result comes back through
 * onActivityResult; or Facebook login, whose Graph profile lookup fills the request. Both social
 * routes build a SocialLoginRequest and meet in loginUserWithSocial, which stores the returned
 * profile and tokens in MyApplication.tinyDB and then picks the next screen. A contest key read
 * from the launching intent is passed on to each next screen, and when it is set after a verified
 * social login, getData loads that contest before opening its detail screen. The FCM token is
 * written to tinyDB when Firebase delivers it and read back at the start of each login route, so a
 * route started before delivery reads whatever tinyDB held before.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.LoginRequest;
import com.dalleren.app.api.request.SocialLoginRequest;
import com.dalleren.app.api.request.SplashContestRequest;
import com.dalleren.app.api.response.LoginResponse;
import com.dalleren.app.api.response.RegisterResponse;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.common.utils.NetworkUtils;
import com.dalleren.databinding.ActivityLoginBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    /**
     * Assigned by MyApplication.getAppComponent().inject(this) in onCreate through
     * LoginActivity_MembersInjector, so it is null until that call and no request can be sent
     * before it; it is package-visible because the injector writes it directly.
     */
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Receives Facebook login results; onActivityResult forwards every result to it, which is what
     * makes the callback registered in the Facebook button handler fire.
     */
    private CallbackManager callbackManager;
    /**
     * Request code that onActivityResult matches to tell the Google sign-in result apart from
     * other results, such as Facebook's.
     */
    private int RC_SIGN_IN = 1001;
    private GoogleSignInClient mGoogleSignInClient;
    private ContestViewModel contestViewModel;

    ActivityLoginBinding mainBinding;

    /**
     * 0 while the password is masked and 1 while it is shown; only the showPass handler flips it.
     */
    int passwordNotVisible = 0;
    /**
     * Refreshed from tinyDB at the start of each login route, and sent together with deviceId in
     * every login request.
     */
    String fcmToken = "";
    String deviceId = "";
    /**
     * Stays null when the launching intent has no contest_detail_key; a null or empty key sends a
     * verified social login to HomeActivity instead of the contest screen.
     */
    String contestKey = null;
    /**
     * Reused by the register, forgot-password and verify-number navigations; each one replaces the
     * previous intent.
     */
    Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FacebookSdk.setClientToken("YOUR_FACEBOOK_CLIENT_TOKEN");
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        // The binding must exist before initialize attaches its click handlers, and injection
        // below must run before any handler can send a request.
        mainBinding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        callbackManager = CallbackManager.Factory.create();
        contestViewModel = ContestViewModel.create(LoginActivity.this);
        // The view model receives its own injection here, ahead of the load call in getData.
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);

        if (getIntent().hasExtra("contest_detail_key"))
            contestKey = getIntent().getExtras().getString("contest_detail_key");

        initialize();

        // The token arrives asynchronously; tying the listener to this activity limits it to the
        // activity's lifecycle, and only the stored value in tinyDB is used later.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(LoginActivity.this, new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                MyApplication.tinyDB.putString("user_fcm_token", instanceIdResult.getToken());
            }
        });

        // requestEmail makes account.getEmail available in handleSignInResult.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Logs the Base64 SHA digest of each app signing certificate.
        PrintHashKey();
    }

    private void initialize() {

        // The toggle does nothing while the trimmed password is empty, so a field holding only
        // spaces never switches visibility.
        mainBinding.showPass.setOnClickListener(view -> {
            if (!mainBinding.etPassword.getText().toString().trim().equals("")) {
                if (passwordNotVisible == 0) {
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.showPass.setImageResource(R.drawable.ic_password_view);
                    passwordNotVisible = 1;
                } else {
                    mainBinding.showPass.setImageResource(R.drawable.view);
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordNotVisible = 0;
                }
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                mainBinding.etPassword.setSelection(mainBinding.etPassword.length());
            }
        });

        mainBinding.btnLogin.setOnClickListener(view -> {
            String email = mainBinding.etEmail.getText().toString().trim();
            String pass = mainBinding.etPassword.getText().toString().trim();

            // The field takes a phone number or an email; only entries containing "@" are matched
            // against the email pattern, so "98765" goes through as a phone number while "user@"
            // is rejected here.
            if (email.isEmpty()) {
                Toast.makeText(MyApplication.appContext, "Please enter a valid Phone No/Email Address.", Toast.LENGTH_SHORT).show();
            } else {
                if (email.contains("@")) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        Toast.makeText(MyApplication.appContext, "Please enter a valid Email Address.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // loginUser reads etEmail again itself instead of taking the email checked here.
                if (NetworkUtils.isNetworkAvailable())
                    loginUser();
                else AppUtils.showErrorr(LoginActivity.this, getString(R.string.internet_off));
            }

        });

        mainBinding.tvRegisterNow.setOnClickListener(view -> {
            intent = new Intent(LoginActivity.this, RegisterActivity.class);
            intent.putExtra("contest_detail_key", contestKey);
            startActivity(intent);
        });

        mainBinding.tvForgotPassword.setOnClickListener(view -> {
            intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
            intent.putExtra("contest_detail_key", contestKey);
            startActivity(intent);
        });

        mainBinding.btnGoogleLogin.setOnClickListener(view -> {
            fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
            if (NetworkUtils.isNetworkAvailable())
                googleSignIn();
            else AppUtils.showErrorr(LoginActivity.this, getString(R.string.internet_off));

        });

        mainBinding.btnFacebookLogin.setOnClickListener(view -> {
            fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
            if (NetworkUtils.isNetworkAvailable()) {
                // Logging out first drops any earlier Facebook session so the login dialog is
                // shown again.
                LoginManager.getInstance().logOut();
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("public_profile", "email"));
                // The login result only arrives later through onActivityResult and
                // callbackManager, so registering the callback after starting login still catches
                // it.
                LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        final SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
                        // A Graph "me" request for id, name and email; optString returns "" for a
                        // missing field, so an account without an email sends an empty email.
                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        Log.v("FBLoginActivity", response.toString());
                                        JSONObject jsonObject = response.getJSONObject();
                                        socialLoginRequest.setEmail(jsonObject.optString("email"));
                                        socialLoginRequest.setName(jsonObject.optString("name"));
                                        // The profile image URL is built from the Facebook id
                                        // returned by the request.
                                        socialLoginRequest.setImage("https://graph.facebook.com/" + jsonObject.optString("id") + "/picture?width=150&width=150");
                                        socialLoginRequest.setSocialLoginType("facebook");
                                        socialLoginRequest.setFcmToken(fcmToken);
                                        socialLoginRequest.setSocial_id("");
                                        socialLoginRequest.setDeviceId(deviceId);
                                        loginUserWithSocial(socialLoginRequest);
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        // Runs in the background; loginUserWithSocial is reached only from
                        // onCompleted.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(LoginActivity.this, "Login Cancelled.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Toast.makeText(LoginActivity.this, "Can't connect facebook, Please try later !! ", Toast.LENGTH_SHORT).show();
                    }
                });
            } else AppUtils.showErrorr(LoginActivity.this, getString(R.string.internet_off));

        });
    }

    /**
     * The chosen account comes back in onActivityResult under RC_SIGN_IN.
     */
    private void googleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Clears the Google session so the next Google button click shows the account picker again;
     * the completion result is ignored.
     */
    private void signOut() {
        mGoogleSignInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first for every request code so Facebook callbacks fire; only RC_SIGN_IN
        // results go on to handleSignInResult.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when Google sign-in failed or was cancelled; both that and a
     * null account show the same toast.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account == null) {
                Toast.makeText(LoginActivity.this, "Sorry unable to fetch details", Toast.LENGTH_SHORT).show();
            } else {
                SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
                socialLoginRequest.setName(account.getDisplayName());
                socialLoginRequest.setEmail(account.getEmail());
                // The photo is optional; without one the image stays unset.
                if (account.getPhotoUrl() != null)
                    socialLoginRequest.setImage(account.getPhotoUrl().toString());
                socialLoginRequest.setIdToken(account.getIdToken());
                socialLoginRequest.setSocialLoginType("gmail");
                socialLoginRequest.setFcmToken(fcmToken);
                socialLoginRequest.setDeviceId(deviceId);
                socialLoginRequest.setSocial_id("");
                loginUserWithSocial(socialLoginRequest);
                // Sign-out runs right after the request is enqueued, not after the server replies;
                // the request already holds the account data.
                signOut();
            }
        } catch (ApiException e) {
            e.printStackTrace();
            Toast.makeText(LoginActivity.this, "Sorry unable to fetch details", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends only the phone or email entry, with FCM token and device id; a status of 1 means the
     * server accepted it and the user continues on the OTP screen.
     */
    private void loginUser() {
        fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
        mainBinding.setRefreshing(true);
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobile(mainBinding.etEmail.getText().toString().trim());
        loginRequest.setFcmToken(fcmToken);
        loginRequest.setDeviceId(deviceId);

        oAuthRestService.userLogin(loginRequest).enqueue(new CustomCallAdapter.CustomCallback<LoginResponse>() {
            @Override
            public void success(Response<LoginResponse> response) {
                mainBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse loginResponse = response.body();
                    // Any status other than 1 shows the server's own message and leaves the user
                    // on this screen.
                    if (loginResponse.getStatus() == 1) {
                            Intent intent = new Intent(LoginActivity.this, OtpVerifyActivity.class);
                            intent.putExtra("MOBILE", mainBinding.etEmail.getText().toString().trim());
                            intent.putExtra("flag", "login");
                            intent.putExtra("contest_detail_key", contestKey);
                            startActivity(intent);
                            // Finishing keeps Back from returning to this screen after the OTP
                            // step starts.
                            finish();
                    } else
                        Toast.makeText(LoginActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(com.dalleren.common.api.ApiException e) {
                mainBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * GET_SIGNATURES fills info.signatures; each certificate is hashed with the "SHA" digest and
     * logged, and a missing package or algorithm only prints the stack trace.
     */
    private void PrintHashKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", keyHash);
                System.out.print("Key hash is : " + keyHash);
            }
        } catch (PackageManager.NameNotFoundException |
                NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared end of the Google and Facebook routes: shows the progress state, sends the request,
     * and on status 1 saves the profile and decides the next screen.
     */
    private void loginUserWithSocial(SocialLoginRequest socialLoginRequest) {

        mainBinding.setRefreshing(true);
        oAuthRestService.userLoginSocial(socialLoginRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                mainBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    if (registerResponse.getStatus() == 1) {

                        // The user id is turned into a string by concatenation; the same custom
                        // user token is stored under both user_token and access_token.
                        MyApplication.tinyDB.putString("user_id", "" + registerResponse.getResult().getUserId());
                        MyApplication.tinyDB.putString("user_name", registerResponse.getResult().getUsername());
                        MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
                        MyApplication.tinyDB.putString("user_email", registerResponse.getResult().getEmail());
                        MyApplication.tinyDB.putString("user_token", registerResponse.getResult().getCustomUserToken());
                        MyApplication.tinyDB.putString("user_pic_url", registerResponse.getResult().getUserProfileImage());
                        MyApplication.tinyDB.putString("user_refer_code", registerResponse.getResult().getRefercode());
                        MyApplication.tinyDB.putString("user_team_name", registerResponse.getResult().getTeamName());
                        MyApplication.tinyDB.putInt("user_bank_verify_status", registerResponse.getResult().getBankVerify());
                        MyApplication.tinyDB.putInt("user_pan_verify_status", registerResponse.getResult().getPanVerify());
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());
                        MyApplication.tinyDB.putInt("user_email_verify_status", registerResponse.getResult().getEmailVerify());
                        MyApplication.tinyDB.putString("access_token", registerResponse.getResult().getCustomUserToken());
                        // The Facebook session is dropped only after the server accepts the social
                        // login.
                        if (socialLoginRequest.getSocialLoginType().equalsIgnoreCase("facebook"))
                            LoginManager.getInstance().logOut();
                        // Only accounts with a verified mobile are marked logged in; others go to
                        // VerifyEmailNumberActivity, and this activity stays in the back stack
                        // because finish is not called.
                        if (registerResponse.getResult().getMobileVerify() == 1) {
                            MyApplication.tinyDB.putBoolean("is_logged_in", true);
                            // TextUtils.isEmpty is true for both null and "", so either sends the
                            // user to HomeActivity.
                            if (TextUtils.isEmpty(contestKey)) {
                                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                                finish();
                            } else {
                                getData();
                            }
                        } else {
                            intent = new Intent(LoginActivity.this, VerifyEmailNumberActivity.class);
                            intent.putExtra("contest_detail_key", contestKey);
                            startActivity(intent);
                        }
                    } else
                        Toast.makeText(LoginActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(com.dalleren.common.api.ApiException e) {
                mainBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the contest named by contestKey for the stored user id and, once it arrives, opens its
     * detail screen with the match and contest data.
     */
    private void getData() {
        SplashContestRequest splashContestRequest = new SplashContestRequest();
        splashContestRequest.setContest_code(contestKey);
        splashContestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        contestViewModel.loadContestRequestSplash(splashContestRequest);

        // The observer is bound to this activity's lifecycle; LOADING and ERROR only switch the
        // progress state, and SUCCESS navigates away.
        contestViewModel.getContestSplashData().observe(LoginActivity.this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    mainBinding.setRefreshing(true);
                    break;

                case ERROR:
                    mainBinding.setRefreshing(false);
                    break;

                case SUCCESS:
                    Log.e("StatusEEEEE", "" + data.getStatus());
                    Log.e("StatusEEEEE", "" + data.getData().getResult().getContest().getAnnouncement());
                    Intent intent = new Intent(LoginActivity.this, UpComingContestDetailActivity.class);
                    intent.putExtra("key_match_key", data.getData().getResult().getMatch().getMatchkey());
                    // The two team labels are joined with no spaces, so "IND" and "AUS" become
                    // "INDVsAUS".
                    intent.putExtra("key_team_vs", data.getData().getResult().getMatch().getTeam1display() + "Vs" + data.getData().getResult().getMatch().getTeam2display());
                    intent.putExtra("key_team_first_url", data.getData().getResult().getMatch().getTeam1logo());
                    intent.putExtra("key_team_second_url", data.getData().getResult().getMatch().getTeam2logo());
                    intent.putExtra("key_contest_data", data.getData().getResult().getContest());
                    intent.putExtra("key_status_header_text", data.getData().getResult().getMatch().getStartDate());
                    // A count such as "3 Team" has " Team" removed and parses to 3, while "5" is
                    // parsed as it is; text that is still not a number throws
                    // NumberFormatException.
                    intent.putExtra("key_team_count", Integer.parseInt(data.getData().getResult().getMatch().getTeamCount().contains(" Team") ? data.getData().getResult().getMatch().getTeamCount().replace(" Team", "") : data.getData().getResult().getMatch().getTeamCount()));
                    intent.putExtra("contest_detail_key", contestKey);
                    intent.putExtra("key_status_is_timer_text", true);
                    intent.putExtra("key_is_for_contest_details", true);
                    intent.putExtra("sport_key", data.getData().getResult().getMatch().getSport_key());

                    startActivity(intent);
                    // Finishing removes this screen so Back from the contest details does not
                    // return to login.
                    mainBinding.setRefreshing(false);
                    finish();
                    break;
            }
        });
    }
}
