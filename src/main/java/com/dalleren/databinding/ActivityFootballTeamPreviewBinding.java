/*
 * Typed holder for the views of the activity_football_team_preview layout: the four LinearLayout
 * sections and four RecyclerViews, a header, a bottom bar and credit text views, plus one bindable
 * refreshing flag. A subclass hands in every view once through the protected constructor, and the
 * public final fields keep them. Callers obtain an instance only through the static inflate and
 * bind methods, which pass R.layout.activity_football_team_preview to the data binding library and
 * cast what comes back. setRefreshing is abstract so the subclass can both store the flag and push
 * it to its views.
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

public abstract class ActivityFootballTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView edtText;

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
  public final TextView team;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalCredits;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final RecyclerView wickRecyclerView;

  /**
   * Only the subclass's setRefreshing should write this, and getRefreshing reads it back. It is
   * false until that first call.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Arguments are taken in alphabetical field order, not layout order. For example,
   * allRecyclerView comes first and wickRecyclerView last, so a subclass must pass views in
   * exactly that sequence. _localFieldCount goes straight to the superclass.
   */
  protected ActivityFootballTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecyclerView, RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView, LinearLayout bottomView, TextView edtText, ImageView icClose,
      LinearLayout llDef, LinearLayout llFor, LinearLayout llGk, LinearLayout llMid,
      ImageView logoLayout, TextView team, TextView teamName, RelativeLayout topLayout,
      TextView totalCredits, TextView tvCredits, RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.llMid = llMid;
    this.logoLayout = logoLayout;
    this.team = team;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.totalCredits = totalCredits;
    this.tvCredits = tvCredits;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * Going through this method rather than setting mRefreshing directly is what lets the subclass
   * mark the binding dirty and refresh its views.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * may be null.
   */
  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // layout id.
    return (ActivityFootballTeamPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and attachToRoot false, which is why no ViewGroup is taken here.
    return (ActivityFootballTeamPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_team_preview, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_football_team_preview, using the default
   * binding component.
   */
  public static ActivityFootballTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootballTeamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the component, the view and this layout id, then casts
    // the returned binding to this type.
    return (ActivityFootballTeamPreviewBinding)bind(component, view, R.layout.activity_football_team_preview);
  }
}
