/*
 * Fills three text views of a player point row from one MultiSportsPlayerBreakPointItem. The
 * constructor maps four slots by layout tags alone, since there is no id map, keeps all four
 * views, and sets dirty bit 0x2 through invalidateAll. setMultiSportsPlayerBreakPointItem, or
 * setVariable with id 7, stores the item, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes the event name, actual value and points into
 * slots 1, 2 and 3. mDirtyFlags, guarded by synchronizing on the binding, is the state shared
 * between the setter and the rebind.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for multisportsplayerbreakpointsitem; multiSportsPlayerBreakPointItem fills the text
 * views bound to it.
 */
public class MultisportsplayerbreakpointsitemBindingImpl extends MultisportsplayerbreakpointsitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so no view is found by id and every slot is filled from the layout's binding tags.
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

    public MultisportsplayerbreakpointsitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, bound texts 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MultisportsplayerbreakpointsitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed to the base class, and there are no local fields to observe.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once the view is located.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the texts even if no item is ever set, in which case
        // all three become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of the item, and other ids are rejected with false; a value of
        // another type fails the cast.
        if (7 == variableId) {
            setMultiSportsPlayerBreakPointItem((com.dalleren.app.dataModel.MultiSportsPlayerBreakPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiSportsPlayerBreakPointItem(@Nullable com.dalleren.app.dataModel.MultiSportsPlayerBreakPointItem MultiSportsPlayerBreakPointItem) {
        // Stored before the flag so the rebind reads the new item; setting the same item again
        // still rewrites all three texts.
        this.mMultiSportsPlayerBreakPointItem = MultiSportsPlayerBreakPointItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing is ever reported.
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
        // Read after the lock is released; an item set in between is written now and rebound once
        // more for its own flag.
        com.dalleren.app.dataModel.MultiSportsPlayerBreakPointItem multiSportsPlayerBreakPointItem = mMultiSportsPlayerBreakPointItem;
        java.lang.String multiSportsPlayerBreakPointItemEventname = null;
        java.lang.String multiSportsPlayerBreakPointItemActual = null;
        java.lang.String multiSportsPlayerBreakPointItemPoints = null;
        // Either bit matches, 0x1 after a new item and 0x2 after invalidateAll; for example 0x2 &
        // 0x3 = 0x2, so all three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null multiSportsPlayerBreakPointItem leaves the texts null, so a recycled row is cleared.
            if (multiSportsPlayerBreakPointItem != null) {
                multiSportsPlayerBreakPointItemEventname = multiSportsPlayerBreakPointItem.getEvent_name();
                multiSportsPlayerBreakPointItemActual = multiSportsPlayerBreakPointItem.getActual();
                multiSportsPlayerBreakPointItemPoints = multiSportsPlayerBreakPointItem.getPoints();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiSportsPlayerBreakPointItemEventname);
            // The getters' strings go straight to the views, with no formatting or default applied
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiSportsPlayerBreakPointItemActual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, multiSportsPlayerBreakPointItemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiSportsPlayerBreakPointItem
        flag 1 (0x2L): null
    flag mapping end*/
}
