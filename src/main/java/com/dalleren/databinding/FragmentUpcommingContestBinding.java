/*
 * Declares the binding type for fragment_upcomming_contest: eleven view fields filled once by a
 * subclass constructor, plus a bindable refreshing flag whose setter the subclass supplies.
 * Callers get an instance through the static inflate and bind methods. Each public overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which asks ViewDataBinding to
 * inflate or bind with this layout's resource id and returns the result as this type.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalleren.R;

/**
 * Base binding for the upcoming contests tab: contest actions, sorting, filter and the
 * contest list.
 */
public abstract class FragmentUpcommingContestBinding extends ViewDataBinding {
  @NonNull
  public final Button btbCreatePrivateContest;

  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final TextView entrySort;

  @NonNull
  public final TextView joinContestByCode;

  @NonNull
  public final RelativeLayout llFillter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAllContests;

  @NonNull
  public final TextView sizeSort;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllContest;

  @NonNull
  public final TextView tvAllContestCount;

  /**
   * Backing value for getRefreshing; setRefreshing in the subclass writes it, and it reads false
   * until the first call.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass passes views from bindings slots 2 to 12 in this parameter order; swapping two
   * parameters of the same type would still compile but would store the wrong view in each field.
   */
  protected FragmentUpcommingContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btbCreatePrivateContest, Button btnCreateTeam,
      TextView entrySort, TextView joinContestByCode, RelativeLayout llFillter,
      RecyclerView recyclerView, RelativeLayout rlAllContests, TextView sizeSort,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAllContest, TextView tvAllContestCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btbCreatePrivateContest = btbCreatePrivateContest;
    this.btnCreateTeam = btnCreateTeam;
    this.entrySort = entrySort;
    this.joinContestByCode = joinContestByCode;
    this.llFillter = llFillter;
    this.recyclerView = recyclerView;
    this.rlAllContests = rlAllContests;
    this.sizeSort = sizeSort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllContest = tvAllContest;
    this.tvAllContestCount = tvAllContestCount;
  }

  /**
   * FragmentUpcommingContestBindingImpl stores the value in mRefreshing, marks a dirty bit and
   * requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ only in supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUpcommingContestBinding>inflateInternal(inflater, R.layout.fragment_upcomming_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentUpcommingContestBinding>inflateInternal(inflater, R.layout.fragment_upcomming_contest, null, false, component);
  }

  @NonNull
  public static FragmentUpcommingContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcommingContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_upcomming_contest layout.
    return (FragmentUpcommingContestBinding)bind(component, view, R.layout.fragment_upcomming_contest);
  }
}
