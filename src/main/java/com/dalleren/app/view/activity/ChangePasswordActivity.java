/*
 * Lets a user set a new password in one of two modes chosen by the "from" extra: the default mode
 * asks for the old password, while "otp" (in any case) hides the old-password fields and shows an
 * OTP section with a 60-second resend countdown and a resend link. onCreate reads the extras and
 * applies the mode, then initialize wires the three show/hide toggles and the save button. Save
 * runs its checks in a fixed order and calls either changePassword or changeForgetPassword; both
 * show the refresh indicator through the binding, close the screen when the server status is 1 and
 * toast the server message.
 */
package com.dalleren.app.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.ChangePasswordRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.NormalResponse;
import com.dalleren.app.dataModel.SendOtpResponse;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityChangePasswordBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {
    ActivityChangePasswordBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Empty-string defaults let the from.equalsIgnoreCase checks in onCreate and on save run when
     * no "from" extra is given, which selects the old-password mode.
     */
    String oldPassword = "", newPassword = "", cnfPassword = "", from="", userId="", mobileNo="";
    /**
     * Each flag is 0 while its field is masked and 1 while it shows plain text; its toggle
     * listener flips it.
     */
    int passwordNotVisibleForOld = 0, passwordNotVisibleForNew = 0, passwordNotVisibleForConfirm = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        MyApplication.getAppComponent().inject(this);

        // getExtras() is dereferenced directly, so the launching intent must carry at least one
        // extra; in otp mode the userId and MOBILE extras feed the resend and reset requests.
        if(getIntent().getExtras().containsKey("from")) {
            from = getIntent().getExtras().getString("from");
            userId = getIntent().getExtras().getString("userId");
            mobileNo = getIntent().getExtras().getString("MOBILE");

            if(from.equalsIgnoreCase("otp")) {
                mBinding.title.setText("Reset Password");
                mBinding.subTitle.setText("Enter your new password and received otp on mobile number, Then save it!");
                mBinding.llOldText.setVisibility(View.GONE);
                mBinding.llOldEditText.setVisibility(View.GONE);

                mBinding.otpSectionLinLayoutId.setVisibility(View.VISIBLE);
                OtpInitialization();
            }
        }
        initialize();
    }

    private void OtpInitialization(){
        // Underlines the whole number by spanning from 0 to its length.
        SpannableString content = new SpannableString(mobileNo);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mBinding.llText.setText("Enter the code that is sent to your phone no.");
        mBinding.titleOtp.setVisibility(View.GONE);

        mBinding.tvMobileEmail.setText(content);
        mBinding.resendMobileTxt.setVisibility(View.VISIBLE);

        // Counts 60000 ms in 1000 ms steps; onTick shows the whole seconds left as 00:SS, padding
        // a single digit with a 0, so 42000 ms left gives 00:42 and 7300 ms gives 00:07.
        CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                mBinding.resendMobileTxt.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10) ? ("00:") + "0" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) : ("00:") + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));
                // Reapplied on every tick so the resend link stays inert until onFinish makes it
                // clickable again.
                mBinding.resendMobileTxt.setClickable(false);
            }

            public void onFinish() {
                mBinding.resendMobileTxt.setText(Html.fromHtml("<u>" + getString(R.string.resend_otp) + "</u>"));
                // mobileTxt becomes visible only when this first countdown ends; the restarted
                // countdowns in resendOTP do not touch it.
                mBinding.mobileTxt.setVisibility(View.VISIBLE);
                mBinding.resendMobileTxt.setClickable(true);

            }
        };

        timer.start();


        // Always resends to the mobile number; the clickable state set by the timers decides when
        // a tap on the link gets through.
        mBinding.resendMobileTxt.setOnClickListener(view -> {
            resendOTP("mobile");
        });
    }

    /**
     * Asks the server to send a fresh OTP for mobileNo and userId with the given verification
     * type, and on success restarts a 60-second countdown that locks the resend link again. The
     * countdown's text and clickable changes apply only when type is "mobile", the one value
     * passed in this class.
     */
    private void resendOTP(final String type) {
        mBinding.setRefreshing(true);

        BaseRequest baseRequest = new BaseRequest();

        baseRequest.setMobile(mobileNo);
        baseRequest.setUser_id(userId);
        baseRequest.setType("1");
        baseRequest.setVerificationType(type);
        oAuthRestService.sendOTPNew(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SendOtpResponse>() {
            @Override
            public void success(Response<SendOtpResponse> response) {
                // The indicator is cleared first on both callback paths, so a failed or empty
                // response does not leave it running.
                mBinding.setRefreshing(false);

                if (type.equals("mobile")) {
                    mBinding.resendMobileTxt.setVisibility(View.VISIBLE);
                }

                // A non-2xx reply or an empty body shows a generic toast and starts no new
                // countdown, so the link stays clickable from the previous onFinish and the user
                // can try again.
                if (response.isSuccessful() && response.body() != null) {
                    SendOtpResponse sendOtpResponse = response.body();
                    Toast.makeText(ChangePasswordActivity.this, sendOtpResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    // Same 60000/1000 ms countdown and 00:SS format as in OtpInitialization.
                    CountDownTimer timer = new CountDownTimer(60000, 1000) {
                        @SuppressLint("SetTextI18n")
                        public void onTick(long millisUntilFinished) {
                            if (type.equals("mobile")) {
                                mBinding.resendMobileTxt.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10) ? ("00:") + "0" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) : ("00:") + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)));
                                mBinding.resendMobileTxt.setClickable(false);
                            }
                        }

                        public void onFinish() {
                            if (type.equals("mobile")) {
                                mBinding.resendMobileTxt.setText(Html.fromHtml("<u>" + getString(R.string.resend_otp) + "</u>"));
                                mBinding.resendMobileTxt.setClickable(true);

                            }
                        }
                    };

                    timer.start();

                } else {
                    Toast.makeText(ChangePasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(ChangePasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the toolbar only for the up arrow, with an empty title; the visible heading is
     * mBinding.title, which onCreate changes for otp mode.
     */
    void initialize(){
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Ignored while the field is empty or only spaces. setSelection puts the caret back at the
        // end of the text after the input type changes. The new- and confirm-password toggles
        // below follow the same pattern with their own flags.
        mBinding.ivOldShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.etOldPassword.getText().toString().trim().equals("")) {
                    if (passwordNotVisibleForOld == 0) {
                        mBinding.etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        mBinding.ivOldShowPassword.setImageResource(R.drawable.ic_password_view);
                        passwordNotVisibleForOld = 1;
                    } else {
                        mBinding.ivOldShowPassword.setImageResource(R.drawable.view);
                        mBinding.etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        passwordNotVisibleForOld = 0;
                    }
                    mBinding.etOldPassword.setSelection(mBinding.etOldPassword.length());
                }
            }
        });

        mBinding.ivNewShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.etNewPassword.getText().toString().trim().equals("")) {
                    if (passwordNotVisibleForNew == 0) {
                        mBinding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        mBinding.ivNewShowPassword.setImageResource(R.drawable.ic_password_view);
                        passwordNotVisibleForNew = 1;
                    } else {
                        mBinding.ivNewShowPassword.setImageResource(R.drawable.view);
                        mBinding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        passwordNotVisibleForNew = 0;
                    }
                    mBinding.etNewPassword.setSelection(mBinding.etNewPassword.length());
                }
            }
        });

        mBinding.ivConfirmShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.etConfirmPassword.getText().toString().trim().equals("")) {
                    if (passwordNotVisibleForConfirm == 0) {
                        mBinding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        mBinding.ivConfirmShowPassword.setImageResource(R.drawable.ic_password_view);
                        passwordNotVisibleForConfirm = 1;
                    } else {
                        mBinding.ivConfirmShowPassword.setImageResource(R.drawable.view);
                        mBinding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        passwordNotVisibleForConfirm = 0;
                    }
                    mBinding.etConfirmPassword.setSelection(mBinding.etConfirmPassword.length());
                }
            }
        });

        // Reads all fields, trimmed, then applies the checks in order and stops at the first that
        // fails, with its toast: an old password of 4+ characters (default mode only, since its
        // fields are hidden in otp mode), a 6-character OTP (otp mode only), new and confirm
        // passwords of 4+ characters, then equality. For example, in otp mode an OTP of 12345 is
        // rejected before the passwords are looked at, and "  abc " trims to 3 characters and
        // fails.
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newPassword = mBinding.etNewPassword.getText().toString().trim();
                cnfPassword = mBinding.etConfirmPassword.getText().toString().trim();
                oldPassword = mBinding.etOldPassword.getText().toString().trim();
                String otp = mBinding.otpLayout.getText().toString().trim();

                if(!from.equalsIgnoreCase("otp") && oldPassword.length() < 4){
                    Toast.makeText(ChangePasswordActivity.this, "Please enter valid old password", Toast.LENGTH_SHORT).show();
                }
                else if(from.equalsIgnoreCase("otp") && (TextUtils.isEmpty(otp) || otp.length() != 6)){
                    Toast.makeText(ChangePasswordActivity.this, "Please enter valid otp", Toast.LENGTH_SHORT).show();
                }
                else if(newPassword.length() < 4){
                    Toast.makeText(ChangePasswordActivity.this, "Please enter valid new password", Toast.LENGTH_SHORT).show();
                }
                else if(cnfPassword.length() < 4){
                    Toast.makeText(ChangePasswordActivity.this, "Please enter valid confirm password", Toast.LENGTH_SHORT).show();
                }
                else if(!cnfPassword.equals(newPassword)){
                    Toast.makeText(ChangePasswordActivity.this, "Your new password and confirm password must be same", Toast.LENGTH_SHORT).show();
                }
                else if(from.equalsIgnoreCase("otp")){
                    changeForgetPassword(otp);
                }
                else {
                    changePassword();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen with finish rather than going through back handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Default-mode change: the user id comes from the locally stored user_id rather than the
     * intent, and the old password is read again from its field, giving the same trimmed value
     * checked on save. Status 1 closes the screen and any other status keeps it open; the server
     * message is toasted in both cases.
     */
    private void changePassword() {
        mBinding.setRefreshing(true);
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setUserId(MyApplication.tinyDB.getString("user_id"));
        request.setOldpassword(mBinding.etOldPassword.getText().toString().trim());
        request.setNewpassword(newPassword);
        oAuthRestService.changePassword(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                NormalResponse normalResponse = response.body();
                if (normalResponse.getStatus() == 1) {
                    finish();
                }
                Toast.makeText(ChangePasswordActivity.this, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                // Network or API errors leave the form as filled, so the user can retry.
                Toast.makeText(ChangePasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Otp-mode reset: sends the userId extra with the OTP and the trimmed confirm field, which on
     * this path equals newPassword because save checked that both match.
     */
    private void changeForgetPassword(String otp) {
        mBinding.setRefreshing(true);
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setUserId(userId);
        request.setOtp(otp);
        request.setNewpassword(mBinding.etConfirmPassword.getText().toString().trim());
        oAuthRestService.changeForgetPassword(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                NormalResponse normalResponse = response.body();
                if (normalResponse.getStatus() == 1) {
                    finish();
                }
                Toast.makeText(ChangePasswordActivity.this, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                Toast.makeText(ChangePasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
