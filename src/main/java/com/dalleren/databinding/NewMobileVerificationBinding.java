/*
 * Exposes the views of the new_mobile_verification layout as public final fields and carries one
 * bindable boolean, refreshing, for a concrete subclass to apply to the views. Callers get an
 * instance from the static inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setRefreshing, while getRefreshing only reads the stored field. Every view
 * field is set once in the constructor and never reassigned.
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

@SuppressWarnings("unchecked")
public abstract class NewMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout cardViewEmailVerified;

  @NonNull
  public final RelativeLayout emailNotVerifiedLayout;

  @NonNull
  public final CardView emailVerifiedLayout;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final ImageView ivEmailNotVerify;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final ImageView ivMobileVerified;

  @NonNull
  public final CardView mobileNotVerifiedLayout;

  @NonNull
  public final RelativeLayout mobileVerifiedLayout;

  @NonNull
  public final TextView tvEmailDesc;

  @NonNull
  public final TextView tvEmailSend;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvVerifiedEmail;

  @NonNull
  public final TextView tvVerifiedMobileNo;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Receives views already resolved by the subclass and stores them in parameter order;
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   */
  protected NewMobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, Button btnSubmit, RelativeLayout cardViewEmailVerified,
      RelativeLayout emailNotVerifiedLayout, CardView emailVerifiedLayout, EditText etMobile,
      ImageView ivEditEmail, ImageView ivEmailNotVerify, ImageView ivEmailVerified,
      ImageView ivMobileVerified, CardView mobileNotVerifiedLayout,
      RelativeLayout mobileVerifiedLayout, TextView tvEmailDesc, TextView tvEmailSend,
      TextView tvResendOtp, TextView tvVerifiedEmail, TextView tvVerifiedMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.btnSubmit = btnSubmit;
    this.cardViewEmailVerified = cardViewEmailVerified;
    this.emailNotVerifiedLayout = emailNotVerifiedLayout;
    this.emailVerifiedLayout = emailVerifiedLayout;
    this.etMobile = etMobile;
    this.ivEditEmail = ivEditEmail;
    this.ivEmailNotVerify = ivEmailNotVerify;
    this.ivEmailVerified = ivEmailVerified;
    this.ivMobileVerified = ivMobileVerified;
    this.mobileNotVerifiedLayout = mobileNotVerifiedLayout;
    this.mobileVerifiedLayout = mobileVerifiedLayout;
    this.tvEmailDesc = tvEmailDesc;
    this.tvEmailSend = tvEmailSend;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifiedEmail = tvVerifiedEmail;
    this.tvVerifiedMobileNo = tvVerifiedMobileNo;
  }

  /**
   * In NewMobileVerificationBindingImpl this stores the value, marks it dirty and requests a
   * rebind, so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value given to setRefreshing, or false before any call because the field
   * starts at the Java default.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned binding's root view itself; with true it is added to root at once.
   */
  @NonNull
  public static NewMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_mobile_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed as this class; a null
    // component is allowed here.
    return ViewDataBinding.<NewMobileVerificationBinding>inflateInternal(inflater, R.layout.new_mobile_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until the caller places it somewhere.
   */
  @NonNull
  public static NewMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_mobile_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMobileVerificationBinding>inflateInternal(inflater, R.layout.new_mobile_verification, null, false, component);
  }

  /**
   * Wraps an existing root view of new_mobile_verification instead of inflating a new one, using
   * the default component.
   */
  public static NewMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewMobileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, hence the cast to
    // this class.
    return (NewMobileVerificationBinding)bind(component, view, R.layout.new_mobile_verification);
  }
}
