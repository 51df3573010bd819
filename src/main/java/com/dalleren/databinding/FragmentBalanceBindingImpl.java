/*
 * Concrete binding for fragment_balance: it finds every view by slot index, keeps the root and a
 * ProgressBar privately, and ties that ProgressBar to the refreshing flag. Changes are recorded as
 * bits in mDirtyFlags, 0x1 for refreshing and 0x2 for invalidate-all, and applied later in
 * executeBindings, which takes and clears the bits under the object lock. The constructor ends
 * with invalidateAll, so the first pass always pushes the initial flag to the ProgressBar.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its slot in the array built by mapBindings; slots 0 and 1 hold the tagged
     * root and ProgressBar, so ids start at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ProgressBar mboundView1;

    @NonNull
    private final ScrollView mboundView0;

    /**
     * Bit set of pending changes; any nonzero value means executeBindings still has work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example R.id.total_balance goes to slot 2, which the private constructor casts to
        // ImageView and stores in totalBalance.
        sViewsWithIds.put(R.id.total_balance, 2);
        sViewsWithIds.put(R.id.totalBalance_txt, 3);
        sViewsWithIds.put(R.id.iv_money, 4);
        sViewsWithIds.put(R.id.unutilizedTxt, 5);
        sViewsWithIds.put(R.id.addCashBtn, 6);
        sViewsWithIds.put(R.id.iv_trophy, 7);
        sViewsWithIds.put(R.id.winningsTxt, 8);
        sViewsWithIds.put(R.id.withdrawBtn, 9);
        sViewsWithIds.put(R.id.cash_bonous, 10);
        sViewsWithIds.put(R.id.cashBonusTxt, 11);
        sViewsWithIds.put(R.id.ll_investment, 12);
        sViewsWithIds.put(R.id.iv_investment, 13);
    }

    public FragmentBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 slots cover indices 0 through 13, the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; each cast index must
        // match the id table or a ClassCastException follows.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (ImageView) bindings[10], (TextView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[12], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (LinearLayout) bindings[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the invalidate-all bit 0x2.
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
        // 17 is the id setRefreshing passes to notifyPropertyChanged; any other id returns false.
        // A null variable throws NullPointerException when unboxed.
        if (17 == variableId) {
            setRefreshing((Boolean)variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized (this) {
            // ORs in bit 0x1 so a pending invalidate-all bit is kept.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setRefreshing call that lands after the snapshot
            // sets its bit again and gets its own pass.
            this.mDirtyFlags = 0L;
        }
        boolean mRefreshing = this.mRefreshing;
        // Mask 0x3 accepts either bit: after construction the flags are 2 and 2 & 3 = 2, so the
        // ProgressBar receives false; after setRefreshing(true) they are 1 and 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0L)
            CustomViewBindings.showHide(this.mboundView1, mRefreshing);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
