/*
 * Exposes the transactions layout's views as final fields, together with one bindable boolean
 * property, refreshing. The inflate and bind overloads all resolve to the activity_transactions
 * layout id, either by inflating it through ViewDataBinding.inflateInternal or by wrapping an
 * already inflated root. Besides the views, the only state held is mRefreshing. getRefreshing
 * reads that value back, while setRefreshing is abstract, so its effect on the views is defined by
 * the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalleren.R;

/**
 * Base binding for the transactions screen: toolbar, date filter, the transaction list and
 * its empty text; refreshing drives the progress bar.
 */
public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RelativeLayout llFillter;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final ImageView playerFilter;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoTransaction;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Each view parameter is stored unchanged; the subclass decides which slot of its mapped array
   * feeds which parameter, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, TextView currentDate, TextView filterTxt,
      LinearLayout linearHeader, RelativeLayout llFillter, Toolbar mytoolbar,
      ImageView playerFilter, RecyclerView rvTransaction, SwipeRefreshLayout swipeRefresh,
      TextView tvNoTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.currentDate = currentDate;
    this.filterTxt = filterTxt;
    this.linearHeader = linearHeader;
    this.llFillter = llFillter;
    this.mytoolbar = mytoolbar;
    this.playerFilter = playerFilter;
    this.rvTransaction = rvTransaction;
    this.swipeRefresh = swipeRefresh;
    this.tvNoTransaction = tvNoTransaction;
  }

  /**
   * Left abstract so the subclass can pair storing the value with its own dirty-flag handling.
   * getRefreshing reflects the new value only if the implementation writes mRefreshing.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns false until a value has been set, since the field starts at the Java default.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Delegates with the default component, which is null unless one was set. With attachToRoot
   * false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  /**
   * For a view inflated from activity_transactions without data binding; uses the default
   * component.
   */
  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_transactions layout.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
