/*
 * Declares the view handles and the refreshing property for the fragment_pan_validation layout,
 * and creates bindings for it. Every inflate overload and bind funnels into the ViewDataBinding
 * library with R.layout.fragment_pan_validation. The library returns an instance of a concrete
 * subclass, whose constructor passes the mapped views up to be kept in the final fields. The
 * refreshing value is stored here, but only a subclass can change it, through the abstract
 * setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for the PAN validation tab: the PAN form with its image upload, and the
 * verified state.
 */
public abstract class FragmentPanValidationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final EditText confirmPanNumber;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final EditText name;

  @NonNull
  public final CardView notVerifiedLayout;

  @NonNull
  public final EditText panNumber;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final TextView tvPanTitle;

  @NonNull
  public final CardView verifiedLayout;

  /**
   * Observable property that starts false, so getRefreshing reports false until a subclass's
   * setRefreshing writes it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The twelve view arguments are stored exactly as passed; the subclass supplies them from its
   * mapped views in this parameter order.
   */
  protected FragmentPanValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView btnUpload, EditText confirmPanNumber,
      EditText etDob, ProgressBar imageProgress, ImageView ivEmailVerified, EditText name,
      CardView notVerifiedLayout, EditText panNumber, TextView tvPanNumber, TextView tvPanTitle,
      CardView verifiedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.confirmPanNumber = confirmPanNumber;
    this.etDob = etDob;
    this.imageProgress = imageProgress;
    this.ivEmailVerified = ivEmailVerified;
    this.name = name;
    this.notVerifiedLayout = notVerifiedLayout;
    this.panNumber = panNumber;
    this.tvPanNumber = tvPanNumber;
    this.tvPanTitle = tvPanTitle;
    this.verifiedLayout = verifiedLayout;
  }

  /**
   * This class has no body for it: the concrete subclass stores the value and decides how it
   * reaches the views, while getRefreshing below only reads the field.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the new layout is added
   * to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This path and the two-argument variant below both name the same layout resource, so any
   * inflated binding describes fragment_pan_validation.
   */
  @NonNull
  @Deprecated
  public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanValidationBinding>inflateInternal(inflater, R.layout.fragment_pan_validation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanValidationBinding>inflateInternal(inflater, R.layout.fragment_pan_validation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, and falls back to the default
   * component like the inflate overloads.
   */
  @NonNull
  public static FragmentPanValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pan_validation layout.
    return (FragmentPanValidationBinding)bind(component, view, R.layout.fragment_pan_validation);
  }
}
