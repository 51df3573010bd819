/*
 * Gives typed access to the close icon and the three option rows of the fragment_playing_status
 * layout. The binding is created by inflating that layout or by wrapping an already inflated root.
 * Factories without a component argument supply DataBindingUtil's default, while the deprecated
 * ones pass the given component straight to the library with R.layout.fragment_playing_status. No
 * variables are declared, so the binding only holds views.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Abstract binding for the playing-status sheet: a close icon and one row per status choice.
 */
public abstract class FragmentPlayingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNotPlaying;

  @NonNull
  public final TextView tvPlaying;

  /**
   * Parameter order is tvAll, tvNotPlaying, tvPlaying. The subclass must pass its mapped views in
   * that order, not in id-slot order.
   */
  protected FragmentPlayingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAll, TextView tvNotPlaying, TextView tvPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAll = tvAll;
    this.tvNotPlaying = tvNotPlaying;
    this.tvPlaying = tvPlaying;
  }

  /**
   * When attachToRoot is false, root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingStatusBinding>inflateInternal(inflater, R.layout.fragment_playing_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingStatusBinding>inflateInternal(inflater, R.layout.fragment_playing_status, null, false, component);
  }

  /**
   * Wraps an existing view and, like the inflate overloads, falls back to the default component.
   */
  public static FragmentPlayingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayingStatusBinding)bind(component, view, R.layout.fragment_playing_status);
  }
}
