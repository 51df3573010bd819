/*
 * Holds typed references to the views of the activity_basketball_team_preview layout, plus one
 * bindable boolean, refreshing. The layout's groups of containers and RecyclerViews, the header
 * images and the credit labels are all exposed as public final fields. The static inflate and bind
 * overloads produce an instance from a LayoutInflater or an existing root view. A concrete
 * subclass supplies the views through the protected constructor and implements setRefreshing, and
 * getRefreshing returns the stored value.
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
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityBasketballTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RecyclerView centreRecyclerView;

  @NonNull
  public final TextView edtText;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llPf;

  @NonNull
  public final LinearLayout llPg;

  @NonNull
  public final LinearLayout llSf;

  @NonNull
  public final LinearLayout llSg;

  /**
   * This field is an ImageView even though its name ends in Layout; code that changes its type
   * must also change the subclass cast.
   */
  @NonNull
  public final ImageView logoLayout;

  @NonNull
  public final RecyclerView pfRecyclerView;

  @NonNull
  public final RecyclerView pgRecyclerView;

  @NonNull
  public final RecyclerView sfRecyclerView;

  @NonNull
  public final RecyclerView sgRecyclerView;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalCredits;

  @NonNull
  public final TextView tvCredits;

  /**
   * Backing value for the refreshing variable, written by the subclass's setRefreshing and read by
   * getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Fields and parameters are in alphabetical order, not layout order. Five LinearLayouts, five
   * RecyclerViews and five TextViews share types, so the subclass's super call must keep this
   * exact order; swapping two of the same type compiles but mixes up the views.
   */
  protected ActivityBasketballTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, RecyclerView centreRecyclerView,
      TextView edtText, ImageView icClose, LinearLayout llC, LinearLayout llPf,
      LinearLayout llPg, LinearLayout llSf, LinearLayout llSg, ImageView logoLayout,
      RecyclerView pfRecyclerView, RecyclerView pgRecyclerView, RecyclerView sfRecyclerView,
      RecyclerView sgRecyclerView, TextView team, TextView teamName, RelativeLayout topLayout,
      TextView totalCredits, TextView tvCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.centreRecyclerView = centreRecyclerView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llC = llC;
    this.llPf = llPf;
    this.llPg = llPg;
    this.llSf = llSf;
    this.llSg = llSg;
    this.logoLayout = logoLayout;
    this.pfRecyclerView = pfRecyclerView;
    this.pgRecyclerView = pgRecyclerView;
    this.sfRecyclerView = sfRecyclerView;
    this.sgRecyclerView = sgRecyclerView;
    this.team = team;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.totalCredits = totalCredits;
    this.tvCredits = tvCredits;
  }

  /**
   * The subclass stores the value, sets its dirty bit, announces the change and schedules a
   * rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout's id to inflateInternal, which returns the
   * matching binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_basketball_team_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_basketball_team_preview, null, false, component);
  }

  @NonNull
  public static ActivityBasketballTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library builds for activity_basketball_team_preview is of
   * this class, so view should be that layout's root.
   */
  @Deprecated
  @NonNull
  public static ActivityBasketballTeamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBasketballTeamPreviewBinding)bind(component, view, R.layout.activity_basketball_team_preview);
  }
}
