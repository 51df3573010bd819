/*
 * Drives two short code-based flows on one layout, picked by the "type" extra when the screen
 * opens. The mobile flow runs sendOtp and then otpVerify, both using the mobileNo field filled on
 * the first panel. The e-mail flow runs changeEmail twice, first without a code and then with one,
 * both using the newEmail field. Each request raises the busy flag, and each callback lowers it
 * before anything else. Server replies with a status other than 1 are shown as a toast, and panels
 * only move forward: a successful send hides the entry panel and reveals its code panel.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.OtpVerfiyRequest;
import com.dalleren.app.api.response.RegisterResponse;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.NormalResponse;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityVerifyNumberBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Verifies the mobile number of a social sign-in whose mobile is not verified yet (code by SMS,
 * then Home or the carried contest), or, opened with type "emailModify", sends a code to the new
 * e-mail and, once that code is verified, stores it and returns RESULT_OK with the server's message.
 */
public class VerifyEmailNumberActivity extends AppCompatActivity {

    /**
     * Filled by the app component in onCreate; every request method needs it set first.
     */
    @Inject
    OAuthRestService oAuthRestService;
    ActivityVerifyNumberBinding mBinding;
    /**
     * mobileNo and newEmail hold the last value that passed validation, so the resend and verify
     * calls reuse it; contestKey stays null unless the caller passed a contest key.
     */
    String mobileNo = "", contestKey = null, newEmail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any click handler can reach the network, because the service
        // field is null until then.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_number);
        // Kept so that a verified mobile can go on to join that contest.
        contestKey = getIntent().getStringExtra("contest_detail_key");
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Any other or missing type selects the mobile flow; calling equals on the literal keeps a
        // null extra from throwing.
        boolean emailModify = "emailModify".equals(getIntent().getStringExtra("type"));
        mBinding.llVerifyNumber.setVisibility(emailModify ? View.GONE : View.VISIBLE);
        mBinding.llVerifEmail.setVisibility(emailModify ? View.VISIBLE : View.GONE);
        // Both code panels start hidden, and only a successful send reveals one.
        mBinding.llVerifyOtp.setVisibility(View.GONE);
        mBinding.llVerifyEmailOtp.setVisibility(View.GONE);

