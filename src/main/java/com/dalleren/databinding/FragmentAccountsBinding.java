/*
 * Declares the account screen's view handles, one bindable boolean named refreshing, and static
 * factories for the fragment_accounts layout. The wallet area is held as a nested
 * WalletLayoutBinding rather than a plain view, so callers reach its views through that binding.
 * The implementing subclass passes every view to the protected constructor and implements
 * setRefreshing, which stores the value and schedules a rebind; getRefreshing reads the stored
 * value back. In each pair of inflate and bind overloads, the shorter form adds DataBindingUtil's
 * default component and delegates.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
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
   * This is a binding, not a view: it is the included wallet_layout, and it keeps its own views
   * and dirty state.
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

  @Bindable
  protected boolean mRefreshing;

  /**
   * Each parameter goes unchanged into its final field. The implementing subclass reads the values
   * from its mapped view array and passes 1 as _localFieldCount, for the wallet binding.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCash, CardView btnEditProfile, CardView btnVerifyAccount, Button btnWithdraw,
      CardView cardViewLogout, CardView cardViewPlayingHistory, CardView cardViewShowScratchCard,
      CardView cardViewTransactionHistory, WalletLayoutBinding cardViewWallet,
      ImageView ivEditProfile, ImageView ivLogout, ImageView ivPlaying, ImageView ivScratchCard,
      ImageView ivTransaction, CircleImageView ivUserProfile, ImageView ivVerify,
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
    this.rlInfo = rlInfo;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.userInfo = userInfo;
  }

  /**
   * Declared abstract so the implementation can also set a dirty bit, notify property listeners
   * and request a rebind, not just store the value.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value given to setRefreshing, or false if it was never set.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_accounts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_accounts under root, attaching only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the two-argument form passes a null root and false, so the caller
   * attaches the root view.
   */
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_accounts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters from the layout's root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  /**
   * view must be the root of a fragment_accounts layout; the default component is supplied here.
   */
  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_accounts.
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
