/*
 * Declares the binding type for one series leaderboard row. It exposes the clickLayout and image
 * views and holds a SeriesLeaderboardDataModel as the data variable. A concrete subclass supplies
 * setData and the view updates. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, which inflate or bind
 * R.layout.rank_list_item_layout.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.SeriesLeaderboardDataModel;

/**
 * Base binding for one series leaderboard row: rank, image, team and points.
 */
public abstract class RankListItemLayoutBinding extends ViewDataBinding {
  /**
   * Public and final, set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView image;

  @Bindable
  protected SeriesLeaderboardDataModel mData;

  protected RankListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout, ImageView image) {
    // Views arrive already cast by the subclass from its binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.image = image;
  }

  public abstract void setData(@Nullable SeriesLeaderboardDataModel data);

  @Nullable
  public SeriesLeaderboardDataModel getData() {
    return mData;
  }

  @NonNull
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the row is added to
    // root.
    return ViewDataBinding.<RankListItemLayoutBinding>inflateInternal(inflater, R.layout.rank_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<RankListItemLayoutBinding>inflateInternal(inflater, R.layout.rank_list_item_layout, null, false, component);
  }

  @NonNull
  public static RankListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rank_list_item_layout layout.
    return (RankListItemLayoutBinding)bind(component, view, R.layout.rank_list_item_layout);
  }
}
