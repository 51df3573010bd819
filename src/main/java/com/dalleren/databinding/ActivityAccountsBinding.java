/*
 * Provides typed, named access to the views of the accounts screen layout, plus one bindable
 * refreshing flag. Callers get an instance through the static inflate or bind factories, which
 * route to the data binding library's ViewDataBinding using R.layout.activity_accounts. The
 * library builds the concrete subclass, which looks up each view and passes it into the protected
 * constructor. The refreshing value is stored here, but it changes only through the subclass's
 * setRefreshing, which also schedules the views to be updated.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAccountsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCash;

  @NonNull
  public final CardView btnEditProfile;

  @NonNull
  public final CardView btnVerifyAccount;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final CardView cardViewLogout;

  @NonNull
  public final CardView cardViewPlayingHistory;

  @NonNull
  public final CardView cardViewShowScratchCard;

  @NonNull
  public final CardView cardViewTransactionHistory;

  /**
   * This is the binding object of an included layout, not a plain view. The subclass registers it
   * as a contained binding, so invalidation, pending-work checks and the lifecycle owner are
   * forwarded to it.
   */
  @NonNull
  public final WalletLayoutBinding cardViewWallet;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivScratchCard;

  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Holds the value of the refreshing variable, which getRefreshing reads back. It is marked
   * bindable so observers can be notified. The subclass's setRefreshing writes it and flags the
   * change for the next rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass calls this with views it has already resolved from the inflated tree.
   * _localFieldCount tells the base class how many observable fields that subclass watches.
   */
  protected ActivityAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCash, CardView btnEditProfile, CardView btnVerifyAccount, Button btnWithdraw,
      CardView cardViewLogout, CardView cardViewPlayingHistory, CardView cardViewShowScratchCard,
      CardView cardViewTransactionHistory, WalletLayoutBinding cardViewWallet,
      ImageView ivEditProfile, ImageView ivLogout, ImageView ivPlaying, ImageView ivScratchCard,
      ImageView ivTransaction, CircleImageView ivUserProfile, ImageView ivVerify, Toolbar mytoolbar,
      RelativeLayout rlInfo, TextView tvEmail, TextView tvMobile, TextView tvStatus,
      TextView tvUserName, LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCash = btnAddCash;
    this.btnEditProfile = btnEditProfile;
    this.btnVerifyAccount = btnVerifyAccount;
    this.btnWithdraw = btnWithdraw;
    this.cardViewLogout = cardViewLogout;
    this.cardViewPlayingHistory = cardViewPlayingHistory;
    this.cardViewShowScratchCard = cardViewShowScratchCard;
    this.cardViewTransactionHistory = cardViewTransactionHistory;
    this.cardViewWallet = cardViewWallet;
    this.ivEditProfile = ivEditProfile;
    this.ivLogout = ivLogout;
    this.ivPlaying = ivPlaying;
    this.ivScratchCard = ivScratchCard;
    this.ivTransaction = ivTransaction;
    this.ivUserProfile = ivUserProfile;
    this.ivVerify = ivVerify;
    this.mytoolbar = mytoolbar;
    this.rlInfo = rlInfo;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.userInfo = userInfo;
  }

  /**
   * The subclass implements this to store the value and request a rebind. Assigning mRefreshing
   * directly would leave the progress view unchanged until something else triggers a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountsBinding>inflateInternal(inflater, R.layout.activity_accounts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountsBinding>inflateInternal(inflater, R.layout.activity_accounts, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated instead of creating a new tree. The view is
   * expected to come from the activity_accounts layout.
   */
  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null. The library's result is cast to this type because it is
    // looked up by layout id.
    return (ActivityAccountsBinding)bind(component, view, R.layout.activity_accounts);
  }
}
