/*
 * Declares the typed binding for a player stats row built from recycler_item_contest_stats. Public
 * fields expose the player image, five text views and a plain View, and
 * mMultiSportsPlayerPointItem holds the bound item. A subclass implements the setter and passes
 * located views through the protected constructor. Static inflate and bind methods create the
 * binding or attach it to an existing view.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.MultiSportsPlayerPointItem;

public abstract class RecyclerItemContestStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvCBy;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPointsBy;

  @NonNull
  public final TextView tvSBy;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View viewLine;

  /**
   * Holds the item last given to the setter, and is read back by the getter. It stays null until
   * one is set.
   */
  @Bindable
  protected MultiSportsPlayerPointItem mMultiSportsPlayerPointItem;

  /**
   * Keeps the views in the fixed order the subclass passes them, and hands the local field count
   * to the base class.
   */
  protected RecyclerItemContestStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayer, TextView tvCBy, TextView tvPlayerName,
      TextView tvPointsBy, TextView tvSBy, TextView tvTeamName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.tvCBy = tvCBy;
    this.tvPlayerName = tvPlayerName;
    this.tvPointsBy = tvPointsBy;
    this.tvSBy = tvSBy;
    this.tvTeamName = tvTeamName;
    this.viewLine = viewLine;
  }

  public abstract void setMultiSportsPlayerPointItem(@Nullable MultiSportsPlayerPointItem MultiSportsPlayerPointItem);

  @Nullable
  public MultiSportsPlayerPointItem getMultiSportsPlayerPointItem() {
    return mMultiSportsPlayerPointItem;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_item_contest_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_item_contest_stats, null, false, component);
  }

  /**
   * Attaches to a view inflated from recycler_item_contest_stats. The cast relies on the view
   * coming from that layout.
   */
  public static RecyclerItemContestStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemContestStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemContestStatsBinding)bind(component, view, R.layout.recycler_item_contest_stats);
  }
}
