/*
 * Declares the typed binding for the contest list row. Public final fields expose the row's views,
 * and mContestData holds the bound Contest. Static factories either inflate the
 * recycler_item_contest layout or attach to a view already inflated from it. A subclass supplies
 * setContestData and passes located views through the protected constructor, so callers create
 * instances through inflate or bind.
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
import com.dalleren.app.dataModel.Contest;

public abstract class RecyclerItemContestBinding extends ViewDataBinding {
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
  public final LinearLayout mainLayout;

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
  protected Contest mContestData;

  /**
   * Receives the already-located views in a fixed parameter order and keeps them. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected RecyclerItemContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin, AppCompatImageView gadgetImage, LinearLayout llPractice,
      LinearLayout llTotalWinnersContest, LinearLayout llWinnerPrize, LinearLayout mainLayout,
      ProgressBar progressBar, TextView t4, LinearLayout tagB, LinearLayout tagC,
      LinearLayout tagM, TextView tagMText, TextView tagbText, TextView tvFirstPrize,
      TextView tvTotalWinners, TextView txtEndValue, TextView txtStartValue,
      TextView txtTotalWinnings, TextView txtTotalWinningsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.gadgetImage = gadgetImage;
    this.llPractice = llPractice;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.t4 = t4;
    this.tagB = tagB;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tagMText = tagMText;
    this.tagbText = tagbText;
    this.tvFirstPrize = tvFirstPrize;
    this.tvTotalWinners = tvTotalWinners;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind.
   */
  public abstract void setContestData(@Nullable Contest ContestData);

  @Nullable
  public Contest getContestData() {
    return mContestData;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Every inflate path ends either here or
   * in the two-argument component variant, which both call inflateInternal with the same layout.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_item_contest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for a row that is placed later.
   */
  @NonNull
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_item_contest, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_contest. The cast relies on the view coming
   * from that layout.
   */
  public static RecyclerItemContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemContestBinding)bind(component, view, R.layout.recycler_item_contest);
  }
}
