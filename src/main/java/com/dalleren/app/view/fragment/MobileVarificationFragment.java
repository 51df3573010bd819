/*
 * Shows whether the user's email or mobile number is verified and runs the steps to verify it. The
 * "verificationType" argument picks which pair of layouts shows, and the stored status flags pick
 * the verified or not-verified one. The send-OTP button checks the typed number, posts it through
 * oAuthRestService and, on success, opens a VerifyOtpBtmSheet targeted back at this fragment. The
 * sheet reports back through onItemClick or onActivityResult, and both redraw the layouts from the
 * stored values. The edit icon opens VerifyEmailNumberActivity for a result, and the submit button
 * posts the stored email for an emailed code.
 */
package com.dalleren.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.NormalResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.VerifyOtpBtmSheet;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.activity.VerifyEmailNumberActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentMobileVarificationBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Acts as the OTP sheet's ItemClickListener, so the sheet can ask it to redraw after a code is
 * accepted.
 */
public class MobileVarificationFragment extends Fragment implements VerifyOtpBtmSheet.ItemClickListener {
    FragmentMobileVarificationBinding mBinding;
    Context context;

    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Counts bottom sheets shown; it is kept across recreation under the "level" key.
     */
    private int mStackLevel = 0;
    /**
     * Request code given to the bottom sheet through setTargetFragment and matched in
     * onActivityResult.
     */
    public static final int DIALOG_FRAGMENT = 1;
    /**
     * Request code for the edit-email screen, matched in onActivityResult.
     */
    public static final int EDIT_EMAIL = 181;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills oAuthRestService, which both network methods call.
        MyApplication.getAppComponent().inject(this);
        if (savedInstanceState != null) {
            // Restores the count written by onSaveInstanceState under the same key.
            mStackLevel = savedInstanceState.getInt("level");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("level", mStackLevel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager attaches the returned view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_varification, container, false);
        // The host activity is stored here and later cast to AppCompatActivity for every AppUtils
        // message, so the host must be one.
        context = this.getActivity();
        // Needs arguments holding "verificationType", since showVerifiedNotVerifiedLayout reads it
        // with no null check.
        showVerifiedNotVerifiedLayout();
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the email kept under "user_email", not text typed on screen.
                verifyEmailByOtp(MyApplication.tinyDB.getString("user_email"));
            }
        });

        mBinding.btnSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact length of 10 after trimming passes; "98765 43210" keeps its inner
                // space, has 11 characters and is rejected.
                if (mBinding.etMobile.getText().toString().trim().length() != 10) {
                    AppUtils.showErrorr((AppCompatActivity) context, "Please enter valid mobile number");
                } else {
                    verifyByMobile(mBinding.etMobile.getText().toString()
                            .trim());
                }
            }
        });

        mBinding.ivEditEmail.setOnClickListener(v ->{
            // The "type" extra set to "emailModify" goes to the opened activity.
            Intent intent = new Intent(context, VerifyEmailNumberActivity.class).putExtra("type", "emailModify");
            // The result returns under EDIT_EMAIL.
            startActivityForResult(intent, EDIT_EMAIL);
        } );
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored flags each time the fragment comes back to the foreground.
        showVerifiedNotVerifiedLayout();
    }

    /**
     * For "EMAIL" (any case) both mobile layouts are hidden and the email pair is chosen; any
     * other type mirrors this for mobile. Only a stored status of 1 counts as verified, so a
     * missing flag (default 0) shows the not-verified layout.
     */
    private void showVerifiedNotVerifiedLayout() {
        if (getArguments().getString("verificationType").equalsIgnoreCase("EMAIL")) {
            mBinding.mobileNotVerifiedLayout.setVisibility(View.GONE);
            mBinding.mobileVerifiedLayout.setVisibility(View.GONE);
            if (MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1) {
                mBinding.emailVerifiedLayout.setVisibility(View.VISIBLE);
                mBinding.emailNotVerifiedLayout.setVisibility(View.GONE);
            } else {
                mBinding.emailNotVerifiedLayout.setVisibility(View.VISIBLE);
                mBinding.emailVerifiedLayout.setVisibility(View.GONE);

            }
            mBinding.tvEmailSend.setText(MyApplication.tinyDB.getString("user_email"));
            // Html.fromHtml turns the <u> tags into an underline on the shown email.
            mBinding.tvVerifiedEmail.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_email") + "</u>"));
        } else {
            mBinding.emailNotVerifiedLayout.setVisibility(View.GONE);
            mBinding.emailVerifiedLayout.setVisibility(View.GONE);
            if (MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1) {
                mBinding.mobileVerifiedLayout.setVisibility(View.VISIBLE);
                mBinding.mobileNotVerifiedLayout.setVisibility(View.GONE);
            } else {
                mBinding.mobileNotVerifiedLayout.setVisibility(View.VISIBLE);
                mBinding.mobileVerifiedLayout.setVisibility(View.GONE);

            }
            mBinding.tvVerifiedMobileNo.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_mobile") + "</u>"));

        }

    }


    private void verifyEmailByOtp(final String userEmail) {
        // Turns on the progress state; both callbacks turn it off before showing a message.
        mBinding.setRefreshing(true);
        String user_id = MyApplication.tinyDB.getString("user_id");
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(user_id);
        baseRequest.setEmail(userEmail);

        oAuthRestService.verifyEmailByOtp(baseRequest)
                .enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
                    @Override
                    public void success(Response<NormalResponse> response) {

                        mBinding.setRefreshing(false);
                        NormalResponse mResponse = response.body();
                        // Status 1 means the request was accepted; in either case the server's
                        // message is shown.
                        if (mResponse.getStatus() == 1) {
                            AppUtils.showSuccess((AppCompatActivity) context, mResponse.getMessage());
                        } else {
                            AppUtils.showErrorr((AppCompatActivity) context, mResponse.getMessage());

                        }
                    }

                    @Override
                    public void failure(ApiException e) {
                        mBinding.setRefreshing(false);
                        e.printStackTrace();
                        // The shown text comes from the exception's error model.
                        AppUtils.showErrorr((AppCompatActivity) context, e.getErrorModel().errorMessage);
                    }
                });

    }


    private void verifyByMobile(final String userMobile) {
        mBinding.setRefreshing(true);
        String user_id = MyApplication.tinyDB.getString("user_id");
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(user_id);
        baseRequest.setMobile(userMobile);
        baseRequest.setType("2");
        oAuthRestService.verifyByMobile(baseRequest)
                .enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
                    @Override
                    public void success(Response<NormalResponse> response) {
                        mBinding.setRefreshing(false);
                        NormalResponse mResponse = response.body();
                        if (mResponse.getStatus() == 1) {
                            // Only an accepted request opens the OTP sheet; the layouts are
                            // redrawn later, once the sheet reports back.
                            showBottomSheet(userMobile);


                        } else {
                            AppUtils.showErrorr(((AppCompatActivity) context), mResponse.getMessage());
                        }
                    }

                    @Override
                    public void failure(ApiException e) {
                        mBinding.setRefreshing(false);
                        e.printStackTrace();
                        AppUtils.showErrorr(((AppCompatActivity) context), e.getErrorModel().errorMessage);
                    }
                });


    }

    /**
     * Makes the sheet with the number and sets this fragment as its target under DIALOG_FRAGMENT,
     * so a result sent to the target arrives in onActivityResult.
     */
    private void showBottomSheet(String data) {
        mStackLevel++;

        VerifyOtpBtmSheet bsd = VerifyOtpBtmSheet.newInstance(data);
        bsd.setTargetFragment(this, DIALOG_FRAGMENT);
        bsd.show(getFragmentManager(), "ActionBottomDialog");

    }


    /**
     * Called by the OTP sheet; redraws from the stored flags.
     */
    @Override
    public void onItemClick() {
        showVerifiedNotVerifiedLayout();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case DIALOG_FRAGMENT:
                // On RESULT_OK the host, which must be a VerifyAccountActivity, has its view pager
                // adapter notified so its pages rebuild, then this fragment's layouts are redrawn.
                if (resultCode == Activity.RESULT_OK) {
                    ((VerifyAccountActivity) getActivity()).mBinding.vp.getAdapter().notifyDataSetChanged();
                    showVerifiedNotVerifiedLayout();
                }
                break;
            case EDIT_EMAIL:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the underlined email label is refreshed here from the stored
                    // "user_email".
                    mBinding.tvVerifiedEmail.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_email") + "</u>"));
                    // A success message shows only when the result carries extras.
                    if (data != null && data.getExtras() != null){
                        AppUtils.showSuccess((AppCompatActivity) context, data.getStringExtra("message"));
                    }
                }

        }


    }

}
