/*
 * Gives callers typed access to the team compare layout's views and the ways to get a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.team_compare_layout. The bind overloads wrap a view that already holds that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. The seven view fields are final and set once in the constructor, so a subclass must pass
 * in every view when it is built.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Abstract binding for the team compare screen: toolbar, both teams' names and points, the points gap and the compare sections.
 */
public abstract class TeamCompareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPointsDiff;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam1Points;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final TextView tvTeam2Points;

  /**
   * Views arrive in alphabetical parameter order, not in the layout's order. A subclass must match
   * each argument to its parameter, because swapping two of the TextViews would still compile and
   * would show one team's value in the other's place.
   */
  protected TeamCompareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mytoolbar, RecyclerView recyclerView, TextView tvPointsDiff, TextView tvTeam1Name, TextView tvTeam1Points, TextView tvTeam2Name, TextView tvTeam2Points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.tvPointsDiff = tvPointsDiff;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Points = tvTeam1Points;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Points = tvTeam2Points;
  }

  @NonNull
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamCompareLayoutBinding>inflateInternal(inflater, R.layout.team_compare_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // is not added to any hierarchy; the caller must add it.
    return ViewDataBinding.<TeamCompareLayoutBinding>inflateInternal(inflater, R.layout.team_compare_layout, null, false, component);
  }

  public static TeamCompareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamCompareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated team_compare_layout.
    return (TeamCompareLayoutBinding)bind(component, view, R.layout.team_compare_layout);
  }
}
