/*
 * Exposes typed references to the views of the activity_playing_history layout, plus a bindable
 * refreshing flag. Callers get an instance from one of the static inflate or bind methods, and
 * each of them ends in ViewDataBinding's inflateInternal or bind with that layout id. The
 * implementing subclass finds the views, passes them through the protected constructor, and
 * supplies setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class ActivityPlayingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContestWin;

  @NonNull
  public final ImageView ivMatchPlayed;

  @NonNull
  public final ImageView ivTotalMatch;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final ImageView totalBalance;

  @NonNull
  public final TextView totalContastTxt;

  @NonNull
  public final TextView totalContestWinTxt;

  @NonNull
  public final TextView totalMatchTxt;

  @NonNull
  public final TextView totalWinningsTxt;

  /**
   * Backing value for the refreshing layout variable. setRefreshing is abstract so the subclass
   * can store it and also mark it dirty and schedule a rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects the base class tracks for this layout.
   */
  protected ActivityPlayingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContestWin, ImageView ivMatchPlayed, ImageView ivTotalMatch, Toolbar mytoolbar,
      ImageView totalBalance, TextView totalContastTxt, TextView totalContestWinTxt,
      TextView totalMatchTxt, TextView totalWinningsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContestWin = ivContestWin;
    this.ivMatchPlayed = ivMatchPlayed;
    this.ivTotalMatch = ivTotalMatch;
    this.mytoolbar = mytoolbar;
    this.totalBalance = totalBalance;
    this.totalContastTxt = totalContastTxt;
    this.totalContestWinTxt = totalContestWinTxt;
    this.totalMatchTxt = totalMatchTxt;
    this.totalWinningsTxt = totalWinningsTxt;
  }

  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, whether or not bindings have executed since it was set.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the app-wide default DataBindingComponent; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayingHistoryBinding>inflateInternal(inflater, R.layout.activity_playing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityPlayingHistoryBinding>inflateInternal(inflater, R.layout.activity_playing_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_playing_history instead of inflating a new one.
   */
  public static ActivityPlayingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_playing_history.
    return (ActivityPlayingHistoryBinding)bind(component, view, R.layout.activity_playing_history);
  }
}
