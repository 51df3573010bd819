/*
 * Holds the wallet screen's view references and refreshing flag, and offers static inflate and
 * bind methods that all resolve to the activity_my_wallet layout. A subclass passes the views it
 * found in the layout to the constructor and implements setRefreshing. Callers use the public
 * final fields, such as the balance text views, info icons and action cards, directly.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.dalleren.R;

/**
 * Base binding for the wallet screen: user header, balances with their info icons and the
 * add cash, withdraw and history actions.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * Twenty-three final view fields follow, each set once in the constructor from the parameter of
   * the same name.
   */
  @NonNull
  public final LinearLayout addCash;

  @NonNull
  public final LinearLayout addCashBtn;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CardView btnEditProfile;

  @NonNull
  public final CardView btnVerifyAccount;

  @NonNull
  public final TextView cashBonusTxt;

  @NonNull
  public final CardView cvAddMoney;

  @NonNull
  public final CardView cvTransactionHistory;

  @NonNull
  public final LinearLayout earningTransactions;

  @NonNull
  public final TextView earningsTxt;

  @NonNull
  public final AppCompatImageView ivInfoCashBonus;

  @NonNull
  public final AppCompatImageView ivInfoRoyalCash;

  @NonNull
  public final AppCompatImageView ivInfoUnutilize;

  @NonNull
  public final AppCompatImageView ivInfoYourWinning;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView unutilizedTxt;

  @NonNull
  public final TextView verifyAccountFirstTv;

  @NonNull
  public final TextView winningsTxt;

  @NonNull
  public final CardView withdrawBtn;

  /**
   * Only getRefreshing reads it here. Writing it without setRefreshing sets no dirty bit, so the
   * progress bar is not scheduled to change.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameter order must match the subclass's super call, which passes slots 2 to 24. Swapping two
   * arguments of the same type, such as two TextViews, would compile but bind the wrong views.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCash, LinearLayout addCashBtn, AppCompatImageView backIcon,
      CardView btnEditProfile, CardView btnVerifyAccount, TextView cashBonusTxt,
      CardView cvAddMoney, CardView cvTransactionHistory, LinearLayout earningTransactions,
      TextView earningsTxt, AppCompatImageView ivInfoCashBonus,
      AppCompatImageView ivInfoRoyalCash, AppCompatImageView ivInfoUnutilize,
      AppCompatImageView ivInfoYourWinning, AppCompatImageView ivPlayer, Toolbar mytoolbar,
      TextView totalBalanceTxt, TextView tvUserEmail, TextView tvUserName, TextView unutilizedTxt,
      TextView verifyAccountFirstTv, TextView winningsTxt, CardView withdrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCash = addCash;
    this.addCashBtn = addCashBtn;
    this.backIcon = backIcon;
    this.btnEditProfile = btnEditProfile;
    this.btnVerifyAccount = btnVerifyAccount;
    this.cashBonusTxt = cashBonusTxt;
    this.cvAddMoney = cvAddMoney;
    this.cvTransactionHistory = cvTransactionHistory;
    this.earningTransactions = earningTransactions;
    this.earningsTxt = earningsTxt;
    this.ivInfoCashBonus = ivInfoCashBonus;
    this.ivInfoRoyalCash = ivInfoRoyalCash;
    this.ivInfoUnutilize = ivInfoUnutilize;
    this.ivInfoYourWinning = ivInfoYourWinning;
    this.ivPlayer = ivPlayer;
    this.mytoolbar = mytoolbar;
    this.totalBalanceTxt = totalBalanceTxt;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.unutilizedTxt = unutilizedTxt;
    this.verifyAccountFirstTv = verifyAccountFirstTv;
    this.winningsTxt = winningsTxt;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view reflects it
   * only after the next binding pass.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value stored, even before the pass that shows it has run.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, which returns the binding for this layout id,
    // typed by the type parameter.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through to the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // The view passed in must come from this layout; the two-argument overload does the lookup by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_wallet layout.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
