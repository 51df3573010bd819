/*
 * Declares the binding for the bottom sheet layout. It exposes five views as final fields and
 * holds a refreshing flag that a subclass sets. The constructor stores views handed over already
 * cast. The static inflate and bind overloads all reach inflateInternal or bind with the
 * layout_bottomsheet id, using the DataBindingUtil default component when none is given.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class LayoutBottomsheetBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected boolean mRefreshing;

  public final Button btnVerifyOtp;
  public final EditText etOtp;
  public final TextView resendTxt;
  public final TextView tvMobile;
  public final TextView tvResendOtp;

  // methods
  public abstract void setRefreshing(boolean Refreshing);
  public boolean getRefreshing() {
    return mRefreshing;
  }
  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this order.
   */
  protected LayoutBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnVerifyOtp, EditText etOtp, TextView resendTxt, TextView tvMobile
      , TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp = etOtp;
    this.resendTxt = resendTxt;
    this.tvMobile = tvMobile;
    this.tvResendOtp = tvResendOtp;
  }
  // inflate
  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (LayoutBottomsheetBinding)ViewDataBinding.<LayoutBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bottomsheet, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutBottomsheetBinding)ViewDataBinding.<LayoutBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bottomsheet, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutBottomsheetBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutBottomsheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a layout_bottomsheet layout.
    return (LayoutBottomsheetBinding)bind(bindingComponent, view, R.layout.layout_bottomsheet);
  }
}
