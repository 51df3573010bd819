/*
 * Builds the wallet binding from a 25-slot view array: twenty-three id views go to the base class,
 * while the root and progress bar stay here. A 2-bit dirty mask records refreshing changes and
 * full invalidates. setRefreshing and invalidateAll set bits and schedule a rebind, and
 * executeBindings copies and clears the mask, then calls showHide on the progress bar when either
 * bit was set.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for activity_my_wallet; refreshing shows or hides the progress bar.
 */
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the array that mapBindings fills. The super call casts
        // slot 2 onward in this order, so a renumbered id must move with its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addCash, 2);
        sViewsWithIds.put(R.id.addCashBtn, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
        sViewsWithIds.put(R.id.btn_edit_profile, 5);
        sViewsWithIds.put(R.id.btn_verify_account, 6);
        sViewsWithIds.put(R.id.cashBonusTxt, 7);
        sViewsWithIds.put(R.id.cvAddMoney, 8);
        sViewsWithIds.put(R.id.cvTransactionHistory, 9);
        sViewsWithIds.put(R.id.earningTransactions, 10);
        sViewsWithIds.put(R.id.earningsTxt, 11);
        sViewsWithIds.put(R.id.ivInfoCashBonus, 12);
        sViewsWithIds.put(R.id.ivInfoRoyalCash, 13);
        sViewsWithIds.put(R.id.ivInfoUnutilize, 14);
        sViewsWithIds.put(R.id.ivInfoYourWinning, 15);
        sViewsWithIds.put(R.id.iv_player, 16);
        sViewsWithIds.put(R.id.mytoolbar, 17);
        sViewsWithIds.put(R.id.totalBalanceTxt, 18);
        sViewsWithIds.put(R.id.tvUserEmail, 19);
        sViewsWithIds.put(R.id.tv_user_name, 20);
        sViewsWithIds.put(R.id.unutilizedTxt, 21);
        sViewsWithIds.put(R.id.verifyAccountFirstTv, 22);
        sViewsWithIds.put(R.id.winningsTxt, 23);
        sViewsWithIds.put(R.id.withdrawBtn, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: root 0, progress bar 1, ids 2 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared and setRootTag then links the root
        // to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no id; mapBindings found it in slot 1 by its binding tag, which is
        // cleared here.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the first pass starts from 0x2
        // alone and still reaches showHide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 still falls inside
                // mask 0x3, so the progress bar is updated.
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
        // Only id 17, the id also sent to notifyPropertyChanged, maps to setRefreshing. Other ids
        // return false, and a null variable throws NullPointerException on unboxing.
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
            // The bit stays set until the next pass clears it, so repeated calls before then give
            // one update with the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can be reported.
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

        // Mask 0x3 covers both bits. Right after construction the mask is 0x2, and 0x2 & 0x3 =
        // 0x2, so the first pass applies the refreshing value, which is false unless set before
        // that pass.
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
