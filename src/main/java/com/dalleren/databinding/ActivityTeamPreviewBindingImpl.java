/*
 * A concrete binding for the team preview layout with no bound expressions. It walks the inflated
 * tree once, passes the fourteen id-mapped views up to the base class and afterwards only tracks
 * whether a rebind is pending. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the root RelativeLayout is kept locally. The constructor clears the
 * root's tag, records the binding on the root view and calls invalidateAll, which schedules one
 * pass of executeBindings.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for activity_team_preview; no variables, so a rebind only clears the dirty flags.
 */
public class ActivityTeamPreviewBindingImpl extends ActivityTeamPreviewBinding {

    /**
     * null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indices, not view ids. Each one must match the index the private
        // constructor reads; for example, R.id.players maps to slot 10, so that view becomes the
        // players argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allRecyclerView, 1);
        sViewsWithIds.put(R.id.batRecyclerView, 2);
        sViewsWithIds.put(R.id.bolRecyclerView, 3);
        sViewsWithIds.put(R.id.editTeamLL, 4);
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.llAr, 6);
        sViewsWithIds.put(R.id.llBat, 7);
        sViewsWithIds.put(R.id.llBowl, 8);
        sViewsWithIds.put(R.id.llWk, 9);
        sViewsWithIds.put(R.id.players, 10);
        sViewsWithIds.put(R.id.team_name, 11);
        sViewsWithIds.put(R.id.totalCredits, 12);
        sViewsWithIds.put(R.id.tvCredits, 13);
        sViewsWithIds.put(R.id.wickRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, ids 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. A view missing from the layout would leave its slot null and
     * pass null into the matching field.
     */
    private ActivityTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the root's tag empty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next frame, or an explicit executePendingBindings call,
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough, because 0x1 is the only flag this binding has.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
