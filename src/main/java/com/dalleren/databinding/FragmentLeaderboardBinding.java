/*
 * Declares the views of fragment_leaderboard that callers use, which are two TextViews, a
 * RecyclerView and a LinearLayout, plus a bindable refreshing flag whose setter subclasses must
 * implement. Static inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * fragment_leaderboard id to the ViewDataBinding base, which builds the concrete binding.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Base binding for the contest leaderboard tab: team download and compare actions and the
 * list of teams.
 */
public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView compareClick;

  @NonNull
  public final TextView downloadTeam;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Bindable, so notifyPropertyChanged on its id reaches observers. It defaults to false until
   * setRefreshing writes it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Subclasses must pass the views in this order; the base call comes first and the final fields
   * are fixed here.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compareClick, TextView downloadTeam, RecyclerView recyclerView,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareClick = compareClick;
    this.downloadTeam = downloadTeam;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  /**
   * FragmentLeaderboardBindingImpl stores the value, marks it dirty, notifies listeners and
   * requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Only reads the stored field, so it reflects the last value set, not the progress bar's current
   * visibility.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false supplies layout params without adding the view to it.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes that need a container are not applied until the caller
    // adds the view.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_leaderboard layout.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
