/*
 * Declares the binding for the interest earn item layout. It holds the bound InterestEarns value
 * for a subclass to apply. Its static inflate and bind overloads all end in inflateInternal or
 * bind with the interest_earn_items layout id, using the DataBindingUtil default component when
 * none is given.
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
import com.dalleren.app.dataModel.InterestEarns;

public abstract class InterestEarnItemsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InterestEarns mData;


  // methods
  public abstract void setData(InterestEarns Data);
  public InterestEarns getData() {
    return mData;
  }
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected InterestEarnItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  // inflate
  @NonNull
  public static InterestEarnItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InterestEarnItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back with no parent
    // and must be attached by the caller.
    return (InterestEarnItemsBinding)ViewDataBinding.<InterestEarnItemsBinding>inflateInternal(inflater, R.layout.interest_earn_items, null, false, bindingComponent);
  }
  @NonNull
  public static InterestEarnItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InterestEarnItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (InterestEarnItemsBinding)ViewDataBinding.<InterestEarnItemsBinding>inflateInternal(inflater, R.layout.interest_earn_items, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InterestEarnItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InterestEarnItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an interest_earn_items layout.
    return (InterestEarnItemsBinding)bind(bindingComponent, view, R.layout.interest_earn_items);
  }
}
