/*
 * Concrete binding for the all-contest screen: it locates the layout's views into a 13-slot array,
 * hands them to the parent, and tracks pending work in a bit mask. setRefreshing, changes reported
 * by the two included bindings, and invalidateAll each set bits and request a rebind.
 * executeBindings takes and clears the mask under the instance lock. It passes the ProgressBar and
 * refreshing value to CustomViewBindings.showHide when the refreshing or full-invalidate bit is
 * set, then runs both included bindings.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllContestBindingImpl extends ActivityAllContestBinding  {

    /**
     * The include table says view slot 1 holds the custom_tool_bar include, stored at binding slot
     * 4, and view slot 2 holds layout_match_header_simple, stored at slot 5; 13 is the total slot
     * count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_tool_bar"},
            new int[] {4},
            new int[] {com.dalleren.R.layout.custom_tool_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_match_header_simple"},
            new int[] {5},
            new int[] {com.dalleren.R.layout.layout_match_header_simple});
        // Maps view ids to binding slots 6 to 12; slots 0 to 3 hold the views found without an id
        // entry here, kept in the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalleren.R.id.ll_header_info, 6);
        sViewsWithIds.put(com.dalleren.R.id.tv_prize_pool_sort, 7);
        sViewsWithIds.put(com.dalleren.R.id.tv_spot_sort, 8);
        sViewsWithIds.put(com.dalleren.R.id.tv_winners_sort, 9);
        sViewsWithIds.put(com.dalleren.R.id.tv_entry_sort, 10);
        sViewsWithIds.put(com.dalleren.R.id.swipe_refresh_layout, 11);
        sViewsWithIds.put(com.dalleren.R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings fills a 13-element array from root using the include and id tables, and the
     * private constructor then reads each view by slot index.
     */
    public ActivityAllContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAllContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: matchHeaderInfo is field 0 and linearToolBar
        // is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalleren.databinding.CustomToolBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included bindings to this one so their changes are reported through
        // onFieldChange.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current refreshing
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone forces the showHide call, and the
                // included bindings are invalidated directly below, so bits 0x1 and 0x2 are not
                // needed here.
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
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs them too.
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
        // Id 17 is the only variable accepted; any other id returns false and changes nothing. The
        // cast unboxes a Boolean, so a null value throws NullPointerException and any other type
        // throws ClassCastException.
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
        // The field is stored before the dirty bit is set, so the rebind reads the new value. For
        // example, setRefreshing(true) sets bit 0x4; at the next executeBindings, 0x4 & 0xc is
        // nonzero and showHide receives true.
        this.mRefreshing = Refreshing;
        synchronized(this) {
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
                return onChangeMatchHeaderInfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
            case 1 :
                return onChangeLinearToolBar((com.dalleren.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header binding sets bit 0x1 and reports a change; any other id
     * returns false.
     */
    private boolean onChangeMatchHeaderInfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.dalleren.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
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
        // Snapshot and clear under the lock: a setter that runs during binding sets a fresh bit
        // and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0xc covers bit 0x4 (refreshing) and bit 0x8 (full invalidate). A change reported
        // only by an included binding skips showHide; for example, 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView3, refreshing);
        }
        // Included bindings run on every pass, whatever this object's mask holds.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchHeaderInfo
        flag 1 (0x2L): linearToolBar
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
