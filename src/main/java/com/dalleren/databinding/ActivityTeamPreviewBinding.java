/*
 * Holds typed references to the views of the activity_team_preview layout and offers static ways
 * to get them, so callers never look views up by id themselves. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload wraps an already
 * inflated root through the base bind with the same id. The fields are final and are set once in
 * the protected constructor, which a concrete subclass calls with the views it found while mapping
 * the tree.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Base binding for the cricket team preview: one row and recycler per role, player count
 * and credits.
 */
public abstract class ActivityTeamPreviewBinding extends ViewDataBinding {
  /**
   * The four RecyclerView fields come straight from the layout; nothing here sets an adapter or a
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout editTeamLL;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llAr;

  @NonNull
  public final LinearLayout llBat;

  @NonNull
  public final LinearLayout llBowl;

  @NonNull
  public final LinearLayout llWk;

  @NonNull
  public final TextView players;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView totalCredits;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final RecyclerView wickRecyclerView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments arrive in the order the subclass casts them from its slot array,
   * so reordering these parameters means reordering that call too.
   */
  protected ActivityTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRecyclerView, RecyclerView batRecyclerView, RecyclerView bolRecyclerView,
      LinearLayout editTeamLL, ImageView icClose, LinearLayout llAr, LinearLayout llBat,
      LinearLayout llBowl, LinearLayout llWk, TextView players, TextView teamName,
      TextView totalCredits, TextView tvCredits, RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.editTeamLL = editTeamLL;
    this.icClose = icClose;
    this.llAr = llAr;
    this.llBat = llBat;
    this.llBowl = llBowl;
    this.llWk = llWk;
    this.players = players;
    this.teamName = teamName;
    this.totalCredits = totalCredits;
    this.tvCredits = tvCredits;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * Takes the default DataBindingComponent from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no layout parameters from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, null, false, component);
  }

  /**
   * For a view inflated from activity_team_preview without data binding; uses the default
   * component.
   */
  @NonNull
  public static ActivityTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_team_preview layout.
    return (ActivityTeamPreviewBinding)bind(component, view, R.layout.activity_team_preview);
  }
}
