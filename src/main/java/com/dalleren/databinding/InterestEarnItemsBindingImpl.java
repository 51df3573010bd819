/*
 * Fills three text views of an interest earn row from an InterestEarns value: the first shows
 * total_available, the second amount and the third created_at. setData stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears mDirtyFlags under
 * the lock and writes the texts. No views are looked up by id, so every slot of the four-entry
 * bindings array comes from tagged views.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterestEarnItemsBindingImpl extends InterestEarnItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InterestEarnItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InterestEarnItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root and slots 1 to 3 are the text views. Clearing each tag after capture
        // keeps the lookup tag from staying on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any bits set before, including the all-ones initial value. 0x2
                // still passes the 0x3 mask, so the first pass fills all three texts.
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
        // Any other id is refused with false, leaving the binding unchanged.
        if (4 == variableId) {
            setData((com.dalleren.app.dataModel.InterestEarns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalleren.app.dataModel.InterestEarns Data) {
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
        // Copying and clearing in one locked block means a setData call during the pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalAvailable = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataAmount = null;
        com.dalleren.app.dataModel.InterestEarns data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null, so the pass below sets all three
                // texts to null rather than skipping them.
                if (data != null) {
                    // read data.total_available
                    dataTotalAvailable = data.getTotal_available();
                    // read data.created_at
                    dataCreatedAt = data.getCreated_at();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData the bits are 0x1, and 0x1 & 0x3 = 0x1, so all three views are
            // rewritten even if only one field of the data changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
