/*
 * Maps the OTP layout into seven slots and keeps the progress bar in step with the refreshing
 * flag. The layout has no include, and the super call passes a local field count of 0, so
 * onFieldChange has no observed field and always returns false. setRefreshing sets bit 0x1 and
 * invalidateAll sets bit 0x2, both under the object lock, and each then requests a rebind.
 * executeBindings takes and clears the flags. If either bit was set, it passes the progress bar
 * and the current flag to CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the OTP layout; only the progress bar in slot 1 is driven by data.
 */
public class ActivityOtpVerifyBindingImpl extends ActivityOtpVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 (root and progress bar) come from tags, slots 2 to 6 from view ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalleren.R.id.mytoolbar, 2);
        sViewsWithIds.put(com.dalleren.R.id.tv_mobile, 3);
        sViewsWithIds.put(com.dalleren.R.id.otp_layout, 4);
        sViewsWithIds.put(com.dalleren.R.id.btnSubmit, 5);
        sViewsWithIds.put(com.dalleren.R.id.resendTxt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the ids in the static block; for instance, slot 5 is
        // btnSubmit and slot 3 is tvMobile. Swapping the two TextView slots would still compile
        // and would silently swap resendTxt and tvMobile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.mukesh.OtpView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass calls showHide with mRefreshing. That value
        // is still false unless setRefreshing ran earlier.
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
            // A null or non-Boolean variable fails the unboxing or the cast here and throws.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Refreshing = mRefreshing;

        // Example: after setRefreshing(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // showHide receives true. With flags of 0 the progress bar is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, Refreshing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Refreshing
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
