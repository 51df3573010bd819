/*
 * Concrete binding for activity_fillters that fills the base fields and keeps a ProgressBar in
 * step with the refreshing flag. A long bitmask records pending work: invalidateAll and
 * setRefreshing set bits and request a rebind. executeBindings later copies and clears the mask
 * under the object lock. If a relevant bit was set, it passes the ProgressBar and the current flag
 * to CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;

public class ActivityFilltersBindingImpl extends ActivityFilltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping step gets null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 2 to 22. Slots 0 and
        // 1 are not listed; the constructor takes them as the root CardView and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.checkbox1_100entry, 3);
        sViewsWithIds.put(R.id.checkbox100_1000entry, 4);
        sViewsWithIds.put(R.id.checkbox1000_5000entry, 5);
        sViewsWithIds.put(R.id.checkbox5000_moreentry, 6);
        sViewsWithIds.put(R.id.checkbox1_1000win, 7);
        sViewsWithIds.put(R.id.checkbox1000_50000win, 8);
        sViewsWithIds.put(R.id.checkbox50000_10000win, 9);
        sViewsWithIds.put(R.id.checkbox25L_morewin, 10);
        sViewsWithIds.put(R.id.checkbox_multientry, 11);
        sViewsWithIds.put(R.id.checkboxbonus, 12);
        sViewsWithIds.put(R.id.checkboxconfirmed, 13);
        sViewsWithIds.put(R.id.checkbox_2members, 14);
        sViewsWithIds.put(R.id.checkbox3_10member, 15);
        sViewsWithIds.put(R.id.checkbox11_20members, 16);
        sViewsWithIds.put(R.id.checkbox21_100members, 17);
        sViewsWithIds.put(R.id.checkbox101_1000members, 18);
        sViewsWithIds.put(R.id.checkbox1001_10000members, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
        sViewsWithIds.put(R.id.clearAllBtn, 21);
        sViewsWithIds.put(R.id.applyBtn, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one more than the highest slot (22) used in sViewsWithIds and the
        // constructor. Adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFilltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the base constructor's alphabetical order. For example,
        // slot 22 (R.id.applyBtn) becomes applyBtn and slot 2 (R.id.closeBtn) becomes closeBtn.
        // The zero is the local field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the two views held only here once mapping is done. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the ProgressBar gets its initial state from
        // refreshing's default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 bit is dropped. That is harmless, because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the same id setRefreshing notifies, is handled; any other id changes nothing
        // and returns false. A null variable with id 17 throws NullPointerException when it is
        // unboxed to boolean.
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
        // The field is written before the flag is set under the lock, so a pass that later sees
        // the flag reads the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 17 hear of the change before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setRefreshing during this pass sets a fresh
        // bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean refreshing = mRefreshing;
        // 0x3 covers both bits, 0x1 from setRefreshing and 0x2 from invalidateAll. For example, a
        // mask of 0x2 after construction still calls showHide, here with false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
}
