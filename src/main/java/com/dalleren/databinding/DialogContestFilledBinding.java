/*
 * Declares typed handles for the contest-filled dialog's views and the static entry points that
 * produce a binding for its layout. The inflate overloads either inflate dialog_contest_filled
 * through ViewDataBinding.inflateInternal, or add DataBindingUtil's default component and delegate
 * to the form that does. bind wraps a view that is already inflated. The implementing subclass
 * resolves the six views and passes them to the protected constructor, which stores them in final
 * fields that are set once.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class DialogContestFilledBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvWinners;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the implementing
   * subclass passes 0. The view arguments are stored as given, with no views created here.
   */
  protected DialogContestFilledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinContest, ImageView ivClose, TextView tvEntry, TextView tvPrizePool,
      TextView tvTeams, TextView tvWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinContest = btnJoinContest;
    this.ivClose = ivClose;
    this.tvEntry = tvEntry;
    this.tvPrizePool = tvPrizePool;
    this.tvTeams = tvTeams;
    this.tvWinners = tvWinners;
  }

  /**
   * This overload only supplies DataBindingUtil's default component and forwards to the
   * four-argument form, which does the inflation.
   */
  @NonNull
  public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contest_filled, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContestFilledBinding>inflateInternal(inflater, R.layout.dialog_contest_filled, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument form, which inflates with a null root and attachToRoot false. The
   * caller therefore has to add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contest_filled, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContestFilledBinding>inflateInternal(inflater, R.layout.dialog_contest_filled, null, false, component);
  }

  /**
   * view must be the root of a dialog_contest_filled layout, because the four-argument form looks
   * the binding up by that layout id.
   */
  public static DialogContestFilledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogContestFilledBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which only holds when the layout id matches what view was
    // inflated from.
    return (DialogContestFilledBinding)bind(component, view, R.layout.dialog_contest_filled);
  }
}
