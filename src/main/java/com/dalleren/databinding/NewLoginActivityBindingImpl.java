/*
 * Binds the new_login_activity layout: the constructor gathers its twelve views into slots, passes
 * the ten id-bearing ones to the base class and keeps the root ScrollView and the ProgressBar
 * itself. Changes are recorded as bits in mDirtyFlags under the object's lock, and a rebind is
 * requested. executeBindings later takes and clears those bits and shows or hides the progress bar
 * from mRefreshing. setRefreshing and setVariable with id 17 feed the same path.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the new_login_activity layout; only the progress bar in slot 1 is driven by data.
 */
public class NewLoginActivityBindingImpl extends NewLoginActivityBinding  {

    /**
     * No included layouts, so mapping has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here
        // and are read back as the root and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalleren.R.id.btn_facebook_login, 2);
        sViewsWithIds.put(com.dalleren.R.id.btn_google_login, 3);
        sViewsWithIds.put(com.dalleren.R.id.or, 4);
        sViewsWithIds.put(com.dalleren.R.id.textOR, 5);
        sViewsWithIds.put(com.dalleren.R.id.et_email, 6);
        sViewsWithIds.put(com.dalleren.R.id.et_password, 7);
        sViewsWithIds.put(com.dalleren.R.id.showPass, 8);
        sViewsWithIds.put(com.dalleren.R.id.tv_forgot_password, 9);
        sViewsWithIds.put(com.dalleren.R.id.btn_login, 10);
        sViewsWithIds.put(com.dalleren.R.id.tv_register_now, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public NewLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one past the highest slot 11 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a first pass so the progress bar matches mRefreshing, false by default, before
        // any setRefreshing call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending Refreshing bit is replaced, but 0x2 alone still
                // makes executeBindings apply the current value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a null
        // value for id 17 throws on unboxing.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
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
        synchronized(this) {
            // Bits are taken and cleared under the lock; a setRefreshing that arrives during the
            // pass sets them again and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Refreshing = mRefreshing;

        // Example: after setRefreshing(true) the flags are 0x1, 0x1 & 0x3 is nonzero, so
        // showHide(progress bar, true) runs; with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, Refreshing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch (local field count 0), so no change ever dirties
        // the binding this way.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Refreshing
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
