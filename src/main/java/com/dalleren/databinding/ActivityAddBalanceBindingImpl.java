/*
 * Binds the add-balance layout, which has no included layouts. It resolves the view tree into 16
 * slots, passes the named views to the parent constructor, and drives the progress bar from the
 * refreshing flag. Changes set bits in mDirtyFlags while holding this object's lock.
 * executeBindings takes and clears those bits together before applying them. No fields are
 * watched, so setRefreshing (also reached through setVariable with id 17) and invalidateAll are
 * the calls here that queue a rebind.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddBalanceBindingImpl extends ActivityAddBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Set to null because this layout has no include tags.
        sIncludes = null;
        // The ids map to slots 2 to 15. Slot 0, the root RelativeLayout, and slot 1, the
        // ProgressBar, have no entry and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalleren.R.id.mytoolbar, 2);
        sViewsWithIds.put(com.dalleren.R.id.tv_deposit, 3);
        sViewsWithIds.put(com.dalleren.R.id.tv_winning, 4);
        sViewsWithIds.put(com.dalleren.R.id.tv_fancash, 5);
        sViewsWithIds.put(com.dalleren.R.id.addMoney, 6);
        sViewsWithIds.put(com.dalleren.R.id.add100, 7);
        sViewsWithIds.put(com.dalleren.R.id.add300, 8);
        sViewsWithIds.put(com.dalleren.R.id.add500, 9);
        sViewsWithIds.put(com.dalleren.R.id.et_promo_code, 10);
        sViewsWithIds.put(com.dalleren.R.id.btn_promo_apply, 11);
        sViewsWithIds.put(com.dalleren.R.id.tv_applied_code, 12);
        sViewsWithIds.put(com.dalleren.R.id.bannerRecycler, 13);
        sViewsWithIds.put(com.dalleren.R.id.llBottom, 14);
        sViewsWithIds.put(com.dalleren.R.id.btn_add_cash, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * The bits are 0x1 for a refreshing change and 0x2 for rebind everything. The constructor's
     * invalidateAll overwrites the all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
    public ActivityAddBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. Each view comes from its mapped slot; for example btnAddCash comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the binding tag that was used to find the progress bar, now that the reference is
        // kept in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, because that bit is inside the 0x3 mask tested in
                // executeBindings.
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
        // Only id 17 is accepted, and its value is unboxed to a boolean. Any other id returns
        // false and changes nothing.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // Stores the value before marking bit 0x1, so the next executeBindings reads the updated
        // flag.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no watched fields, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so updates made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is not 0, so showHide runs. After a
        // setRefreshing call the flags are 0x1, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
}
