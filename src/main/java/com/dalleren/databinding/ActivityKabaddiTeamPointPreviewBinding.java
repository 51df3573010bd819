/*
 * Holds the kabaddi team preview's view references and refreshing flag, with static inflate and
 * bind methods that all resolve to the activity_kabaddi_team_point_preview layout. A subclass
 * builds it from the views found in the layout and implements setRefreshing. Callers reach the
 * three RecyclerViews, the team name and count labels, the credit text and the close icon through
 * the public final fields.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Base binding for the kabaddi team point preview: one row and recycler per role, team
 * counts and the points or credits total; refreshing drives the progress bar.
 */
public abstract class ActivityKabaddiTeamPointPreviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so every reference stays tied to the
   * view found when the binding was built.
   */
  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llFor;

  @NonNull
  public final LinearLayout llGk;

  @NonNull
  public final ImageView logoLayout;

  @NonNull
  public final ImageView logoLayout1;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalCreditsTv;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final RecyclerView wickRecyclerView;

  /**
   * Only getRefreshing reads it here. A change made without setRefreshing sets no dirty bit, so no
   * view update is scheduled.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount goes to the base to size its table of observed fields; the remaining
   * arguments are stored as given, each into the field of the same name.
   */
  protected ActivityKabaddiTeamPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView batRecyclerView, RecyclerView bolRecyclerView,
      LinearLayout bottomView, ImageView icClose, LinearLayout llDef, LinearLayout llFor,
      LinearLayout llGk, ImageView logoLayout, ImageView logoLayout1, TextView team1Count,
      TextView team1Name, TextView team2Count, TextView team2Name, TextView teamName,
      RelativeLayout topLayout, TextView totalCreditsTv, TextView tvCredits,
      RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.logoLayout = logoLayout;
    this.logoLayout1 = logoLayout1;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.totalCreditsTv = totalCreditsTv;
    this.tvCredits = tvCredits;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * Abstract so that the subclass, which owns the dirty flags, can mark the change and request a
   * rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, even before the pass that applies it to the view has run.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityKabaddiTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKabaddiTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, which returns the binding for this layout id,
    // typed by the type parameter.
    return ViewDataBinding.<ActivityKabaddiTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_kabaddi_team_point_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKabaddiTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKabaddiTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityKabaddiTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_kabaddi_team_point_preview, null, false, component);
  }

  @NonNull
  public static ActivityKabaddiTeamPointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKabaddiTeamPointPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_kabaddi_team_point_preview layout.
    return (ActivityKabaddiTeamPointPreviewBinding)bind(component, view, R.layout.activity_kabaddi_team_point_preview);
  }
}
