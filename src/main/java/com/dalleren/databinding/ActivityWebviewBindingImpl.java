/*
 * Binds the webview screen. mapBindings fills four slots, one of them an included custom_tool_bar
 * binding, and invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to that child. Bit 0x1 marks a toolbar change, bit 0x2 a new refreshing value and bit
 * 0x4 a full invalidation. executeBindings clears all three together and updates the ProgressBar
 * through CustomViewBindings.showHide only for 0x2 or 0x4. It then runs the toolbar's own pending
 * bindings.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are root 0, ProgressBar 1, toolbar binding 2 and WebView 3.
        // setIncludes(0, ...) places the include inside the view at slot 0 and stores its binding
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {2},
            new int[] {R.layout.custom_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id. Slots 0 and 1 come from binding tags and slot 2 from
        // the include.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, known as field 0.
        super(bindingComponent, root, 1
            , (com.dalleren.databinding.CustomToolBarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Marks the toolbar as contained in this binding, so rebind requests from the toolbar are
        // routed through this one.
        setContainedBinding(this.linearToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1. Bit 0x4 alone still updates the
                // ProgressBar, and the toolbar pass runs anyway.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        linearToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are 0.
        if (linearToolBar.hasPendingBindings()) {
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
            // Here 0x2, not 0x1, is the refreshing bit, because 0x1 belongs to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        linearToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is recognised; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.dalleren.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.dalleren.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which asks the base class to rebind. Other
            // field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshing = mRefreshing;
        // The mask 0x6 is 0x2 | 0x4, so a toolbar-only change (0x1) skips showHide. Example: flags
        // 0x5 give 0x5 & 0x6 = 0x4, so showHide still runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, isRefreshing);
        }
        // This runs after this binding's own views and whatever bits were set, since the toolbar
        // decides from its own flags whether anything changed.
        executeBindingsOn(linearToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): isRefreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
