/*
 * Holds the four text views of recycler_item_player_info, one row with match date, match name,
 * points and selected-by, and provides static inflate and bind helpers that return the binding.
 * There are no variable setters, so callers write each text view directly.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Abstract binding for one match row of the player info screen: match, date, points and selected-by.
 */
public abstract class RecyclerItemPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectedBy;

  /**
   * The parameter order is date, name, points, selected-by, and a subclass must pass the views in
   * this order rather than in the order of their slots.
   */
  protected RecyclerItemPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMatchDate, TextView tvMatchName, TextView tvPoints, TextView tvSelectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMatchDate = tvMatchDate;
    this.tvMatchName = tvMatchName;
    this.tvPoints = tvPoints;
    this.tvSelectedBy = tvSelectedBy;
  }

  @NonNull
  public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_item_player_info and returns its binding; attachToRoot true adds the new
    // view to root.
    return ViewDataBinding.<RecyclerItemPlayerInfoBinding>inflateInternal(inflater, R.layout.recycler_item_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<RecyclerItemPlayerInfoBinding>inflateInternal(inflater, R.layout.recycler_item_player_info, null, false, component);
  }

  public static RecyclerItemPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a recycler_item_player_info layout.
    return (RecyclerItemPlayerInfoBinding)bind(component, view, R.layout.recycler_item_player_info);
  }
}
