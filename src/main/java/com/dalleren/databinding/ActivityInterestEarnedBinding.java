/*
 * Gives typed access to the views of activity_interest_earned, including the nested binding of the
 * included custom_tool_bar layout, and holds one bindable boolean, refreshing. All inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_interest_earned, taking DataBindingUtil's default component when none is
 * given. The subclass supplies setRefreshing, which stores the value and schedules a rebind.
 * getRefreshing just returns the stored field.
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
 * Base binding for the interest earned screen: included toolbar, total and the list.
 */
public abstract class ActivityInterestEarnedBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; the tool bar's views are reached through its own fields.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalIntrest;

  /**
   * The subclass's setRefreshing writes this field and also marks it dirty. Assigning it directly
   * skips the rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivityInterestEarnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBarBinding linearToolBar, RecyclerView recyclerView,
      TextView totalIntrest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToolBar = linearToolBar;
    this.recyclerView = recyclerView;
    this.totalIntrest = totalIntrest;
  }

  /**
   * Abstract here. ActivityInterestEarnedBindingImpl stores the value, sets its dirty bit,
   * notifies listeners and requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityInterestEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestEarnedBinding>inflateInternal(inflater, R.layout.activity_interest_earned, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ActivityInterestEarnedBinding>inflateInternal(inflater, R.layout.activity_interest_earned, null, false, component);
  }

  @NonNull
  public static ActivityInterestEarnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestEarnedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_interest_earned layout.
    return (ActivityInterestEarnedBinding)bind(component, view, R.layout.activity_interest_earned);
  }
}
