/*
 * Exposes the Toolbar of custom_tool_bar as a public field and offers static factories that
 * inflate that layout or bind an existing view of it. Overloads without a component argument
 * substitute DataBindingUtil's default component and delegate to the overload that takes one. That
 * overload passes the custom_tool_bar resource id to the ViewDataBinding base, which creates the
 * concrete binding.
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
 * Base binding for the toolbar included by several screens; the toolbar is the root view.
 */
public abstract class CustomToolBarBinding extends ViewDataBinding {
  /**
   * Final, so it is set only once, by the constructor, from the view a subclass passes in.
   */
  @NonNull
  public final Toolbar mytoolbar;

  protected CustomToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
  }

  @NonNull
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the inflater uses root only to build layout
    // params for the toolbar.
    return ViewDataBinding.<CustomToolBarBinding>inflateInternal(inflater, R.layout.custom_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the toolbar's layout attributes that need a container are not applied
    // until the toolbar is added somewhere.
    return ViewDataBinding.<CustomToolBarBinding>inflateInternal(inflater, R.layout.custom_tool_bar, null, false, component);
  }

  @NonNull
  public static CustomToolBarBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_tool_bar layout.
    return (CustomToolBarBinding)bind(component, view, R.layout.custom_tool_bar);
  }
}
