/*
 * Holds typed references to the toolbar, list and amount text of the payment options layout,
 * together with a refreshing flag. It supplies static inflate and bind entry points for
 * R.layout.activity_payment_options. Each public overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and only those twins call
 * ViewDataBinding. The subclass sets the final fields through the protected constructor and
 * implements setRefreshing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Base binding for the payment options screen: the amount and the list of options.
 */
public abstract class ActivityPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddedAmount;

  /**
   * False until setRefreshing stores a value. getRefreshing returns it without waiting for a
   * rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivityPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar mytoolbar, RecyclerView recyclerView, TextView tvAddedAmount) {
    // After the count come the toolbar, the list and the amount text. The subclass casts its
    // mapped slots 2, 3 and 4 into these positions in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.tvAddedAmount = tvAddedAmount;
  }

  /**
   * The implementation shown stores the flag, marks it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the result is detached.
    return ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, null, false, component);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_payment_options layout.
    return (ActivityPaymentOptionsBinding)bind(component, view, R.layout.activity_payment_options);
  }
}
