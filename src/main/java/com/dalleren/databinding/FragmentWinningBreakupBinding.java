/*
 * Declares the fragment_winning_breakup binding type: one RecyclerView field set by the subclass
 * constructor, and a bindable refreshing value with an abstract setter. The static inflate and
 * bind overloads resolve this layout's resource id through ViewDataBinding, and the public ones
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Base binding for the winning breakup tab: the prize list.
 */
public abstract class FragmentWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getRefreshing returns this value; it stays false until the subclass setter stores one.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * FragmentWinningBreakupBindingImpl passes the view from bindings slot 2.
   */
  protected FragmentWinningBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The Impl sets mRefreshing, marks dirty bit 0x1 and requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters to the inflated
    // view.
    return ViewDataBinding.<FragmentWinningBreakupBinding>inflateInternal(inflater, R.layout.fragment_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view unattached.
    return ViewDataBinding.<FragmentWinningBreakupBinding>inflateInternal(inflater, R.layout.fragment_winning_breakup, null, false, component);
  }

  @NonNull
  public static FragmentWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_winning_breakup layout.
    return (FragmentWinningBreakupBinding)bind(component, view, R.layout.fragment_winning_breakup);
  }
}
