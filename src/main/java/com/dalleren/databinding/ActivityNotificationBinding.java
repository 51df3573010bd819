/*
 * Gives typed access to the notification layout's views and its refreshing flag, and offers static
 * inflate and bind entry points for R.layout.activity_notification. Each public overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Only those twins
 * call into ViewDataBinding, so the layout id appears only there. The concrete subclass fills the
 * final fields through the protected constructor and implements setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Base binding for the notification list: the included toolbar, the list, its empty text and the
 * bindable refreshing flag.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout, not a plain view. The subclass
   * registers it as a contained binding, so its invalidation and lifecycle owner follow this
   * binding.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final TextView noNotification;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * False until setRefreshing stores a value. getRefreshing reads the field directly, so it
   * returns the last value set even before a rebind has run.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBarBinding linearToolBar, TextView noNotification, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToolBar = linearToolBar;
    this.noNotification = noNotification;
    this.recyclerView = recyclerView;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form uses no parent, so the result is detached and no parent layout params are applied.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
