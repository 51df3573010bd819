/*
 * Concrete binding for fragment_earn_contest. It maps the inflated view tree into an eleven-slot
 * array, hands nine slots to the parent as public fields, and keeps the root and a ProgressBar
 * privately. Bits in mDirtyFlags record what has changed. setRefreshing and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits under the object lock and,
 * if either bit was set, passes the ProgressBar and the refreshing value to
 * CustomViewBindings.showHide. The refreshing flag is its only variable, and it observes no
 * fields.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class FragmentEarnContestBindingImpl extends FragmentEarnContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are missing here
        // because mapBindings finds the root and the ProgressBar by their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_match, 2);
        sViewsWithIds.put(R.id.tv_no_team, 3);
        sViewsWithIds.put(R.id.iv_no_image, 4);
        sViewsWithIds.put(R.id.tv_extra_info, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_contest_details, 7);
        sViewsWithIds.put(R.id.joinedTv, 8);
        sViewsWithIds.put(R.id.totalContestTv, 9);
        sViewsWithIds.put(R.id.earnTv, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentEarnContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sets the size of the bindings array and must be greater than the highest
        // slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEarnContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange returning false in every case, since there
        // are no observables to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. setRootTag then tags the root so
        // later bind calls on it return this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the progress state even if
        // setRefreshing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1. Nothing is lost,
                // because executeBindings tests both bits with one mask.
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
        // 17 is the id that setRefreshing reports to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this binding. A null or
        // non-Boolean value fails at the unboxing cast.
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
        // The field is written before the dirty bit is set, so the pass that reads mRefreshing
        // sees the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setRefreshing that arrives during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // For example, after setRefreshing(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // showHide receives the ProgressBar and true. With flags at 0 nothing is done.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
