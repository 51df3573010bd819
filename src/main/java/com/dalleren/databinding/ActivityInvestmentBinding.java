/*
 * Gives typed access to the toolbar and the two amount text views of activity_investment, and
 * declares the bindable refreshing flag while leaving its setter to the subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_investment. The shorter overloads use DataBindingUtil's default component.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for R.layout.activity_investment: the invested amount, the interest earned on it and
 * the bindable refreshing flag.
 */
public abstract class ActivityInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView tvInterestEarned;

  @NonNull
  public final TextView tvInvestedAmount;

  /**
   * Change it through setRefreshing; a direct write is not rebound.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * tvInterestEarned comes before tvInvestedAmount. Both are TextView, so a caller that swaps them
   * still compiles and the two fields would hold each other's view.
   */
  protected ActivityInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar mytoolbar, TextView tvInterestEarned,
      TextView tvInvestedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.tvInterestEarned = tvInterestEarned;
    this.tvInvestedAmount = tvInvestedAmount;
  }

  /**
   * Abstract here. ActivityInvestmentBindingImpl sets the field, marks bit 0x1 dirty, notifies
   * listeners and requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value. The progress bar reflects it only after the next binding pass.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, only root's layout
    // parameters are used.
    return ViewDataBinding.<ActivityInvestmentBinding>inflateInternal(inflater, R.layout.activity_investment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<ActivityInvestmentBinding>inflateInternal(inflater, R.layout.activity_investment, null, false, component);
  }

  @NonNull
  public static ActivityInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvestmentBinding)bind(component, view, R.layout.activity_investment);
  }
}
