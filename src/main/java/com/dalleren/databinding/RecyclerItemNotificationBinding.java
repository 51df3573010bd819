/*
 * Declares the NotificationItem variable of one notification row and the static factories that
 * inflate or bind the recycler_item_notification layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id. No views are exposed as fields, so callers reach the row only through
 * the variable and the root. A subclass supplies setNotification.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.NotificationItem;

/**
 * Binds one notification row to a NotificationItem; the row has no views with ids.
 */
public abstract class RecyclerItemNotificationBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read back by getNotification; it stays null until a
   * notification is set.
   */
  @Bindable
  protected NotificationItem mNotification;

  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected RecyclerItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotification(@Nullable NotificationItem notification);

  @Nullable
  public NotificationItem getNotification() {
    return mNotification;
  }

  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<RecyclerItemNotificationBinding>inflateInternal(inflater, R.layout.recycler_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemNotificationBinding>inflateInternal(inflater, R.layout.recycler_item_notification, null, false, component);
  }

  public static RecyclerItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated recycler_item_notification
    // layout.
    return (RecyclerItemNotificationBinding)bind(component, view, R.layout.recycler_item_notification);
  }
}
