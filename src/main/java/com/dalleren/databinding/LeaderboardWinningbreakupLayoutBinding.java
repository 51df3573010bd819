/*
 * Declares typed view handles and a data slot for leaderboard_winningbreakup_layout, plus static
 * factories that inflate or bind that layout into this type. Every factory ends in ViewDataBinding
 * with the same layout id, and the overloads without a component pass DataBindingUtil's default.
 * setData and the binding pass come from a concrete subclass.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.WinningBreakupDataModel;

public abstract class LeaderboardWinningbreakupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gadgetImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  /**
   * Holds the last model given to setData; getData returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected WinningBreakupDataModel mData;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks; the Impl subclass
   * passes 0, and hands over the three views already cast from its lookup slots.
   */
  protected LeaderboardWinningbreakupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gadgetImage, TextView price, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gadgetImage = gadgetImage;
    this.price = price;
    this.rank = rank;
  }

  public abstract void setData(@Nullable WinningBreakupDataModel Data);

  @Nullable
  public WinningBreakupDataModel getData() {
    return mData;
  }

  @NonNull
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LeaderboardWinningbreakupLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_winningbreakup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<LeaderboardWinningbreakupLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_winningbreakup_layout, null, false, component);
  }

  public static LeaderboardWinningbreakupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to build for view, and the result is then cast
    // to this type.
    return (LeaderboardWinningbreakupLayoutBinding)bind(component, view, R.layout.leaderboard_winningbreakup_layout);
  }
}
