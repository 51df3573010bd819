/*
 * Declares the binding type for the winner-breakup screen. It exposes twelve views and one
 * included LayoutMatchHeaderSimpleBinding as public final fields, plus a bindable refreshing flag
 * with an abstract setter and a plain getter. Static factories tie it to
 * R.layout.activity_winner_breakup_match_manger. Each overload without a component argument
 * delegates, with DataBindingUtil's default component, to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind. The protected constructor only stores what it receives,
 * so each field's value depends on the order of the arguments the subclass passes.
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

public abstract class ActivityWinnerBreakupMatchMangerBinding extends ViewDataBinding {
  // variables
    @Bindable 
    protected boolean mRefreshing;
  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final android.widget.Button btnCreate;
  @NonNull
  public final android.widget.Button btnSet;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
  @NonNull
  public final android.widget.LinearLayout llNumWinners;
  /**
   * This holds a child binding, not a view; the header's views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final com.dalleren.databinding.LayoutMatchHeaderSimpleBinding matchHeaderInfo;
  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;
  @NonNull
  public final android.widget.LinearLayout priceCardLL;
  @NonNull
  public final android.widget.ScrollView rvWinnerBreakup;
  @NonNull
  public final android.widget.EditText totalNumber;
  @NonNull
  public final android.widget.TextView tvContestSize;
  @NonNull
  public final android.widget.Button tvEntryfee;
  @NonNull
  public final android.widget.TextView tvPrizePool;
  //setter injected
  public abstract void setRefreshing(boolean Refreshing);
  
  //getters
    public boolean getRefreshing() {
        // Returns the last stored value, false before any setter call.
        return mRefreshing;
    }
  /**
   * Views arrive in the order the fields are declared. Several share a type, so swapping two of
   * them compiles but wires the wrong field.
   */
  protected ActivityWinnerBreakupMatchMangerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , android.widget.Button btnCreate
    , android.widget.Button btnSet
    , androidx.coordinatorlayout.widget.CoordinatorLayout container
    , android.widget.LinearLayout llNumWinners
    , com.dalleren.databinding.LayoutMatchHeaderSimpleBinding matchHeaderInfo
    , androidx.appcompat.widget.Toolbar mytoolbar
    , android.widget.LinearLayout priceCardLL
    , android.widget.ScrollView rvWinnerBreakup
    , android.widget.EditText totalNumber
    , android.widget.TextView tvContestSize
    , android.widget.Button tvEntryfee
    , android.widget.TextView tvPrizePool
  ) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // program passes 1, for the included header.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreate = btnCreate;
    this.btnSet = btnSet;
    this.container = container;
    this.llNumWinners = llNumWinners;
    this.matchHeaderInfo = matchHeaderInfo;
    this.mytoolbar = mytoolbar;
    this.priceCardLL = priceCardLL;
    this.rvWinnerBreakup = rvWinnerBreakup;
    this.totalNumber = totalNumber;
    this.tvContestSize = tvContestSize;
    this.tvEntryfee = tvEntryfee;
    this.tvPrizePool = tvPrizePool;
  }
  
  
  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWinnerBreakupMatchMangerBinding>inflateInternal(inflater, R.layout.activity_winner_breakup_match_manger, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityWinnerBreakupMatchMangerBinding>inflateInternal(inflater, R.layout.activity_winner_breakup_match_manger, null, false, component);
  }
  
  public static ActivityWinnerBreakupMatchMangerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWinnerBreakupMatchMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityWinnerBreakupMatchMangerBinding)bind(component, view, R.layout.activity_winner_breakup_match_manger);
  }
}
