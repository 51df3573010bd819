/*
 * Declares the typed view fields and the refreshing variable of the new_login_activity binding,
 * plus the static ways to get one: inflate a fresh layout, or bind to a view already inflated from
 * it. Every inflate overload ends in inflateInternal and every bind overload ends in the base
 * bind, with DataBindingUtil's default component when the caller gives none. The concrete subclass
 * fills the fields through the constructor and decides how setRefreshing reaches the views.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the new_login_activity layout, with the same views as activity_login; fields
 * are the views with ids, and refreshing is the only bindable variable.
 */
public abstract class NewLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFacebookLogin;

  @NonNull
  public final LinearLayout btnGoogleLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout or;

  @NonNull
  public final ImageView showPass;

  @NonNull
  public final TextView textOR;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegisterNow;

  /**
   * Holds the last value given to setRefreshing; it is protected so the subclass can write it and
   * getRefreshing can read it back.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already cast, in the order the subclass pulls them from its slots.
   */
  protected NewLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFacebookLogin, LinearLayout btnGoogleLogin, Button btnLogin,
      TextInputEditText etEmail, TextInputEditText etPassword, LinearLayout or, ImageView showPass,
      TextView textOR, TextView tvForgotPassword, TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.or = or;
    this.showPass = showPass;
    this.textOR = textOR;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegisterNow = tvRegisterNow;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the progress bar
   * follows it on the next binding pass.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns the stored value, which can be ahead of what the screen shows until pending bindings
   * run.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates new_login_activity and returns the generated implementation for it.
    return ViewDataBinding.<NewLoginActivityBinding>inflateInternal(inflater, R.layout.new_login_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is added somewhere.
   */
  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewLoginActivityBinding>inflateInternal(inflater, R.layout.new_login_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from new_login_activity, using the default binding component.
   */
  public static NewLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails with a cast error if the view was not inflated from new_login_activity.
    return (NewLoginActivityBinding)bind(bindingComponent, view, R.layout.new_login_activity);
  }
}
