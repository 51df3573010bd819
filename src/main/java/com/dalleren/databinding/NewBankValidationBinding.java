/*
 * Declares the binding type for R.layout.new_bank_validation with only factory methods and no view
 * fields or variables. The overloads without a component pass DataBindingUtil's default component
 * on. The others inflate the layout, or bind an inflated view, through the ViewDataBinding
 * helpers, which return the concrete subclass.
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
 * Binding for R.layout.new_bank_validation, which DataBinderMapperImpl maps but no screen inflates: it holds no
 * view with an id and no variable.
 */
public abstract class NewBankValidationBinding extends ViewDataBinding {
  protected NewBankValidationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is supplied by the subclass, which passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewBankValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBankValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewBankValidationBinding>inflateInternal(inflater, R.layout.new_bank_validation, root, attachToRoot, component);
  }

  @NonNull
  public static NewBankValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBankValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned unattached and without container
    // layout params.
    return ViewDataBinding.<NewBankValidationBinding>inflateInternal(inflater, R.layout.new_bank_validation, null, false, component);
  }

  @NonNull
  public static NewBankValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBankValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated new_bank_validation layout, or the cast fails.
    return (NewBankValidationBinding)bind(component, view, R.layout.new_bank_validation);
  }
}
