/*
 * Declares the typed view holder for the activity_player_points layout. Besides plain views, it
 * exposes linearToolBar and matchinfo, which are nested bindings for layouts included in this one.
 * It also has a bindable refreshing flag whose setter a subclass implements, while getRefreshing
 * returns the stored field. The static inflate overloads build the layout, and the bind overloads
 * wrap an existing tree. Shorter overloads supply DataBindingUtil's default component before
 * delegating to ViewDataBinding.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

public abstract class ActivityPlayerPointsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomView;

    /**
     * Typed as a binding rather than a view, so the included toolbar's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final CustomToolBarBinding linearToolBar;

    /**
     * Also a nested binding, giving typed access to the included match header's views.
     */
    @NonNull
    public final LayoutMatchHeaderSimpleBinding matchinfo;

    @NonNull
    public final TextView points;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView selectedBy;

    @NonNull
    public final CardView topLayout;

    @Bindable
    protected boolean mRefreshing;

    /**
     * Views and nested bindings are stored in the order given, so a subclass must pass them in
     * this exact sequence.
     */
    protected ActivityPlayerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomView, CustomToolBarBinding linearToolBar,
        LayoutMatchHeaderSimpleBinding matchinfo, TextView points, RecyclerView recyclerView,
        TextView selectedBy, CardView topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.linearToolBar = linearToolBar;
        this.matchinfo = matchinfo;
        this.points = points;
        this.recyclerView = recyclerView;
        this.selectedBy = selectedBy;
        this.topLayout = topLayout;
    }

    /**
     * Implementations must write mRefreshing, because getRefreshing reads only that field.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated views.
        return ViewDataBinding.<ActivityPlayerPointsBinding>inflateInternal(inflater, R.layout.activity_player_points, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated views without a parent; the caller attaches
        // getRoot() itself.
        return ViewDataBinding.<ActivityPlayerPointsBinding>inflateInternal(inflater, R.layout.activity_player_points, null, false, component);
    }

    @NonNull
    public static ActivityPlayerPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_player_points, because the layout
        // id decides which binding is built.
        return (ActivityPlayerPointsBinding) ViewDataBinding.<ActivityPlayerPointsBinding>bind(component, view, R.layout.activity_player_points);
    }
}
