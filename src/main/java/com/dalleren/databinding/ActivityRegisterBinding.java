/*
 * Exposes every id-bearing view of the register layout as a final typed field, plus a refreshing
 * flag. It provides static inflate and bind entry points for R.layout.activity_register. Each
 * public overload without a component hands DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and only that twin reaches ViewDataBinding. Changing the layout id therefore
 * means editing only the deprecated methods. The concrete subclass fills the fifteen view fields
 * through the protected constructor and implements setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the register screen: the form inputs, terms check box and the social
 * sign-in buttons.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The two social login entries are LinearLayout containers rather than Button widgets, so any
   * click handling attaches to the layouts.
   */
  @NonNull
  public final LinearLayout btnFacebookLogin;

  @NonNull
  public final LinearLayout btnGoogleLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etCnfPassword;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etReferCode;

  /**
   * The binding only holds these icons beside the two password inputs and attaches no behavior to
   * them.
   */
  @NonNull
  public final ImageView ivShowCnfPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final CheckBox termsCC;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvTc;

  /**
   * False until setRefreshing stores a value, and read back by getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFacebookLogin, LinearLayout btnGoogleLogin, Button btnRegister,
      TextInputEditText etCnfPassword, TextInputEditText etDob, TextInputEditText etEmail,
      TextInputEditText etMobileNo, TextInputEditText etPassword, TextInputEditText etReferCode,
      ImageView ivShowCnfPassword, ImageView ivShowPassword, Toolbar mytoolbar, CheckBox termsCC,
      TextView tvLoginNow, TextView tvTc) {
    // The parameters after the count follow alphabetical field order. The subclass casts slots 2
    // to 16 in that same order, so adding a view means updating both places.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnRegister = btnRegister;
    this.etCnfPassword = etCnfPassword;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.etReferCode = etReferCode;
    this.ivShowCnfPassword = ivShowCnfPassword;
    this.ivShowPassword = ivShowPassword;
    this.mytoolbar = mytoolbar;
    this.termsCC = termsCC;
    this.tvLoginNow = tvLoginNow;
    this.tvTc = tvTc;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and no parent layout params apply.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
