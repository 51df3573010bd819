/*
 * Password-reset screen: the user types a phone number or email, and on submit the trimmed text is
 * sent as the email field of a BaseRequest to the forgotPassword endpoint. The server reply
 * chooses the next step: an email reset closes the screen, and a mobile reset opens
 * ChangePasswordActivity in OTP mode. The binding's refreshing flag is raised before the call and
 * lowered in both callbacks. An optional contest key from the launching intent is passed along.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.ForgotPasswordResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.common.utils.NetworkUtils;
import com.dalleren.databinding.ActivityForgotPasswordBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * Null until the app component's inject runs in onCreate, so no request can be made before
     * that.
     */
    @Inject
    OAuthRestService oAuthRestService;

    ActivityForgotPasswordBinding mBinding;
    /**
     * Stays null unless the launching intent has contest_detail_key; it is forwarded unchanged to
     * ChangePasswordActivity.
     */
    String contestKey = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // Injection runs before the submit listener is attached, so oAuthRestService is already
        // set by the first tap.
        MyApplication.getAppComponent().inject(this);
        if (getIntent().hasExtra("contest_detail_key"))
            contestKey= getIntent().getExtras().getString("contest_detail_key");

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Blank or whitespace-only input is rejected on the device; otherwise the network is
        // checked first, so an offline tap shows internet_off and sends nothing.
        mBinding.submit.setOnClickListener(view -> {
            if (mBinding.etEmail.getText().toString().trim().isEmpty()){
                AppUtils.showErrorr(this, "Please enter correct Phone No/Email address.");
            }else {
                if (NetworkUtils.isNetworkAvailable()){
                    forgotPassword(mBinding.etEmail.getText().toString().trim());
                } else {
                    AppUtils.showErrorr(this,getString(R.string.internet_off));
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The parameter holds whatever was typed, phone or email, and goes into the request's email
     * field either way.
     */
    public void forgotPassword(String mobile) {
        mBinding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setEmail(mobile);
        oAuthRestService.forgotPassword(request)
                .enqueue(new CustomCallAdapter.CustomCallback<ForgotPasswordResponse>() {
                    @Override
                    public void success(Response<ForgotPasswordResponse> response) {
                        mBinding.setRefreshing(false);
                        // A non-2xx reply or an empty body only hides the spinner; for any parsed
                        // body the server message is toasted, even when status is not 1.
                        if (response.isSuccessful() && response.body() != null) {
                           ForgotPasswordResponse forgotModel = response.body();
                           Toast.makeText(ForgotPasswordActivity.this, forgotModel.getMessage(), Toast.LENGTH_SHORT).show();
                           // Only status 1 moves on; when both flags are 1 the email branch wins,
                           // and when neither is 1 the screen stays open.
                           if (forgotModel.getStatus() == 1) {
                               if (forgotModel.getEmail() == 1) {
                                   finish();
                               } else if (forgotModel.getMobile() == 1) {
                                   Intent intent1 = new Intent(ForgotPasswordActivity.this, ChangePasswordActivity.class);
                                   // The typed value is sent as MOBILE and email is left empty,
                                   // which marks this as the phone path.
                                   intent1.putExtra("from", "otp");
                                   intent1.putExtra("MOBILE", mobile);
                                   intent1.putExtra("email", "");
                                   intent1.putExtra("contest_detail_key", contestKey);
                                   intent1.putExtra("userId", forgotModel.getUser_id().toString());
                                   startActivity(intent1);
                                   finish();
                                   }
                               }
                           }
                    }

                    @Override
                    public void failure(ApiException e) {
                        // Errors from the call adapter clear the spinner and show one generic
                        // message.
                        mBinding.setRefreshing(false);
                        e.printStackTrace();
                        AppUtils.showErrorr(ForgotPasswordActivity.this, "Something went wrong. Please try again.");
                    }
                });
    }
}
