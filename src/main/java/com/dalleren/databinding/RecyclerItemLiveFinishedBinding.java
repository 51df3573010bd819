/*
 * Holds references to the views of one live or finished contest card from the
 * recycler_item_live_finished layout. It also holds two bindable inputs: a refreshing flag and the
 * LiveFinishedContestData being shown. Instances come from the inflate overloads, or from bind on
 * an existing view. Callers set both inputs through the abstract setters, and a concrete subclass
 * decides how they reach the views. Every view field is final and filled once by the constructor.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.LiveFinishedContestData;

@SuppressWarnings("unused")
public abstract class RecyclerItemLiveFinishedBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final View disabledView;

  @NonNull
  public final AppCompatImageView gadgetImage;

  @NonNull
  public final TextView llCance;

  @NonNull
  public final LinearLayout llTotalWinnersContest;

  @NonNull
  public final TextView llWin;

  @NonNull
  public final LinearLayout llWinnerPrize;

  @NonNull
  public final RelativeLayout mainContainerLay;

  @NonNull
  public final RelativeLayout rlCards;

  @NonNull
  public final RecyclerView rvWinningZone;

  @NonNull
  public final LinearLayout tagB;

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
  public final TextView txtTotalWinnings;

  @NonNull
  public final RelativeLayout winningAmountView;

  /**
   * A primitive, so it starts false and getRefreshing never returns null. It changes through
   * setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Contest shown in the card; null until setContestData is called.
   */
  @Bindable
  protected LiveFinishedContestData mContestData;

  /**
   * Each view argument is stored as given. Callers must pass them in exactly this order: several
   * share a type (TextView, LinearLayout, RelativeLayout), so a swap would compile and silently
   * bind the wrong view.
   */
  protected RecyclerItemLiveFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView1, View disabledView, AppCompatImageView gadgetImage,
      TextView llCance, LinearLayout llTotalWinnersContest, TextView llWin,
      LinearLayout llWinnerPrize, RelativeLayout mainContainerLay, RelativeLayout rlCards,
      RecyclerView rvWinningZone, LinearLayout tagB, LinearLayout tagM, TextView tagMText,
      TextView tagbText, TextView tvFirstPrize, TextView tvTotalWinners, TextView txtTotalWinnings,
      RelativeLayout winningAmountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.disabledView = disabledView;
    this.gadgetImage = gadgetImage;
    this.llCance = llCance;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWin = llWin;
    this.llWinnerPrize = llWinnerPrize;
    this.mainContainerLay = mainContainerLay;
    this.rlCards = rlCards;
    this.rvWinningZone = rvWinningZone;
    this.tagB = tagB;
    this.tagM = tagM;
    this.tagMText = tagMText;
    this.tagbText = tagbText;
    this.tvFirstPrize = tvFirstPrize;
    this.tvTotalWinners = tvTotalWinners;
    this.txtTotalWinnings = txtTotalWinnings;
    this.winningAmountView = winningAmountView;
  }

  /**
   * Abstract; the concrete subclass decides how the flag affects the views.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Abstract, like setRefreshing. getContestData returns whatever the subclass stores in
   * mContestData.
   */
  public abstract void setContestData(@Nullable LiveFinishedContestData contestData);

  @Nullable
  public LiveFinishedContestData getContestData() {
    return mContestData;
  }

  /**
   * Pass the list's parent with attachToRoot false. The card then gets proper layout parameters
   * while the list decides when to attach it.
   */
  @NonNull
  public static RecyclerItemLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLiveFinishedBinding>inflateInternal(inflater, R.layout.recycler_item_live_finished, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLiveFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the card is created detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLiveFinishedBinding>inflateInternal(inflater, R.layout.recycler_item_live_finished, null, false, component);
  }

  /**
   * Reuses a view already inflated from recycler_item_live_finished; the default component
   * supplies any binding adapters.
   */
  public static RecyclerItemLiveFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit component, which is passed to the shared bind call
   * along with this layout's id.
   */
  @Deprecated
  public static RecyclerItemLiveFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemLiveFinishedBinding)bind(component, view, R.layout.recycler_item_live_finished);
  }
}
