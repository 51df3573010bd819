/*
 * Base binding for activity_coming_soon, offering only static factories that inflate the layout or
 * attach to one already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the library's
 * inflateInternal or bind with R.layout.activity_coming_soon.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for the coming-soon layout; it exposes no views and has no variables.
 */
public abstract class ActivityComingSoonBinding extends ViewDataBinding {

  /**
   * The count goes to ViewDataBinding unchanged; the subclass in this program passes 0.
   */
  protected ActivityComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityComingSoonBinding>inflateInternal(inflater, R.layout.activity_coming_soon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityComingSoonBinding>inflateInternal(inflater, R.layout.activity_coming_soon, null, false, bindingComponent);
  }

  public static ActivityComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComingSoonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an inflated activity_coming_soon layout.
    return (ActivityComingSoonBinding)bind(bindingComponent, view, R.layout.activity_coming_soon);
  }
}
