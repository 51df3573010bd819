/*
 * Declares the icon and name views of one payment option row, plus static factories that inflate
 * or bind the recycler_item_payment_option layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id. There is no data variable, so callers fill ivMenu and tvName directly.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Abstract binding for one payment option row: its icon and its name.
 */
public abstract class RecyclerItemPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes in the two views it found by id; the argument order is icon, then name.
   */
  protected RecyclerItemPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenu, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the root is not added
    // to it.
    return ViewDataBinding.<RecyclerItemPaymentOptionBinding>inflateInternal(inflater, R.layout.recycler_item_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root is returned without parent layout params.
    return ViewDataBinding.<RecyclerItemPaymentOptionBinding>inflateInternal(inflater, R.layout.recycler_item_payment_option, null, false, component);
  }

  public static RecyclerItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated recycler_item_payment_option
    // layout.
    return (RecyclerItemPaymentOptionBinding)bind(component, view, R.layout.recycler_item_payment_option);
  }
}
