/*
 * Binds one series row: the root view is a single TextView that shows the name of the SeriesItem
 * given to setData. The setter sets bit 0 and invalidateAll sets bit 1, each under the instance
 * lock. executeBindings takes and clears the bits and rewrites the text when either is set.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaderboardSeriesLayoutBindingImpl extends LeaderboardSeriesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed, because the only bound view is the root itself at slot 0.
        sViewsWithIds = null;
    }

    public LeaderboardSeriesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LeaderboardSeriesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the mapping tag on the root view so its tag is free for other use.
        this.seriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 passes the 0x3 mask, so the first pass writes the name even before setData
                // is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id 4 = data
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.dalleren.app.dataModel.SeriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalleren.app.dataModel.SeriesItem Data) {
        // A null item is accepted here and later clears the text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a setData call during
            // binding marks the next pass.
            mDirtyFlags = 0;
        }
        com.dalleren.app.dataModel.SeriesItem data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If data is null, the name stays null and the TextView is emptied rather than keeping
            // the previous row's text.
            if (data != null) {
                androidxDatabindingViewDataBindingSafeUnboxDataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, androidxDatabindingViewDataBindingSafeUnboxDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
