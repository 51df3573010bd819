/*
 * Declares the view handles and the item variable for a winning-zone row, plus the static ways to
 * obtain one. Both inflate families and both bind methods end in ViewDataBinding with the
 * recycler_item_winning_zone layout. Where no component is passed, DataBindingUtil's default
 * component is filled in. Subclasses receive the nine views in the constructor and supply
 * setWinnersZone, while getWinnersZone returns whatever mWinnersZone holds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.WinnersZoneItem;

public abstract class RecyclerItemWinningZoneBinding extends ViewDataBinding {
  /**
   * The public final handles give callers each row view without a lookup. They are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final TextView getRankTv;

  @NonNull
  public final TextView inWinningZoneTv;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView llWin;

  @NonNull
  public final TextView pointTextV;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNo;

  @Bindable
  protected WinnersZoneItem mWinnersZone;

  /**
   * The views arrive already cast, in a fixed parameter order that subclasses must follow.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected RecyclerItemWinningZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getRankTv, TextView inWinningZoneTv, AppCompatImageView ivArrow,
      LinearLayout linearLayout, TextView llWin, TextView pointTextV, TextView rankTextView,
      TextView tvTeamName, TextView tvTeamNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getRankTv = getRankTv;
    this.inWinningZoneTv = inWinningZoneTv;
    this.ivArrow = ivArrow;
    this.linearLayout = linearLayout;
    this.llWin = llWin;
    this.pointTextV = pointTextV;
    this.rankTextView = rankTextView;
    this.tvTeamName = tvTeamName;
    this.tvTeamNo = tvTeamNo;
  }

  public abstract void setWinnersZone(@Nullable WinnersZoneItem winnersZone);

  @Nullable
  public WinnersZoneItem getWinnersZone() {
    return mWinnersZone;
  }

  @NonNull
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for its root view.
    return ViewDataBinding.<RecyclerItemWinningZoneBinding>inflateInternal(inflater, R.layout.recycler_item_winning_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<RecyclerItemWinningZoneBinding>inflateInternal(inflater, R.layout.recycler_item_winning_zone, null, false, component);
  }

  public static RecyclerItemWinningZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemWinningZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item_winning_zone; the binding found for it is cast to
    // this type.
    return (RecyclerItemWinningZoneBinding)bind(component, view, R.layout.recycler_item_winning_zone);
  }
}
