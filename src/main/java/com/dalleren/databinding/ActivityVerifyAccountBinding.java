/*
 * Declares the binding for the account verification layout: final references to its named views
 * plus a bindable refreshing flag, with static inflate and bind factories. The inflate overloads
 * without a component, and bind(View), pass DataBindingUtil's default component to their
 * deprecated counterparts. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_verify_account. A concrete subclass implements setRefreshing and fills the
 * fields through the protected constructor.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers reach the views through these public final fields, which are set once in the constructor
 * and never reassigned.
 */
public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBank;

  @NonNull
  public final CardView cvPan;

  @NonNull
  public final AppCompatImageView ivBankVerified;

  @NonNull
  public final ImageView ivBankVerify;

  @NonNull
  public final AppCompatImageView ivEmailVerified;

  @NonNull
  public final ImageView ivEmailVerify;

  @NonNull
  public final AppCompatImageView ivMobileVerified;

  @NonNull
  public final AppCompatImageView ivPanVerified;

  @NonNull
  public final ImageView ivPanVerify;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankEdit;

  @NonNull
  public final TextView tvBankUnverified;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailUnverified;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileUnverified;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final TextView tvPanUnverified;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored exactly as passed into its field.
   */
  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBank, CardView cvPan, AppCompatImageView ivBankVerified, ImageView ivBankVerify,
      AppCompatImageView ivEmailVerified, ImageView ivEmailVerify,
      AppCompatImageView ivMobileVerified, AppCompatImageView ivPanVerified, ImageView ivPanVerify,
      LinearLayout linearProgress, Toolbar mytoolbar, TabLayout tabLayout, LinearLayout topLayout,
      TextView tvBank, TextView tvBankEdit, TextView tvBankUnverified, TextView tvEmail,
      TextView tvEmailUnverified, TextView tvMobile, TextView tvMobileUnverified,
      TextView tvPanNumber, TextView tvPanUnverified, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBank = cvBank;
    this.cvPan = cvPan;
    this.ivBankVerified = ivBankVerified;
    this.ivBankVerify = ivBankVerify;
    this.ivEmailVerified = ivEmailVerified;
    this.ivEmailVerify = ivEmailVerify;
    this.ivMobileVerified = ivMobileVerified;
    this.ivPanVerified = ivPanVerified;
    this.ivPanVerify = ivPanVerify;
    this.linearProgress = linearProgress;
    this.mytoolbar = mytoolbar;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvBank = tvBank;
    this.tvBankEdit = tvBankEdit;
    this.tvBankUnverified = tvBankUnverified;
    this.tvEmail = tvEmail;
    this.tvEmailUnverified = tvEmailUnverified;
    this.tvMobile = tvMobile;
    this.tvMobileUnverified = tvMobileUnverified;
    this.tvPanNumber = tvPanNumber;
    this.tvPanUnverified = tvPanUnverified;
    this.vp = vp;
  }

  /**
   * The implementing subclass decides what a change of this flag does to the views.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns the last stored value, false until a setter has run.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Inflates under root using the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated layout; the return type fixes the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the base binding type.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
