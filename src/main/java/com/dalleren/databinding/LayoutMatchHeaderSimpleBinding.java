/*
 * Exposes the eight views of the layout_match_header_simple layout as public final fields: two
 * team images, three team texts, a timer text and two LinearLayouts. It holds no binding
 * variables. The inflate and bind factories all end in ViewDataBinding's inflateInternal or bind
 * with that layout resource. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Match header Layout
 */
public abstract class LayoutMatchHeaderSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatImageView ivTeam2;

  @NonNull
  public final LinearLayout linearMatchDetail;

  @NonNull
  public final LinearLayout rlMatchInfo;

  @NonNull
  public final TextView tvMatchTimer;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamVs;

  /**
   * Only stores the views it is given. _localFieldCount goes to ViewDataBinding, and the Impl
   * subclass passes 0.
   */
  protected LayoutMatchHeaderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTeam1, AppCompatImageView ivTeam2, LinearLayout linearMatchDetail,
      LinearLayout rlMatchInfo, TextView tvMatchTimer, TextView tvTeam1, TextView tvTeam2,
      TextView tvTeamVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.linearMatchDetail = linearMatchDetail;
    this.rlMatchInfo = rlMatchInfo;
    this.tvMatchTimer = tvMatchTimer;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamVs = tvTeamVs;
  }

  @NonNull
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach choice, then returns the binding object
    // for the inflated views, cast to this type.
    return ViewDataBinding.<LayoutMatchHeaderSimpleBinding>inflateInternal(inflater, R.layout.layout_match_header_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached; the caller must add
    // it to a parent.
    return ViewDataBinding.<LayoutMatchHeaderSimpleBinding>inflateInternal(inflater, R.layout.layout_match_header_simple, null, false, component);
  }

  public static LayoutMatchHeaderSimpleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchHeaderSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_match_header_simple.
    return (LayoutMatchHeaderSimpleBinding)bind(component, view, R.layout.layout_match_header_simple);
  }
}
