/*
 * Exposes typed references to the activity_promote_app layout's toolbar, connect section,
 * submitted section and text views, plus a bindable refreshing flag. All static inflate and bind
 * overloads route to ViewDataBinding's inflateInternal or bind with that layout id. The
 * implementing subclass passes the located views through the protected constructor and decides
 * what setRefreshing does beyond storing the value.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class ActivityPromoteAppBinding extends ViewDataBinding {
  @NonNull
  public final Button connectNowBtn;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llSubmitted;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView socialMediaTextv;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvSubmitted;

  @NonNull
  public final TextView tvThankYou;

  /**
   * Backing value for the refreshing variable, read back through getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observable
   * objects to track, and the implementation passes 0.
   */
  protected ActivityPromoteAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectNowBtn, FrameLayout frame, AppCompatImageView ivTick, LinearLayout llConnect,
      LinearLayout llSubmitted, Toolbar mytoolbar, TextView socialMediaTextv, TextView tvRequestId,
      TextView tvSubmitted, TextView tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectNowBtn = connectNowBtn;
    this.frame = frame;
    this.ivTick = ivTick;
    this.llConnect = llConnect;
    this.llSubmitted = llSubmitted;
    this.mytoolbar = mytoolbar;
    this.socialMediaTextv = socialMediaTextv;
    this.tvRequestId = tvRequestId;
    this.tvSubmitted = tvSubmitted;
    this.tvThankYou = tvThankYou;
  }

  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reports only the stored value; the implementation drives no view from it.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteAppBinding>inflateInternal(inflater, R.layout.activity_promote_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated root detached from any view group.
    return ViewDataBinding.<ActivityPromoteAppBinding>inflateInternal(inflater, R.layout.activity_promote_app, null, false, component);
  }

  /**
   * Wraps an already inflated activity_promote_app view instead of inflating a new one.
   */
  public static ActivityPromoteAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_promote_app.
    return (ActivityPromoteAppBinding)bind(component, view, R.layout.activity_promote_app);
  }
}
