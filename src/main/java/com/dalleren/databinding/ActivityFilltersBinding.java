/*
 * Typed holder for the views of the activity_fillters layout: a button row, a close control and a
 * set of check boxes, plus one bindable refreshing flag. A subclass finds the views and passes
 * them once through the protected constructor, and the public final fields keep them from then on.
 * Callers get an instance only through the static inflate and bind methods, which pass
 * R.layout.activity_fillters to the data binding library and cast what comes back. setRefreshing
 * is abstract so the subclass can store the flag and update the views in the same call.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class ActivityFilltersBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CheckBox checkbox100050000win;

  @NonNull
  public final CheckBox checkbox10005000entry;

  @NonNull
  public final CheckBox checkbox1001000entry;

  @NonNull
  public final CheckBox checkbox100110000members;

  @NonNull
  public final CheckBox checkbox1011000members;

  @NonNull
  public final CheckBox checkbox11000win;

  @NonNull
  public final CheckBox checkbox1100entry;

  @NonNull
  public final CheckBox checkbox1120members;

  @NonNull
  public final CheckBox checkbox21100members;

  @NonNull
  public final CheckBox checkbox25LMorewin;

  @NonNull
  public final CheckBox checkbox2members;

  @NonNull
  public final CheckBox checkbox310member;

  @NonNull
  public final CheckBox checkbox5000010000win;

  @NonNull
  public final CheckBox checkbox5000Moreentry;

  @NonNull
  public final CheckBox checkboxMultientry;

  @NonNull
  public final CheckBox checkboxbonus;

  @NonNull
  public final CheckBox checkboxconfirmed;

  @NonNull
  public final Button clearAllBtn;

  @NonNull
  public final TextView closeBtn;

  /**
   * Written only by the subclass's setRefreshing and read back by getRefreshing. It holds the Java
   * default false until setRefreshing is first called.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Stores views the subclass has already located. The parameters follow the alphabetical order of
   * the field names, not layout order, so a subclass must pass each view in exactly the matching
   * position or a field gets the wrong widget. _localFieldCount goes straight to the superclass.
   */
  protected ActivityFilltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, LinearLayout bottomView, CheckBox checkbox100050000win,
      CheckBox checkbox10005000entry, CheckBox checkbox1001000entry,
      CheckBox checkbox100110000members, CheckBox checkbox1011000members,
      CheckBox checkbox11000win, CheckBox checkbox1100entry, CheckBox checkbox1120members,
      CheckBox checkbox21100members, CheckBox checkbox25LMorewin, CheckBox checkbox2members,
      CheckBox checkbox310member, CheckBox checkbox5000010000win, CheckBox checkbox5000Moreentry,
      CheckBox checkboxMultientry, CheckBox checkboxbonus, CheckBox checkboxconfirmed,
      Button clearAllBtn, TextView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomView = bottomView;
    this.checkbox100050000win = checkbox100050000win;
    this.checkbox10005000entry = checkbox10005000entry;
    this.checkbox1001000entry = checkbox1001000entry;
    this.checkbox100110000members = checkbox100110000members;
    this.checkbox1011000members = checkbox1011000members;
    this.checkbox11000win = checkbox11000win;
    this.checkbox1100entry = checkbox1100entry;
    this.checkbox1120members = checkbox1120members;
    this.checkbox21100members = checkbox21100members;
    this.checkbox25LMorewin = checkbox25LMorewin;
    this.checkbox2members = checkbox2members;
    this.checkbox310member = checkbox310member;
    this.checkbox5000010000win = checkbox5000010000win;
    this.checkbox5000Moreentry = checkbox5000Moreentry;
    this.checkboxMultientry = checkboxMultientry;
    this.checkboxbonus = checkboxbonus;
    this.checkboxconfirmed = checkboxconfirmed;
    this.clearAllBtn = clearAllBtn;
    this.closeBtn = closeBtn;
  }

  /**
   * Callers should change the flag through this method, not by writing mRefreshing directly. A
   * direct write changes the value without marking anything dirty, so the views would not be
   * updated.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new layout is added to root.
   * With false, root is only used for layout parameters and may be null.
   */
  @NonNull
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of some other type
    // for this layout id.
    return (ActivityFilltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fillters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the caller must add getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which is why this form needs no ViewGroup.
    return (ActivityFilltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fillters, null, false, component);
  }

  /**
   * For a view already inflated from activity_fillters, using the default binding component.
   */
  public static ActivityFilltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component, the view and this layout id, then casts
    // the result back to this type.
    return (ActivityFilltersBinding)bind(component, view, R.layout.activity_fillters);
  }
}
