/*
 * Exposes three views of layout_player_selected as public final fields: a selected/unselected
 * image, a plain View and a position text. The static inflate and bind factories hand that layout
 * resource to ViewDataBinding's inflateInternal or bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class LayoutPlayerSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedUnselected;

  @NonNull
  public final View selectedView;

  @NonNull
  public final TextView tvPos;

  /**
   * Stores the three views in the order given; the Impl subclass passes them from slots 1, 3 and
   * 2.
   */
  protected LayoutPlayerSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectedUnselected, View selectedView, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedUnselected = ivSelectedUnselected;
    this.selectedView = selectedView;
    this.tvPos = tvPos;
  }

  @NonNull
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_player_selected and returns its binding cast to this type.
    return ViewDataBinding.<LayoutPlayerSelectedBinding>inflateInternal(inflater, R.layout.layout_player_selected, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutPlayerSelectedBinding>inflateInternal(inflater, R.layout.layout_player_selected, null, false, component);
  }

  public static LayoutPlayerSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects it to come from layout_player_selected.
    return (LayoutPlayerSelectedBinding)bind(component, view, R.layout.layout_player_selected);
  }
}
