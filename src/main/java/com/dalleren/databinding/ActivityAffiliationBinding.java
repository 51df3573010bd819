/*
 * Gives typed access to the affiliation layout's toolbar and a frame layout named
 * fragmentContainer. Static inflate and bind factories route to ViewDataBinding for
 * R.layout.activity_affiliation. There are no bindable variables, so the binding only supplies
 * these two view references.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class ActivityAffiliationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * The subclass calls this with the two views resolved from the inflated tree, and with a local
   * field count of 0.
   */
  protected ActivityAffiliationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.mytoolbar = mytoolbar;
  }

  @NonNull
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root is used only for layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffiliationBinding>inflateInternal(inflater, R.layout.activity_affiliation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffiliationBinding>inflateInternal(inflater, R.layout.activity_affiliation, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to come from the activity_affiliation layout.
   */
  @NonNull
  public static ActivityAffiliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffiliationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAffiliationBinding)bind(component, view, R.layout.activity_affiliation);
  }
}
