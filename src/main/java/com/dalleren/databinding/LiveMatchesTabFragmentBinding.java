/*
 * Declares typed handles for the four id'd views of live_matches_tab_fragment (an image, a
 * RelativeLayout, a TabLayout and a ViewPager), plus a bindable refreshing flag and static
 * factories that inflate or bind that layout into this type. The flag's setter is abstract, and
 * getRefreshing returns the stored value, which is false until set. Every factory resolves through
 * ViewDataBinding with the same layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LiveMatchesTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The parameters follow the fields' alphabetical order; _localFieldCount is how many observable
   * fields ViewDataBinding tracks.
   */
  protected LiveMatchesTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoImage, RelativeLayout rlNoMatch, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.rlNoMatch = rlNoMatch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Only declared here; nothing in this class triggers a rebind when the value changes.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LiveMatchesTabFragmentBinding>inflateInternal(inflater, R.layout.live_matches_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<LiveMatchesTabFragmentBinding>inflateInternal(inflater, R.layout.live_matches_tab_fragment, null, false, component);
  }

  public static LiveMatchesTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LiveMatchesTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for view, and the result is cast to
    // this type.
    return (LiveMatchesTabFragmentBinding)bind(component, view, R.layout.live_matches_tab_fragment);
  }
}
