/*
 * Holds typed references to one compare row: paired fields ending in 1 and 2 for image, name,
 * role, points and cVcTxt, plus the unpaired llCompareItem. The inflate overloads all inflate
 * compare_player_sub_item_recycler through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated root of it. All eleven fields are final and set once in the protected
 * constructor, in the order the subclass reads its slot array.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for one team compare row: a player of each team side by side.
 */
public abstract class ComparePlayerSubItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cVcTxt1;

  @NonNull
  public final TextView cVcTxt2;

  /**
   * The one unpaired view; the subclass fills it from slot 3, between the cVcTxt pair and the
   * images.
   */
  @NonNull
  public final LinearLayout llCompareItem;

  @NonNull
  public final ImageView playerImg1;

  @NonNull
  public final ImageView playerImg2;

  @NonNull
  public final TextView playerName1;

  @NonNull
  public final TextView playerName2;

  @NonNull
  public final TextView playerPoint1;

  @NonNull
  public final TextView playerPoint2;

  @NonNull
  public final TextView playerRole1;

  @NonNull
  public final TextView playerRole2;

  /**
   * Parameter order is the contract with the subclass. Swapping playerName1 and playerName2 here
   * without changing its casts would put each name view in the other's field.
   */
  protected ComparePlayerSubItemRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cVcTxt1, TextView cVcTxt2, LinearLayout llCompareItem,
      ImageView playerImg1, ImageView playerImg2, TextView playerName1, TextView playerName2,
      TextView playerPoint1, TextView playerPoint2, TextView playerRole1, TextView playerRole2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVcTxt1 = cVcTxt1;
    this.cVcTxt2 = cVcTxt2;
    this.llCompareItem = llCompareItem;
    this.playerImg1 = playerImg1;
    this.playerImg2 = playerImg2;
    this.playerName1 = playerName1;
    this.playerName2 = playerName2;
    this.playerPoint1 = playerPoint1;
    this.playerPoint2 = playerPoint2;
    this.playerRole1 = playerRole1;
    this.playerRole2 = playerRole2;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only lends layout parameters
   * to the row.
   */
  @NonNull
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComparePlayerSubItemRecyclerBinding>inflateInternal(inflater, R.layout.compare_player_sub_item_recycler, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout parameters.
   */
  @NonNull
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComparePlayerSubItemRecyclerBinding>inflateInternal(inflater, R.layout.compare_player_sub_item_recycler, null, false, component);
  }

  /**
   * Wraps an existing root of this layout using the default component.
   */
  @NonNull
  public static ComparePlayerSubItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated compare_player_sub_item_recycler layout.
    return (ComparePlayerSubItemRecyclerBinding)bind(component, view, R.layout.compare_player_sub_item_recycler);
  }
}
