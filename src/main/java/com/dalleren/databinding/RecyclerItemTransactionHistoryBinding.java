/*
 * Declares the typed binding for the transaction-history row layout: three view references, a
 * nullable TransactionItem slot whose setter a subclass implements, and static factories that
 * inflate or attach to R.layout.recycler_item_transaction_history. Each inflate overload ends in
 * inflateInternal and each bind overload in ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.TransactionItem;

public abstract class RecyclerItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView rlTransactionHistoryItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView transIcId;

  /**
   * getTransaction returns this unchanged; it is null until a subclass's setTransaction stores a
   * value.
   */
  @Bindable
  protected TransactionItem mTransaction;

  protected RecyclerItemTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView rlTransactionHistoryItem,
      TextView textView, ImageView transIcId) {
    // The base constructor runs first; the three views arrive already looked up and are kept as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTransactionHistoryItem = rlTransactionHistoryItem;
    this.textView = textView;
    this.transIcId = transIcId;
  }

  public abstract void setTransaction(@Nullable TransactionItem transaction);

  @Nullable
  public TransactionItem getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RecyclerItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<RecyclerItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<RecyclerItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_transaction_history, null, false, component);
  }

  public static RecyclerItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to
    // recycler_item_transaction_history.
    return (RecyclerItemTransactionHistoryBinding)bind(component, view, R.layout.recycler_item_transaction_history);
  }
}
