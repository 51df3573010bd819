/*
 * Declares the full_score_card_innings_layout binding type, exposing a TabLayout and a ViewPager
 * that the subclass constructor sets once. It has no bindable variables. The static inflate and
 * bind methods go through ViewDataBinding with this layout's resource id, and the public overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for one innings of the full score card: batting and bowling tabs.
 */
public abstract class FullScoreCardInningsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * FullScoreCardInningsLayoutBindingImpl passes bindings slots 1 and 2 in this order.
   */
  protected FullScoreCardInningsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root may only provide
    // layout parameters.
    return ViewDataBinding.<FullScoreCardInningsLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_innings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<FullScoreCardInningsLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_innings_layout, null, false, component);
  }

  @NonNull
  public static FullScoreCardInningsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardInningsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated full_score_card_innings_layout layout.
    return (FullScoreCardInningsLayoutBinding)bind(component, view, R.layout.full_score_card_innings_layout);
  }
}
