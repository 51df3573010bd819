/*
 * Declares the binding type for the webview screen. It exposes an included toolbar binding and a
 * WebView as final fields, plus a bindable boolean whose setter is left to subclasses. Static
 * factories inflate or attach R.layout.activity_webview. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  // variables
    @Bindable 
    protected boolean mRefreshing;
  // views
  @NonNull
  public final CustomToolBarBinding linearToolBar;
  @NonNull
  public final android.webkit.WebView webView;
  //setter injected
  public abstract void setRefreshing(boolean Refreshing);
  
  //getters
    public boolean getRefreshing() {
        // Returns the last stored value; the field starts false.
        return mRefreshing;
    }
  /**
   * Only subclasses call this, passing views they have already located. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CustomToolBarBinding linearToolBar
    , android.webkit.WebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToolBar = linearToolBar;
    this.webView = webView;
  }
  
  
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }
  
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_webview layout for the result to be this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
