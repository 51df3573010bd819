/*
 * Keeps a rank TextView and a price TextView in a LinearLayout row in step with a
 * WinningBreakupDataModel. setData or setVariable stores the model, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the object lock, then copies
 * getPosition into rank and getPrice into price. The dirty-flag long and mData are the state that
 * the setter path and the binding pass share.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LeaderboardWinningBreakupItemsBindingImpl extends LeaderboardWinningBreakupItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeaderboardWinningBreakupItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so all three views are found by their binding tags: slot 0 is the
        // root, slot 1 is rank and slot 2 is price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaderboardWinningBreakupItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than ORing into them; 0x2 still falls
                // inside the 0x3 mask, so the next pass rewrites both views.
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
        // Only id 4 is accepted. A value of another type fails the cast with ClassCastException,
        // and any other id changes nothing and returns false.
        if (4 == variableId) {
            setData((com.dalleren.app.dataModel.WinningBreakupDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalleren.app.dataModel.WinningBreakupDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block means that a bit set by a later
            // setData call survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetPrice = null;
        java.lang.String dataGetPosition = null;
        com.dalleren.app.dataModel.WinningBreakupDataModel Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and null is what setText receives for
                // both views.
                if (Data != null) {
                    // read Data.getPrice()
                    dataGetPrice = Data.getPrice();
                    // read Data.getPosition()
                    dataGetPosition = Data.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, dataGetPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
