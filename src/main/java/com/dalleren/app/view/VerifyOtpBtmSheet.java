/*
 * A dialog fragment that confirms a mobile number with a six-digit OTP, either typed in or filled
 * from an incoming SMS. The number comes from the static field set by newInstance, so newInstance
 * must run before the sheet is shown. A 60-second countdown keeps "Resend OTP" disabled. Resend
 * posts a request and restarts the countdown when the status is 1. Verify posts the number and
 * code, and on status 1 stores the result and reports RESULT_OK to the target fragment. The SMS
 * receiver and the static MyApplication.listner are set up in onCreateView and released in
 * onDestroyView.
 */
package com.dalleren.app.view;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.OtpVerfiyRequest;
import com.dalleren.app.api.response.RegisterResponse;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.NormalResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.IncomingSMSListener;
import com.dalleren.app.utils.IncomingSmsReceiver;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.LayoutBottomsheetBinding;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class VerifyOtpBtmSheet extends DialogFragment implements IncomingSMSListener {

    public static final String TAG = "ActionBottomDialog";

    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Static, so every instance shares it, and each newInstance call overwrites it. newInstance
     * sets no fragment arguments, so this field is the only place the number is kept.
     */
    static String userMObile;
    LayoutBottomsheetBinding mBinding;
    /**
     * Stays null until the SMS retriever starts successfully. Non-null means the receiver is
     * registered with the activity, which prevents a second registration and tells onDestroyView
     * what to unregister.
     */
    IncomingSmsReceiver smsReceiver;

    public static VerifyOtpBtmSheet newInstance(String mobile) {
        userMObile = mobile;
        return new VerifyOtpBtmSheet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills oAuthRestService here, so it is set before any click handler or SMS callback calls
        // the service.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet, container, false);

        // Window.requestFeature must run before the dialog's content is added, which is why it is
        // done here, while the view is still being inflated.
        if (getDialog() != null && getDialog().getWindow()!=null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Registering here ties the receiver to the view's lifetime, matching the cleanup in
        // onDestroyView.
        startSMS_Tracking();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.tvMobile.setText(userMObile);
        // Ticks once per second for 60000 ms, and seconds below 10 get a leading zero. For
        // example, 7400 ms left gives toSeconds 7 and shows "00:07", while 45000 ms gives "00:45".
        // setOnClickListener below makes the view clickable again, but the first tick arrives as a
        // posted message afterwards and disables it until onFinish.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.resendTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)<10? "00:" + "0"+ TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                mBinding.resendTxt.setClickable(false);
            }
            public void onFinish() {
                mBinding.resendTxt.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                mBinding.resendTxt.setClickable(true);
            }
        }.start();
        mBinding.resendTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendOTP(userMObile);
            }
        });
        mBinding.btnVerifyOtp.setOnClickListener(view1 -> {
            // Only the trimmed length is checked, not whether the characters are digits. "12345 "
            // trims to 5 characters and is rejected.
            if (mBinding.etOtp.getText().toString().trim().length() != 6)
                AppUtils.showErrorr((AppCompatActivity) getActivity(), "Please enter valid 6 digit OTP");
            else
                otpVerify(userMObile, mBinding.etOtp.getText().toString().trim());
        });
    }

    private void resendOTP(String mobile) {
        mBinding.setRefreshing(true);
        // The stored "user_id" and the type "2" are sent as they are. The server's reply decides
        // whether a new code goes out.
        String userId = MyApplication.tinyDB.getString("user_id");
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(userId);
        baseRequest.setMobile(mobile);
        baseRequest.setType("2");
        oAuthRestService.verifyByMobile(baseRequest)
                .enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
                    @Override
                    public void success(Response<NormalResponse> response) {
                        mBinding.setRefreshing(false);
                        NormalResponse normalResponse = response.body();
                        // Only status 1 restarts the countdown. Any other status shows the
                        // server's message and leaves the resend link as it is, which is
                        // clickable, since resend is only reachable after onFinish.
                        if (normalResponse.getStatus()==1){
                            new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (mBinding.resendTxt != null) {
                                        mBinding.resendTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)<10? "00:" + "0"+ TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                                        mBinding.resendTxt.setClickable(false);
                                    }
                                }
                                public void onFinish() {
                                    if (mBinding.resendTxt != null) {
                                        mBinding.resendTxt.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                                        mBinding.resendTxt.setClickable(true);
                                    }
                                }
                            }.start();
                        }else {
                            AppUtils.showErrorr((AppCompatActivity) getActivity(), normalResponse.getMessage());
                        }
                    }
                    @Override
                    public void failure(ApiException e) {
                        mBinding.setRefreshing(false);
                        e.printStackTrace();
                        AppUtils.showErrorr((AppCompatActivity) getActivity(), "Oops! Something went Wrong");
                    }
                });
    }

    private void otpVerify(String mobile, String otp) {
        mBinding.setRefreshing(true);
        OtpVerfiyRequest otpVerfiyRequest = new OtpVerfiyRequest();
        otpVerfiyRequest.setMobile(mobile);
        otpVerfiyRequest.setOtp(otp);
        // The user id is added only when a non-empty one is stored, so the request carries just
        // the mobile and OTP for a user without an id.
        if (!MyApplication.tinyDB.getString("user_id").equalsIgnoreCase(""))
            otpVerfiyRequest.setUserId(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.otpVerify(otpVerfiyRequest)
                .enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
                    @Override
                    public void success(Response<RegisterResponse> response) {
                        mBinding.setRefreshing(false);
                        // A sheet the user already closed has nothing to show the reply on.
                        if (!isAdded()) return;
                        // Dismissing first means the sheet closes on every reply that reaches this
                        // point, success or not. The later toasts and results go through the
                        // activity and the target fragment, not this view.
                        dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            RegisterResponse registerResponse = response.body();
                            // On status 1, the returned mobile and verify status are saved under
                            // their keys. The target fragment then receives the target request
                            // code, RESULT_OK and the activity's own intent.
                            if (registerResponse.getStatus() == 1) {
                                MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
                                MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());

                                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, getActivity().getIntent());
                            } else {
                                Toast.makeText(getActivity(), registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(ApiException e) {
                        mBinding.setRefreshing(false);
                        e.printStackTrace();
                        AppUtils.showErrorr((AppCompatActivity) getActivity(), "Oops! Something went Wrong");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unregisters only a receiver that was actually registered. Nulling the field lets a later
        // onCreateView register afresh.
        if (smsReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(smsReceiver);
        }
        smsReceiver = null;
        // Clears the shared listener only if it still points here, so a newer sheet that took over
        // the slot keeps receiving OTPs.
        if (MyApplication.listner == this) {
            MyApplication.listner = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    void startSMS_Tracking() {
        if (getActivity() != null) {
            // The listener is set before the retriever starts, so the success callback can check
            // that this sheet still owns the slot.
            MyApplication.listner = this;
            Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
            task.addOnSuccessListener(v -> {
                IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                // The callback may arrive after the view is destroyed, after another sheet has
                // taken the listener slot, or after a receiver already exists. In each of these
                // cases it returns without registering.
                if (MyApplication.listner != this || getActivity() == null || smsReceiver != null) return;
                smsReceiver = new IncomingSmsReceiver();
                getActivity().registerReceiver(smsReceiver, intentFilter);
            });
            // On failure only a log entry is written, and the user can still type the code by
            // hand.
            task.addOnFailureListener(e -> Log.e("CA", "Error"));
        }
    }

    @Override
    public void onOTPReceived(String otp) {
        // An SMS that arrives once the binding is gone is ignored. Unlike the button path, no
        // six-digit check is made before otpVerify runs.
        if (mBinding != null) {
            mBinding.etOtp.setText(otp);
            otpVerify(userMObile, mBinding.etOtp.getText().toString().trim());
        }
    }

    @Override
    public void onOTPTimeOut() {
        AppUtils.showErrorr((AppCompatActivity) getActivity(), "Timeout");
    }

    public interface ItemClickListener {
        void onItemClick();
    }
}
