/*
 * Holds final references to the OTP layout's toolbar, text views, submit button and OtpView, plus
 * a refreshing flag, and offers static inflate and bind entry points for
 * R.layout.activity_otp_verify. Each public overload without a component hands
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Only those twins reach
 * ViewDataBinding. The subclass sets the fields through the protected constructor and implements
 * setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.mukesh.OtpView;

/**
 * Base binding for the OTP screen: the number the code went to, the code entry, submit and resend,
 * and the bindable refreshing flag.
 */
public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * The OtpView comes from the com.mukesh library. The subclass takes it from slot 4 of its mapped
   * views.
   */
  @NonNull
  public final OtpView otpLayout;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final TextView tvMobile;

  /**
   * Defaults to false until setRefreshing runs. This class only reads the field.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Toolbar mytoolbar, OtpView otpLayout, TextView resendTxt,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.mytoolbar = mytoolbar;
    this.otpLayout = otpLayout;
    this.resendTxt = resendTxt;
    this.tvMobile = tvMobile;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the result is detached and no parent layout params are applied.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, bindingComponent);
  }

  public static ActivityOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view that was already inflated from activity_otp_verify. The cast
    // depends on the view's layout matching that id.
    return (ActivityOtpVerifyBinding)bind(bindingComponent, view, R.layout.activity_otp_verify);
  }
}
