/*
 * Exposes the seven views of the fragment_general layout as final fields, including a
 * SwipeRefreshLayout and a RecyclerView, plus a bindable refreshing flag. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_general. Overloads without a component fill in DataBindingUtil's default
 * component. The subclass constructor passes in the views it has mapped, and the subclass
 * implements setRefreshing to mark the value dirty and schedule the view update.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalleren.R;

public abstract class FragmentGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  /**
   * Written only by the subclass setter. The getter returns it directly, so reading it does not
   * depend on whether bindings have run.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The views arrive in alphabetical name order. rlMainLayout and rlNoMatch are both
   * RelativeLayouts, and tvExtraInfo and tvNoTeam are both TextViews, so a positional mix-up
   * within either pair would not be caught by the compiler.
   */
  protected FragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoImage, RecyclerView recyclerView, RelativeLayout rlMainLayout,
      RelativeLayout rlNoMatch, SwipeRefreshLayout swipeRefresh, TextView tvExtraInfo,
      TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoMatch = rlNoMatch;
    this.swipeRefresh = swipeRefresh;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * Implementations store the value and request a rebind. The visible effect comes later, in the
   * binding pass.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return this.mRefreshing;
  }

  /**
   * Passing attachToRoot true with a non-null root adds the inflated root to that parent as well
   * as using its layout params.
   */
  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller places the returned binding's root itself.
   */
  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_general. Passing a view from another layout
   * does not yield this type.
   */
  public static FragmentGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and casts the result to this binding type.
    return (FragmentGeneralBinding)bind(component, view, R.layout.fragment_general);
  }
}
