/*
 * Gives a fragment typed access to every view of fragment_my_wallet, plus a bindable boolean
 * refreshing. The static inflate and bind methods give ViewDataBinding the fragment_my_wallet
 * layout id, and the binding built from that layout passes its views into the protected
 * constructor. Each view reference is final and fixed for the life of the binding. The only
 * mutable state is mRefreshing, which a subclass changes through setRefreshing and anyone can read
 * back through getRefreshing.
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

import com.dalleren.R;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCash;

  @NonNull
  public final LinearLayout addCashBtn;

  @NonNull
  public final LinearLayout addCashLayoutId;

  /**
   * Typed as AppCompatImageView, so AppCompat tinting and image support calls work without a cast.
   */
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final CardView btnEditProfile;

  @NonNull
  public final CardView btnVerifyAccount;

  @NonNull
  public final CardView btnWithdrawAccount;

  @NonNull
  public final TextView cashBonusTxt;

  @NonNull
  public final CardView cvAddMoney;

  @NonNull
  public final CardView cvTransactionHistory;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final LinearLayout earningTransactions;

  @NonNull
  public final TextView earningsTxt;

  @NonNull
  public final AppCompatImageView ivInfoCashBonus;

  @NonNull
  public final AppCompatImageView ivInfoDiscount;

  @NonNull
  public final AppCompatImageView ivInfoRoyalCash;

  @NonNull
  public final AppCompatImageView ivInfoUnutilize;

  @NonNull
  public final AppCompatImageView ivInfoYourWinning;

  @NonNull
  public final AppCompatImageView ivPlayer;

  /**
   * This is the AppCompat Toolbar, not the platform one, so it is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView unutilizedTxt;

  @NonNull
  public final ImageView userDetails;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView verifyAccountFirstTv;

  @NonNull
  public final TextView verifyText;

  /**
   * viewLine and viewLine2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView winningsTxt;

  @NonNull
  public final CardView withdrawBtn;

  @NonNull
  public final TextView withdrawText;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The constructor stores views purely by position. Many parameters share a type (TextView,
   * CardView, LinearLayout, AppCompatImageView), so a subclass that passed, for example,
   * winningsTxt and withdrawText in swapped order would still compile while wiring the fields to
   * the wrong views. _localFieldCount goes straight to ViewDataBinding to size its tracking of
   * observable fields.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCash, LinearLayout addCashBtn, LinearLayout addCashLayoutId,
      AppCompatImageView backIcon, CardView btnEditProfile, CardView btnVerifyAccount,
      CardView btnWithdrawAccount, TextView cashBonusTxt, CardView cvAddMoney,
      CardView cvTransactionHistory, TextView discountTxt, LinearLayout earningTransactions,
      TextView earningsTxt, AppCompatImageView ivInfoCashBonus, AppCompatImageView ivInfoDiscount,
      AppCompatImageView ivInfoRoyalCash, AppCompatImageView ivInfoUnutilize,
      AppCompatImageView ivInfoYourWinning, AppCompatImageView ivPlayer, Toolbar mytoolbar,
      ImageView notification, TextView totalBalanceTxt, TextView tvUserEmail, TextView tvUserName,
      TextView unutilizedTxt, ImageView userDetails, LinearLayout userInfo,
      TextView verifyAccountFirstTv, TextView verifyText, View viewLine, View viewLine2,
      TextView winningsTxt, CardView withdrawBtn, TextView withdrawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCash = addCash;
    this.addCashBtn = addCashBtn;
    this.addCashLayoutId = addCashLayoutId;
    this.backIcon = backIcon;
    this.btnEditProfile = btnEditProfile;
    this.btnVerifyAccount = btnVerifyAccount;
    this.btnWithdrawAccount = btnWithdrawAccount;
    this.cashBonusTxt = cashBonusTxt;
    this.cvAddMoney = cvAddMoney;
    this.cvTransactionHistory = cvTransactionHistory;
    this.discountTxt = discountTxt;
    this.earningTransactions = earningTransactions;
    this.earningsTxt = earningsTxt;
    this.ivInfoCashBonus = ivInfoCashBonus;
    this.ivInfoDiscount = ivInfoDiscount;
    this.ivInfoRoyalCash = ivInfoRoyalCash;
    this.ivInfoUnutilize = ivInfoUnutilize;
    this.ivInfoYourWinning = ivInfoYourWinning;
    this.ivPlayer = ivPlayer;
    this.mytoolbar = mytoolbar;
    this.notification = notification;
    this.totalBalanceTxt = totalBalanceTxt;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.unutilizedTxt = unutilizedTxt;
    this.userDetails = userDetails;
    this.userInfo = userInfo;
    this.verifyAccountFirstTv = verifyAccountFirstTv;
    this.verifyText = verifyText;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.winningsTxt = winningsTxt;
    this.withdrawBtn = withdrawBtn;
    this.withdrawText = withdrawText;
  }

  /**
   * An implementation has to store the value in mRefreshing, since getRefreshing reads nothing
   * else, and has to request a rebind before the new value affects any view.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, or false if setRefreshing was never called.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Inflates a new copy using the default component. Root supplies layout parameters, and the new
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here: inflateInternal inflates R.layout.fragment_my_wallet with the
   * given parent settings and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the overload below.
   */
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated root has no parent layout parameters until the caller
   * adds it to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from fragment_my_wallet instead of inflating new
   * views.
   */
  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library chooses the binding class by the layout id given here, so the cast succeeds only
   * when view is the root of fragment_my_wallet.
   */
  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
