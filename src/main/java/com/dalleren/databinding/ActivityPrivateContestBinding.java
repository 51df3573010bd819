/*
 * Declares typed handles for the activity_private_contest layout's form controls, toolbar and
 * included match-header binding, together with a bindable refreshing flag. Every static inflate or
 * bind entry point resolves to ViewDataBinding's inflateInternal or bind for that layout. The
 * implementation subclass supplies the fields through the protected constructor and defines how
 * setRefreshing schedules a rebind.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class ActivityPrivateContestBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView entryFee;

  /**
   * A nested binding for the included header layout rather than a plain view; the implementation
   * runs its bindings inside its own.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText numWinners;

  @NonNull
  public final SwitchCompat switchMultipleEntry;

  @NonNull
  public final TextView t6;

  /**
   * Backing value for the refreshing variable; it is written only through the subclass's
   * setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount counts the observed objects; the implementation passes 1 because it observes
   * the included header binding.
   */
  protected ActivityPrivateContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, Button btnCreate, CoordinatorLayout container,
      TextView entryFee, LayoutMatchHeaderSimpleBinding matchHeaderInfo, Toolbar mytoolbar,
      EditText name, EditText numWinners, SwitchCompat switchMultipleEntry, TextView t6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnCreate = btnCreate;
    this.container = container;
    this.entryFee = entryFee;
    this.matchHeaderInfo = matchHeaderInfo;
    this.mytoolbar = mytoolbar;
    this.name = name;
    this.numWinners = numWinners;
    this.switchMultipleEntry = switchMultipleEntry;
    this.t6 = t6;
  }

  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the stored value even if the progress bar has not yet been updated from it.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateContestBinding>inflateInternal(inflater, R.layout.activity_private_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root comes back detached.
    return ViewDataBinding.<ActivityPrivateContestBinding>inflateInternal(inflater, R.layout.activity_private_contest, null, false, component);
  }

  /**
   * Wraps an already inflated activity_private_contest view without inflating again.
   */
  public static ActivityPrivateContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_private_contest layout.
    return (ActivityPrivateContestBinding)bind(component, view, R.layout.activity_private_contest);
  }
}
