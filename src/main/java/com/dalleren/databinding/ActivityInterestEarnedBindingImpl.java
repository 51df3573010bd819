/*
 * Wires the activity_interest_earned views, nests the included tool bar binding, and turns
 * refreshing into the visibility of the progress bar. setRefreshing and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask, calls
 * CustomViewBindings.showHide only when the refreshing or invalidate bit is set, and runs the tool
 * bar's pending bindings on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the tool bar binding.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for activity_interest_earned; refreshing shows or hides the progress bar.
 */
public class ActivityInterestEarnedBindingImpl extends ActivityInterestEarnedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. The include entry makes mapBindings build a
        // CustomToolBarBinding for slot 2 instead of storing a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {2},
            new int[] {R.layout.custom_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.totalIntrest, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityInterestEarnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, progress bar 1, includes from 2, ids 3 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInterestEarnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The tool bar binding becomes local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dalleren.databinding.CustomToolBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the nested binding so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.linearToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. In executeBindings 0x4 & 0x6 is non-zero, so the next pass
                // reapplies the progress bar even if refreshing never changed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so both layouts rebind fully.
        linearToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the tool bar binding counts as pending here, even when this mask
        // is 0.
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // OR keeps any other pending bits. For example, 0x4 left from construction stays set,
            // giving 0x6 for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.dalleren.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the tool bar sets 0x1. Any other id returns false and leaves this mask
     * alone.
     */
    private boolean onChangeLinearToolBar(com.dalleren.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so later changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // A tool-bar-only change gives 0x1 & 0x6 = 0, so showHide is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
        // Runs the nested binding's pending work on every pass, whatever this mask held.
        executeBindingsOn(linearToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
