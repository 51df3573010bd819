/*
 * Gives typed access to the views of the fragment_contest_stats layout: a details row of three
 * sortable headers, each a RelativeLayout holding a label and a sort icon, and a RecyclerView,
 * plus one bindable refreshing flag. Static inflate and bind overloads all go through
 * ViewDataBinding, which creates the subclass for this layout id and passes it the located views.
 * The subclass implements setRefreshing and decides how the flag reaches the screen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Abstract type that callers keep; a layout-specific subclass fills every field.
 */
public abstract class FragmentContestStatsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ImageView ivCSort;

    @NonNull
    public final ImageView ivPointsSort;

    @NonNull
    public final ImageView ivSelSort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlCSort;

    @NonNull
    public final RelativeLayout rlPointsSort;

    @NonNull
    public final RelativeLayout rlSelSort;

    @NonNull
    public final TextView tvCBy;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvSBy;

    /**
     * Holds the refreshing value set through setRefreshing; false until the first call.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * Views arrive in parameter order, already cast by the subclass; _localFieldCount is the
     * number of observable fields watched.
     */
    protected FragmentContestStatsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout detailsLayout, ImageView ivCSort,
            ImageView ivPointsSort, ImageView ivSelSort, RecyclerView recyclerView,
            RelativeLayout rlCSort, RelativeLayout rlPointsSort, RelativeLayout rlSelSort,
            TextView tvCBy, TextView tvPoints, TextView tvSBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLayout = detailsLayout;
        this.ivCSort = ivCSort;
        this.ivPointsSort = ivPointsSort;
        this.ivSelSort = ivSelSort;
        this.recyclerView = recyclerView;
        this.rlCSort = rlCSort;
        this.rlPointsSort = rlPointsSort;
        this.rlSelSort = rlSelSort;
        this.tvCBy = tvCBy;
        this.tvPoints = tvPoints;
        this.tvSBy = tvSBy;
    }

    /**
     * The implementation also marks a dirty bit and schedules a rebind.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_contest_stats into root, attaching only if attachToRoot is true, and
        // returns its binding.
        return (FragmentContestStatsBinding)ViewDataBinding.<FragmentContestStatsBinding>inflateInternal(inflater, R.layout.fragment_contest_stats, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attach is false, so the tree comes back unattached.
        return (FragmentContestStatsBinding)ViewDataBinding.<FragmentContestStatsBinding>inflateInternal(inflater, R.layout.fragment_contest_stats, null, false, component);
    }

    public static FragmentContestStatsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContestStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_contest_stats; the layout id picks the
        // matching subclass.
        return (FragmentContestStatsBinding)bind(component, view, R.layout.fragment_contest_stats);
    }
}
