/*
 * Declares the four total text views and the refreshing property for the fragment_playing_history
 * layout. Bindings are built by inflating that layout or by binding an existing root view. The
 * static factories differ only in whether they take a parent and a component: those without a
 * component use DataBindingUtil's default, and all of them go through the library with
 * R.layout.fragment_playing_history. The refreshing value is stored here, but changing it is left
 * to the abstract setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for the playing history tab: the four totals.
 */
public abstract class FragmentPlayingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalContastTxt;

  @NonNull
  public final TextView totalContestWinTxt;

  @NonNull
  public final TextView totalMatchTxt;

  @NonNull
  public final TextView totalWinningsTxt;

  /**
   * Defaults to false; only a subclass writes it, through setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass supplies these from its mapped views in this parameter order, and they are kept
   * unchanged.
   */
  protected FragmentPlayingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalContastTxt, TextView totalContestWinTxt,
      TextView totalMatchTxt, TextView totalWinningsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalContastTxt = totalContastTxt;
    this.totalContestWinTxt = totalContestWinTxt;
    this.totalMatchTxt = totalMatchTxt;
    this.totalWinningsTxt = totalWinningsTxt;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingHistoryBinding>inflateInternal(inflater, R.layout.fragment_playing_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the returned root view is detached and has no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingHistoryBinding>inflateInternal(inflater, R.layout.fragment_playing_history, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one.
   */
  @NonNull
  public static FragmentPlayingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playing_history layout.
    return (FragmentPlayingHistoryBinding)bind(component, view, R.layout.fragment_playing_history);
  }
}
