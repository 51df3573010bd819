/*
 * Binds fragment_my_team and drives a single view from the refreshing variable. setVariable or
 * setRefreshing stores the value and sets a dirty bit, and requestRebind schedules
 * executeBindings. executeBindings then passes the progress bar and the value to
 * CustomViewBindings.showHide. mDirtyFlags is shared by these methods and is only touched inside
 * synchronized(this), so a setter and a rebind never interleave their updates to it.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 10 hold the views with ids. Slot 0 is the root, and slot 1 is the progress bar,
     * which is still collected from its layout tag even though it has no id entry, so the array
     * needs 11 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_create_team, 4);
        sViewsWithIds.put(R.id.rl_no_team, 5);
        sViewsWithIds.put(R.id.tv_no_team, 6);
        sViewsWithIds.put(R.id.iv_no_image, 7);
        sViewsWithIds.put(R.id.tv_extra_info, 8);
        sViewsWithIds.put(R.id.no_team_create_button, 9);
        sViewsWithIds.put(R.id.fab_create_team, 10);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, doubles as the swipeRefreshLayout field.
     */
    private FragmentMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The progress bar has no public field, so it is kept privately; it is the only view
        // executeBindings changes.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The root's mapping tag is cleared here, and setRootTag then attaches this binding to it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above flag 0 (refreshing), so a full rebind
                // sets a different bit from a refreshing change.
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

    /**
     * Only id 17 is handled. The cast and unboxing throw if the value is null or not a Boolean,
     * and any other id returns false to tell the caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of "refreshing"
        if (17 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The value is stored before the flag is set, and executeBindings later reads mRefreshing
        // rather than this argument. notifyPropertyChanged(17) then tells this binding's observers
        // that refreshing changed.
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
        // Copies and clears the flags in one locked step, so a bit set by another setter during
        // this pass starts a new pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers both bits. Right after construction the flags are 0x2, so showHide runs once
        // with the default false; a later setRefreshing(true) sets 0x1, so it runs again with
        // true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
    flag mapping end*/
}
