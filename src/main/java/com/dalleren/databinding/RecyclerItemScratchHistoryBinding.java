/*
 * Declares the typed binding for the scratch-history row layout: four view references, a nullable
 * ScratchHistoryResponse.Result slot that subclasses fill through setScratch, and static factories
 * that inflate or attach to R.layout.recycler_item_scratch_history. Every inflate overload ends in
 * inflateInternal, and both bind overloads end in ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.dalleren.R;
import com.dalleren.app.api.response.ScratchHistoryResponse;

public abstract class RecyclerItemScratchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScratch;

  @NonNull
  public final RelativeLayout linearScratchView;

  @NonNull
  public final LinearLayout linearScratchViewDiamond;

  @NonNull
  public final TextView tvEarnedAmount;

  /**
   * getScratch returns this unchanged; it is null until a subclass stores a value.
   */
  @Bindable
  protected ScratchHistoryResponse.Result mScratch;

  protected RecyclerItemScratchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScratch, RelativeLayout linearScratchView, LinearLayout linearScratchViewDiamond,
      TextView tvEarnedAmount) {
    // The views arrive already looked up, so these fields are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScratch = ivScratch;
    this.linearScratchView = linearScratchView;
    this.linearScratchViewDiamond = linearScratchViewDiamond;
    this.tvEarnedAmount = tvEarnedAmount;
  }

  public abstract void setScratch(@Nullable ScratchHistoryResponse.Result scratch);

  @Nullable
  public ScratchHistoryResponse.Result getScratch() {
    return mScratch;
  }

  @NonNull
  public static RecyclerItemScratchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScratchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<RecyclerItemScratchHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_scratch_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemScratchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScratchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout parameters from a parent and is
    // not attached.
    return ViewDataBinding.<RecyclerItemScratchHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_scratch_history, null, false, component);
  }

  public static RecyclerItemScratchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScratchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to
    // recycler_item_scratch_history.
    return (RecyclerItemScratchHistoryBinding)bind(component, view, R.layout.recycler_item_scratch_history);
  }
}
