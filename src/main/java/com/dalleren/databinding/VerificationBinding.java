/*
 * Offers typed inflate and bind entry points for R.layout.verification. Each one ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * only forwards to ViewDataBinding because this class declares no fields.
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
 * Binding for R.layout.verification, which DataBinderMapperImpl maps but no screen inflates: it holds no
 * view with an id and no variable.
 */
public abstract class VerificationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; VerificationBindingImpl
   * passes 0.
   */
  protected VerificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationBinding>inflateInternal(inflater, R.layout.verification, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<VerificationBinding>inflateInternal(inflater, R.layout.verification, null, false, component);
  }

  @NonNull
  public static VerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated verification layout.
    return (VerificationBinding)bind(component, view, R.layout.verification);
  }
}
