/*
 * Maps the notification layout into five slots, including the nested toolbar binding, and keeps
 * the progress bar in step with the refreshing flag. The constructor ends with invalidateAll, so
 * the first executeBindings pass applies the initial flag. setRefreshing and toolbar changes set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits and updates the progress bar only when the refreshing bit or the invalidate bit is
 * set. It always runs the toolbar's own bindings. Invalidation and the lifecycle owner are passed
 * on to the toolbar, so both bindings refresh together.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for the notification layout with an included toolbar and a progress bar driven by
 * refreshing.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, progress bar 1, included toolbar 2, list 3, empty text 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root. Its binding lands in slot 2, which the super
        // call casts to CustomToolBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"custom_tool_bar"},
            new int[] {2},
            new int[] {R.layout.custom_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.no_notification, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dalleren.databinding.CustomToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks the toolbar as contained in this binding, so its changes reach onFieldChange and
        // its bindings run from this binding's executeBindings.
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
                // Sets only the invalidate bit 0x4. The mask 0x6 in executeBindings includes this
                // bit, so the progress bar is reapplied on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // The parent still reports pending work while the included toolbar has changes it has not
        // applied, even when the parent's own flags are clear.
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // A null variable throws NullPointerException on unboxing, and a non-Boolean one
            // throws ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 17 that setVariable accepts, so listeners watching refreshing hear of
        // the change before the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.dalleren.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.dalleren.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and returns true. Any other id is ignored and
        // returns false.
        switch (fieldId) {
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
        // The mask 0x6 covers refreshing (0x2) and invalidate (0x4) but not the toolbar bit 0x1.
        // For example, flags of 0x1 alone skip showHide, while 0x2 or 0x4 pass the current flag to
        // it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, isRefreshing);
        }
        // This call runs whatever the flags hold, so a toolbar change that set only bit 0x1 is
        // still applied through the toolbar's own bindings.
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
