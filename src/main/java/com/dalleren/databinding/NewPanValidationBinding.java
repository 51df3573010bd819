/*
 * Exposes the views of the new_pan_validation layout as public final fields, among them three
 * EditTexts, two CardView panels and a Button, plus one bindable boolean, refreshing. Instances
 * come from the static inflate overloads, which inflate the layout, or the bind overloads, which
 * wrap an already inflated root view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). A subclass implements setRefreshing and decides how the
 * flag reaches the views, while getRefreshing reads the stored field.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

@SuppressWarnings("unchecked")
public abstract class NewPanValidationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final LinearLayout cardViewEmailVerified;

  @NonNull
  public final EditText confirmPanNumber;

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
   * Holds the value last passed to setRefreshing; false until the first call.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Stores views resolved by the subclass in the order it passes them; swapping two views of the
   * same type, such as panNumber and confirmPanNumber, would compile but bind the wrong widgets.
   */
  protected NewPanValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView btnUpload, LinearLayout cardViewEmailVerified,
      EditText confirmPanNumber, ImageView ivEmailVerified, EditText name,
      CardView notVerifiedLayout, EditText panNumber, TextView tvPanNumber, TextView tvPanTitle,
      CardView verifiedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.cardViewEmailVerified = cardViewEmailVerified;
    this.confirmPanNumber = confirmPanNumber;
    this.ivEmailVerified = ivEmailVerified;
    this.name = name;
    this.notVerifiedLayout = notVerifiedLayout;
    this.panNumber = panNumber;
    this.tvPanNumber = tvPanNumber;
    this.tvPanTitle = tvPanTitle;
    this.verifiedLayout = verifiedLayout;
  }

  /**
   * NewPanValidationBindingImpl stores the value, marks it dirty and requests a rebind, so the
   * ProgressBar changes on the next binding pass.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reads the field directly and does not wait for pending bindings.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static NewPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_pan_validation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_pan_validation and returns the binding typed as this class;
    // component may be null.
    return ViewDataBinding.<NewPanValidationBinding>inflateInternal(inflater, R.layout.new_pan_validation, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must attach the root view later.
   */
  @NonNull
  public static NewPanValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_pan_validation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPanValidationBinding>inflateInternal(inflater, R.layout.new_pan_validation, null, false, component);
  }

  /**
   * Binds an existing root view of new_pan_validation instead of inflating a new one.
   */
  public static NewPanValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewPanValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (NewPanValidationBinding)bind(component, view, R.layout.new_pan_validation);
  }
}
