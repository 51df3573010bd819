/*
 * Declares the full_score_card_item_layout binding type: seven public TextView fields set once by
 * the subclass constructor, with no bindable variables. Instances come from the static inflate and
 * bind methods, which pass this layout's resource id to ViewDataBinding. Each public overload
 * supplies DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for one batsman row of the score card.
 */
public abstract class FullScoreCardItemLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final, so the view it holds is fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView ball;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView howOut;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView run;

  @NonNull
  public final TextView six;

  /**
   * All seven parameters share one type, so the compiler cannot catch a swap; their order must
   * match slots 1 to 7 as cast in FullScoreCardItemLayoutBindingImpl.
   */
  protected FullScoreCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ball, TextView four, TextView howOut, TextView playerName,
      TextView point, TextView run, TextView six) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ball = ball;
    this.four = four;
    this.howOut = howOut;
    this.playerName = playerName;
    this.point = point;
    this.run = run;
    this.six = six;
  }

  @NonNull
  public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, using root only for
    // layout parameters.
    return ViewDataBinding.<FullScoreCardItemLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FullScoreCardItemLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_item_layout, null, false, component);
  }

  @NonNull
  public static FullScoreCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated full_score_card_item_layout layout.
    return (FullScoreCardItemLayoutBinding)bind(component, view, R.layout.full_score_card_item_layout);
  }
}
