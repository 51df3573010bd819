/*
 * Describes a leaderboard details screen: thirteen views exposed as public final fields, plus two
 * bindable values, a refreshing flag and a PlayerInfoResult. The setters for both values are
 * abstract, so a concrete subclass decides how a new value is stored and reaches the views. The
 * getters return the protected fields directly. Static inflate and bind factories use layout
 * leaderboard_details_layout through ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.PlayerInfoResult;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final CircleImageView ivPlayer;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView match;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView week;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Stays null until a subclass setter stores a value.
   */
  @Bindable
  protected PlayerInfoResult mPlayerInfoResult;

  /**
   * Only assigns the thirteen views in parameter order; _localFieldCount goes to ViewDataBinding.
   */
  protected LeaderboardDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout info, CircleImageView ivPlayer,
      TextView level, TextView match, TextView points, TextView rank, RecyclerView recyclerView,
      TextView seriesName, LinearLayout topLayout, Toolbar topToolbar, TextView tvUserName,
      TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.info = info;
    this.ivPlayer = ivPlayer;
    this.level = level;
    this.match = match;
    this.points = points;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.seriesName = seriesName;
    this.topLayout = topLayout;
    this.topToolbar = topToolbar;
    this.tvUserName = tvUserName;
    this.week = week;
  }

  /**
   * Subclasses must store the value in mRefreshing for getRefreshing to see it.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    // Returns false until set, since a boolean field starts false.
    return mRefreshing;
  }

  /**
   * A null argument is allowed by the annotation.
   */
  public abstract void setPlayerInfoResult(@Nullable PlayerInfoResult playerInfoResult);

  @Nullable
  public PlayerInfoResult getPlayerInfoResult() {
    // Returns null before any setPlayerInfoResult call.
    return mPlayerInfoResult;
  }

  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates leaderboard_details_layout and returns its binding cast to this type.
    return ViewDataBinding.<LeaderboardDetailsLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<LeaderboardDetailsLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_details_layout, null, false, component);
  }

  public static LeaderboardDetailsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of leaderboard_details_layout.
    return (LeaderboardDetailsLayoutBinding)bind(component, view, R.layout.leaderboard_details_layout);
  }
}
