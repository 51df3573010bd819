/*
 * Declares the typed binding for the upcoming-contest details layout: public handles to its
 * buttons, prize and winner rows, tag rows, tabs, pager, progress bar and included match header,
 * plus two bindable variables, refreshing and contestData. A generated subclass implements both
 * setters and passes every view into the protected constructor, which only stores them. Every
 * static inflate and bind overload funnels into ViewDataBinding with the
 * activity_upcomming_contest_details resource, so each returns that subclass.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.dalleren.app.dataModel.Contest;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUpcommingContestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  /**
   * Typed as TextView, not Button, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final AppCompatImageView gadgetImage;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final Button joinPlus;

  @NonNull
  public final RelativeLayout linearTabLayout;

  @NonNull
  public final LinearLayout llMultiContest;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final LinearLayout llTotalWinnersContest;

  @NonNull
  public final LinearLayout llWinnerPrize;

  /**
   * The included header is held as its own binding, and its views are reached through it.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TabLayout tabLayout;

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
  public final LinearLayout topDetailLayout;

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

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value given to setRefreshing, read back by getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Last Contest given to setContestData; null until one is set.
   */
  @Bindable
  protected Contest mContestData;

  /**
   * Arguments are assigned one to one in parameter order, so the subclass must pass views in
   * exactly this order; swapping two views of the same type, such as tagMText and tagbText, still
   * compiles but wires the wrong view.
   */
  protected ActivityUpcommingContestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInvite, TextView btnJoin, Button btnJoinContest,
      AppCompatImageView gadgetImage, RelativeLayout headerBar, Button joinPlus,
      RelativeLayout linearTabLayout, LinearLayout llMultiContest, LinearLayout llPractice,
      LinearLayout llTotalWinnersContest, LinearLayout llWinnerPrize,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, Toolbar mytoolbar, ProgressBar progressBar,
      TextView t4, TabLayout tabLayout, LinearLayout tagB, LinearLayout tagC, LinearLayout tagM,
      TextView tagMText, TextView tagbText, LinearLayout topDetailLayout, TextView tvFirstPrize,
      TextView tvTotalWinners, TextView txtEndValue, TextView txtStartValue,
      TextView txtTotalWinnings, TextView txtTotalWinningsLabel, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnJoin = btnJoin;
    this.btnJoinContest = btnJoinContest;
    this.gadgetImage = gadgetImage;
    this.headerBar = headerBar;
    this.joinPlus = joinPlus;
    this.linearTabLayout = linearTabLayout;
    this.llMultiContest = llMultiContest;
    this.llPractice = llPractice;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.matchHeaderInfo = matchHeaderInfo;
    this.mytoolbar = mytoolbar;
    this.progressBar = progressBar;
    this.t4 = t4;
    this.tabLayout = tabLayout;
    this.tagB = tagB;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tagMText = tagMText;
    this.tagbText = tagbText;
    this.topDetailLayout = topDetailLayout;
    this.tvFirstPrize = tvFirstPrize;
    this.tvTotalWinners = tvTotalWinners;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether a change marks views dirty and requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  public abstract void setContestData(Contest contestData);

  /**
   * Returns whatever the subclass last stored in mContestData.
   */
  public Contest getContestData() {
    return mContestData;
  }

  @NonNull
  public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityUpcommingContestDetailsBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityUpcommingContestDetailsBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest_details, null, false, component);
  }

  public static ActivityUpcommingContestDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcommingContestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and choose the matching subclass.
    return (ActivityUpcommingContestDetailsBinding)bind(component, view, R.layout.activity_upcomming_contest_details);
  }
}
