/*
 * Declares the eleven views of fragment_mobile_varification that callers use: a mobile input, two
 * buttons, an edit icon, three TextViews and a verified and not-verified container for both mobile
 * and email. It also declares a bindable refreshing flag that subclasses set. Static inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass the layout id to the ViewDataBinding base,
 * which builds the concrete binding.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for the mobile and e-mail verification tab: verified and not verified
 * layouts for each.
 */
public abstract class FragmentMobileVarificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSubmit;

  /**
   * The container types differ between the pairs. Email's not-verified view is a RelativeLayout
   * and its verified view is a CardView, while mobile's pair is the other way round, so code that
   * treats them alike must use a common supertype.
   */
  @NonNull
  public final RelativeLayout emailNotVerifiedLayout;

  @NonNull
  public final CardView emailVerifiedLayout;

  /**
   * The only editable field in this binding; the other views are buttons, an icon, text views and
   * containers.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final CardView mobileNotVerifiedLayout;

  @NonNull
  public final RelativeLayout mobileVerifiedLayout;

  @NonNull
  public final TextView tvEmailSend;

  @NonNull
  public final TextView tvVerifiedEmail;

  @NonNull
  public final TextView tvVerifiedMobileNo;

  /**
   * Bindable and false by default; subclasses write it in setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Subclasses must pass all eleven views in exactly this order. Several neighbours share a type,
   * so a swap would compile without error.
   */
  protected FragmentMobileVarificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendOtp, Button btnSubmit,
      RelativeLayout emailNotVerifiedLayout, CardView emailVerifiedLayout, EditText etMobile,
      ImageView ivEditEmail, CardView mobileNotVerifiedLayout,
      RelativeLayout mobileVerifiedLayout, TextView tvEmailSend, TextView tvVerifiedEmail,
      TextView tvVerifiedMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.btnSubmit = btnSubmit;
    this.emailNotVerifiedLayout = emailNotVerifiedLayout;
    this.emailVerifiedLayout = emailVerifiedLayout;
    this.etMobile = etMobile;
    this.ivEditEmail = ivEditEmail;
    this.mobileNotVerifiedLayout = mobileNotVerifiedLayout;
    this.mobileVerifiedLayout = mobileVerifiedLayout;
    this.tvEmailSend = tvEmailSend;
    this.tvVerifiedEmail = tvVerifiedEmail;
    this.tvVerifiedMobileNo = tvVerifiedMobileNo;
  }

  /**
   * FragmentMobileVarificationBindingImpl stores the value, marks it dirty, notifies listeners and
   * requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the stored field only, the last value passed to setRefreshing.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false supplies layout params without adding the view to it.
    return ViewDataBinding.<FragmentMobileVarificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_varification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes that need a container are not applied until the caller
    // adds the view.
    return ViewDataBinding.<FragmentMobileVarificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_varification, null, false, component);
  }

  @NonNull
  public static FragmentMobileVarificationBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileVarificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mobile_varification layout.
    return (FragmentMobileVarificationBinding)bind(component, view, R.layout.fragment_mobile_varification);
  }
}
