/*
 * Declares the match row binding: it keeps the LeaderboardMatchData for one row in mData and
 * offers inflate and bind entry points for R.layout.user_state_match_item. setData is left to the
 * subclass, which stores the value and schedules the text update. getData returns whatever was
 * last set, which is null before the first call.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.LeaderboardMatchData;

/**
 * Base binding for one match of a leaderboard user: match, date and points.
 */
public abstract class UserStateMatchItemBinding extends ViewDataBinding {
  @Bindable
  protected LeaderboardMatchData mData;

  protected UserStateMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must assign mData and request a rebind. Null is accepted and leads to null
   * texts in the row.
   */
  public abstract void setData(@Nullable LeaderboardMatchData data);

  @Nullable
  public LeaderboardMatchData getData() {
    return mData;
  }

  @NonNull
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<UserStateMatchItemBinding>inflateInternal(inflater, R.layout.user_state_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root has no layout params until a container adds it.
    return ViewDataBinding.<UserStateMatchItemBinding>inflateInternal(inflater, R.layout.user_state_match_item, null, false, component);
  }

  @NonNull
  public static UserStateMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStateMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_state_match_item layout.
    return (UserStateMatchItemBinding)bind(component, view, R.layout.user_state_match_item);
  }
}
