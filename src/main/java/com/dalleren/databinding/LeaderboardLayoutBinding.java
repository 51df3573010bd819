package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for leaderboard_layout; holds every view with an id as a non-null final field,
 * plus the bindable refreshing flag.
 */
public abstract class LeaderboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.cardview.widget.CardView cvSeries;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout llLeaderboardRv;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final LinearLayout playerRanksLayout;

  @NonNull
  public final TextView points1;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView points3;

  @NonNull
  public final LinearLayout rank1layout;

  @NonNull
  public final TextView rank2;

  @NonNull
  public final LinearLayout rank2layout;

  @NonNull
  public final RelativeLayout rank2ll;

  @NonNull
  public final TextView rank3;

  @NonNull
  public final LinearLayout rank3layout;

  @NonNull
  public final RelativeLayout rank3ll;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView rankImage1;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView rankImage2;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView rankImage3;

  @NonNull
  public final RecyclerView rankListRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView seriesListRecycler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView winningBreakup;

  /**
   * Subclasses must raise a dirty flag and request a rebind when this changes, otherwise the view
   * keeps its old state.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0. Parameters follow the field order, and subclasses pass views in exactly that order.
   */
  protected LeaderboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView back, CollapsingToolbarLayout collapsingToolbar,
      CardView cvSeries, FrameLayout frameLayout, LinearLayout headerLayout,
      LinearLayout llLeaderboardRv, TextView name1, TextView name2, TextView name3,
      LinearLayout playerRanksLayout, TextView points1, TextView points2, TextView points3,
      LinearLayout rank1layout, TextView rank2, LinearLayout rank2layout, RelativeLayout rank2ll,
      TextView rank3, LinearLayout rank3layout, RelativeLayout rank3ll,
      CircleImageView rankImage1, CircleImageView rankImage2, CircleImageView rankImage3,
      RecyclerView rankListRecycler, RecyclerView recyclerView, RecyclerView seriesListRecycler,
      Spinner spinner, TextView titleText, TextView tvNoRecord, TextView tvSeriesName,
      TextView winningBreakup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.cvSeries = cvSeries;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.llLeaderboardRv = llLeaderboardRv;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.playerRanksLayout = playerRanksLayout;
    this.points1 = points1;
    this.points2 = points2;
    this.points3 = points3;
    this.rank1layout = rank1layout;
    this.rank2 = rank2;
    this.rank2layout = rank2layout;
    this.rank2ll = rank2ll;
    this.rank3 = rank3;
    this.rank3layout = rank3layout;
    this.rank3ll = rank3ll;
    this.rankImage1 = rankImage1;
    this.rankImage2 = rankImage2;
    this.rankImage3 = rankImage3;
    this.rankListRecycler = rankListRecycler;
    this.recyclerView = recyclerView;
    this.seriesListRecycler = seriesListRecycler;
    this.spinner = spinner;
    this.titleText = titleText;
    this.tvNoRecord = tvNoRecord;
    this.tvSeriesName = tvSeriesName;
    this.winningBreakup = winningBreakup;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null when
    // none is set.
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
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.leaderboard_layout and returns the binding made for it;
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<LeaderboardLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params of the root are not resolved against any
    // container.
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
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_layout, null, false, component);
  }

  /**
   * The view must be the root of a leaderboard_layout inflation, otherwise the returned binding
   * will not match this type.
   */
  public static LeaderboardLayoutBinding bind(@NonNull View view) {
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
  public static LeaderboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardLayoutBinding)bind(component, view, R.layout.leaderboard_layout);
  }
}
