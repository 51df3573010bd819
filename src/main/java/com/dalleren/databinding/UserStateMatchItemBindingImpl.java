/*
 * Fills a match row's three text views from the LeaderboardMatchData set on it. setData, reached
 * directly or through setVariable, stores the object and sets the data flag, while invalidateAll
 * sets the other flag; each path requests a rebind. executeBindings later takes and clears the
 * flags under the lock and writes the match name, date and points when either flag is set. The
 * layout has no view ids to look up, so sViewsWithIds is null.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for user_state_match_item; data fills the text views bound to it.
 */
public class UserStateMatchItemBindingImpl extends UserStateMatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public UserStateMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, bound texts 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserStateMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot meaning is fixed by what executeBindings writes: 1 gets the match name, 2 the date,
        // 3 the points.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all bits set to 0x2. The
        // first pass therefore binds even if setData is never called, writing null to all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending data bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so the texts are still rewritten from mData.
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
        // Id 4 is the only one accepted, the same id setData notifies; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setData((com.dalleren.app.dataModel.LeaderboardMatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalleren.app.dataModel.LeaderboardMatchData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending; for example, right after construction 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Read once into a local so a pass uses a single object even if setData runs meanwhile.
        com.dalleren.app.dataModel.LeaderboardMatchData data = mData;
        java.lang.String dataMatchname = null;
        java.lang.String dataMatchdate = null;
        java.lang.String dataPoints = null;
        // 0x3 covers both flags, 0x1 from setData and 0x2 from invalidateAll. When neither is set
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data leaves the texts null, so a recycled row is cleared.
            if (data != null) {
                dataMatchname = data.getMatch_name();
                dataMatchdate = data.getMatch_date();
                dataPoints = data.getPoints();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMatchname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMatchdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
