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

import com.dalleren.R;
import com.dalleren.app.dataModel.WinningBreakupDataModel;

/**
 * Abstract binding for leaderboard_winning_breakup_items with price and rank text views bound to a
 * WinningBreakupDataModel.
 */
public abstract class LeaderboardWinningBreakupItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  @Bindable
  protected WinningBreakupDataModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; price and rank must be
   * passed in this order.
   */
  protected LeaderboardWinningBreakupItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.rank = rank;
  }

  /**
   * Null is accepted by the signature, so the implementation has to cope with a missing model.
   */
  public abstract void setData(@Nullable WinningBreakupDataModel Data);

  @Nullable
  public WinningBreakupDataModel getData() {
    return mData;
  }

  @NonNull
  public static LeaderboardWinningBreakupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but the project itself is not using it.
   * Nobody should call this method unless they know what they are doing.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LeaderboardWinningBreakupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.leaderboard_winning_breakup_items when the layout
    // is inflated.
    return ViewDataBinding.<LeaderboardWinningBreakupItemsBinding>inflateInternal(inflater, R.layout.leaderboard_winning_breakup_items, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardWinningBreakupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but the project itself is not using it.
   * Nobody should call this method unless they know what they are doing.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LeaderboardWinningBreakupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout params are not resolved against a container.
    return ViewDataBinding.<LeaderboardWinningBreakupItemsBinding>inflateInternal(inflater, R.layout.leaderboard_winning_breakup_items, null, false, component);
  }

  /**
   * The view must come from leaderboard_winning_breakup_items so that the cast in the overload
   * succeeds.
   */
  public static LeaderboardWinningBreakupItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but the project itself is not using it.
   * Nobody should call this method unless they know what they are doing.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LeaderboardWinningBreakupItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeaderboardWinningBreakupItemsBinding)bind(component, view, R.layout.leaderboard_winning_breakup_items);
  }
}
