/*
 * Gives typed access to the single ImageView of the banner list item layout, plus static inflate
 * and bind helpers that all resolve to banner_list_item_layout. The bannerImage field is set once,
 * in the protected constructor, by the subclass after it maps the inflated tree. Nothing here
 * loads an image into it.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Base binding for one banner: the banner image.
 */
public abstract class BannerListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * The subclass passes the view from slot 1 of its mapped array.
   */
  protected BannerListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the row is added to
   * it later by whoever holds it.
   */
  @NonNull
  public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerListItemLayoutBinding>inflateInternal(inflater, R.layout.banner_list_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerListItemLayoutBinding>inflateInternal(inflater, R.layout.banner_list_item_layout, null, false, component);
  }

  /**
   * Wraps an already inflated banner_list_item_layout root using the default component.
   */
  @NonNull
  public static BannerListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated banner_list_item_layout layout.
    return (BannerListItemLayoutBinding)bind(component, view, R.layout.banner_list_item_layout);
  }
}
