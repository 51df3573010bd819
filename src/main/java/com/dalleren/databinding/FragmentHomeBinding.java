/*
 * Exposes the fourteen views of the fragment_home layout as final fields, plus a bindable
 * refreshing flag. The views include two TabLayouts, a ViewPager, an AutoScrollViewPager banner
 * inside a ConstraintLayout, a SwipeRefreshLayout around a RecyclerView, and the panels shown when
 * there is no match. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.fragment_home. Overloads that omit a component use DataBindingUtil's default one. The
 * subclass supplies the mapped views through the constructor and implements setRefreshing to mark
 * the value dirty and request a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.github.demono.AutoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSlider;

  @NonNull
  public final LinearLayout inningTabLayoutId;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final LinearLayout llComingSoon;

  @NonNull
  public final TextView noMatchTextViewId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final TabLayout sportTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLinearLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AutoScrollViewPager viewPagerBanner;

  /**
   * Set only by the subclass setter and read back unchanged by getRefreshing, even before any
   * binding pass has run.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The fourteen views arrive in alphabetical name order. sportTab and tabLayout are both
   * TabLayouts, and three parameters are LinearLayouts, so the compiler cannot catch a caller that
   * swaps two of them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSlider, LinearLayout inningTabLayoutId, ImageView ivNoImage,
      LinearLayout llComingSoon, TextView noMatchTextViewId, RecyclerView recyclerView,
      RelativeLayout rlNoMatch, TabLayout sportTab, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, LinearLayout tabLinearLayout, TextView tvTitle, ViewPager viewPager,
      AutoScrollViewPager viewPagerBanner) {
    // Only the base state is set up here. The order of the assignments below has no effect because
    // they are independent.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSlider = constraintSlider;
    this.inningTabLayoutId = inningTabLayoutId;
    this.ivNoImage = ivNoImage;
    this.llComingSoon = llComingSoon;
    this.noMatchTextViewId = noMatchTextViewId;
    this.recyclerView = recyclerView;
    this.rlNoMatch = rlNoMatch;
    this.sportTab = sportTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLinearLayout = tabLinearLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPagerBanner = viewPagerBanner;
  }

  /**
   * Implementations update the field and schedule the view update. Nothing on screen changes until
   * the binding pass runs.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the stored field, not anything read from a view, so it matches the last setRefreshing
   * call.
   */
  public boolean getRefreshing() {
    return this.mRefreshing;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by this layout id is what ties the returned object to fragment_home's view tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the banner, tabs and list all start detached from
    // any container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home. It goes through the overload below with the
   * default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the returned binding to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
