/*
 * Declares the binding for recycler_item_price_card. It exposes the gadget image, its container,
 * and the price and rank text views, plus a WinnerScoreCardItem held in mPriceCard. A subclass
 * sets mPriceCard through setPriceCard and fills the row from it, and the static inflate and bind
 * helpers produce the binding from a new or an existing view.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.WinnerScoreCardItem;

/**
 * Base binding for one price-card row; rank and price come from the priceCard variable.
 */
public abstract class RecyclerItemPriceCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gadgetImage;

  @NonNull
  public final RelativeLayout gadgetLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  /**
   * Null until setPriceCard is first called; getPriceCard returns this value as it is.
   */
  @Bindable
  protected WinnerScoreCardItem mPriceCard;

  /**
   * Subclasses pass the views in the order image, layout, price, rank.
   */
  protected RecyclerItemPriceCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gadgetImage, RelativeLayout gadgetLayout, TextView price,
      TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gadgetImage = gadgetImage;
    this.gadgetLayout = gadgetLayout;
    this.price = price;
    this.rank = rank;
  }

  /**
   * Implementations store the card and schedule a rebind; the annotation allows null.
   */
  public abstract void setPriceCard(@Nullable WinnerScoreCardItem priceCard);

  @Nullable
  public WinnerScoreCardItem getPriceCard() {
    return mPriceCard;
  }

  @NonNull
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<RecyclerItemPriceCardBinding>inflateInternal(inflater, R.layout.recycler_item_price_card, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<RecyclerItemPriceCardBinding>inflateInternal(inflater, R.layout.recycler_item_price_card, null, false, component);
  }

  @NonNull
  public static RecyclerItemPriceCardBinding bind(@NonNull View view) {
    // Delegates using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_price_card layout.
    return (RecyclerItemPriceCardBinding)bind(component, view, R.layout.recycler_item_price_card);
  }
}
