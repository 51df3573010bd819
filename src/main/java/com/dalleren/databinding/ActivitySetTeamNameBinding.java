/*
 * Exposes the team name field, the refer code field, the state spinner and the submit button of
 * the set team name layout, plus a bindable refreshing flag that the generated subclass turns into
 * progress bar visibility. Every static factory ends in either ViewDataBinding.inflateInternal or
 * bind with the activity_set_team_name layout id. The overloads without a component supply
 * DataBindingUtil's default one. The views are fixed at construction and never reassigned.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for the set team name screen: team name, state and refer code.
 */
public abstract class ActivitySetTeamNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserReferCode;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText userTeam;

  /**
   * Write it only through setRefreshing; assigning the field directly skips the dirty bit and the
   * rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Views arrive already cast by the subclass from its slot array and are not looked up again
   * here.
   */
  protected ActivitySetTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserReferCode, Spinner stateSpinner, Button submit, EditText userTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserReferCode = etUserReferCode;
    this.stateSpinner = stateSpinner;
    this.submit = submit;
    this.userTeam = userTeam;
  }

  /**
   * The subclass sets the field, marks it dirty and requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reads the field directly, so it returns the last value set even while the rebind is still
   * pending.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTeamNameBinding>inflateInternal(inflater, R.layout.activity_set_team_name, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root is detached and its layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTeamNameBinding>inflateInternal(inflater, R.layout.activity_set_team_name, null, false, component);
  }

  /**
   * Uses the default component, which is null when none was set on DataBindingUtil.
   */
  @NonNull
  public static ActivitySetTeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_set_team_name layout.
    return (ActivitySetTeamNameBinding)bind(component, view, R.layout.activity_set_team_name);
  }
}
