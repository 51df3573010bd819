/*
 * Holds typed references to the views of the activity_all_contest layout and one bindable boolean,
 * refreshing. Two of the references are bindings for included layouts rather than plain views. The
 * static inflate and bind factories create an instance from a LayoutInflater or from an existing
 * view. A concrete subclass fills the fields through the protected constructor and implements
 * setRefreshing, while getRefreshing reads the stored value back.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalleren.R;

public abstract class ActivityAllContestBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a plain view, so its own views
   * are reached through it; the subclass registers it as a contained binding.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final LinearLayout llHeaderInfo;

  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEntrySort;

  @NonNull
  public final TextView tvPrizePoolSort;

  @NonNull
  public final TextView tvSpotSort;

  @NonNull
  public final TextView tvWinnersSort;

  /**
   * Backing value for the refreshing variable, written only by the subclass's setRefreshing and
   * returned unchanged by getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Arguments are positional and four of them are TextViews, so the subclass's super call must
   * pass views in exactly this order or the sort labels would swap without any compile error.
   */
  protected ActivityAllContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBarBinding linearToolBar, LinearLayout llHeaderInfo,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEntrySort, TextView tvPrizePoolSort,
      TextView tvSpotSort, TextView tvWinnersSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToolBar = linearToolBar;
    this.llHeaderInfo = llHeaderInfo;
    this.matchHeaderInfo = matchHeaderInfo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEntrySort = tvEntrySort;
    this.tvPrizePoolSort = tvPrizePoolSort;
    this.tvSpotSort = tvSpotSort;
    this.tvWinnersSort = tvWinnersSort;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllContestBinding>inflateInternal(inflater, R.layout.activity_all_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllContestBinding>inflateInternal(inflater, R.layout.activity_all_contest, null, false, component);
  }

  @NonNull
  public static ActivityAllContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library creates for activity_all_contest is of this class, so
   * view should be that layout's root.
   */
  @Deprecated
  @NonNull
  public static ActivityAllContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllContestBinding)bind(component, view, R.layout.activity_all_contest);
  }
}
