/*
 * Binds one winning-zone row. A WinnersZoneItem given to setWinnersZone or setVariable is written
 * as text into six TextViews, and the team number goes to two of them. mapBindings fills an
 * 11-slot array in the public constructor, and the private constructor hands nine slots to the
 * superclass and keeps two as private fields. Setters and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings later takes and clears those bits and copies
 * the item's strings.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;
import com.dalleren.app.dataModel.WinnersZoneItem;

public class RecyclerItemWinningZoneBindingImpl extends RecyclerItemWinningZoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 7 to 10. They go to the superclass but executeBindings
        // never writes them. Slots 0 to 6 hold the root and the views that take values.
        sViewsWithIds.put(R.id.inWinningZoneTv, 7);
        sViewsWithIds.put(R.id.pointTextV, 8);
        sViewsWithIds.put(R.id.rankTextView, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
    }
    /**
     * Slots 4 and 5 have no superclass field: slot 4 shows the team number and slot 5 the points.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RecyclerItemWinningZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot read (10), so each index used in the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerItemWinningZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not index order: 6 is getRankTv, 7
        // inWinningZoneTv, 10 ivArrow, 0 the root LinearLayout, 3 llWin, 8 pointTextV, 9
        // rankTextView, 1 tvTeamName and 2 tvTeamNo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.getRankTv.setTag(null);
        this.linearLayout.setTag(null);
        this.llWin.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamNo.setTag(null);
        setRootTag(root);
        // Marking all dirty makes the first pass run even if no item is ever set, and that pass
        // leaves every bound text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Accepts only variable id 21. The cast fails for a non-null value of another type, and
        // other ids return false.
        if (21 == variableId) {
            setWinnersZone((WinnersZoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinnersZone(@Nullable WinnersZoneItem WinnersZone) {
        this.mWinnersZone = WinnersZone;
        synchronized(this) {
            // Bit 0x1 joins any pending bits, so calls made before the next pass collapse into one
            // pass that reads only the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside a WinnersZoneItem reach the views only
        // through another setWinnersZone call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass raises fresh bits and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalleren.app.dataModel.WinnersZoneItem winnersZone = mWinnersZone;
        java.lang.String winnersZoneRanking = null;
        java.lang.String winnersZoneAmount = null;
        java.lang.String winnersZoneTeamName = null;
        java.lang.String winnersZoneTeamNumber = null;
        java.lang.String winnersZonePoints = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, which clears every bound text.
                if (winnersZone != null) {
                    // read winnersZone.ranking
                    winnersZoneRanking = winnersZone.getRanking();
                    // read winnersZone.amount
                    winnersZoneAmount = winnersZone.getAmount();
                    // read winnersZone.teamName
                    winnersZoneTeamName = winnersZone.getTeamName();
                    // read winnersZone.teamNumber
                    winnersZoneTeamNumber = winnersZone.getTeamNumber();
                    // read winnersZone.points
                    winnersZonePoints = winnersZone.getPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getRankTv, winnersZoneRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWin, winnersZoneAmount);
            // The team number is written to both mboundView4 and tvTeamNo, so changing how it is
            // shown means changing both lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, winnersZoneTeamNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, winnersZonePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, winnersZoneTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNo, winnersZoneTeamNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): winnersZone
        flag 1 (0x2L): null
    flag mapping end*/
}
