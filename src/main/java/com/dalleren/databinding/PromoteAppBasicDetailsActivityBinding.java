/*
 * Declares typed handles for a form screen for basic details (name, email, mobile, city, a state
 * spinner, an image picker and a submit button) plus a refreshing flag. The inflate overloads
 * build promote_app_basic_details_activity through inflateInternal. The bind overloads wrap a tree
 * already inflated from that layout. A subclass supplies the views through the protected
 * constructor and implements setRefreshing. Callers read the public fields to collect input and
 * attach listeners.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PromoteAppBasicDetailsActivityBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, like every view field here.
     */
    @NonNull
    public final AppCompatImageView addImage;
    @NonNull
    public final LinearLayout channelTypeView;
    @NonNull
    public final EditText city;
    @NonNull
    public final FrameLayout containerWithDottedBorderLayout;
    @NonNull
    public final EditText email;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final Toolbar mytoolbar;
    @NonNull
    public final EditText name;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Spinner stateSpinner;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView textView4;
    @Bindable
    protected boolean mRefreshing;

    /**
     * city, email, mobile and name are all EditText, so swapping their positions would not fail to
     * compile but would bind the wrong boxes. The caller must keep this order.
     */
    protected PromoteAppBasicDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView addImage
        , LinearLayout channelTypeView
        , EditText city
        , FrameLayout containerWithDottedBorderLayout
        , EditText email
        , EditText mobile
        , Toolbar mytoolbar
        , EditText name
        , NestedScrollView scrollView
        , Spinner stateSpinner
        , Button submitButton
        , TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.channelTypeView = channelTypeView;
        this.city = city;
        this.containerWithDottedBorderLayout = containerWithDottedBorderLayout;
        this.email = email;
        this.mobile = mobile;
        this.mytoolbar = mytoolbar;
        this.name = name;
        this.scrollView = scrollView;
        this.stateSpinner = stateSpinner;
        this.submitButton = submitButton;
        this.textView4 = textView4;
    }

    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setRefreshing(boolean Refreshing);
    /**
     * Returns the stored flag, false before any set.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the inflated tree.
        return ViewDataBinding.<PromoteAppBasicDetailsActivityBinding>inflateInternal(inflater, com.dalleren.R.layout.promote_app_basic_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the result is detached and has no parent-based layout parameters.
        return ViewDataBinding.<PromoteAppBasicDetailsActivityBinding>inflateInternal(inflater, com.dalleren.R.layout.promote_app_basic_details_activity, null, false, component);
    }
    /**
     * The view must be the root of promote_app_basic_details_activity, because the overload below
     * casts to this type.
     */
    public static PromoteAppBasicDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PromoteAppBasicDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PromoteAppBasicDetailsActivityBinding)bind(component, view, com.dalleren.R.layout.promote_app_basic_details_activity);
    }
}
