/*
 * Declares typed references to the views of the live and finished contest layout, plus a bindable
 * refreshing flag. The references include the binding object of an included match header. The
 * constructor only stores what a subclass has looked up. setRefreshing is abstract, while
 * getRefreshing returns the stored field. Every static inflate and bind overload reaches
 * ViewDataBinding with R.layout.activity_live_finished_contest. When no component is passed,
 * DataBindingUtil's default is used.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalleren.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLiveFinishedContestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUserWinnings;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llScore;

  /**
   * This field is the binding of an included layout, not a view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * This and scrollView are two separate NestedScrollView references of the same type, so check
   * which one a change is meant for.
   */
  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final TextView noChallengeJoined;

  @NonNull
  public final TextView profitTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView teamRv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvFirstTeamFullName;

  @NonNull
  public final TextView tvFirstTeamScore;

  @NonNull
  public final TextView tvSecondTeamFullName;

  @NonNull
  public final TextView tvSecondTeamScore;

  @NonNull
  public final TextView tvTotalInvestment;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalWinnings;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final TextView viewstats;

  /**
   * Stays false until setRefreshing is called. A subclass is expected to update it and request the
   * rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The parameter order is the contract with the subclass. Several TextView and LinearLayout
   * parameters sit next to each other, and a swap would compile silently.
   */
  protected ActivityLiveFinishedContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CardView cvUserWinnings, @NonNull RelativeLayout header,
      @NonNull LinearLayout llScore, @NonNull LayoutMatchHeaderSimpleBinding matchHeaderInfo,
      @NonNull Toolbar mytoolbar, @NonNull NestedScrollView nestScroll,
      @NonNull TextView noChallengeJoined, @NonNull TextView profitTitle,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull RecyclerView teamRv, @NonNull LinearLayout topLayout,
      @NonNull TextView tvFirstTeamFullName, @NonNull TextView tvFirstTeamScore,
      @NonNull TextView tvSecondTeamFullName, @NonNull TextView tvSecondTeamScore,
      @NonNull TextView tvTotalInvestment, @NonNull TextView tvTotalProfit,
      @NonNull TextView tvTotalWinnings, @NonNull TextView tvWinningText,
      @NonNull TextView viewstats) {
    // The local field count passed up tells the base class how many observable objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUserWinnings = cvUserWinnings;
    this.header = header;
    this.llScore = llScore;
    this.matchHeaderInfo = matchHeaderInfo;
    this.mytoolbar = mytoolbar;
    this.nestScroll = nestScroll;
    this.noChallengeJoined = noChallengeJoined;
    this.profitTitle = profitTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.teamRv = teamRv;
    this.topLayout = topLayout;
    this.tvFirstTeamFullName = tvFirstTeamFullName;
    this.tvFirstTeamScore = tvFirstTeamScore;
    this.tvSecondTeamFullName = tvSecondTeamFullName;
    this.tvSecondTeamScore = tvSecondTeamScore;
    this.tvTotalInvestment = tvTotalInvestment;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalWinnings = tvTotalWinnings;
    this.tvWinningText = tvWinningText;
    this.viewstats = viewstats;
  }

  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns only the stored value and neither triggers nor waits for a rebind.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so this binding type always matches
    // activity_live_finished_contest.
    return ViewDataBinding.<ActivityLiveFinishedContestBinding>inflateInternal(inflater, R.layout.activity_live_finished_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root without parent layout parameters.
    return ViewDataBinding.<ActivityLiveFinishedContestBinding>inflateInternal(inflater, R.layout.activity_live_finished_contest, null, false, component);
  }

  public static ActivityLiveFinishedContestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFinishedContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to activity_live_finished_contest, and the base bind uses
    // that layout id to pick the binding class.
    return (ActivityLiveFinishedContestBinding)bind(component, view, R.layout.activity_live_finished_contest);
  }
}
