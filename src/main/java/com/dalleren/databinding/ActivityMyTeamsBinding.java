/*
 * Abstract binding for the my-teams layout. It exposes fourteen views, including an app bar,
 * buttons, a floating action button, a toolbar and a recycler view, as public final fields, and
 * holds a bindable refreshing value. The constructor only stores the views it is given, and the
 * subclass supplies the setter and the binding logic. The static inflate and bind overloads all
 * target R.layout.activity_my_teams and differ only in parent, attach flag and binding component.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCreateTeamS;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final FloatingActionButton fabCreateTeam;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoOfTeam;

  @NonNull
  public final TextView tvCountOfTeam;

  @NonNull
  public final TextView tvNoOfTeam;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTeamLimit;

  /**
   * Returned by getRefreshing. It is written only by the subclass's setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivityMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnCreateTeamS, Button btnJoin, Button btnJoinContest,
      FloatingActionButton fabCreateTeam, ImageView ivSelectAll, LinearLayout llSelectAll,
      Toolbar mytoolbar, RecyclerView recyclerView, RelativeLayout rlNoOfTeam,
      TextView tvCountOfTeam, TextView tvNoOfTeam, TextView tvSelectAll, TextView tvTeamLimit) {
    // Each view argument is assigned to its same-named field, so the subclass must pass views in
    // this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateTeamS = btnCreateTeamS;
    this.btnJoin = btnJoin;
    this.btnJoinContest = btnJoinContest;
    this.fabCreateTeam = fabCreateTeam;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.rlNoOfTeam = rlNoOfTeam;
    this.tvCountOfTeam = tvCountOfTeam;
    this.tvNoOfTeam = tvNoOfTeam;
    this.tvSelectAll = tvSelectAll;
    this.tvTeamLimit = tvTeamLimit;
  }

  /**
   * Implementations are expected to store the value and request a rebind, as the other refreshing
   * setters do.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityMyTeamsBinding>inflateInternal(inflater, R.layout.activity_my_teams, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityMyTeamsBinding>inflateInternal(inflater, R.layout.activity_my_teams, null, false, bindingComponent);
  }

  public static ActivityMyTeamsBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_my_teams layout, because the result is cast to this
    // type.
    return (ActivityMyTeamsBinding)bind(bindingComponent, view, R.layout.activity_my_teams);
  }
}
