/*
 * Exposes the two views of compare_players_item_layout, a title TextView and a RecyclerView, and
 * offers static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each entry point without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads pass the layout resource
 * id to the ViewDataBinding base, which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Abstract binding for one section of the team compare screen: its title and the player rows.
 */
public abstract class ComparePlayersItemLayoutBinding extends ViewDataBinding {
  /**
   * Final, so it is set only once, by the constructor, from the view a subclass passes in.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Java requires the base call to come first; the final fields are then fixed for the life of the
   * binding.
   */
  protected ComparePlayersItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a root with attachToRoot false, the inflater uses root only to build layout params for
    // the new view and does not add it.
    return ViewDataBinding.<ComparePlayersItemLayoutBinding>inflateInternal(inflater, R.layout.compare_players_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes that need a container are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ComparePlayersItemLayoutBinding>inflateInternal(inflater, R.layout.compare_players_item_layout, null, false, component);
  }

  public static ComparePlayersItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComparePlayersItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated compare_players_item_layout; the base bind returns
    // a plain ViewDataBinding, so the result is cast here.
    return (ComparePlayersItemLayoutBinding)bind(component, view, R.layout.compare_players_item_layout);
  }
}
