/*
 * Gives typed access to the views of the activity_home layout and creates that binding either by
 * inflating the layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home. The shorter overloads fill in DataBindingUtil's default component. The
 * concrete subclass finds each view and hands it to the protected constructor, which stores it in
 * a final field, so the fields are set once for the binding's life.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for the home screen: toolbar header with its icons, the fragment container
 * and the bottom navigation.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView hideWalletTextViewId;

  @NonNull
  public final ImageView leaderboardIcon;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Views arrive in the same order as the fields. Three parameters are ImageView, so a swapped
   * argument would still compile and leave a field holding the wrong view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout fragmentContainer, RelativeLayout header,
      TextView hideWalletTextViewId, ImageView leaderboardIcon, Toolbar mytoolbar,
      ImageView notification, ImageView walletIcon) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.hideWalletTextViewId = hideWalletTextViewId;
    this.leaderboardIcon = leaderboardIcon;
    this.mytoolbar = mytoolbar;
    this.notification = notification;
    this.walletIcon = walletIcon;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
