/*
 * Binds the player points screen to one refreshing flag and two included sub-layouts, a toolbar
 * and a match header. The constructor maps the inflated views into a 10-slot array, hands the
 * named views to the superclass, registers both includes as child bindings and calls invalidateAll
 * so that the first binding pass runs everything. setRefreshing and changes reported by the
 * includes set bits in mDirtyFlags under the object lock. executeBindings copies and clears those
 * bits, updates the progress bar only when the refreshing bit or the full-refresh bit is set, and
 * then always runs the includes' own bindings.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityPlayerPointsBindingImpl extends ActivityPlayerPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 to 2 are the root RelativeLayout, a LinearLayout and a
        // ProgressBar, 3 and 4 hold the two included bindings, and 5 to 9 are the views listed by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar is included inside the view in slot 0 and its binding goes to slot 3; the
        // match header is included inside slot 1 and its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {3},
            new int[] {com.dalleren.R.layout.custom_tool_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {4},
            new int[] {com.dalleren.R.layout.layout_match_header_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalleren.R.id.top_layout, 5);
        sViewsWithIds.put(com.dalleren.R.id.selectedBy, 6);
        sViewsWithIds.put(com.dalleren.R.id.points, 7);
        sViewsWithIds.put(com.dalleren.R.id.recycler_view, 8);
        sViewsWithIds.put(com.dalleren.R.id.bottomView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityPlayerPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array from the include and id tables;
        // the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per included binding, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalleren.databinding.CustomToolBarBinding) bindings[3]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Registering the includes as children makes their changes arrive in onFieldChange and
        // lets executeBindingsOn drive them.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchinfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // This runs only after the fields above are set, because invalidateAll touches both
        // includes; it also narrows the all-ones initial value of mDirtyFlags to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit, which executeBindings handles the same way as a refreshing
                // change.
                mDirtyFlags = 0x8L;
        }
        linearToolBar.invalidateAll();
        matchinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first; a pending change in either include also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        if (matchinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the same id that setRefreshing announces. A null variable throws
        // NullPointerException on unboxing, and a non-Boolean throws ClassCastException. Any other
        // id returns false and changes nothing.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            // Bit 0x4 marks the refreshing value as changed; the lock keeps the bit from being
            // lost while executeBindings copies and clears the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same owner as this binding.
        linearToolBar.setLifecycleOwner(lifecycleOwner);
        matchinfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is matchinfo and local field 1 is linearToolBar; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchinfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
            case 1 :
                return onChangeLinearToolBar((com.dalleren.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchinfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding Matchinfo, int fieldId) {
        // Only field id 0 sets the matchinfo bit 0x1; any other id returns false and leaves the
        // flags unchanged.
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
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a bit set by another thread
        // during this pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0xc covers refreshing (0x4) and full refresh (0x8). After construction the flags are
        // 0x8, and 0x8 & 0xc = 0x8, so the bar is updated; a header-only change leaves 0x1, which
        // gives 0, so the bar is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // This runs on every pass, whichever bits were set.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchinfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchinfo
        flag 1 (0x2L): linearToolBar
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
