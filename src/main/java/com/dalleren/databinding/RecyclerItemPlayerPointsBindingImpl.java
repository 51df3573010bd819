/*
 * Writes four text views of recycler_item_player_points from a MultiSportsPlayerPointItem: player
 * name, team and role, the selected-by text, and points. setMultiSportsPlayerPointItem stores the
 * item and raises dirty bit 0x1, and invalidateAll raises bit 0x2. executeBindings, run later by
 * the framework, takes and clears the bits under the lock and rewrites all four texts if either
 * bit was set. Only a new set call or invalidateAll refreshes the row, because changes inside the
 * item are not watched.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for recycler_item_player_points; multiSportsPlayerPointItem fills the text views bound
 * to it.
 */
public class RecyclerItemPlayerPointsBindingImpl extends RecyclerItemPlayerPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold the views found by id; the four bound texts take slots 1 to 4 through
        // their binding tags.
        sViewsWithIds.put(R.id.ivTeamLogo, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.playerInYourTeamIv, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemPlayerPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, bound texts 1 to 4, ids 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlayerPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves that view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding, so bind on the same view returns this object.
        setRootTag(root);
        // Schedules the first pass, so the texts are set, or left null if no item has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass; it replaces any pending 0x1 because both bits lead
                // to the same work.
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
        // 8 is the id this class also sends in notifyPropertyChanged for the item; other ids
        // return false.
        if (8 == variableId) {
            setMultiSportsPlayerPointItem((com.dalleren.app.dataModel.MultiSportsPlayerPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiSportsPlayerPointItem(@Nullable com.dalleren.app.dataModel.MultiSportsPlayerPointItem MultiSportsPlayerPointItem) {
        this.mMultiSportsPlayerPointItem = MultiSportsPlayerPointItem;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Requests a rebind instead of binding now, so several updates before the next frame share
        // one executeBindings pass.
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
        com.dalleren.app.dataModel.MultiSportsPlayerPointItem multiSportsPlayerPointItem = mMultiSportsPlayerPointItem;
        java.lang.String multiSportsPlayerPointItemPlayername = null;
        java.lang.String multiSportsPlayerPointItemTeamAndRole = null;
        java.lang.String multiSportsPlayerPointItemShowSelectedBy = null;
        java.lang.String multiSportsPlayerPointItemPoints = null;
        // Example: invalidateAll followed by a set call gives 0x2 | 0x1 = 0x3, which is nonzero
        // after the mask, so one pass writes all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null multiSportsPlayerPointItem leaves the texts null, so a recycled row is cleared.
            if (multiSportsPlayerPointItem != null) {
                multiSportsPlayerPointItemPlayername = multiSportsPlayerPointItem.getPlayer_name();
                multiSportsPlayerPointItemTeamAndRole = multiSportsPlayerPointItem.getTeamAndRole();
                // showSelectedBy supplies ready text, while points goes through String.valueOf.
                multiSportsPlayerPointItemShowSelectedBy = multiSportsPlayerPointItem.showSelectedBy();
                multiSportsPlayerPointItemPoints = java.lang.String.valueOf(multiSportsPlayerPointItem.getPoints());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiSportsPlayerPointItemPlayername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiSportsPlayerPointItemTeamAndRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, multiSportsPlayerPointItemShowSelectedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, multiSportsPlayerPointItemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiSportsPlayerPointItem
        flag 1 (0x2L): null
    flag mapping end*/
}
