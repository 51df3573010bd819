/*
 * Declares the typed binding for the team row layout: public final references to twenty-three
 * views, three nullable bindable slots (a Team, a TeamItemAdapter and an Integer position) with
 * getters, and static factories for R.layout.recycler_item_team. The setters are abstract, so a
 * subclass decides how each value reaches the views; the getters only return the last stored
 * value. Each inflate overload ends in inflateInternal and each bind overload in
 * ViewDataBinding.bind. The short forms supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.Team;
import com.dalleren.app.view.adapter.TeamItemAdapter;

public abstract class RecyclerItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView captainName;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView cloneLL;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ImageView editLL;

  @NonNull
  public final LinearLayout fmLayout;

  @NonNull
  public final LinearLayout fmLayoutt;

  @NonNull
  public final AppCompatImageView ivCaptain;

  @NonNull
  public final ImageView ivSelectTeam;

  @NonNull
  public final AppCompatImageView ivVcaptain;

  @NonNull
  public final LinearLayout llEditOptions;

  @NonNull
  public final TextView numAllrounder;

  @NonNull
  public final TextView numBat;

  @NonNull
  public final TextView numBowlers;

  @NonNull
  public final TextView numC;

  @NonNull
  public final TextView numWicketKeeper;

  @NonNull
  public final RelativeLayout rlVicecaptain;

  @NonNull
  public final CheckBox teamCheckView;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final ImageView teamPreviewLayout;

  @NonNull
  public final LinearLayout teamviewLayout;

  @NonNull
  public final TextView viceCaptainName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSelected;

  /**
   * Each of the three bindable slots is null until the matching setter in a subclass stores a
   * value.
   */
  @Bindable
  protected Team mTeam;

  @Bindable
  protected TeamItemAdapter mItem;

  /**
   * A boxed Integer, so it can be null; a subclass that needs an int must unbox it and pick a
   * value for null.
   */
  @Bindable
  protected Integer mPosition;

  protected RecyclerItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captainName, CardView cardViewMain, ImageView cloneLL, LinearLayout countLayout,
      ImageView editLL, LinearLayout fmLayout, LinearLayout fmLayoutt, AppCompatImageView ivCaptain,
      ImageView ivSelectTeam, AppCompatImageView ivVcaptain, LinearLayout llEditOptions,
      TextView numAllrounder, TextView numBat, TextView numBowlers, TextView numC,
      TextView numWicketKeeper, RelativeLayout rlVicecaptain, CheckBox teamCheckView,
      TextView teamName, ImageView teamPreviewLayout, LinearLayout teamviewLayout,
      TextView viceCaptainName, View viewSelected) {
    // Every view argument is stored unchanged; the subclass constructor supplies each one already
    // cast to its type from its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.captainName = captainName;
    this.cardViewMain = cardViewMain;
    this.cloneLL = cloneLL;
    this.countLayout = countLayout;
    this.editLL = editLL;
    this.fmLayout = fmLayout;
    this.fmLayoutt = fmLayoutt;
    this.ivCaptain = ivCaptain;
    this.ivSelectTeam = ivSelectTeam;
    this.ivVcaptain = ivVcaptain;
    this.llEditOptions = llEditOptions;
    this.numAllrounder = numAllrounder;
    this.numBat = numBat;
    this.numBowlers = numBowlers;
    this.numC = numC;
    this.numWicketKeeper = numWicketKeeper;
    this.rlVicecaptain = rlVicecaptain;
    this.teamCheckView = teamCheckView;
    this.teamName = teamName;
    this.teamPreviewLayout = teamPreviewLayout;
    this.teamviewLayout = teamviewLayout;
    this.viceCaptainName = viceCaptainName;
    this.viewSelected = viewSelected;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  /**
   * The concrete binding calls this adapter's team1Count and team2Count with the position set
   * through setPosition.
   */
  public abstract void setItem(@Nullable TeamItemAdapter item);

  @Nullable
  public TeamItemAdapter getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<RecyclerItemTeamBinding>inflateInternal(inflater, R.layout.recycler_item_team, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view is inflated without parent layout parameters.
    return ViewDataBinding.<RecyclerItemTeamBinding>inflateInternal(inflater, R.layout.recycler_item_team, null, false, component);
  }

  public static RecyclerItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to recycler_item_team.
    return (RecyclerItemTeamBinding)bind(component, view, R.layout.recycler_item_team);
  }
}
