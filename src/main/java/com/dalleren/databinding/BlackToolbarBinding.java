/*
 * Wraps the black_toolbar layout, whose root is a Toolbar, exposing it as mytoolbar and offering
 * inflate and bind helpers tied to that layout id. Because the subclass passes the root itself as
 * mytoolbar, getRoot and mytoolbar refer to the same view.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for the black toolbar layout; the toolbar is the root view.
 */
public abstract class BlackToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  /**
   * Receives the root Toolbar from the subclass's slot 0.
   */
  protected BlackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
  }

  /**
   * When root is given with attachToRoot false, the toolbar takes layout parameters from root
   * without being added to it.
   */
  @NonNull
  public static BlackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackToolbarBinding>inflateInternal(inflater, R.layout.black_toolbar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the toolbar gets no parent layout parameters.
   */
  @NonNull
  public static BlackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlackToolbarBinding>inflateInternal(inflater, R.layout.black_toolbar, null, false, component);
  }

  /**
   * Wraps an existing black_toolbar root with the default component.
   */
  @NonNull
  public static BlackToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated black_toolbar layout.
    return (BlackToolbarBinding)bind(component, view, R.layout.black_toolbar);
  }
}
