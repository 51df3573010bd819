/*
 * Declares the full_score_card_layout binding type: a Toolbar, a TabLayout and a ViewPager set
 * once by the subclass constructor, plus a bindable refreshing flag whose setter a subclass has to
 * provide. The static inflate and bind methods pass this layout's resource id to ViewDataBinding,
 * and the public overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the full score card: toolbar, innings tabs and their pager.
 */
public abstract class FullScoreCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar fullcardtoolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getRefreshing; it is false until a setRefreshing implementation stores a value.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The views arrive already cast by the subclass, and the toolbar, tabs and pager are stored in
   * that parameter order.
   */
  protected FullScoreCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar fullcardtoolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullcardtoolbar = fullcardtoolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete class decides how the value reaches the views.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_layout, null, false, component);
  }

  @NonNull
  public static FullScoreCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated full_score_card_layout layout.
    return (FullScoreCardLayoutBinding)bind(component, view, R.layout.full_score_card_layout);
  }
}
