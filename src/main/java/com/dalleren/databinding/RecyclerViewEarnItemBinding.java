/*
 * Binds a row inflated from recycler_view_earn_item to one EarnContestItem and exposes no views as
 * fields. A subclass implements setContest, and getContest hands back the stored item. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with the layout id.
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
import com.dalleren.app.dataModel.EarnContestItem;

public abstract class RecyclerViewEarnItemBinding extends ViewDataBinding {
  /**
   * Holds the contest last given to setContest, null until one is set.
   */
  @Bindable
  protected EarnContestItem mContest;

  /**
   * Only forwards to ViewDataBinding; the subclass supplies the root and the count of observable
   * fields.
   */
  protected RecyclerViewEarnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContest(@Nullable EarnContestItem contest);

  @Nullable
  public EarnContestItem getContest() {
    return mContest;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is also
   * added to root.
   */
  @NonNull
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.recycler_view_earn_item through ViewDataBinding and returns it typed as this
   * class; component may be null.
   */
  @Deprecated
  @NonNull
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewEarnItemBinding>inflateInternal(inflater, R.layout.recycler_view_earn_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewEarnItemBinding>inflateInternal(inflater, R.layout.recycler_view_earn_item, null, false, component);
  }

  public static RecyclerViewEarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this class.
   */
  @Deprecated
  public static RecyclerViewEarnItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerViewEarnItemBinding)bind(component, view, R.layout.recycler_view_earn_item);
  }
}
