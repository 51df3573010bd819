/*
 * Concrete binding for the player points breakup screen: it maps 56 view slots, registers the
 * toolbar include as the only observed child, and drives one progress bar from the refreshing
 * flag. The constructor fills the slot array with mapBindings, passes every slot except slot 2 to
 * the superclass in field order, keeps the ProgressBar for itself and ends with invalidateAll.
 * setRefreshing and toolbar changes set bits in mDirtyFlags under the object lock. executeBindings
 * copies and clears those bits, calls showHide on the bar only when refreshing or a full refresh
 * is flagged, and then always runs the toolbar's bindings.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityPlayerPointsBreakupBindingImpl extends ActivityPlayerPointsBreakupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 56 slots: 0 is the CoordinatorLayout root, 1 the AppBarLayout, 2 the
        // ProgressBar, 3 the toolbar include's binding, and 4 to 55 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The toolbar is included inside the view in slot 1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"custom_tool_bar"},
            new int[] {3},
            new int[] {com.dalleren.R.layout.custom_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot. The slot numbers must stay below the array
        // size and must match the casts in the private constructor, or a view is cast to the wrong
        // type.
        sViewsWithIds.put(com.dalleren.R.id.ivImage, 4);
        sViewsWithIds.put(com.dalleren.R.id.name, 5);
        sViewsWithIds.put(com.dalleren.R.id.tvTeamAndRole, 6);
        sViewsWithIds.put(com.dalleren.R.id.selectedBy, 7);
        sViewsWithIds.put(com.dalleren.R.id.t1, 8);
        sViewsWithIds.put(com.dalleren.R.id.credits, 9);
        sViewsWithIds.put(com.dalleren.R.id.points, 10);
        sViewsWithIds.put(com.dalleren.R.id.isselectedTxt, 11);
        sViewsWithIds.put(com.dalleren.R.id.recycler_view, 12);
        sViewsWithIds.put(com.dalleren.R.id.actualStartTxt, 13);
        sViewsWithIds.put(com.dalleren.R.id.startingPoint, 14);
        sViewsWithIds.put(com.dalleren.R.id.actualrunTxt, 15);
        sViewsWithIds.put(com.dalleren.R.id.runPoints, 16);
        sViewsWithIds.put(com.dalleren.R.id.actualfourTxt, 17);
        sViewsWithIds.put(com.dalleren.R.id.fourPoints, 18);
        sViewsWithIds.put(com.dalleren.R.id.actualsixTxt, 19);
        sViewsWithIds.put(com.dalleren.R.id.sixPoints, 20);
        sViewsWithIds.put(com.dalleren.R.id.actualsrTxt, 21);
        sViewsWithIds.put(com.dalleren.R.id.strikeRatePoints, 22);
        sViewsWithIds.put(com.dalleren.R.id.haflLayout, 23);
        sViewsWithIds.put(com.dalleren.R.id.cancutryTxt, 24);
        sViewsWithIds.put(com.dalleren.R.id.actualfifthTxt, 25);
        sViewsWithIds.put(com.dalleren.R.id.halfcenturyPoints, 26);
        sViewsWithIds.put(com.dalleren.R.id.actualhndrTxt, 27);
        sViewsWithIds.put(com.dalleren.R.id.centuryPoints, 28);
        sViewsWithIds.put(com.dalleren.R.id.actualduckTxt, 29);
        sViewsWithIds.put(com.dalleren.R.id.duck, 30);
        sViewsWithIds.put(com.dalleren.R.id.point15, 31);
        sViewsWithIds.put(com.dalleren.R.id.Points150, 32);
        sViewsWithIds.put(com.dalleren.R.id.point16, 33);
        sViewsWithIds.put(com.dalleren.R.id.Points200, 34);
        sViewsWithIds.put(com.dalleren.R.id.actualwktsTxt, 35);
        sViewsWithIds.put(com.dalleren.R.id.wicketspoints, 36);
        sViewsWithIds.put(com.dalleren.R.id.actualerTxt, 37);
        sViewsWithIds.put(com.dalleren.R.id.economypoints, 38);
        sViewsWithIds.put(com.dalleren.R.id.actualmdoTxt, 39);
        sViewsWithIds.put(com.dalleren.R.id.maidenPoints, 40);
        sViewsWithIds.put(com.dalleren.R.id.actualroutTxt, 41);
        sViewsWithIds.put(com.dalleren.R.id.runoutPoints, 42);
        sViewsWithIds.put(com.dalleren.R.id.actualnOutTxt, 43);
        sViewsWithIds.put(com.dalleren.R.id.notOutPoints, 44);
        sViewsWithIds.put(com.dalleren.R.id.actualcatTxt, 45);
        sViewsWithIds.put(com.dalleren.R.id.catchPoints, 46);
        sViewsWithIds.put(com.dalleren.R.id.actuabonusTotal, 47);
        sViewsWithIds.put(com.dalleren.R.id.winningBonus, 48);
        sViewsWithIds.put(com.dalleren.R.id.actuastumplTotal, 49);
        sViewsWithIds.put(com.dalleren.R.id.stumpingpoints, 50);
        sViewsWithIds.put(com.dalleren.R.id.actualTotal, 51);
        sViewsWithIds.put(com.dalleren.R.id.totalPoint, 52);
        sViewsWithIds.put(com.dalleren.R.id.point17, 53);
        sViewsWithIds.put(com.dalleren.R.id.notoutPoints, 54);
        sViewsWithIds.put(com.dalleren.R.id.bottomView, 55);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityPlayerPointsBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 56 must match the IncludedLayouts size, so that every slot index above fits the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerPointsBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the toolbar include alone, matching the single
        // case in onFieldChange. The arguments follow the superclass field order, not slot order;
        // for example, Points150 comes first, from slot 32.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.dalleren.databinding.CustomToolBarBinding) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            );
        // Clears the tags on the two root-level views once they have been mapped.
        this.appBar.setTag(null);
        this.container.setTag(null);
        // Makes toolbar changes reach onFieldChange as local field 0, and lets executeBindingsOn
        // run the toolbar's bindings.
        setContainedBinding(this.linearToolBar);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be found from the view.
        setRootTag(root);
        // This comes last, after every field is set; it replaces the all-ones initial value of
        // mDirtyFlags with 0x4, so the first pass updates the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits; 0x4 on its own is enough, because
                // executeBindings treats it the same as a refreshing change.
                mDirtyFlags = 0x4L;
        }
        linearToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending toolbar change also counts, so both the binding's own flags and the child
            // are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id 17 that setRefreshing announces. A null value fails unboxing with
        // NullPointerException, and any other id returns false without side effects.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            // Bit 0x2 marks refreshing as changed. Because the value is stored before the bit is
            // set, the pass that sees the bit reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same owner as this binding.
        linearToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.dalleren.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.dalleren.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing are one step under the lock, so a bit set by another thread during
        // a pass waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x6 is refreshing (0x2) plus full refresh (0x4). setRefreshing(true) leaves 0x2, and 0x2
        // & 0x6 = 0x2, so showHide runs with true; a toolbar-only change leaves 0x1, and 0x1 & 0x6
        // = 0, so the bar is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // This runs on every pass, whatever bits were set.
        executeBindingsOn(linearToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
