/*
 * Verifies the code for a mobile number and starts the signed-in session. onCreate reads the
 * MOBILE, userId and contest_detail_key extras, starts a 60-second resend countdown and wires the
 * resend and submit buttons. Submit contacts the server only when the trimmed input is exactly six
 * characters long. A status-1 reply writes the profile, the verification flags and the token into
 * tinyDB, sets is_logged_in, and then openNextScreen replaces the task. The single timer field is
 * shared by startTimer, resendOTP (which restarts it on success) and onDestroy (which cancels it).
 */
package com.dalleren.app.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.OtpVerfiyRequest;
import com.dalleren.app.api.response.RegisterResponse;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.SendOtpResponse;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityOtpVerifyBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Last step of login and registration: the code sent to MOBILE is checked with otpVerify, the
 * session is stored and the user goes on to Home, or to the contest of a carried
 * contest_detail_key through the splash.
 */
public class OtpVerifyActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityOtpVerifyBinding mBinding;
    /**
     * userId is passed only by registration; login identifies the user by the mobile number.
     */
    String mobileNo = "", userId = null, contestKey = null;
    /**
     * Only one countdown exists at a time: startTimer replaces it and onDestroy cancels it, so its
     * ticks stop writing to the binding once the screen is gone.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verify);
        // getStringExtra returns null when an extra is absent, and these assignments overwrite the
        // field defaults; a null userId is simply left off the verify request.
        mobileNo = getIntent().getStringExtra("MOBILE");
        userId = getIntent().getStringExtra("userId");
        contestKey = getIntent().getStringExtra("contest_detail_key");

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mBinding.tvMobile.setText("Enter the code sent to " + mobileNo);
        // The countdown starts straight away, so resend stays locked for the first 60 seconds
        // after the screen opens.
        startTimer();
        mBinding.resendTxt.setOnClickListener(view -> resendOTP());
        mBinding.btnSubmit.setOnClickListener(view -> {
            String otp = mBinding.otpLayout.getText().toString().trim();
            // Only the length of the trimmed text is checked: "12345 " trims to five characters
            // and gets the toast, while the characters themselves are not checked to be digits.
            if (otp.length() != 6) {
                Toast.makeText(OtpVerifyActivity.this, "Please enter valid otp", Toast.LENGTH_SHORT).show();
            } else {
                otpVerify(otp);
            }
        });
    }

    /**
     * 60 s countdown; the resend link is clickable only once it has run out.
     */
    private void startTimer() {
        // The old timer is cancelled before a new one is made, so two countdowns can never write
        // to resendTxt at once.
        if (timer != null) {
            timer.cancel();
        }
        // The countdown runs 60000 ms in total and ticks every 1000 ms.
        timer = new CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                // toSeconds truncates: 9500 ms becomes 9 and shows "00:09", while 12000 ms shows
                // "00:12"; the ternary adds the leading zero for single digits.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                mBinding.resendTxt.setText(seconds < 10 ? "00:0" + seconds : "00:" + seconds);
                // This is repeated on every tick because setting a click listener in onCreate
                // makes the view clickable again.
                mBinding.resendTxt.setClickable(false);
            }

            public void onFinish() {
                // Html.fromHtml turns the u tag into an underline, so the label reads as a link
                // once the countdown is over.
                mBinding.resendTxt.setText(Html.fromHtml("<u>" + getString(R.string.resend_otp) + "</u>"));
                mBinding.resendTxt.setClickable(true);
            }
        };
        timer.start();
    }

    private void resendOTP() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setMobile(mobileNo);
        // For a login, userId is null here, since only registration passes it.
        baseRequest.setUser_id(userId);
        baseRequest.setType("1");
        baseRequest.setVerificationType("mobile");
        oAuthRestService.sendOTPNew(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SendOtpResponse>() {
            @Override
            public void success(Response<SendOtpResponse> response) {
                mBinding.setRefreshing(false);
                // The success callback still checks the HTTP result; a non-2xx code or an empty
                // body gets the generic toast.
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(OtpVerifyActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // The countdown is restarted only after the server confirms, which locks the
                    // link for another 60 seconds.
                    startTimer();
                } else {
                    Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void otpVerify(String otp) {
        mBinding.setRefreshing(true);
        OtpVerfiyRequest otpVerfiyRequest = new OtpVerfiyRequest();
        otpVerfiyRequest.setMobile(mobileNo);
        otpVerfiyRequest.setOtp(otp);
        // Setting the user id only when it is present keeps a login request keyed by the mobile
        // number alone.
        if (userId != null)
            otpVerfiyRequest.setUserId(userId);
        oAuthRestService.otpVerify(otpVerfiyRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    // Status 1 means the code was accepted; any other status shows the server's
                    // own message and leaves the user on this screen to try again.
                    if (registerResponse.getStatus() == 1) {
                        // Concatenating with an empty string turns the returned id into text,
                        // because tinyDB stores it with putString and other screens read it back
                        // with getString.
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
                        // The same custom token is stored under both user_token and access_token.
                        MyApplication.tinyDB.putString("access_token", registerResponse.getResult().getCustomUserToken());
                        // is_logged_in is set only after all the profile values are written, just
                        // before the user leaves this screen.
                        MyApplication.tinyDB.putBoolean("is_logged_in", true);
                        openNextScreen();
                    } else {
                        Toast.makeText(OtpVerifyActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Home with a fresh task; with a contest key the splash, which loads that contest for a
     * logged-in user.
     */
    private void openNextScreen() {
        Intent intent = new Intent(this, HomeActivity.class);
        if (!TextUtils.isEmpty(contestKey)) {
            // With a key, the splash gets a data URI of the form join-contest/<key>; for example,
            // key abc gives join-contest/abc.
            intent = new Intent(this, SplashActivity.class).setData(Uri.parse("join-contest/" + contestKey));
        }
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing Back from the next
        // screen does not return to login or OTP entry.
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the activity is torn down so that no onTick or onFinish
        // touches the binding afterwards.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
