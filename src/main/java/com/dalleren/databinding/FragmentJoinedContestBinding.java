/*
 * Exposes the eight views of the fragment_joined_contest layout as final fields, plus a bindable
 * refreshing flag. The views are a SwipeRefreshLayout and RecyclerView for the list, a panel with
 * an image, two text views and a Button for when there is nothing to show, and the main
 * RelativeLayout. All static inflate and bind methods end in ViewDataBinding calls made with
 * R.layout.fragment_joined_contest. Overloads without a component substitute DataBindingUtil's
 * default component. A subclass provides the views through the constructor and implements
 * setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentJoinedContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final Button noContestToJoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlNoTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  /**
   * Written only through setRefreshing in a subclass and returned as-is by getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The eight views arrive in alphabetical name order. rlMainLayout and rlNoTeam are both
   * RelativeLayouts, and tvExtraInfo and tvNoTeam are both TextViews, so swapping either pair
   * compiles but binds the wrong view.
   */
  protected FragmentJoinedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoImage, Button noContestToJoin, RecyclerView recyclerView,
      RelativeLayout rlMainLayout, RelativeLayout rlNoTeam, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvExtraInfo, TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.noContestToJoin = noContestToJoin;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * Left to the subclass. Callers should expect the view change to happen in a later binding pass,
   * not during this call.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reads the stored field, so it returns the last value passed to setRefreshing.
   */
  public boolean getRefreshing() {
    return this.mRefreshing;
  }

  /**
   * A non-null root supplies layout params. The view is added to that root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using this layout id is what makes the returned binding wrap fragment_joined_contest's
    // views.
    return ViewDataBinding.<FragmentJoinedContestBinding>inflateInternal(inflater, R.layout.fragment_joined_contest, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, so the caller must place the binding's root in a container.
    return ViewDataBinding.<FragmentJoinedContestBinding>inflateInternal(inflater, R.layout.fragment_joined_contest, null, false, component);
  }

  /**
   * For a view already inflated from fragment_joined_contest. It routes through the overload below
   * with the default component.
   */
  public static FragmentJoinedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and narrows the result to this binding
    // type.
    return (FragmentJoinedContestBinding)bind(component, view, R.layout.fragment_joined_contest);
  }
}
