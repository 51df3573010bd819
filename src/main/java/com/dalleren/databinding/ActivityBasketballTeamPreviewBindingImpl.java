/*
 * Concrete binding for the basketball team preview screen: it locates views into a 21-slot array,
 * passes them to the parent, and tracks pending work in a two-bit mask. setRefreshing sets bit 0x1
 * and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings snapshots and clears
 * the mask under the instance lock. When either bit is set, it passes the ProgressBar and
 * refreshing value to CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBasketballTeamPreviewBindingImpl extends ActivityBasketballTeamPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only the id table is needed; ids fill slots 2 to
        // 20, and slots 0 and 1 hold the root and the ProgressBar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalleren.R.id.logo_layout, 2);
        sViewsWithIds.put(com.dalleren.R.id.ic_close, 3);
        sViewsWithIds.put(com.dalleren.R.id.top_layout, 4);
        sViewsWithIds.put(com.dalleren.R.id.team_name, 5);
        sViewsWithIds.put(com.dalleren.R.id.edtText, 6);
        sViewsWithIds.put(com.dalleren.R.id.llPg, 7);
        sViewsWithIds.put(com.dalleren.R.id.pgRecyclerView, 8);
        sViewsWithIds.put(com.dalleren.R.id.llSg, 9);
        sViewsWithIds.put(com.dalleren.R.id.sgRecyclerView, 10);
        sViewsWithIds.put(com.dalleren.R.id.llSf, 11);
        sViewsWithIds.put(com.dalleren.R.id.sfRecyclerView, 12);
        sViewsWithIds.put(com.dalleren.R.id.llPf, 13);
        sViewsWithIds.put(com.dalleren.R.id.pfRecyclerView, 14);
        sViewsWithIds.put(com.dalleren.R.id.llC, 15);
        sViewsWithIds.put(com.dalleren.R.id.centreRecyclerView, 16);
        sViewsWithIds.put(com.dalleren.R.id.bottomView, 17);
        sViewsWithIds.put(com.dalleren.R.id.team, 18);
        sViewsWithIds.put(com.dalleren.R.id.tvCredits, 19);
        sViewsWithIds.put(com.dalleren.R.id.totalCredits, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityBasketballTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest slot index, 20, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: this layout has no child bindings, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the refreshing value even if setRefreshing is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; it alone is enough for executeBindings to
                // call showHide.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only variable handled; others return false. A null value throws
        // NullPointerException when unboxed.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // For example, setRefreshing(false) sets bit 0x1; the next pass sees 0x1 & 0x3 nonzero and
        // passes false to showHide.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a setter during binding
        // schedules a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0x3 covers both bits, so every pass with any pending work updates the ProgressBar.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
