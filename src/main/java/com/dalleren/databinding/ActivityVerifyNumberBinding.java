/*
 * Declares the binding for the number and email verification layout: final references to its
 * buttons, input fields, OtpView fields, sections and labels, plus a bindable refreshing flag.
 * Views arrive through the protected constructor and never change, and setRefreshing is left to a
 * subclass. Static inflate and bind overloads fill in DataBindingUtil's default component, then
 * load R.layout.activity_verify_number through ViewDataBinding.inflateInternal or bind.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Callers work with the views through the public final fields rather than looking them up by id.
 */
public abstract class ActivityVerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitEmailOtp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llVerifEmail;

  @NonNull
  public final LinearLayout llVerifyEmailOtp;

  @NonNull
  public final LinearLayout llVerifyNumber;

  @NonNull
  public final LinearLayout llVerifyOtp;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final OtpView otpEmailLayout;

  @NonNull
  public final OtpView otpLayout;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResendEmailOtp;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The base class receives the component, the root and the observed-field count first; the views
   * are then stored one per field.
   */
  protected ActivityVerifyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, Button btnSendEmail, Button btnSubmit,
      Button btnSubmitEmailOtp, EditText etEmail, EditText etMobile, LinearLayout llVerifEmail,
      LinearLayout llVerifyEmailOtp, LinearLayout llVerifyNumber, LinearLayout llVerifyOtp,
      ImageView logo, Toolbar mytoolbar, OtpView otpEmailLayout, OtpView otpLayout,
      TextView resendTxt, TextView titleEmail, TextView tvEmail, TextView tvMobile,
      TextView tvResendEmailOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSendEmail = btnSendEmail;
    this.btnSubmit = btnSubmit;
    this.btnSubmitEmailOtp = btnSubmitEmailOtp;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.llVerifEmail = llVerifEmail;
    this.llVerifyEmailOtp = llVerifyEmailOtp;
    this.llVerifyNumber = llVerifyNumber;
    this.llVerifyOtp = llVerifyOtp;
    this.logo = logo;
    this.mytoolbar = mytoolbar;
    this.otpEmailLayout = otpEmailLayout;
    this.otpLayout = otpLayout;
    this.resendTxt = resendTxt;
    this.titleEmail = titleEmail;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvResendEmailOtp = tvResendEmailOtp;
  }

  /**
   * The implementing subclass defines what the flag changes on screen.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns false until a value has been set.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Inflates with root as the source of layout parameters; attachToRoot decides whether the view
   * is also added to it.
   */
  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal supplies the concrete binding for this layout id, and the return type fixes
    // the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_number, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent, using the default component.
   */
  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_number, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; both bind overloads use the same layout id.
   */
  public static ActivityVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by the shared bind.
    return (ActivityVerifyNumberBinding)bind(component, view, R.layout.activity_verify_number);
  }
}
