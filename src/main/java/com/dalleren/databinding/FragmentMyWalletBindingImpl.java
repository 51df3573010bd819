/*
 * Binds fragment_my_wallet, with refreshing as its only bound variable. The constructor maps
 * thirty-six views, passes the thirty-four that have ids to the base class, keeps the root and the
 * progress bar privately, and then calls invalidateAll so a first pass is scheduled. setRefreshing
 * stores the value, marks flag 0x1 under the lock, notifies listeners and requests a rebind.
 * executeBindings copies and clears the flags under the same lock. If flag 0x1 or the
 * full-invalidation flag 0x2 was set, it passes the progress bar and the current value to
 * CustomViewBindings.showHide; no other view is ever updated here.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for fragment_my_wallet; refreshing shows or hides the progress bar.
 */
public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, slot for slot. Slot
        // 0 is the root and slot 1 the progress bar, which is not listed here.
        sViewsWithIds.put(R.id.addCash, 2);
        sViewsWithIds.put(R.id.addCashBtn, 3);
        sViewsWithIds.put(R.id.addCashLayoutId, 4);
        sViewsWithIds.put(R.id.backIcon, 5);
        sViewsWithIds.put(R.id.btn_edit_profile, 6);
        sViewsWithIds.put(R.id.btn_verify_account, 7);
        sViewsWithIds.put(R.id.btnWithdrawAccount, 8);
        sViewsWithIds.put(R.id.cashBonusTxt, 9);
        sViewsWithIds.put(R.id.cvAddMoney, 10);
        sViewsWithIds.put(R.id.cvTransactionHistory, 11);
        sViewsWithIds.put(R.id.discountTxt, 12);
        sViewsWithIds.put(R.id.earningTransactions, 13);
        sViewsWithIds.put(R.id.earningsTxt, 14);
        sViewsWithIds.put(R.id.ivInfoCashBonus, 15);
        sViewsWithIds.put(R.id.ivInfoDiscount, 16);
        sViewsWithIds.put(R.id.ivInfoRoyalCash, 17);
        sViewsWithIds.put(R.id.ivInfoUnutilize, 18);
        sViewsWithIds.put(R.id.ivInfoYourWinning, 19);
        sViewsWithIds.put(R.id.iv_player, 20);
        // Mapped as a plain Toolbar view rather than through a nested binding, because sIncludes
        // is null.
        sViewsWithIds.put(R.id.mytoolbar, 21);
        sViewsWithIds.put(R.id.notification, 22);
        sViewsWithIds.put(R.id.totalBalanceTxt, 23);
        sViewsWithIds.put(R.id.tvUserEmail, 24);
        sViewsWithIds.put(R.id.tv_user_name, 25);
        sViewsWithIds.put(R.id.unutilizedTxt, 26);
        sViewsWithIds.put(R.id.userDetails, 27);
        sViewsWithIds.put(R.id.user_info, 28);
        sViewsWithIds.put(R.id.verifyAccountFirstTv, 29);
        sViewsWithIds.put(R.id.verifyText, 30);
        sViewsWithIds.put(R.id.view_line, 31);
        sViewsWithIds.put(R.id.viewLine2, 32);
        sViewsWithIds.put(R.id.winningsTxt, 33);
        sViewsWithIds.put(R.id.withdrawBtn, 34);
        sViewsWithIds.put(R.id.withdrawText, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: root 0, progress bar 1, ids 2 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are thirty-four views, in the base constructor's parameter order. Slots 15 to 20
        // are six AppCompatImageViews in a row, so a swap there would still run but would bind the
        // wrong icon; a swap across types fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the progress bar are untagged so that setRootTag can record this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, but 0x2 passes the 0x3 mask as well, so the progress
                // bar is updated either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a pass is still due, for example right after construction, when
                // the flags are all ones.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled, and it goes to setRefreshing; any other id returns false. A null
        // value fails when it is unboxed.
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
        // Written before the flag is set, so the pass that flag triggers sees the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for id 17 are told first; requestRebind then schedules
        // executeBindings.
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
        // Read after the lock is released. A concurrent setRefreshing sets 0x1 again, so its value
        // lands on the next pass.
        boolean refreshing = mRefreshing;

        // For example, setRefreshing(false) leaves flags of 0x1, and 0x1 & 0x3 is 1, so showHide
        // runs with false; a pass with flags of 0 skips the call.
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
