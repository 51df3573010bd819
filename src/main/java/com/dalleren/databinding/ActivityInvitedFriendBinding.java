/*
 * Gives typed access to the invited friend screen's views, plus a bindable refreshing flag whose
 * setter the subclass supplies. The views are the nested tool bar binding, the noRefer,
 * totalAmount and totalRefer texts, the search controls and the list. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_invited_friend. The shorter overloads take DataBindingUtil's default
 * component. The protected constructor stores the views once in final fields.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Base binding for the invited friends screen: totals, search and the referral list.
 */
public abstract class ActivityInvitedFriendBinding extends ViewDataBinding {
  /**
   * This is a binding for the included tool bar layout rather than a view; reach its views through
   * its fields.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final TextView noRefer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewLay;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalRefer;

  /**
   * Change it through setRefreshing so the dirty bit and rebind follow. A plain write is not shown
   * until some other change triggers a pass.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * noRefer, totalAmount and totalRefer are all TextView, so a swapped argument would compile and
   * bind the wrong view.
   */
  protected ActivityInvitedFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBarBinding linearToolBar, TextView noRefer,
      RecyclerView recyclerView, ImageView searchIcon, SearchView searchView,
      LinearLayout searchViewLay, TextView totalAmount, TextView totalRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToolBar = linearToolBar;
    this.noRefer = noRefer;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.searchViewLay = searchViewLay;
    this.totalAmount = totalAmount;
    this.totalRefer = totalRefer;
  }

  /**
   * Implemented in ActivityInvitedFriendBindingImpl, which also calls notifyPropertyChanged for
   * the variable.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityInvitedFriendBinding>inflateInternal(inflater, R.layout.activity_invited_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ActivityInvitedFriendBinding>inflateInternal(inflater, R.layout.activity_invited_friend, null, false, component);
  }

  @NonNull
  public static ActivityInvitedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_invited_friend layout.
    return (ActivityInvitedFriendBinding)bind(component, view, R.layout.activity_invited_friend);
  }
}
