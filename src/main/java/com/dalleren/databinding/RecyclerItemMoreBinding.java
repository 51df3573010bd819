/*
 * Declares the six view handles and the moreInfo variable, a MoreInfoData, for the
 * recycler_item_more layout, with static inflate and bind methods that go through ViewDataBinding
 * using R.layout.recycler_item_more. A subclass sets the final view fields once through the
 * protected constructor and implements setMoreInfo, and getMoreInfo returns the last value stored,
 * or null before any.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.MoreInfoData;

public abstract class RecyclerItemMoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgForward;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView versionName;

    @NonNull
    public final RelativeLayout vesionLayout;

    @NonNull
    public final View viewLine;

    @Bindable
    protected MoreInfoData mMoreInfo;

    /**
     * A subclass's super call must pass the views in this order. Both tvName and versionName are
     * TextViews, so swapping them still compiles but binds the wrong view.
     */
    protected RecyclerItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgForward
        , AppCompatImageView ivMenu
        , TextView tvName
        , TextView versionName
        , RelativeLayout vesionLayout
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgForward = imgForward;
        this.ivMenu = ivMenu;
        this.tvName = tvName;
        this.versionName = versionName;
        this.vesionLayout = vesionLayout;
        this.viewLine = viewLine;
    }

    /**
     * The subclass decides how a new MoreInfoData is pushed into the views.
     */
    public abstract void setMoreInfo(@Nullable MoreInfoData MoreInfo);

    @Nullable
    public MoreInfoData getMoreInfo() {
        return mMoreInfo;
    }

    @NonNull
    public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null. When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<RecyclerItemMoreBinding>inflateInternal(inflater, R.layout.recycler_item_more, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent-derived layout parameters apply to the item's
        // root.
        return ViewDataBinding.<RecyclerItemMoreBinding>inflateInternal(inflater, R.layout.recycler_item_more, null, false, component);
    }

    @NonNull
    public static RecyclerItemMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout inflated from recycler_item_more, and the cast narrows
        // the result to this class.
        return (RecyclerItemMoreBinding)bind(component, view, R.layout.recycler_item_more);
    }
}
