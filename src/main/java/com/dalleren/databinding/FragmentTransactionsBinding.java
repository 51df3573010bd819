/*
 * Declares the transaction list, its empty-state text and the refreshing property for the
 * fragment_transactions layout. The binding is built by inflating that layout or by binding an
 * inflated root. Factories without a component use DataBindingUtil's default, and every inflate
 * and bind path passes R.layout.fragment_transactions to the library. The refreshing value is held
 * here; writing it is left to a subclass through the abstract setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Base binding for the transactions tab: the list and its empty text.
 */
public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvNoTransaction;

  /**
   * Observable property that starts false and is returned unchanged by getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  protected FragmentTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTransaction, TextView tvNoTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransaction = rvTransaction;
    this.tvNoTransaction = tvNoTransaction;
  }

  /**
   * Has no body here: the concrete subclass stores the value and decides how it reaches the views.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: root is null and attachToRoot is false, so the view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_transactions layout.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
