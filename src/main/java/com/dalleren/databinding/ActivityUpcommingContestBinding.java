/*
 * Declares the typed binding for the upcoming-contest layout: public handles to its toolbar, tab
 * strip, pager, tab container and included match header, plus a refreshing variable. A generated
 * subclass supplies setRefreshing and fills the fields through the protected constructor. Every
 * static inflate and bind method resolves to the one layout resource and returns that subclass
 * through ViewDataBinding's lookup.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUpcommingContestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearTabLayout;

  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value passed to setRefreshing; getRefreshing reads it back.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityUpcommingContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linearTabLayout,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, Toolbar mytoolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTabLayout = linearTabLayout;
    this.matchHeaderInfo = matchHeaderInfo;
    this.mytoolbar = mytoolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root no layout
    // params come from a parent.
    return ViewDataBinding.<ActivityUpcommingContestBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityUpcommingContestBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest, null, false, component);
  }

  public static ActivityUpcommingContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcommingContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the generated class that matches this view.
    return (ActivityUpcommingContestBinding)bind(component, view, R.layout.activity_upcomming_contest);
  }
}
