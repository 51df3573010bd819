/*
 * Declares the typed view references and the refreshing variable for the scratch card history
 * layout, and provides the static entry points that create a binding for it. Each inflate and bind
 * overload without a component forwards to the overload that takes one, filling in
 * DataBindingUtil's default component. That overload hands the activity_scratch_card_history
 * layout id to ViewDataBinding. The generated subclass supplies setRefreshing and the actual
 * rebinding, while this class stores the flag and exposes the views the subclass passes in.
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
 * Binding for R.layout.activity_scratch_card_history: the card list, the total earned and the
 * bindable refreshing flag.
 */
public abstract class ActivityScratchCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalEarnedAmount;

  /**
   * Change it through setRefreshing; a direct write is not rebound.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Receives views already located and cast by the subclass. The local field count passed to
   * ViewDataBinding is the number of observable fields the subclass watches.
   */
  protected ActivityScratchCardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar mytoolbar, RecyclerView recyclerView,
      TextView tvTotalEarnedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.tvTotalEarnedAmount = tvTotalEarnedAmount;
  }

  /**
   * Implemented by the subclass so that the write also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the stored flag directly, so it reflects the last setRefreshing call even before the
   * progress bar has been updated.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchCardHistoryBinding>inflateInternal(inflater, R.layout.activity_scratch_card_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchCardHistoryBinding>inflateInternal(inflater, R.layout.activity_scratch_card_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_scratch_card_history layout, because the
   * result is cast to this binding type.
   */
  @NonNull
  public static ActivityScratchCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchCardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScratchCardHistoryBinding)bind(component, view, R.layout.activity_scratch_card_history);
  }
}
