/*
 * Registration screen with three ways in: a form that posts a mobile number or email, password,
 * birth date and referral code, or a Facebook or Google sign-in that posts a social profile
 * instead. onCreate injects the REST service and the contest view model, caches the messaging
 * token in tinyDB and wires every listener through initialize. Facebook and Google results come
 * back through onActivityResult, which routes them to the Facebook callback manager or to
 * handleSignInResult; both paths end in loginUserWithSocial. A contest key passed in the launch
 * intent is carried through every exit, and getData uses it to open that contest directly.
 */
package com.dalleren.app.view.activity;

import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.RegisterRequest;
import com.dalleren.app.api.request.SocialLoginRequest;
import com.dalleren.app.api.request.SplashContestRequest;
import com.dalleren.app.api.response.RegisterResponse;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.ReferCodeResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.common.utils.NetworkUtils;
import com.dalleren.databinding.ActivityRegisterBinding;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Scanner;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {


    /**
     * Package-visible so RegisterActivity_MembersInjector can assign it directly; it must be set
     * before registerUser, loginUserWithSocial or getReferalCode run, because all three call it
     * without a null check.
     */
    @Inject
    OAuthRestService oAuthRestService;

    ActivityRegisterBinding mainBinding;

    /**
     * 0 means the matching field is masked and 1 means it shows plain text; each tap on the eye
     * icon flips the value.
     */
    int passwordNotVisible = 0, cnfPasswordNotVisible = 0;

    /**
     * Receives Facebook login results only because onActivityResult forwards every result to it.
     */
    private CallbackManager callbackManager;
    private GoogleSignInClient mGoogleSignInClient;

    //request codes for google sign in and the phone number hint picker
    private int RC_SIGN_IN = 1001, RESOLVE_HINT = 1002;

    /**
     * Used only by getData to load the contest named by contestKey.
     */
    private ContestViewModel contestViewModel;

    /**
     * fcmToken is re-read from tinyDB on each social button tap, not taken from the token listener
     * in onCreate.
     */
    String fcmToken = "", deviceId = "";
    /**
     * Stays null unless the launch intent carried contest_detail_key; whether it is empty decides
     * where a successful social login leads.
     */
    String contestKey = null;

    /**
     * Assigned only in loginUserWithSocial, on the contest path that still needs mobile
     * verification.
     */
    Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to precede initialize, since any listener wired there can start a request
        // through oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        callbackManager = CallbackManager.Factory.create();

        // The view model gets its own injection before getData can trigger
        // loadContestRequestSplash.
        contestViewModel = ContestViewModel.create(this);

        MyApplication.getAppComponent().inject(contestViewModel);

        MyApplication.getAppComponent().inject(this);


        if (getIntent().hasExtra("contest_detail_key")) {
            contestKey = getIntent().getExtras().getString("contest_detail_key");
        }

        // The token arrives asynchronously, and the activity-scoped listener is dropped when this
        // screen stops; a social tap made before it lands sends whatever token tinyDB already
        // held.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(RegisterActivity.this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        MyApplication.tinyDB.putString("user_fcm_token", instanceIdResult.getToken());
                    }
                });
        // Must follow setContentView, because initialize reads views from mainBinding.
        initialize();

        //configure google sign in
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

    }

    private void initialize() {

        setSupportActionBar(mainBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mainBinding.ivShowPassword.setOnClickListener(v -> {
            // Taps do nothing while the field is empty or holds only spaces.
            if (!mainBinding.etPassword.getText().toString().trim().equals("")) {
                if (passwordNotVisible == 0) {
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.ivShowPassword.setImageResource(R.drawable.ic_password_view);
                    passwordNotVisible = 1;
                } else {
                    mainBinding.ivShowPassword.setImageResource(R.drawable.view);
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordNotVisible = 0;
                }
                // Changing the input type moves the cursor, so it is put back at the end to keep
                // new typing appended.
                mainBinding.etPassword.setSelection(mainBinding.etPassword.length());
            }
        });

        mainBinding.ivShowCnfPassword.setOnClickListener(v -> {
            if (!mainBinding.etCnfPassword.getText().toString().trim().equals("")) {
                if (cnfPasswordNotVisible == 0) {
                    mainBinding.etCnfPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.ivShowCnfPassword.setImageResource(R.drawable.ic_password_view);
                    cnfPasswordNotVisible = 1;
                } else {
                    mainBinding.ivShowCnfPassword.setImageResource(R.drawable.view);
                    mainBinding.etCnfPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    cnfPasswordNotVisible = 0;
                }
                mainBinding.etCnfPassword.setSelection(mainBinding.etCnfPassword.length());
            }
        });

        // Html.fromHtml renders only the trailing T&Cs words underlined and bold.
        mainBinding.tvTc.setText(Html.fromHtml("By registering, I agree to Scorely's" + " " + "<u><b>T&Cs</b></u>"));

        mainBinding.tvTc.setOnClickListener(v -> {
            // WebActivity receives the terms address under the "type" extra and the page title
            // under "title".
            startActivity(new Intent(MyApplication.appContext, WebActivity.class)
                    .putExtra("title", "Terms & Conditions").putExtra("type", MyApplication.terms_url));
        });
        mainBinding.etDob.setOnClickListener(view -> {
            pickDate(mainBinding.etDob);
        });

        mainBinding.btnFacebookLogin.setOnClickListener(v -> {
            // Read at tap time so a token saved after the screen opened is still used.
            fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
            if (NetworkUtils.isNetworkAvailable()) {
                // Clears any current Facebook session so the login that follows starts fresh.
                LoginManager.getInstance().logOut();
                LoginManager.getInstance().logInWithReadPermissions(RegisterActivity.this, Arrays.asList("public_profile", "email"));

                // A new callback is registered on each tap; it fires only when onActivityResult
                // passes the result through callbackManager.
                LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        SocialLoginRequest socialLoginRequest = new SocialLoginRequest();

                        // The Graph "me" call fetches the fields named below; its callback fills
                        // the request and calls loginUserWithSocial, and optString gives an empty
                        // string when a field such as email is withheld.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    Log.v("FBLoginActivity", response.toString());
                                    JSONObject jsonObject = response.getJSONObject();

                                    socialLoginRequest.setEmail(jsonObject.optString("email"));
                                    socialLoginRequest.setName(jsonObject.optString("name"));
                                    // The profile picture address is built from the Facebook id
                                    // returned by the same call.
                                    socialLoginRequest.setImage("https://graph.facebook.com/" + jsonObject.optString("id") + "/picture?width=150&width=150");
                                    socialLoginRequest.setSocialLoginType("facebook");
                                    socialLoginRequest.setFcmToken(fcmToken);
                                    socialLoginRequest.setSocial_id("");
                                    socialLoginRequest.setDeviceId(deviceId);
                                    loginUserWithSocial(socialLoginRequest);
                                });
                        Bundle parameters = new Bundle();
                        // Limits the Graph response to id, name and email, the only fields the
                        // callback reads.
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(RegisterActivity.this, "Login Cancelled.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Toast.makeText(RegisterActivity.this, "Can't connect facebook, Please try later !! ", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                AppUtils.showErrorr(RegisterActivity.this, getString(R.string.internet_off));
            }
        });

        mainBinding.btnGoogleLogin.setOnClickListener(v -> {
            fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
            if (NetworkUtils.isNetworkAvailable()) {
                googleSignIn();
            } else {
                AppUtils.showErrorr(RegisterActivity.this, getString(R.string.internet_off));
            }
        });

        mainBinding.tvLoginNow.setOnClickListener(view -> {
            finish();
        });

        // validation either shows a toast or goes on to registerUser.
        mainBinding.btnRegister.setOnClickListener(view -> {
            validation();
        });
    }

    private void googleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result returns through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Clears the locally cached Google account so the next Google tap shows the account chooser
     * again; it does not affect a request already queued.
     */
    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, task -> {});
    }

    private void requestHint() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();

        PendingIntent intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);

        try {
            startIntentSenderForResult(intent.getIntentSender(), RESOLVE_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs first for every request code so Facebook results reach their callback; the Google
        // request codes are then checked separately below.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }

        if (requestCode == RESOLVE_HINT) {
            if (resultCode == RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                credential.getId();
            }
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; the catch below
            // prints it and tells the user.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
                socialLoginRequest.setName(account.getDisplayName());
                socialLoginRequest.setEmail(account.getEmail());
                // The image stays unset when the account has no photo.
                if (account.getPhotoUrl() != null) {
                    socialLoginRequest.setImage(account.getPhotoUrl().toString());
                }
                socialLoginRequest.setIdToken(account.getIdToken());
                socialLoginRequest.setSocialLoginType("gmail");
                socialLoginRequest.setFcmToken(fcmToken);
                socialLoginRequest.setDeviceId(deviceId);
                socialLoginRequest.setSocial_id("");

                // The server request is queued before signOut, so clearing the local account
                // cannot cancel it.
                loginUserWithSocial(socialLoginRequest);
                signOut();
            } else {
                Toast.makeText(RegisterActivity.this, "Sorry unable to fetch details", Toast.LENGTH_SHORT).show();
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            e.printStackTrace();
            Toast.makeText(RegisterActivity.this, "Sorry unable to fetch details", Toast.LENGTH_SHORT).show();
        }
    }

    //validating registration data
    private void validation() {
        // Every field is trimmed, so a password with leading or trailing spaces is sent without
        // them.
        String refer_code = mainBinding.etReferCode.getText().toString().trim();
        String email = mainBinding.etEmail.getText().toString().trim();
        // This field takes either a phone number or an email address.
        String number = mainBinding.etMobileNo.getText().toString().trim();
        String password = mainBinding.etPassword.getText().toString().trim();
        String cnfPassword = mainBinding.etCnfPassword.getText().toString().trim();

        // Checks run in order: non-empty, email format, confirm password, terms checkbox, then
        // network; only the first failure is reported.
        if (number.isEmpty()) {
            Toast.makeText(MyApplication.appContext, "Please enter a valid Phone No/Email Address.", Toast.LENGTH_SHORT).show();
        } else if (number.contains("@") && !Patterns.EMAIL_ADDRESS.matcher(number).matches()) {
            Toast.makeText(MyApplication.appContext, "Please enter a valid Email Address.", Toast.LENGTH_SHORT).show();
        } else if (password.isEmpty()) {
            Toast.makeText(MyApplication.appContext, "Please enter a password.", Toast.LENGTH_SHORT).show();
        } else if (!cnfPassword.equals(password)) {
            Toast.makeText(MyApplication.appContext, "Your password and confirm password must be same", Toast.LENGTH_SHORT).show();
        } else if (!mainBinding.termsCC.isChecked()) {
            showToast("Please accept Scorely T&Cs");
        } else {
            if (NetworkUtils.isNetworkAvailable()) {
                RegisterRequest registerRequest = new RegisterRequest();
                registerRequest.setReferCode(refer_code);
                registerRequest.setEmail(email);
                registerRequest.setMobile(number);
                registerRequest.setPassword(password);
                // Uses the dd/MM/yyyy text written by pickDate, or an empty string if no date was
                // chosen.
                registerRequest.setDob(mainBinding.etDob.getText().toString().trim());
                registerRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
                registerRequest.setDeviceId(deviceId);
                registerUser(registerRequest);
            } else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //Display Toast
    private void showToast(String s) {
        Toast.makeText(RegisterActivity.this, s, Toast.LENGTH_SHORT).show();
    }

    //register user with server
    private void registerUser(RegisterRequest registerRequest) {
        // Shows the progress state; both callbacks clear it before anything else.
        mainBinding.setRefreshing(true);
        oAuthRestService.userRegisterNew(registerRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                mainBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    // Status 1 means success; any other status shows the server's own message.
                    if (registerResponse.getStatus() == 1) {
                        Intent intent = new Intent(RegisterActivity.this, OtpVerifyActivity.class);
                        intent.putExtra("MOBILE", mainBinding.etMobileNo.getText().toString().trim());
                        intent.putExtra("email", mainBinding.etEmail.getText().toString().trim());
                        intent.putExtra("flag", "register");
                        // Concatenating with "" turns the numeric user id into the string extra
                        // that OtpVerifyActivity reads.
                        intent.putExtra("userId", "" + registerResponse.getResult().getUserId());
                        // Passes the contest key on, even when it is null, so the OTP screen can
                        // continue the contest flow.
                        intent.putExtra("contest_detail_key", contestKey);
                        startActivity(intent);
                        // finish keeps the OTP screen from leading back here.
                        finish();
                    } else {
                        Toast.makeText(RegisterActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(com.dalleren.common.api.ApiException e) {
                mainBinding.setRefreshing(false);
                // A transport failure hides the progress, logs and tells the user.
                e.printStackTrace();
                Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //register user with server facebook & google
    private void loginUserWithSocial(SocialLoginRequest socialLoginRequest) {
        mainBinding.setRefreshing(true);
        oAuthRestService.userLoginSocial(socialLoginRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                mainBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    if (registerResponse.getStatus() == 1) {
                        // Session fields are written only on status 1; user_token and AUTHTOKEN
                        // both hold the same custom user token.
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

                        // The Facebook session is closed once the server accepts it; the Google
                        // one is closed in handleSignInResult.
                        if (socialLoginRequest.getSocialLoginType().equalsIgnoreCase("facebook")) {
                            LoginManager.getInstance().logOut();
                        }

                        // Routing: with no contest key, a verified mobile goes to Home and an
                        // unverified one goes to verification; with a key, a verified mobile goes
                        // to getData and an unverified one goes to verification carrying the key.
                        if (TextUtils.isEmpty(contestKey)) {
                            if (registerResponse.getResult().getMobileVerify() == 1) {
                                // Both verified branches set is_logged_in; the unverified ones
                                // leave it to the verification screen.
                                MyApplication.tinyDB.putBoolean("is_logged_in", true);

                                // The new-task and clear-task flags drop every earlier screen, so
                                // Back from Home cannot return here.
                                startActivity(new Intent(RegisterActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            } else {
                                // This screen is not finished here, so Back from verification
                                // returns to registration.
                                startActivity(new Intent(RegisterActivity.this, VerifyEmailNumberActivity.class));
                            }
                        } else {
                            if (registerResponse.getResult().getMobileVerify() == 1) {
                                // getData reads the user_id stored above, so those writes must
                                // happen first.
                                MyApplication.tinyDB.putBoolean("is_logged_in", true);
                                getData();
                            } else {
                                intent = new Intent(RegisterActivity
                                        .this, VerifyEmailNumberActivity.class);
                                intent.putExtra("contest_detail_key", contestKey);
                                startActivity(intent);
                                finish();
                            }
                        }
                    } else {
                        Toast.makeText(RegisterActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(com.dalleren.common.api.ApiException e) {
                mainBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //picking selected date
    public void pickDate(TextView textView) {
        // The dialog opens with today's date as its initial value.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Pads day and month to two digits: picking 5 March 2000 gives dayOfMonth 5 and
        // monthOfYear 2, which becomes "05/03/2000".
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth) -> {
            String dayNew;
            if (String.valueOf(dayOfMonth).length() == 1) {
                dayNew = "0" + dayOfMonth;
            } else {
                dayNew = String.valueOf(dayOfMonth);
            }

            String monthNew;
            // DatePicker months count from 0, so 1 is added before padding.
            if (String.valueOf(monthOfYear + 1).length() == 1) {
                monthNew = "0" + (monthOfYear + 1);
            } else {
                monthNew = String.valueOf(monthOfYear + 1);
            }
            textView.setText(dayNew + "/" + monthNew + "/" + year1);
        }, year, month, day);

        // latest selectable date lies about 18 years back
        datePickerDialog.getDatePicker().setMaxDate((long) (System.currentTimeMillis() - 5.681E11));
        datePickerDialog.setTitle("Select Birth Date");
        datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        datePickerDialog.show();
    }

    /**
     * Handles the Up arrow enabled in initialize by finishing; other items go to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Fetches the device's public IP from a public echo service on a background thread, then hands
     * it to getReferalCode on the main thread.
     */
    public class GetPublicIP extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String ipadd = "";
            try {
                // The "\\A" delimiter matches only at the start of the input, so next() returns
                // the whole response body as one token.
                ipadd = new Scanner(new URL(MyApplication.ip_lookup_url).openStream(), "UTF-8").useDelimiter("\\A").next();
                System.out.println("My current IP address is " + ipadd);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return ipadd;
        }

        @Override
        protected void onPostExecute(String ipadd) {
            super.onPostExecute(ipadd);
            getReferalCode(ipadd);
            Log.e("PublicIP", "" + ipadd);
        }
    }

    /**
     * Sends the IP to the server; when it answers with status 1 and a non-empty code, that code
     * replaces whatever is in the referral field, and otherwise the field is left as it was.
     */
    private void getReferalCode(String ipadd) {
        BaseRequest registerRequest = new BaseRequest();
        registerRequest.setIp(ipadd);
        oAuthRestService.getReferCode(registerRequest).enqueue(new CustomCallAdapter.CustomCallback<ReferCodeResponse>() {
            @Override
            public void success(Response<ReferCodeResponse> response) {
                mainBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        if (!response.body().getResult().getReferCode().isEmpty()) {
                            mainBinding.etReferCode.setText(response.body().getResult().getReferCode());
                        }
                    }
                }
            }

            @Override
            public void failure(com.dalleren.common.api.ApiException e) {
                mainBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    private void getData() {
        // Builds the request from contestKey and the user_id that loginUserWithSocial has just
        // stored.
        SplashContestRequest splashContestRequest = new SplashContestRequest();
        splashContestRequest.setContest_code(contestKey);
        splashContestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        // The load is started before observing; the observer is bound to this activity's
        // lifecycle, and each call to getData adds another one.
        contestViewModel.loadContestRequestSplash(splashContestRequest);
        contestViewModel.getContestSplashData().observe(this, resources -> {
            switch (resources.getStatus()) {
                case LOADING:
                    mainBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mainBinding.setRefreshing(false);
                    break;
                case SUCCESS:
                    Log.e("StatusEEEEE", "" + resources.getStatus());
                    Log.e("StatusEEEEE", "" + resources.getData().getResult().getContest().getAnnouncement());
                    Intent intent = new Intent(this, UpComingContestDetailActivity.class);
                    intent.putExtra("key_match_key", resources.getData().getResult().getMatch().getMatchkey());
                    // No spaces are added, so team names "IND" and "AUS" give "INDVsAUS".
                    intent.putExtra("key_team_vs", resources.getData().getResult()
                            .getMatch().getTeam1display() + "Vs" + resources.getData().getResult().getMatch().getTeam2display());
                    intent.putExtra("key_team_first_url", resources.getData().getResult().getMatch().getTeam1logo());
                    intent.putExtra("key_team_second_url", resources.getData().getResult().getMatch().getTeam2logo());

                    intent.putExtra("key_contest_data", resources.getData().getResult().getContest());

                    intent.putExtra("key_status_header_text", resources.getData().getResult().getMatch().getStartDate());
                    // Strips the " Team" suffix, so "12 Team" becomes "12" and "12" stays
                    // unchanged.
                    String teamCount = resources.getData().getResult().getMatch().getTeamCount().contains(" Team")
                            ? resources.getData().getResult().getMatch().getTeamCount().replace(" Team", "") : resources.getData().getResult().getMatch().getTeamCount();
                    intent.putExtra("key_team_count", Integer.parseInt(teamCount));
                    intent.putExtra("contest_detail_key", contestKey);
                    intent.putExtra("key_status_is_timer_text", true);
                    intent.putExtra("key_is_for_contest_details", true);
                    intent.putExtra("sport_key", resources.getData().getResult().getMatch().getSport_key());
                    startActivity(intent);
                    mainBinding.setRefreshing(false);

                    // Finishing after the launch keeps Back from the contest screen from returning
                    // to registration.
                    finish();
                    break;
            }
        });
    }
}
