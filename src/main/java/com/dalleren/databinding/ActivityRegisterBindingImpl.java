/*
 * Maps the register layout into seventeen slots and keeps the progress bar in step with the
 * refreshing flag. The fifteen id-mapped views are only handed to the base class, and nothing here
 * writes to them. With no includes and a local field count of 0, onFieldChange always returns
 * false. setRefreshing sets bit 0x1 and invalidateAll sets bit 0x2 under the object lock, and each
 * then requests a rebind. executeBindings snapshots and clears the flags. When either bit is set,
 * it passes the progress bar and the current flag to CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for activity_register; refreshing shows or hides the progress bar.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that the super call later casts; slot 2 here becomes
        // btnFacebookLogin and slot 16 becomes tvTc.
        sViewsWithIds.put(R.id.btn_facebook_login, 2);
        sViewsWithIds.put(R.id.btn_google_login, 3);
        sViewsWithIds.put(R.id.btn_register, 4);
        sViewsWithIds.put(R.id.et_cnf_password, 5);
        sViewsWithIds.put(R.id.et_dob, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.et_mobile_no, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.et_refer_code, 10);
        sViewsWithIds.put(R.id.iv_show_cnf_password, 11);
        sViewsWithIds.put(R.id.iv_show_password, 12);
        sViewsWithIds.put(R.id.mytoolbar, 13);
        sViewsWithIds.put(R.id.termsCC, 14);
        sViewsWithIds.put(R.id.tv_login_now, 15);
        sViewsWithIds.put(R.id.tv_tc, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root 0, progress bar 1, ids 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the slot numbers above. Swapping two TextInputEditText
        // slots, such as 7 and 9, would still compile and would silently swap etEmail and
        // etPassword.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass applies mRefreshing, which is false unless it
        // was set earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero until executeBindings clears them, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // A null or non-Boolean variable throws on the cast or the unboxing.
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 17 that setVariable dispatches on, so observers of refreshing are
        // notified before the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can mark this binding dirty.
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

        // Example: after setRefreshing(false) the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // showHide gets false. If no setter or invalidation ran since the last pass, the flags are
        // 0 and the bar is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
