/*
 * Exposes the views of the fragment_earn_contest layout as final fields, along with one bindable
 * refreshing flag, and provides static factories that build the concrete binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to their overloads that
 * take one. Those call ViewDataBinding.inflateInternal with R.layout.fragment_earn_contest. bind
 * follows the same route for a view that has already been inflated. The subclass constructor
 * supplies each view already looked up. setRefreshing stays abstract so the subclass can record
 * the change and schedule a rebind.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

public abstract class FragmentEarnContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView earnTv;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final TextView joinedTv;

  @NonNull
  public final LinearLayout llContestDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final TextView totalContestTv;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  /**
   * Holds the refreshing property. Only the subclass setter writes it, and getRefreshing reads it
   * directly, so it shows the last value set even before any binding pass has run.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The int is the number of observable local fields and goes straight to ViewDataBinding. The
   * views arrive in alphabetical name order. Five of them are TextViews, so a caller that swaps
   * two of those still compiles but wires the wrong views.
   */
  protected FragmentEarnContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earnTv, ImageView ivNoImage, TextView joinedTv, LinearLayout llContestDetails,
      RecyclerView recyclerView, RelativeLayout rlNoMatch, TextView totalContestTv,
      TextView tvExtraInfo, TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnTv = earnTv;
    this.ivNoImage = ivNoImage;
    this.joinedTv = joinedTv;
    this.llContestDetails = llContestDetails;
    this.recyclerView = recyclerView;
    this.rlNoMatch = rlNoMatch;
    this.totalContestTv = totalContestTv;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. The view is updated
   * later, not during this call.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return this.mRefreshing;
  }

  /**
   * With a null root the layout is inflated without parent layout params. With attachToRoot true
   * the root view is also added to that parent.
   */
  @NonNull
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnContestBinding>inflateInternal(inflater, R.layout.fragment_earn_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned binding's root
   * to a container itself.
   */
  @NonNull
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnContestBinding>inflateInternal(inflater, R.layout.fragment_earn_contest, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_earn_contest. It takes the same route as
   * inflate, through the overload with the default component.
   */
  public static FragmentEarnContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   * This method is deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEarnContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and narrows the result to this binding type.
    return (FragmentEarnContestBinding)bind(component, view, R.layout.fragment_earn_contest);
  }
}
