/*
 * Concrete binding for fragment_contest_stats: mapBindings fills thirteen slots, eleven become
 * public fields, and the root RelativeLayout and a ProgressBar stay private. The ProgressBar alone
 * is bound, to the refreshing flag. Setters raise bits in mDirtyFlags and request a rebind;
 * executeBindings reads and clears those bits under the lock and updates the ProgressBar when
 * either is set. invalidateAll at the end of the constructor guarantees that update on the first
 * pass.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class FragmentContestStatsBindingImpl extends FragmentContestStatsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id-to-slot table for mapBindings; slots 0 and 1 are the tagged root and ProgressBar, so
     * numbering starts at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ProgressBar mboundView1;

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Dirty bits: 0x1 for a refreshing change, 0x2 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 2);
        sViewsWithIds.put(R.id.rl_points_sort, 3);
        sViewsWithIds.put(R.id.tv_points, 4);
        sViewsWithIds.put(R.id.iv_points_sort, 5);
        sViewsWithIds.put(R.id.rl_sel_sort, 6);
        sViewsWithIds.put(R.id.tv_s_by, 7);
        sViewsWithIds.put(R.id.iv_sel_sort, 8);
        sViewsWithIds.put(R.id.rl_c_sort, 9);
        sViewsWithIds.put(R.id.tv_c_by, 10);
        sViewsWithIds.put(R.id.iv_c_sort, 11);
        // R.id.recycler_view lands in slot 12, which the private constructor casts to RecyclerView
        // for recyclerView.
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    public FragmentContestStatsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 slots hold indices 0 through 12, the top of the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentContestStatsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields, since nothing observable is watched; the indices must match the id table
        // or the casts throw ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ImageView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[8], (RecyclerView) bindings[12], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view for later bind calls on the same view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 0x2, discarding earlier bits.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Accepts only id 17, the one setRefreshing notifies; a null value throws when unboxed to
        // boolean.
        if (17 == variableId) {
            setRefreshing((Boolean)variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized (this) {
            // OR preserves a pending 0x2 bit.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing while locked means a concurrent setRefreshing after this read sets its bit
            // again and gets its own pass.
            this.mDirtyFlags = 0L;
        }
        boolean mRefreshing = this.mRefreshing;
        // Flags 2 after construction give 2 & 3 = 2, so false is applied; flags 1 after
        // setRefreshing(true) give 1 & 3 = 1, so true is applied.
        if ((dirtyFlags & 0x3L) != 0L)
            CustomViewBindings.showHide(this.mboundView1, mRefreshing);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports no change.
        return false;
    }
}
