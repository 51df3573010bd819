/*
 * Exposes the wallet card's four TextViews as final public fields, so the code holding the binding
 * writes the amounts into them directly. The inflate overloads create the card from
 * R.layout.wallet_layout, with or without a parent, and the bind overloads wrap a view that
 * already holds it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies all four views once, at construction.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for R.layout.wallet_layout, the balance card that the accounts screens include as
 * cardViewWallet: the total and its three parts.
 */
public abstract class WalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashBonusTxt;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final TextView unutilizedTxt;

  @NonNull
  public final TextView winningsTxt;

  /**
   * Parameters come in alphabetical order, not the card's visual order; WalletLayoutBindingImpl
   * passes slot 4 first, for cashBonusTxt.
   */
  protected WalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashBonusTxt, TextView totalBalanceTxt, TextView unutilizedTxt,
      TextView winningsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBonusTxt = cashBonusTxt;
    this.totalBalanceTxt = totalBalanceTxt;
    this.unutilizedTxt = unutilizedTxt;
    this.winningsTxt = winningsTxt;
  }

  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLayoutBinding>inflateInternal(inflater, R.layout.wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card's root gets no layout params until the caller adds it somewhere.
    return ViewDataBinding.<WalletLayoutBinding>inflateInternal(inflater, R.layout.wallet_layout, null, false, component);
  }

  @NonNull
  public static WalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated wallet_layout.
    return (WalletLayoutBinding)bind(component, view, R.layout.wallet_layout);
  }
}
