/*
 * Binds the private-contest screen: it maps views into slots, nests the included match header as a
 * child binding, and toggles a progress bar from the refreshing flag. Dirty bits in mDirtyFlags
 * record a pending header change, refreshing change or full invalidation; setters and listeners
 * set them under the object lock and request a rebind. executeBindings takes and clears the bits,
 * runs showHide only for refreshing or full invalidation, and always lets the header run its own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are each passed down to
 * the header too.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class ActivityPrivateContestBindingImpl extends ActivityPrivateContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve entries match the slot count. Slot 1, the LinearLayout, holds the included
        // layout_match_header_simple, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {3},
            new int[] {com.dalleren.R.layout.layout_match_header_simple});
        // Slots 0 to 3 are absent from this map: the root, the LinearLayout and the progress bar
        // are reached by binding tags, and slot 3 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 4);
        sViewsWithIds.put(R.id.entryFee, 5);
        sViewsWithIds.put(R.id.t6, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.numWinners, 9);
        sViewsWithIds.put(R.id.switchMultipleEntry, 10);
        sViewsWithIds.put(R.id.btnCreate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityPrivateContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the header binding, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding marker on the root container left by mapping.
        this.container.setTag(null);
        // Registers the header so that its property changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. The header is invalidated as well, so its own views
                // are refreshed in the same pass.
                mDirtyFlags = 0x4L;
        }
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings also runs the
        // header.
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the "refreshing" variable
        if (17 == variableId) {
            // The Boolean is unboxed, so passing null throws NullPointerException.
            setRefreshing((Boolean) variable);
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
            // Bit 0x2 is the refreshing bit; listeners are notified and a rebind is scheduled
            // after it is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so it observes against the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered in the constructor; any other id leaves the
        // binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to a single header property returns
        // false and sets no bit.
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setRefreshing(false) on a clean binding leaves 0x2, and 0x2 & 0x6 is nonzero,
        // so showHide runs with false. A header-only change leaves 0x1, and 0x1 & 0x6 is 0, so the
        // progress bar is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        if ((dirtyFlags & 0x6L) != 0) {

            CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Runs whatever the bits say, so the header always applies its own pending changes in this
        // pass.
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchHeaderInfo
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
