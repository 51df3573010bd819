package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.SeriesItem;

/**
 * Abstract binding for leaderboard_series_layout, whose only view is the seriesName text view
 * bound to a SeriesItem.
 */
public abstract class LeaderboardSeriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView seriesName;

  @Bindable
  protected SeriesItem mData;

  protected LeaderboardSeriesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView seriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesName = seriesName;
  }

  /**
   * Setting null is allowed; the implementation then shows empty text.
   */
  public abstract void setData(@Nullable SeriesItem Data);

  @Nullable
  public SeriesItem getData() {
    return mData;
  }

  @NonNull
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but the project itself is not using it.
   * Nobody should call this method unless they know what they are doing.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.leaderboard_series_layout when the layout is
    // inflated.
    return ViewDataBinding.<LeaderboardSeriesLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_series_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but the project itself is not using it.
   * Nobody should call this method unless they know what they are doing.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout params are not resolved against a container.
    return ViewDataBinding.<LeaderboardSeriesLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_series_layout, null, false, component);
  }

  /**
   * The view must come from leaderboard_series_layout so that the cast in the overload succeeds.
   */
  public static LeaderboardSeriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but the project itself is not using it.
   * Nobody should call this method unless they know what they are doing.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LeaderboardSeriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardSeriesLayoutBinding)bind(component, view, R.layout.leaderboard_series_layout);
  }
}
