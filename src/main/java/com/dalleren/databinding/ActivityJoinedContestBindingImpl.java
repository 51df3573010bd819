/*
 * Wires the joined-contest layout, including two nested bindings for the toolbar and match header,
 * and keeps a 4-bit dirty mask that decides what the next pass updates. setRefreshing and
 * invalidateAll mark bits and schedule a rebind. executeBindings then copies and clears the mask,
 * updates the progress bar when refreshing or a full invalidate is pending, and runs both nested
 * bindings on every pass. Lifecycle owner, invalidation and pending checks are passed on to both
 * nested bindings.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for activity_joined_contest; refreshing shows or hides the progress bar.
 */
public class ActivityJoinedContestBindingImpl extends ActivityJoinedContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the two included layouts take slots 2 and 3, and mapBindings wraps
        // each as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit under the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar", "layout_match_header_simple"},
            new int[] {2, 3},
            new int[] {R.layout.custom_tool_bar, R.layout.layout_match_header_simple});
        sViewsWithIds = new SparseIntArray();
        // Plain view ids take slots 4 to 8, which the private constructor reads by index, so a
        // renumbered slot must match the cast there.
        sViewsWithIds.put(R.id.llContestTeams, 4);
        sViewsWithIds.put(R.id.noChallengeJoined, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.teamRv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityJoinedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, progress bar 1, includes from 2, ids 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange routes to the toolbar
        // and header handlers.
        super(bindingComponent, root, 2
            , (com.dalleren.databinding.CustomToolBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Registers each nested binding with this one so that a rebind requested by a nested
        // binding is routed through this binding.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no id; mapBindings found it in slot 1 by its binding tag, which is
        // then cleared.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable behind it. It replaces the mask rather than adding to it,
                // and 0x8 & 0xc is non-zero, so the next pass runs showHide.
                mDirtyFlags = 0x8L;
        }
        linearToolBar.invalidateAll();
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
        // A nested binding's own pending work counts here, so a caller waiting for a settled view
        // also waits for the toolbar and header.
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setRefreshing passes to notifyPropertyChanged, and any other id
        // returns false. A null variable throws NullPointerException on unboxing.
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
            // Bit 0x4 stays set until executeBindings copies and clears the mask, so several calls
            // before one pass give a single view update with the last value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.dalleren.databinding.CustomToolBarBinding) object, fieldId);
            case 1 :
                return onChangeMatchHeaderInfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.dalleren.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // Only fieldId 0 marks the nested binding dirty; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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

        // Mask 0xc covers refreshing (0x4) and a full invalidate (0x8). After setRefreshing(true)
        // the mask is 0x4, and 0x4 & 0xc = 0x4, so showHide runs. After a toolbar change alone the
        // mask is 0x1, and 0x1 & 0xc = 0, so the progress bar is left as is.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
        // The nested bindings run on every pass, whatever bits were set.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): matchHeaderInfo
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
