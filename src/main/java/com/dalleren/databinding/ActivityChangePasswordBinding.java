/*
 * Holds typed references to the views of the activity_change_password layout and one bindable
 * boolean, refreshing. These include three TextInputEditText fields, three ImageViews, an OtpView
 * with its section layout, an androidx Toolbar and several TextViews. The static inflate and bind
 * overloads build an instance from a LayoutInflater or an existing root view. A concrete subclass
 * passes the views through the protected constructor and implements setRefreshing, and
 * getRefreshing returns the stored value.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * The three password inputs are Material TextInputEditText views, so their text is reached
   * through getText() as on any EditText.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final ImageView ivConfirmShowPassword;

  @NonNull
  public final ImageView ivNewShowPassword;

  @NonNull
  public final ImageView ivOldShowPassword;

  /**
   * Despite the ll prefix, this is a RelativeLayout, and the next two fields are TextViews;
   * callers must use them by their real types.
   */
  @NonNull
  public final RelativeLayout llOldEditText;

  @NonNull
  public final TextView llOldText;

  @NonNull
  public final TextView llText;

  @NonNull
  public final TextView mobileTxt;

  /**
   * This is an androidx appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar mytoolbar;

  /**
   * OtpView comes from a separate library, so the layout and this field need that dependency on
   * the classpath.
   */
  @NonNull
  public final OtpView otpLayout;

  @NonNull
  public final LinearLayout otpSectionLinLayoutId;

  @NonNull
  public final TextView resendMobileTxt;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOtp;

  @NonNull
  public final TextView tvMobileEmail;

  /**
   * Backing value for the refreshing variable, written by the subclass's setRefreshing and read by
   * getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Nineteen view arguments in alphabetical order, eleven of them TextViews and three each of
   * TextInputEditText and ImageView. The subclass's super call must match this order exactly,
   * because a swap between same-typed arguments compiles but binds the wrong view.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextInputEditText etConfirmPassword,
      TextInputEditText etNewPassword, TextInputEditText etOldPassword,
      ImageView ivConfirmShowPassword, ImageView ivNewShowPassword, ImageView ivOldShowPassword,
      RelativeLayout llOldEditText, TextView llOldText, TextView llText, TextView mobileTxt,
      Toolbar mytoolbar, OtpView otpLayout, LinearLayout otpSectionLinLayoutId,
      TextView resendMobileTxt, TextView subTitle, TextView title, TextView titleOtp,
      TextView tvMobileEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivConfirmShowPassword = ivConfirmShowPassword;
    this.ivNewShowPassword = ivNewShowPassword;
    this.ivOldShowPassword = ivOldShowPassword;
    this.llOldEditText = llOldEditText;
    this.llOldText = llOldText;
    this.llText = llText;
    this.mobileTxt = mobileTxt;
    this.mytoolbar = mytoolbar;
    this.otpLayout = otpLayout;
    this.otpSectionLinLayoutId = otpSectionLinLayoutId;
    this.resendMobileTxt = resendMobileTxt;
    this.subTitle = subTitle;
    this.title = title;
    this.titleOtp = titleOtp;
    this.tvMobileEmail = tvMobileEmail;
  }

  /**
   * A concrete subclass decides how the new value is stored and rebound.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached to anything.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for activity_change_password is of this class, so view
   * should be that layout's root.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
