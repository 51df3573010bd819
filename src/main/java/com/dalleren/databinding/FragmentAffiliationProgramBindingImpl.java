/*
 * Builds the affiliation program binding from a 16-slot view array. The id map fills slots 2 to
 * 15, while slot 0 (the root NestedScrollView) and slot 1 (a ProgressBar) are kept privately. The
 * only state is a dirty mask: 0x1 means refreshing changed and 0x2 means a full invalidation.
 * setRefreshing and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the mask. If either bit was set, executeBindings passes refreshing to
 * CustomViewBindings.showHide for the progress bar.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class FragmentAffiliationProgramBindingImpl extends FragmentAffiliationProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the bindings[] indexes in the private constructor. Slots 0 and 1 have
        // no id entry and are read into private fields.
        sViewsWithIds.put(R.id.llLayout, 2);
        sViewsWithIds.put(R.id.llStartDate, 3);
        sViewsWithIds.put(R.id.startDateTv, 4);
        sViewsWithIds.put(R.id.llEndDate, 5);
        sViewsWithIds.put(R.id.endDateTv, 6);
        sViewsWithIds.put(R.id.detailsTv, 7);
        sViewsWithIds.put(R.id.ll_details, 8);
        sViewsWithIds.put(R.id.iv_match, 9);
        sViewsWithIds.put(R.id.matchCv, 10);
        sViewsWithIds.put(R.id.matchTv, 11);
        sViewsWithIds.put(R.id.joinedTv, 12);
        sViewsWithIds.put(R.id.depositTv, 13);
        sViewsWithIds.put(R.id.winningTv, 14);
        sViewsWithIds.put(R.id.affBalTv, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentAffiliationProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAffiliationProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so onFieldChange has nothing to react to. Arguments follow the parent
        // constructor's order; for example, affBalTv comes from slot 15 and llLayout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It lies inside the 0x3 mask in executeBindings,
                // so the progress bar is updated on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled, and other ids return false. Unboxing throws if variable is null
        // or not a Boolean.
        if (17 == variableId) {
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
            // Bit 0x1 marks refreshing as changed before listeners are told and the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so this always returns false and never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setRefreshing that runs during
            // the pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingJavaLangBooleanFalseJavaLangObjectNull = false;
        boolean refreshing = mRefreshing;

        // Example: the constructor's invalidateAll sets the mask to 0x2, and 0x2 & 0x3 is
        // non-zero, so the first pass calls showHide with refreshing, which is false by default.
        if ((dirtyFlags & 0x3L) != 0) {



                // read refreshing
                refreshingJavaLangBooleanFalseJavaLangObjectNull = (refreshing) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshingJavaLangBooleanFalseJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
    flag mapping end*/
}
