/*
 * Holds typed references to the fourteen views in the activity_contactus layout that have ids,
 * plus one bindable refreshing flag, so callers can reach those views without findViewById. The
 * static inflate methods build the view tree and its binding in one step, and bind wraps a tree
 * that already exists. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_contactus. The concrete subclass casts the views, passes them in through the
 * constructor and implements setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final LinearLayout callUsLinLayoutId;

  @NonNull
  public final LinearLayout chatWithUsBtn;

  @NonNull
  public final LinearLayout cvTeleSupport;

  @NonNull
  public final TextView emailBtn;

  @NonNull
  public final AppCompatImageView facebookBtn;

  @NonNull
  public final AppCompatImageView instaBtn;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final LinearLayout or;

  @NonNull
  public final LinearLayout or2;

  @NonNull
  public final AppCompatImageView teleGram;

  @NonNull
  public final TextView textSupport;

  @NonNull
  public final AppCompatImageView twitterBtn;

  @NonNull
  public final AppCompatImageView youtubeBtn;

  /**
   * Backing value for the refreshing property; it stays false until the subclass's setRefreshing
   * writes it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Each argument has already been cast by the subclass and is kept in a final field.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the contact-us
   * subclass passes zero.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callBtn, LinearLayout callUsLinLayoutId, LinearLayout chatWithUsBtn,
      LinearLayout cvTeleSupport, TextView emailBtn, AppCompatImageView facebookBtn,
      AppCompatImageView instaBtn, Toolbar mytoolbar, LinearLayout or, LinearLayout or2,
      AppCompatImageView teleGram, TextView textSupport, AppCompatImageView twitterBtn,
      AppCompatImageView youtubeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.callUsLinLayoutId = callUsLinLayoutId;
    this.chatWithUsBtn = chatWithUsBtn;
    this.cvTeleSupport = cvTeleSupport;
    this.emailBtn = emailBtn;
    this.facebookBtn = facebookBtn;
    this.instaBtn = instaBtn;
    this.mytoolbar = mytoolbar;
    this.or = or;
    this.or2 = or2;
    this.teleGram = teleGram;
    this.textSupport = textSupport;
    this.twitterBtn = twitterBtn;
    this.youtubeBtn = youtubeBtn;
  }

  /**
   * Abstract here, so the concrete binding decides what a change does beyond storing the value.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reads the field directly and does not wait for pending bindings to run.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so binding adapters supplied through that
    // component apply to this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for the new tree; the
    // tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  /**
   * The view must be the root of an activity_contactus tree, or the binding cannot be built over
   * it.
   */
  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for activity_contactus, builds it over view, and casts
    // the result to this type.
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
