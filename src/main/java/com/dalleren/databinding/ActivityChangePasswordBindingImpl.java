/*
 * Wires the change-password layout's views into the fields of its base binding and keeps one
 * boolean, refreshing, in step with the layout's progress bar. The public constructor asks
 * mapBindings for a slot array built from the id table. It hands slots 2 to 20 to the superclass
 * and keeps slots 0 and 1 itself. setRefreshing and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits and, when either bit is
 * set, passes the progress bar and the current value to CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for activity_change_password; refreshing shows or hides the progress bar.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot that view lands in; the private constructor casts
        // slots 2 to 20 in this order, so a changed slot number here must also change in the cast
        // list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.etConfirmPassword, 3);
        sViewsWithIds.put(R.id.etNewPassword, 4);
        sViewsWithIds.put(R.id.etOldPassword, 5);
        sViewsWithIds.put(R.id.ivConfirmShowPassword, 6);
        sViewsWithIds.put(R.id.ivNewShowPassword, 7);
        sViewsWithIds.put(R.id.ivOldShowPassword, 8);
        sViewsWithIds.put(R.id.llOldEditText, 9);
        sViewsWithIds.put(R.id.llOldText, 10);
        sViewsWithIds.put(R.id.llText, 11);
        sViewsWithIds.put(R.id.mobileTxt, 12);
        sViewsWithIds.put(R.id.mytoolbar, 13);
        sViewsWithIds.put(R.id.otp_layout, 14);
        sViewsWithIds.put(R.id.otpSectionLinLayoutId, 15);
        sViewsWithIds.put(R.id.resendMobileTxt, 16);
        sViewsWithIds.put(R.id.subTitle, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.titleOtp, 19);
        sViewsWithIds.put(R.id.tvMobileEmail, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root 0, progress bar 1, ids 2 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which is why
        // onFieldChange has nothing to handle; the view arguments must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.mukesh.OtpView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after both private views are set, because the pass it schedules reads the
        // progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits become the single full-refresh
                // bit 0x2, which executeBindings still catches with mask 0x3; field initializers
                // run before the constructor body, so the all-ones start value is replaced here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setRefreshing or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted, the same id setRefreshing reports to listeners; any other id
        // changes nothing and returns false, while a null value throws NullPointerException on
        // unboxing and a non-Boolean throws ClassCastException.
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
        // Stored before the dirty bit is set, so any pass that sees bit 0x1 under the lock reads
        // this value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copy and clear under the lock so later changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared; a setRefreshing that lands during this pass sets
        // 0x1 again and gets its own later pass.
        boolean refreshing = mRefreshing;

        // Example: setRefreshing(true) leaves flags 0x1, and 0x1 & 0x3 is 1, so showHide runs with
        // true; the constructor's invalidateAll leaves 0x2, so the first pass also runs it with
        // whatever mRefreshing holds.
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
