/*
 * Declares the joined-contest screen's view references and the refreshing flag, and offers static
 * inflate and bind methods that all resolve to the activity_joined_contest layout. A subclass
 * supplies setRefreshing and the constructor arguments. Callers reach views through the public
 * final fields, and the two included layouts are exposed as their own bindings rather than as
 * plain views.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the joined contests screen: toolbar and match header includes, tabs,
 * the contest list and the team list.
 */
public abstract class ActivityJoinedContestBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final LinearLayout llContestTeams;

  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final TextView noChallengeJoined;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView teamRv;

  /**
   * Read by getRefreshing and by the subclass's binding pass. A direct write sets no dirty bit, so
   * only setRefreshing schedules the view update.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Each field is assigned once here from the views the subclass pulled out of its binding array.
   * _localFieldCount tells the base how many observable fields the subclass tracks.
   */
  protected ActivityJoinedContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolBarBinding linearToolBar, LinearLayout llContestTeams,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, TextView noChallengeJoined,
      RecyclerView recyclerView, TabLayout tabLayout, RecyclerView teamRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToolBar = linearToolBar;
    this.llContestTeams = llContestTeams;
    this.matchHeaderInfo = matchHeaderInfo;
    this.noChallengeJoined = noChallengeJoined;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.teamRv = teamRv;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
   * the next binding pass rather than during this call.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the inflated view
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, R.layout.activity_joined_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, R.layout.activity_joined_contest, null, false, component);
  }

  @NonNull
  public static ActivityJoinedContestBinding bind(@NonNull View view) {
    // The view passed in must come from this layout; the two-argument overload does the lookup by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_joined_contest layout.
    return (ActivityJoinedContestBinding)bind(component, view, R.layout.activity_joined_contest);
  }
}
