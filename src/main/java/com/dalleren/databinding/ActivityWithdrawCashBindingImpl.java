/*
 * Binds the withdraw cash layout and keeps one property, refreshing, in step with the ProgressBar
 * held in mboundView1. The constructor maps the tree, hands slots 2 to 22 to the base class, keeps
 * the root and the ProgressBar itself, and calls invalidateAll. setRefreshing, or setVariable with
 * id 17, stores the value, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings later copies and clears the bits. If bit 0x1 or the initial 0x2 is set, it
 * passes the stored value to CustomViewBindings.showHide, so a pass always uses the value that was
 * set last.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for activity_withdraw_cash; refreshing shows or hides the progress bar.
 */
public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to the root and the ProgressBar,
        // which have no entry in this table.
        sViewsWithIds.put(R.id.availableCash, 2);
        sViewsWithIds.put(R.id.btnProceed, 3);
        sViewsWithIds.put(R.id.etAmountCredited, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.llAmountCredit, 6);
        sViewsWithIds.put(R.id.mytoolbar, 7);
        sViewsWithIds.put(R.id.radioBank, 8);
        sViewsWithIds.put(R.id.radioBankInstant, 9);
        sViewsWithIds.put(R.id.radioPaytm, 10);
        sViewsWithIds.put(R.id.t1, 11);
        sViewsWithIds.put(R.id.t4, 12);
        sViewsWithIds.put(R.id.tvBankInstantDescription, 13);
        sViewsWithIds.put(R.id.tvBankInstantMinMax, 14);
        sViewsWithIds.put(R.id.tvBankMinMax, 15);
        sViewsWithIds.put(R.id.tvGateway, 16);
        sViewsWithIds.put(R.id.tvPayTmDescription, 17);
        sViewsWithIds.put(R.id.tvPaytmMinMaxText, 18);
        sViewsWithIds.put(R.id.userAccountNoTxt, 19);
        sViewsWithIds.put(R.id.userBankNameTxt, 20);
        sViewsWithIds.put(R.id.withDrawRadio, 21);
        sViewsWithIds.put(R.id.withdrawMoney, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept here rather than in the base class because it has no id. mapBindings reaches it through
     * its binding tag, and it is the one view this class updates.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: root 0, progress bar 1, ids 2 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example,
        // R.id.withDrawRadio in slot 21 becomes the RadioGroup argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.EditText) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the binding tag once mapping is done, leaving the ProgressBar's tag empty.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass calls showHide even if setRefreshing was never called,
        // with refreshing still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Assigning it also drops any pending 0x1, which does
                // no harm because the 0x3 mask in executeBindings covers both bits.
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
        // 17 is the same property id passed to notifyPropertyChanged below. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (17 == variableId) {
            // Unboxes a Boolean: a null value throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The value is stored before the flag is set, so the pass that sees 0x1 reads the new
        // value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 17 on this binding; the rebind is then
        // scheduled through the base class.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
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
        // Read after the flags are cleared. A setRefreshing running at the same moment either
        // lands in this read or sets 0x1 again for the next pass.
        boolean refreshing = mRefreshing;

        // Example: after setRefreshing(true) the copy is 0x1, and 0x1 & 0x3 is 1, so showHide gets
        // true. If no bits are set, the ProgressBar is left as it is.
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
