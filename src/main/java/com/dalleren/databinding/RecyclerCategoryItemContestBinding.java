/*
 * Declares the three views and the CategoriesItem variable that a category row exposes, plus
 * static factories that inflate or bind the recycler_category_item_contest layout. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal with the layout id. bind does the same for a view that already
 * exists. A subclass supplies setCategoriesItem, which stores the item where getCategoriesItem
 * reads it.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.CategoriesItem;

/**
 * Base binding for one contest category: its image and name, its contests and view more.
 */
public abstract class RecyclerCategoryItemContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final RecyclerView rvSubContest;

  @Bindable
  protected CategoriesItem mCategoriesItem;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observed
   * fields the base class prepares for.
   */
  protected RecyclerCategoryItemContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCategory, LinearLayout llViewMore,
      RecyclerView rvSubContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llViewMore = llViewMore;
    this.rvSubContest = rvSubContest;
  }

  public abstract void setCategoriesItem(@Nullable CategoriesItem categoriesItem);

  @Nullable
  public CategoriesItem getCategoriesItem() {
    return mCategoriesItem;
  }

  @NonNull
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return ViewDataBinding.<RecyclerCategoryItemContestBinding>inflateInternal(inflater, R.layout.recycler_category_item_contest, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<RecyclerCategoryItemContestBinding>inflateInternal(inflater, R.layout.recycler_category_item_contest, null, false, component);
  }

  @NonNull
  public static RecyclerCategoryItemContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCategoryItemContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_category_item_contest layout.
    return (RecyclerCategoryItemContestBinding)bind(component, view, R.layout.recycler_category_item_contest);
  }
}
