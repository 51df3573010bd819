/*
 * Declares the binding type for one row of a player point breakup, holding the bound item and the
 * factory methods, while the concrete subclass supplies the setter and the view updates. Each
 * inflate overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload inflates R.layout.multisportsplayerbreakpointsitem through
 * inflateInternal and returns the concrete binding. The bind overloads work the same way on a view
 * that is already inflated.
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

import com.dalleren.R;
import com.dalleren.app.dataModel.MultiSportsPlayerBreakPointItem;

/**
 * Base binding for one row of a player point breakup: event, actual value and points.
 */
public abstract class MultisportsplayerbreakpointsitemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks the binding dirty; when it is null the
   * concrete binding writes null into every text.
   */
  @Bindable
  protected MultiSportsPlayerBreakPointItem mMultiSportsPlayerBreakPointItem;

  protected MultisportsplayerbreakpointsitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is supplied by the subclass; no view is passed to this class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMultiSportsPlayerBreakPointItem(@Nullable MultiSportsPlayerBreakPointItem multiSportsPlayerBreakPointItem);

  @Nullable
  public MultiSportsPlayerBreakPointItem getMultiSportsPlayerBreakPointItem() {
    return mMultiSportsPlayerBreakPointItem;
  }

  @NonNull
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the row is added to
    // root.
    return ViewDataBinding.<MultisportsplayerbreakpointsitemBinding>inflateInternal(inflater, R.layout.multisportsplayerbreakpointsitem, root, attachToRoot, component);
  }

  @NonNull
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container.
    return ViewDataBinding.<MultisportsplayerbreakpointsitemBinding>inflateInternal(inflater, R.layout.multisportsplayerbreakpointsitem, null, false, component);
  }

  @NonNull
  public static MultisportsplayerbreakpointsitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisportsplayerbreakpointsitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated multisportsplayerbreakpointsitem layout.
    return (MultisportsplayerbreakpointsitemBinding)bind(component, view, R.layout.multisportsplayerbreakpointsitem);
  }
}
