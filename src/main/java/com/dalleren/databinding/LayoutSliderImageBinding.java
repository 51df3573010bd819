/*
 * Exposes a layout_slider_image layout's root CardView and its ImageView as public final fields.
 * Inflation and binding go through ViewDataBinding with that layout resource. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class LayoutSliderImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Stores the two views; the Impl subclass supplies the CardView from slot 0 and the ImageView
   * from slot 1.
   */
  protected LayoutSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_slider_image under the given parent choice and returns the binding cast to
    // this type.
    return ViewDataBinding.<LayoutSliderImageBinding>inflateInternal(inflater, R.layout.layout_slider_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached view that the caller must add itself.
    return ViewDataBinding.<LayoutSliderImageBinding>inflateInternal(inflater, R.layout.layout_slider_image, null, false, component);
  }

  public static LayoutSliderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects it to belong to layout_slider_image.
    return (LayoutSliderImageBinding)bind(component, view, R.layout.layout_slider_image);
  }
}
