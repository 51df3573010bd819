/*
 * Binds the winner-breakup screen. mapBindings fills 15 slots from binding tags, view ids and one
 * included layout_match_header_simple binding. The root coordinator goes to the parent as
 * container, while an inner LinearLayout and a ProgressBar are kept privately. The header is a
 * contained child: invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it. Bits 0x1 (header change), 0x2 (new refreshing value) and 0x4 (full
 * invalidation) are shared by the setters and executeBindings under a lock on this. Only 0x2 or
 * 0x4 updates the ProgressBar via CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class ActivityWinnerBreakupMatchMangerBindingImpl extends ActivityWinnerBreakupMatchMangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are: 0 root, 1 inner LinearLayout, 2 ProgressBar, 3 header binding, and 4
        // to 14 views with ids. setIncludes(1, ...) places the include inside the view at slot 1
        // and stores its binding at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {3},
            new int[] {R.layout.layout_match_header_simple});
        // Slots 4 to 14 are looked up by these ids; slots 0 to 3 are filled from tags and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.mytoolbar, 5);
        sViewsWithIds.put(R.id.rv_winner_breakup, 6);
        sViewsWithIds.put(R.id.ll_num_winners, 7);
        sViewsWithIds.put(R.id.tv_prize_pool, 8);
        sViewsWithIds.put(R.id.tv_contest_size, 9);
        sViewsWithIds.put(R.id.tv_entryfee, 10);
        sViewsWithIds.put(R.id.totalNumber, 11);
        sViewsWithIds.put(R.id.btn_set, 12);
        sViewsWithIds.put(R.id.priceCardLL, 13);
        sViewsWithIds.put(R.id.btnCreate, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityWinnerBreakupMatchMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWinnerBreakupMatchMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding. Slot 0, the root, becomes the public container
        // field here rather than a private one.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The root was found by its binding tag, so that tag is cleared now that the view is held
        // in a field.
        this.container.setTag(null);
        // Marks the header as contained, so its rebind requests go through this binding.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so the ProgressBar gets the initial flag
        // without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1. Bit 0x4 alone still updates the
                // ProgressBar, and the header pass runs anyway.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it needs its own invalidation.
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts even when this binding's flags are 0.
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only accepted variable; a null or non-Boolean value throws on unboxing.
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
            // Bit 0x2 is the refreshing bit because 0x1 is taken by the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner as this one.
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is recognised; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; other
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs mid-pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshing = mRefreshing;
        // The mask 0x6 is 0x2 | 0x4. Example: flags 0x1 give 0, so showHide is skipped; flags 0x3
        // give 0x2, so it runs with the stored mRefreshing.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView2, isRefreshing);
        }
        // The header's pending bindings run in the same pass, after the ProgressBar update,
        // whatever bits were set here.
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): matchHeaderInfo
        flag 1 (0x2L): isRefreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
