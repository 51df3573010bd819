/*
 * Gives typed access to the join button, the code field and the toolbar of
 * activity_join_contest_by_code; the layout has no bindable variables. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_join_contest_by_code. The shorter overloads fill in DataBindingUtil's default
 * component. The subclass passes the located views to the protected constructor.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Abstract binding for the join-by-invite-code screen: toolbar, code field and join button.
 */
public abstract class ActivityJoinContestByCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * Stores each view once in a final field. The three parameters have distinct types, so the
   * compiler catches a swapped order.
   */
  protected ActivityJoinContestByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, EditText etCode, Toolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.etCode = etCode;
    this.mytoolbar = mytoolbar;
  }

  @NonNull
  public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityJoinContestByCodeBinding>inflateInternal(inflater, R.layout.activity_join_contest_by_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<ActivityJoinContestByCodeBinding>inflateInternal(inflater, R.layout.activity_join_contest_by_code, null, false, component);
  }

  public static ActivityJoinContestByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinContestByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_join_contest_by_code layout for this cast to
    // hold.
    return (ActivityJoinContestByCodeBinding)bind(component, view, R.layout.activity_join_contest_by_code);
  }
}
