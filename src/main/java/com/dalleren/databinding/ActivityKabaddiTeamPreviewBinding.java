/*
 * Declares typed view references and a bindable refreshing flag for the Kabaddi team preview
 * layout, plus static factories that inflate or bind that layout. A subclass looks the views up
 * and passes them to the constructor, which only stores them. setRefreshing is left to the
 * subclass, and getRefreshing just returns the stored field. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_kabaddi_team_preview. When no component is given, the
 * overloads use DataBindingUtil's default.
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

public abstract class ActivityKabaddiTeamPreviewBinding extends ViewDataBinding {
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
  public final ImageView logoLayout;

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

  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass must pass arguments in exactly this order. Many share a type, so a swap would
   * still compile but store the wrong view in a field.
   */
  protected ActivityKabaddiTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView batRecyclerView,
      @NonNull RecyclerView bolRecyclerView, @NonNull LinearLayout bottomView,
      @NonNull TextView edtText, @NonNull ImageView icClose, @NonNull LinearLayout llDef,
      @NonNull LinearLayout llFor, @NonNull LinearLayout llGk, @NonNull ImageView logoLayout,
      @NonNull TextView team1Count, @NonNull TextView team1Name, @NonNull TextView team2Count,
      @NonNull TextView team2Name, @NonNull TextView teamName, @NonNull RelativeLayout topLayout,
      @NonNull TextView totalCreditsTv, @NonNull TextView tvCredits,
      @NonNull RecyclerView wickRecyclerView) {
    // _localFieldCount tells the base class how many observable objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.logoLayout = logoLayout;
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

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it, which is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object here and handed on unchanged to inflateInternal.
    return ViewDataBinding.<ActivityKabaddiTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_kabaddi_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityKabaddiTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_kabaddi_team_preview, null, false, component);
  }

  public static ActivityKabaddiTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKabaddiTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for the given view and this layout id. The cast
    // assumes the view came from activity_kabaddi_team_preview.
    return (ActivityKabaddiTeamPreviewBinding)bind(component, view, R.layout.activity_kabaddi_team_preview);
  }
}
