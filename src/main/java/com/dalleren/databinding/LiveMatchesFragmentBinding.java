/*
 * Declares handles to the 29 id'd views of live_matches_fragment, a bindable refreshing flag, and
 * static factories that inflate or bind that layout into this type. Callers reach the views
 * through the final fields. The flag is set through the abstract setRefreshing, which the Impl
 * subclass uses to drive a ProgressBar that is not exposed here. Each factory resolves through
 * ViewDataBinding with the same layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalleren.R;

public abstract class LiveMatchesFragmentBinding extends ViewDataBinding {
  /**
   * Like every public view field here, this is filled only at construction and is never written by
   * the Impl's binding pass.
   */
  @NonNull
  public final TextView estimateWinning;

  @NonNull
  public final TextView fullScoreCard;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final LinearLayout llIninngT1;

  @NonNull
  public final LinearLayout llIninngT2;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final TextView myteamcount;

  @NonNull
  public final TextView overs1;

  @NonNull
  public final TextView overs2;

  @NonNull
  public final TextView overs3;

  @NonNull
  public final TextView overs4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlNoTeam;

  @NonNull
  public final TextView scoresFull1;

  @NonNull
  public final TextView scoresFull2;

  @NonNull
  public final TextView scoresFull3;

  @NonNull
  public final TextView scoresFull4;

  /**
   * The refreshing flag never reaches this view; the Impl's binding pass writes only the private
   * ProgressBar.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView teamImage1;

  @NonNull
  public final ImageView teamImage2;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView topPlayer1;

  @NonNull
  public final TextView topPlayer1Run;

  @NonNull
  public final TextView topPlayer2;

  @NonNull
  public final TextView topPlayer2Run;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  /**
   * False until setRefreshing is called; getRefreshing returns the last value set.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The parameters run in alphabetical order of field name, not in slot order, so the Impl's casts
   * must match by position. For example, overs2 comes from slot 10 and overs3 from slot 8, while
   * scoresFull2 comes from slot 9 and scoresFull3 from slot 7. The Impl passes 0 observable
   * fields.
   */
  protected LiveMatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estimateWinning, TextView fullScoreCard, ImageView ivNoImage,
      LinearLayout llIninngT1, LinearLayout llIninngT2, LinearLayout llPlayer, TextView myteamcount,
      TextView overs1, TextView overs2, TextView overs3, TextView overs4, RecyclerView recyclerView,
      RelativeLayout rlMainLayout, RelativeLayout rlNoTeam, TextView scoresFull1,
      TextView scoresFull2, TextView scoresFull3, TextView scoresFull4,
      SwipeRefreshLayout swipeRefreshLayout, ImageView teamImage1, ImageView teamImage2,
      TextView teamName1, TextView teamName2, TextView topPlayer1, TextView topPlayer1Run,
      TextView topPlayer2, TextView topPlayer2Run, TextView tvExtraInfo, TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimateWinning = estimateWinning;
    this.fullScoreCard = fullScoreCard;
    this.ivNoImage = ivNoImage;
    this.llIninngT1 = llIninngT1;
    this.llIninngT2 = llIninngT2;
    this.llPlayer = llPlayer;
    this.myteamcount = myteamcount;
    this.overs1 = overs1;
    this.overs2 = overs2;
    this.overs3 = overs3;
    this.overs4 = overs4;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.scoresFull1 = scoresFull1;
    this.scoresFull2 = scoresFull2;
    this.scoresFull3 = scoresFull3;
    this.scoresFull4 = scoresFull4;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamImage1 = teamImage1;
    this.teamImage2 = teamImage2;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.topPlayer1 = topPlayer1;
    this.topPlayer1Run = topPlayer1Run;
    this.topPlayer2 = topPlayer2;
    this.topPlayer2Run = topPlayer2Run;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * In the Impl, this stores the value, sets dirty bit 0x1 and requests a rebind, so the
   * ProgressBar changes only when the pending bindings run.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view joins root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LiveMatchesFragmentBinding>inflateInternal(inflater, R.layout.live_matches_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LiveMatchesFragmentBinding>inflateInternal(inflater, R.layout.live_matches_fragment, null, false, component);
  }

  public static LiveMatchesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LiveMatchesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for view, and the result is cast to
    // this type.
    return (LiveMatchesFragmentBinding)bind(component, view, R.layout.live_matches_fragment);
  }
}
