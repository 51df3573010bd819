/*
 * Declares view handles for the affiliation program layout and a bindable refreshing flag, with
 * the same inflate and bind factories as the other bindings. All view fields are final and set
 * once by the protected constructor, which the implementing subclass calls with views from its
 * mapped array. The flag is read through getRefreshing and written through the abstract
 * setRefreshing, so the subclass can mark it dirty and schedule a rebind.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class FragmentAffiliationProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView affBalTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final Button detailsTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final AppCompatImageView ivMatch;

  @NonNull
  public final TextView joinedTv;

  @NonNull
  public final CardView llDetails;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout matchCv;

  @NonNull
  public final TextView matchTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView winningTv;

  /**
   * Starts false as a Java default; only setRefreshing writes it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Stores each view reference unchanged. The implementing subclass passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  protected FragmentAffiliationProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affBalTv, TextView depositTv, Button detailsTv,
      TextView endDateTv, AppCompatImageView ivMatch, TextView joinedTv, CardView llDetails,
      LinearLayout llEndDate, LinearLayout llLayout, LinearLayout llStartDate,
      LinearLayout matchCv, TextView matchTv, TextView startDateTv, TextView winningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affBalTv = affBalTv;
    this.depositTv = depositTv;
    this.detailsTv = detailsTv;
    this.endDateTv = endDateTv;
    this.ivMatch = ivMatch;
    this.joinedTv = joinedTv;
    this.llDetails = llDetails;
    this.llEndDate = llEndDate;
    this.llLayout = llLayout;
    this.llStartDate = llStartDate;
    this.matchCv = matchCv;
    this.matchTv = matchTv;
    this.startDateTv = startDateTv;
    this.winningTv = winningTv;
  }

  /**
   * The implementation sets dirty bit 0x1, notifies property id 17 and requests a rebind, in
   * addition to storing the value.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value given to setRefreshing, or false if it was never called.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_affiliation_program, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_affiliation_program under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAffiliationProgramBinding>inflateInternal(inflater, R.layout.fragment_affiliation_program, root, attachToRoot, component);
  }

  /**
   * Forwards with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent.
   */
  @NonNull
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_affiliation_program, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAffiliationProgramBinding>inflateInternal(inflater, R.layout.fragment_affiliation_program, null, false, component);
  }

  /**
   * view must be the root of a fragment_affiliation_program layout; the default component is
   * filled in here.
   */
  public static FragmentAffiliationProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAffiliationProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches what view was inflated from.
    return (FragmentAffiliationProgramBinding)bind(component, view, R.layout.fragment_affiliation_program);
  }
}
