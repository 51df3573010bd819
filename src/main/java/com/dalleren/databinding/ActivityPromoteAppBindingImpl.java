/*
 * Implements the promote-app binding, which maps the layout's views into slots and holds the
 * refreshing value, while no view here is driven by a binding expression. Invalidation still sets
 * a dirty bit and requests a rebind, and executeBindings just clears the bits. As a result,
 * hasPendingBindings reports true only until that pass runs.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class ActivityPromoteAppBindingImpl extends ActivityPromoteAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id-bearing views take slots 1 to 10, and the root, found by its binding tag, takes
        // slot 0, giving the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.llConnect, 2);
        sViewsWithIds.put(R.id.socialMediaTextv, 3);
        sViewsWithIds.put(R.id.connectNowBtn, 4);
        sViewsWithIds.put(R.id.ll_submitted, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.iv_tick, 7);
        sViewsWithIds.put(R.id.tv_submitted, 8);
        sViewsWithIds.put(R.id.tv_thank_you, 9);
        sViewsWithIds.put(R.id.tv_request_id, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPromoteAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view type
        // stored at that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding marker that mapping left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, although executeBindings has nothing to apply for
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidation until executeBindings clears the flags.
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
        // 17 is the id of the "refreshing" variable
        if (17 == variableId) {
            // The Boolean is unboxed, so a null variable throws NullPointerException.
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // Only stores the value for getRefreshing. It sets no dirty bit, sends no property
        // notification and requests no rebind, because executeBindings applies nothing from it.
        this.mRefreshing = Refreshing;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the lock; no view value needs pushing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
