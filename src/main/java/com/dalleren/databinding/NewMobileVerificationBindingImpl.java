/*
 * Concrete binding for new_mobile_verification: it resolves the layout's views into an array,
 * hands seventeen of them to the abstract parent, and keeps the root RelativeLayout and a
 * ProgressBar for itself. setRefreshing and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, passes the ProgressBar and the current flag to CustomViewBindings.showHide.
 * Construction ends with invalidateAll so the first pass applies the flag, and no observable
 * fields are tracked, so refreshing changes only through its setter.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class NewMobileVerificationBindingImpl extends NewMobileVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // ProgressBar, are not listed because mapBindings locates them without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_not_verified_layout, 2);
        sViewsWithIds.put(R.id.iv_email_not_verify, 3);
        sViewsWithIds.put(R.id.tv_email_desc, 4);
        sViewsWithIds.put(R.id.tv_email_send, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
        sViewsWithIds.put(R.id.email_verified_layout, 7);
        sViewsWithIds.put(R.id.card_view_email_verified, 8);
        sViewsWithIds.put(R.id.iv_email_verified, 9);
        sViewsWithIds.put(R.id.tv_verified_email, 10);
        sViewsWithIds.put(R.id.ivEditEmail, 11);
        sViewsWithIds.put(R.id.mobile_not_verified_layout, 12);
        sViewsWithIds.put(R.id.et_mobile, 13);
        sViewsWithIds.put(R.id.tv_resend_otp, 14);
        sViewsWithIds.put(R.id.btn_send_otp, 15);
        sViewsWithIds.put(R.id.mobile_verified_layout, 16);
        sViewsWithIds.put(R.id.iv_mobile_verified, 17);
        sViewsWithIds.put(R.id.tv_verified_mobile_no, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public NewMobileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the two unlisted slots plus ids mapped to slots 2 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewMobileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange always returning false; each cast must use the slot
        // sViewsWithIds gave that id, e.g. btnSendOtp comes from slot 15 (btn_send_otp).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Runs after both private views are assigned, since the pass it requests reads
        // mboundView1; it shows the initial refreshing value of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value or any pending bits with
                // flag 1 alone; the 0x3 mask in executeBindings still reacts to it, so showHide
                // runs even if refreshing never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same property id setRefreshing reports; any other id returns false so the
        // caller knows the variable does not belong here. The cast unboxes a Boolean, so a null
        // value throws NullPointerException.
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
        // Written before the bit is set so the pass triggered below reads the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 17 on this binding; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock means a setter running after this point sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after setRefreshing only, flags are 0x1 and 0x1 & 0x3 = 0x1, so showHide runs;
        // after invalidateAll they are 0x2, also non-zero; with 0 the ProgressBar is left as it
        // is.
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