        mBinding.btnSend.setOnClickListener(view -> {
            // Only the trimmed length is checked: " 9876543210 " trims to ten characters and
            // passes.
            if (mBinding.etMobile.getText().toString().trim().length() != 10) {
                Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            } else {
                mobileNo = mBinding.etMobile.getText().toString().trim();
                sendOtp();
            }
        });
        // Resend reuses the stored mobileNo rather than reading the field again, so edits made
        // after the first send are ignored.
        mBinding.resendTxt.setOnClickListener(view -> sendOtp());
        mBinding.btnSubmit.setOnClickListener(view -> {
            String otp = mBinding.otpLayout.getText().toString().trim();
            // A code must be exactly six characters after trimming; only the server decides
            // whether it is correct.
            if (otp.length() != 6) {
                Toast.makeText(this, "Please enter valid otp", Toast.LENGTH_SHORT).show();
            } else {
                otpVerify(otp);
            }
        });
        mBinding.btnSendEmail.setOnClickListener(view -> {
            String email = mBinding.etEmail.getText().toString().trim();
            // Uses the platform's e-mail pattern; on a mismatch newEmail keeps its earlier value.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(this, "Please enter a valid Email Address.", Toast.LENGTH_SHORT).show();
            } else {
                newEmail = email;
                // A null code makes changeEmail ask for a new code instead of verifying one.
                changeEmail(null);
            }
        });
        // Resends to the stored newEmail, again with no code.
        mBinding.tvResendEmailOtp.setOnClickListener(view -> changeEmail(null));
        mBinding.btnSubmitEmailOtp.setOnClickListener(view -> {
            String otp = mBinding.otpEmailLayout.getText().toString().trim();
            if (otp.length() != 6) {
                Toast.makeText(this, "Please enter valid otp", Toast.LENGTH_SHORT).show();
            } else {
                changeEmail(otp);
            }
        });
    }

    private void sendOtp() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setMobile(mobileNo);
        baseRequest.setType("2");
        oAuthRestService.verifyByMobile(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                NormalResponse normalResponse = response.body();
                // Only status 1 moves on to the code panel; a null body ends silently, with the
                // spinner already cleared.
                if (normalResponse != null && normalResponse.getStatus() == 1) {
                    // Echoes the number so the user sees where the code went.
                    mBinding.tvMobile.setText(mobileNo);
                    mBinding.llVerifyNumber.setVisibility(View.GONE);
                    mBinding.llVerifyOtp.setVisibility(View.VISIBLE);
                } else if (normalResponse != null) {
                    Toast.makeText(VerifyEmailNumberActivity.this, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void otpVerify(String otp) {
        mBinding.setRefreshing(true);
        OtpVerfiyRequest otpVerfiyRequest = new OtpVerfiyRequest();
        otpVerfiyRequest.setMobile(mobileNo);
        otpVerfiyRequest.setOtp(otp);
        otpVerfiyRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.otpVerify(otpVerfiyRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                mBinding.setRefreshing(false);
                RegisterResponse registerResponse = response.body();
                // On status 1 the server's record becomes the local profile, and the login flag is
                // set here, after the mobile is verified.
                if (registerResponse != null && registerResponse.getStatus() == 1) {
                    MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
                    MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());
                    MyApplication.tinyDB.putBoolean("is_logged_in", true);
                    Intent intent = new Intent(VerifyEmailNumberActivity.this, HomeActivity.class);
                    // A non-empty contest key goes through SplashActivity with a join-contest
                    // path; for example, key abc12 gives the data "join-contest/abc12". Otherwise
                    // HomeActivity opens.
                    if (!TextUtils.isEmpty(contestKey)) {
                        intent = new Intent(VerifyEmailNumberActivity.this, SplashActivity.class).setData(Uri.parse("join-contest/" + contestKey));
                    }
                    // New task plus clear task drops this screen and everything beneath it, so
                    // Back cannot return to verification.
                    startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } else if (registerResponse != null) {
                    Toast.makeText(VerifyEmailNumberActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Without a code, sends a code to the new address and shows the code panel; with the code,
     * verifies it, and on status 1 the address becomes the stored, verified e-mail.
     */
    private void changeEmail(String otp) {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setEmail(newEmail);
        baseRequest.setOtp(otp);
        oAuthRestService.verifyEmailByOtp(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                NormalResponse normalResponse = response.body();
                // The branch is chosen by whether a code was sent, not by the reply: status 1 with
                // no code means a code went out, and status 1 with a code means it was accepted.
                if (normalResponse != null && normalResponse.getStatus() == 1 && otp == null) {
                    Toast.makeText(VerifyEmailNumberActivity.this, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    mBinding.tvEmail.setText(newEmail);
                    mBinding.llVerifEmail.setVisibility(View.GONE);
                    mBinding.llVerifyEmailOtp.setVisibility(View.VISIBLE);
                } else if (normalResponse != null && normalResponse.getStatus() == 1) {
                    // The e-mail status is stored as 1 without reading it from the reply, which
                    // lets the e-mail part of the withdraw check pass.
                    MyApplication.tinyDB.putString("user_email", newEmail);
                    MyApplication.tinyDB.putInt("user_email_verify_status", 1);
                    setResult(RESULT_OK, new Intent().putExtra("message", normalResponse.getMessage()));
                    finish();
                } else if (normalResponse != null) {
                    Toast.makeText(VerifyEmailNumberActivity.this, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // Network or adapter failures show a generic toast; the panels stay as they were,
                // so the user can retry.
                mBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes the screen and discards any unsent input.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
