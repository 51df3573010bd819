/*
 * Typed holder for the views of the activity_football_team_point_preview layout: a header, four
 * LinearLayout sections (llGk, llDef, llMid, llFor) and four RecyclerViews, plus one bindable
 * refreshing flag. A subclass supplies every view once through the protected constructor, and
 * callers reach an instance only through the static inflate and bind methods. Those methods pass
 * R.layout.activity_football_team_point_preview to the data binding library and cast the result.
 * setRefreshing is abstract so the subclass can both store the flag and update its views.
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

public abstract class ActivityFootballTeamPointPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llFor;

  @NonNull
  public final LinearLayout llGk;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final ImageView logoLayout;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView wickRecyclerView;

  /**
   * Set only through the subclass's setRefreshing and read by getRefreshing. It is false until
   * that first call.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Arguments follow alphabetical field order, not layout order. A subclass that passes them in
   * the wrong position gets a wrong widget in a field, or a ClassCastException if the types
   * differ.
   */
  protected ActivityFootballTeamPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecyclerView, RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView, ImageView icClose, LinearLayout llDef, LinearLayout llFor,
      LinearLayout llGk, LinearLayout llMid, ImageView logoLayout, TextView teamName,
      RelativeLayout topLayout, RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.llMid = llMid;
    this.logoLayout = logoLayout;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * Use this rather than writing mRefreshing, since only the subclass's version marks the binding
   * dirty and schedules a view update.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityFootballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // layout id.
    return (ActivityFootballTeamPointPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_team_point_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot.
    return (ActivityFootballTeamPointPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_team_point_preview, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static ActivityFootballTeamPointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootballTeamPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id and casts the result back.
    return (ActivityFootballTeamPointPreviewBinding)bind(component, view, R.layout.activity_football_team_point_preview);
  }
}
