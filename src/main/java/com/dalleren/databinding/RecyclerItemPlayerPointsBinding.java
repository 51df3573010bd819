/*
 * Declares the binding for recycler_item_player_points. Three views are exposed by field for the
 * caller to set up, and the rest of the row is driven by mMultiSportsPlayerPointItem. A subclass
 * implements setMultiSportsPlayerPointItem to store the item and rebind, and the static inflate
 * and bind helpers create a binding or attach one to an existing view.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.MultiSportsPlayerPointItem;

/**
 * Base binding for one player points row: name, team and role, selected by and points.
 */
public abstract class RecyclerItemPlayerPointsBinding extends ViewDataBinding {
  /**
   * Found by id rather than bound, so code outside the binding must fill it; the same holds for
   * the next two views.
   */
  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView playerInYourTeamIv;

  /**
   * The item last passed to setMultiSportsPlayerPointItem, or null before the first call.
   */
  @Bindable
  protected MultiSportsPlayerPointItem mMultiSportsPlayerPointItem;

  /**
   * Views arrive in field order: logo, main layout, then the in-your-team image.
   */
  protected RecyclerItemPlayerPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeamLogo, LinearLayout llMain,
      ImageView playerInYourTeamIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLogo = ivTeamLogo;
    this.llMain = llMain;
    this.playerInYourTeamIv = playerInYourTeamIv;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setMultiSportsPlayerPointItem(@Nullable MultiSportsPlayerPointItem multiSportsPlayerPointItem);

  @Nullable
  public MultiSportsPlayerPointItem getMultiSportsPlayerPointItem() {
    return mMultiSportsPlayerPointItem;
  }

  @NonNull
  public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RecyclerItemPlayerPointsBinding>inflateInternal(inflater, R.layout.recycler_item_player_points, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RecyclerItemPlayerPointsBinding>inflateInternal(inflater, R.layout.recycler_item_player_points, null, false, component);
  }

  @NonNull
  public static RecyclerItemPlayerPointsBinding bind(@NonNull View view) {
    // Delegates using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlayerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_player_points layout.
    return (RecyclerItemPlayerPointsBinding)bind(component, view, R.layout.recycler_item_player_points);
  }
}
