/*
 * Fills six text views of recycler_view_earn_item from an EarnContestItem: entry, win amount, max
 * users, joined, earned and bonus used. setContest stores the item, sets dirty bit 0x1 and asks
 * for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock and rewrites all six texts if either bit was set. No view in this layout is exposed by
 * id, so the base class receives none.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for recycler_view_earn_item; contest fills the text views bound to it.
 */
public class RecyclerViewEarnItemBindingImpl extends RecyclerViewEarnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means no view is looked up by id, so every slot is filled from the binding
        // tags on the root and its six bound texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecyclerViewEarnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, bound texts 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerViewEarnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no view arguments and zero local fields; the binding tracks no observable, so
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the binding tag that mapBindings used frees each view's tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Queues a first pass, so the texts get written, or left null if no contest is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // 2 is the id also passed to notifyPropertyChanged for contest; other ids return false.
        if (2 == variableId) {
            setContest((com.dalleren.app.dataModel.EarnContestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContest(@Nullable com.dalleren.app.dataModel.EarnContestItem Contest) {
        this.mContest = Contest;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll; both bits lead to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Defers the work, so several sets before the next frame run only one executeBindings.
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
        com.dalleren.app.dataModel.EarnContestItem contest = mContest;
        java.lang.String contestEntryString = null;
        java.lang.String contestWinAmountString = null;
        java.lang.String contestMaxUserString = null;
        java.lang.String contestJoinedString = null;
        java.lang.String contestEarnedString = null;
        java.lang.String contestBonusUsed = null;
        // Example: setContest on a binding whose first pass has already run gives 0x1, and 0x1 &
        // 0x3 = 1, so all six texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null contest leaves the texts null, so a recycled row is cleared.
            if (contest != null) {
                contestEntryString = contest.getEntryString();
                contestWinAmountString = contest.getWinAmountString();
                contestMaxUserString = contest.getMaxUserString();
                contestJoinedString = contest.getJoinedString();
                contestEarnedString = contest.getEarnedString();
                contestBonusUsed = contest.getBonusUsed();
            }
            // setText compares the new text with the current one and skips the view when it is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contestEntryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contestWinAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contestMaxUserString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contestJoinedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contestEarnedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contestBonusUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contest
        flag 1 (0x2L): null
    flag mapping end*/
}
