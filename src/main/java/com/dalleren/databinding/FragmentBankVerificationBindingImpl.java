/*
 * Concrete binding for fragment_bank_verification: mapBindings collects sixteen views into an
 * array, fourteen go to the public fields and the root ScrollView and a ProgressBar stay private.
 * Only the ProgressBar is bound, following the refreshing flag. setRefreshing and invalidateAll
 * set bits in mDirtyFlags and schedule a rebind; executeBindings later takes and clears those bits
 * under the lock and pushes the flag when either bit is set. The constructor finishes with
 * invalidateAll, so the ProgressBar is always updated on the first pass.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class FragmentBankVerificationBindingImpl extends FragmentBankVerificationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Translates a view id into its slot index; slots 0 and 1 hold the tagged root and
     * ProgressBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ProgressBar mboundView1;

    @NonNull
    private final ScrollView mboundView0;

    /**
     * Pending-change bits: 0x1 marks refreshing changed, 0x2 marks everything invalid.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankNotVerified, 2);
        sViewsWithIds.put(R.id.btnUpload, 3);
        sViewsWithIds.put(R.id.imageProgress, 4);
        sViewsWithIds.put(R.id.etAccountholderName, 5);
        sViewsWithIds.put(R.id.etAccountNumber, 6);
        sViewsWithIds.put(R.id.cnf_accountNumber, 7);
        sViewsWithIds.put(R.id.ifscCode, 8);
        sViewsWithIds.put(R.id.bankName, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
        sViewsWithIds.put(R.id.verified_layout, 11);
        sViewsWithIds.put(R.id.iv_email_verified, 12);
        sViewsWithIds.put(R.id.tvBankTitle, 13);
        sViewsWithIds.put(R.id.tv_pan_number, 14);
        // R.id.edit takes slot 15, which the private constructor casts to ImageView for the edit
        // field.
        sViewsWithIds.put(R.id.edit, 15);
    }

    public FragmentBankVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots span indices 0 to 15, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentBankVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observable fields, hence 0; every index here must agree with the id table, since a
        // mismatch fails with ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[9], (CardView) bindings[2], (Button) bindings[10], (ImageView) bindings[3], (EditText) bindings[7], (ImageView) bindings[15], (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[8], (ProgressBar) bindings[4], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (CardView) bindings[11]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2 alone.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only id 17, the one setRefreshing notifies, is accepted; a null Boolean fails on
        // unboxing.
        if (17 == variableId) {
            setRefreshing((Boolean)variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized (this) {
            // OR keeps an invalidate-all bit that may still be pending.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock hands a setRefreshing that arrives after this snapshot a
            // fresh bit and a later pass.
            this.mDirtyFlags = 0L;
        }
        boolean mRefreshing = this.mRefreshing;
        // With flags 2 after construction, 2 & 3 = 2 and the ProgressBar gets false; with flags 1
        // after setRefreshing(true), 1 & 3 = 1 and it gets true.
        if ((dirtyFlags & 0x3L) != 0L)
            CustomViewBindings.showHide(this.mboundView1, mRefreshing);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }
}
