/*
 * Binds a bottom-sheet card layout, keeping a progress bar shown or hidden according to a boolean
 * refreshing flag. The public constructor maps the layout's views into a seven-slot array, passes
 * five of them to the superclass and keeps the card and progress bar itself. It then marks
 * everything dirty and requests a rebind. setRefreshing, or setVariable with id 17, stores the
 * flag and sets a dirty bit. executeBindings takes and clears the dirty bits under the object lock
 * and pushes the flag to the progress bar through CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class LayoutBottomsheetBindingImpl extends LayoutBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0 and 1 are absent here,
        // yet the constructor still reads the card and progress bar from those two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.et_otp, 3);
        sViewsWithIds.put(R.id.resendTxt, 4);
        sViewsWithIds.put(R.id.tv_resend_otp, 5);
        sViewsWithIds.put(R.id.btn_verify_otp, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    /**
     * Bit 0x1 means refreshing changed and bit 0x2 means all bindings are invalid. Starting at -1
     * sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slot 6
        // (btn_verify_otp) goes in first as the Button. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the view's tag so it no longer carries the marker that the binding mapping relied
        // on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial refreshing value
        // to the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask
                // in executeBindings.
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
        // Only id 17 is accepted; any other id leaves state unchanged and returns false. A null
        // value for id 17 fails when unboxed to boolean.
        boolean variableSet = true;
        // 17 is the "refreshing" binding variable id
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
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // ORing keeps an outstanding 0x2 invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts.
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
            // Copying and then clearing inside the lock means a setRefreshing call that races with
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2; after setRefreshing alone they
        // are 0x1. Either way showHide runs, and with 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
}
