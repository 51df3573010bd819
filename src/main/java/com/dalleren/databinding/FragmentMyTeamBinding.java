/*
 * Gives a fragment typed access to the views of fragment_my_team, plus one bindable boolean,
 * refreshing, that the concrete subclass turns into view updates. Inflate and bind calls go
 * through ViewDataBinding with the fragment_my_team layout id. The subclass supplies the views to
 * the constructor and implements setRefreshing, while getRefreshing only reads the stored field.
 * The view fields are final and set once.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final FloatingActionButton fabCreateTeam;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final Button noTeamCreateButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlNoTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The views are stored by position, so the subclass must pass them in exactly this order;
   * several parameters share the Button, RelativeLayout or TextView type, so a swap would still
   * compile. _localFieldCount goes to ViewDataBinding for its observable-field tracking.
   */
  protected FragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam, FloatingActionButton fabCreateTeam, ImageView ivNoImage,
      Button noTeamCreateButton, RecyclerView recyclerView, RelativeLayout rlMainLayout,
      RelativeLayout rlNoTeam, SwipeRefreshLayout swipeRefreshLayout, TextView tvExtraInfo,
      TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.fabCreateTeam = fabCreateTeam;
    this.ivNoImage = ivNoImage;
    this.noTeamCreateButton = noTeamCreateButton;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * An implementation must write mRefreshing, because getRefreshing reads only that field, and
   * must schedule a rebind so the change reaches the views.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Inflates a new copy with the default component. Root gives layout parameters, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends here: inflateInternal inflates R.layout.fragment_my_team and returns its
   * binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so no parent layout
   * parameters are applied.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_team rather than creating new views.
   */
  public static FragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so the cast holds only when view is the root of
    // this layout.
    return (FragmentMyTeamBinding)bind(component, view, R.layout.fragment_my_team);
  }
}
