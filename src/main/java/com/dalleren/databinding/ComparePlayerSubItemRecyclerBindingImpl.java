/*
 * A concrete compare row binding with no bound expressions. mapBindings fills the slot array from
 * the id table, and the private constructor passes the mapped views to the base class in slot
 * order while keeping the root LinearLayout itself. It then clears the root's tag, records the
 * binding on the root and calls invalidateAll. The pass of executeBindings that follows only
 * resets mDirtyFlags, after which hasPendingBindings reports false until invalidateAll runs again.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for compare_player_sub_item_recycler; no variables, so a rebind only clears the dirty
 * flags.
 */
public class ComparePlayerSubItemRecyclerBindingImpl extends ComparePlayerSubItemRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot the private constructor reads; for example, R.id.playerPoint2 at
        // 9 becomes the playerPoint2 argument, so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cVcTxt1, 1);
        sViewsWithIds.put(R.id.cVcTxt2, 2);
        sViewsWithIds.put(R.id.llCompareItem, 3);
        sViewsWithIds.put(R.id.playerImg1, 4);
        sViewsWithIds.put(R.id.playerImg2, 5);
        sViewsWithIds.put(R.id.playerName1, 6);
        sViewsWithIds.put(R.id.playerName2, 7);
        sViewsWithIds.put(R.id.playerPoint1, 8);
        sViewsWithIds.put(R.id.playerPoint2, 9);
        sViewsWithIds.put(R.id.playerRole1, 10);
        sViewsWithIds.put(R.id.playerRole2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComparePlayerSubItemRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, ids 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is kept here as the root rather than passed up, since the base class has no field for
     * it.
     */
    private ComparePlayerSubItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assignment suffices.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
