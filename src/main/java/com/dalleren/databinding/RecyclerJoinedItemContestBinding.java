/*
 * Declares the view handles and the item variable for a joined-contest row, plus static factories
 * that inflate or bind the recycler_joined_item_contest layout. Every factory funnels into
 * ViewDataBinding and uses DataBindingUtil's default component when none is given. Subclasses pass
 * all nineteen views to the constructor and supply setContestData; getContestData returns whatever
 * mContestData holds.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.JoinedContesttItem;

public abstract class RecyclerJoinedItemContestBinding extends ViewDataBinding {
  /**
   * The public final handles give callers each row view without a lookup. In
   * RecyclerJoinedItemContestBindingImpl only tagB, tagC, tagM, tagMText, tagbText and
   * txtTotalWinnings receive values; the rest, such as btnJoin and progressBar, are left for other
   * code to set.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final AppCompatImageView gadgetImage;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final LinearLayout llTotalWinnersContest;

  @NonNull
  public final LinearLayout llWinnerPrize;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView t4;

  @NonNull
  public final LinearLayout tagB;

  @NonNull
  public final LinearLayout tagC;

  @NonNull
  public final LinearLayout tagM;

  @NonNull
  public final TextView tagMText;

  @NonNull
  public final TextView tagbText;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvIsFree;

  @NonNull
  public final TextView tvTotalWinners;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  @Bindable
  protected JoinedContesttItem mContestData;

  /**
   * The nineteen views are stored once in the order of these parameters, which a subclass must
   * match when it hands over its bindings array. The subclass passes 0 as the count of watched
   * observable fields.
   */
  protected RecyclerJoinedItemContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, AppCompatImageView gadgetImage,
      LinearLayout llPractice, LinearLayout llTotalWinnersContest, LinearLayout llWinnerPrize,
      ProgressBar progressBar, TextView t4, LinearLayout tagB, LinearLayout tagC,
      LinearLayout tagM, TextView tagMText, TextView tagbText, TextView tvFirstPrize,
      TextView tvIsFree, TextView tvTotalWinners, TextView txtEndValue, TextView txtStartValue,
      TextView txtTotalWinnings, TextView txtTotalWinningsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.gadgetImage = gadgetImage;
    this.llPractice = llPractice;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.progressBar = progressBar;
    this.t4 = t4;
    this.tagB = tagB;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tagMText = tagMText;
    this.tagbText = tagbText;
    this.tvFirstPrize = tvFirstPrize;
    this.tvIsFree = tvIsFree;
    this.tvTotalWinners = tvTotalWinners;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
  }

  public abstract void setContestData(@Nullable JoinedContesttItem contestData);

  @Nullable
  public JoinedContesttItem getContestData() {
    return mContestData;
  }

  @NonNull
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the contest layout against root, attaches it only when attachToRoot
    // is true, and returns the binding tied to the new root view.
    return ViewDataBinding.<RecyclerJoinedItemContestBinding>inflateInternal(inflater, R.layout.recycler_joined_item_contest, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<RecyclerJoinedItemContestBinding>inflateInternal(inflater, R.layout.recycler_joined_item_contest, null, false, component);
  }

  public static RecyclerJoinedItemContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerJoinedItemContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycler_joined_item_contest; the binding found for it is cast
    // to this type.
    return (RecyclerJoinedItemContestBinding)bind(component, view, R.layout.recycler_joined_item_contest);
  }
}
