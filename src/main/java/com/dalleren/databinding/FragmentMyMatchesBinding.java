/*
 * Gives a fragment typed access to the views of the fragment_my_matches layout, so it can reach
 * its tab layouts and view pagers without looking them up by id. The static inflate and bind
 * methods hand the layout resource id to ViewDataBinding. ViewDataBinding builds the concrete
 * FragmentMyMatchesBindingImpl, which passes the views it found into the protected constructor. No
 * bindable variables are declared, so the binding only carries view references that are fixed once
 * construction ends.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inningTabLayoutId;

  @NonNull
  public final RelativeLayout linearTabLayout;

  @NonNull
  public final LinearLayout llComingSoon;

  @NonNull
  public final TabLayout sportTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutInning;

  @NonNull
  public final LinearLayout tabLinearLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerInning;

  /**
   * The views are stored by position, not looked up, so they must arrive in exactly this parameter
   * order. _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of
   * observable fields from it; the subclass passes 0.
   */
  protected FragmentMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inningTabLayoutId, RelativeLayout linearTabLayout, LinearLayout llComingSoon,
      TabLayout sportTab, TabLayout tabLayout, TabLayout tabLayoutInning,
      LinearLayout tabLinearLayout, ViewPager viewPager, ViewPager viewPagerInning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inningTabLayoutId = inningTabLayoutId;
    this.linearTabLayout = linearTabLayout;
    this.llComingSoon = llComingSoon;
    this.sportTab = sportTab;
    this.tabLayout = tabLayout;
    this.tabLayoutInning = tabLayoutInning;
    this.tabLinearLayout = tabLinearLayout;
    this.viewPager = viewPager;
    this.viewPagerInning = viewPagerInning;
  }

  /**
   * Inflates a fresh copy of the layout with the default component. As with LayoutInflater, root
   * supplies layout parameters, and when attachToRoot is true the new view is also added to it.
   */
  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where inflation actually happens: inflateInternal inflates
   * R.layout.fragment_my_matches and returns the binding created for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The component overload below passes null and false, so the root view
   * gets no parent layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_my_matches instead of inflating a new
   * one.
   */
  public static FragmentMyMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call picks the binding class by layout id; the cast only succeeds when view is
    // the root of this layout.
    return (FragmentMyMatchesBinding)bind(component, view, R.layout.fragment_my_matches);
  }
}
