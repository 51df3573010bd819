/*
 * Provides only factory methods for R.layout.activity_partner_program: two inflate forms with a
 * parent, two without, and a bind pair. Each public overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Those twins call
 * ViewDataBinding.inflateInternal, or bind with the layout id. No fields or bindable properties
 * are declared, so callers get a binding with no typed view access.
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
 * Binding for R.layout.activity_partner_program, which DataBinderMapperImpl maps but no screen inflates: it holds no
 * view with an id and no variable.
 */
public abstract class ActivityPartnerProgramBinding extends ViewDataBinding {
  protected ActivityPartnerProgramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is whatever the subclass passes; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPartnerProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerProgramBinding>inflateInternal(inflater, R.layout.activity_partner_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching means the inflated tree is returned detached.
    return ViewDataBinding.<ActivityPartnerProgramBinding>inflateInternal(inflater, R.layout.activity_partner_program, null, false, component);
  }

  @NonNull
  public static ActivityPartnerProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_partner_program.
    return (ActivityPartnerProgramBinding)bind(component, view, R.layout.activity_partner_program);
  }
}
