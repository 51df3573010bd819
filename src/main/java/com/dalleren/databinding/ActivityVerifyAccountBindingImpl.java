/*
 * Binds the account verification layout, where the only expression-driven view is the progress bar
 * in slot 1, shown or hidden from the refreshing flag. The public constructor maps the view tree
 * into 25 slots and hands slots 2 to 24 to the parent as named views. It finishes with
 * invalidateAll so the first pass runs. setRefreshing and invalidateAll set bits in a mask guarded
 * by synchronized(this) and request a rebind. executeBindings copies and clears the mask, then
 * calls CustomViewBindings.showHide when either bit is set.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Id lookup fills slots 2 to 24; slot 0 is the root and slot 1 the bound progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.iv_mobile_verified, 4);
        sViewsWithIds.put(R.id.tv_mobile_unverified, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
        sViewsWithIds.put(R.id.iv_email_verified, 7);
        sViewsWithIds.put(R.id.tv_email_unverified, 8);
        sViewsWithIds.put(R.id.cv_pan, 9);
        sViewsWithIds.put(R.id.tv_pan_number, 10);
        sViewsWithIds.put(R.id.iv_pan_verified, 11);
        sViewsWithIds.put(R.id.tv_pan_unverified, 12);
        sViewsWithIds.put(R.id.cv_bank, 13);
        sViewsWithIds.put(R.id.tv_bank, 14);
        sViewsWithIds.put(R.id.tv_bank_edit, 15);
        sViewsWithIds.put(R.id.iv_bank_verified, 16);
        sViewsWithIds.put(R.id.tv_bank_unverified, 17);
        sViewsWithIds.put(R.id.linear_progress, 18);
        sViewsWithIds.put(R.id.iv_email_verify, 19);
        sViewsWithIds.put(R.id.iv_pan_verify, 20);
        sViewsWithIds.put(R.id.iv_bank_verify, 21);
        sViewsWithIds.put(R.id.top_layout, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.vp, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root, the progress bar and the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags left on the two tagged views once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies refreshing (false by default) to the progress
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, including its all-ones starting value, with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask matters, since there are no included layouts to ask.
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
        // 17: refreshing
        if (17 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        // Bit 0x1 lies in the 0x3 mask, so the next pass hands the new value to showHide.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 17 is the property id of refreshing, the same id that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can change through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setRefreshing that runs during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = false;

        refreshing = mRefreshing;
        // Example: after setRefreshing(true) the mask is 0x1, 0x1 & 0x3 is nonzero, and showHide
        // receives true; with a clear mask the call is skipped.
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
