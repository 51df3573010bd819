/*
 * Connects a layout of 26 tracked views, one of which is an included header layout, to the fields
 * of its abstract parent, and keeps a progress bar's visibility in step with a boolean refreshing
 * value. The constructor turns the view tree into a bindings array, passes the named views up to
 * the superclass, registers the header binding as a child and marks everything dirty. Setters and
 * the header's change callback OR bits into mDirtyFlags under a lock. executeBindings takes a
 * snapshot of those bits and clears them, calls showHide on the progress bar when the refreshing
 * or invalidate-all bit is set, and then runs the header's own pending bindings.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLiveFinishedContestBindingImpl extends ActivityLiveFinishedContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the array length given to mapBindings. Slot 3 receives the header
        // binding, inflated inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {3},
            new int[] {com.dalleren.R.layout.layout_match_header_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a resource id to its slot in the bindings array. Slots 4 to 25 are found
        // by id, while slots 0 to 2 are the tagged views kept in the private fields below.
        sViewsWithIds.put(com.dalleren.R.id.header, 4);
        sViewsWithIds.put(com.dalleren.R.id.mytoolbar, 5);
        sViewsWithIds.put(com.dalleren.R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(com.dalleren.R.id.scrollView, 7);
        sViewsWithIds.put(com.dalleren.R.id.top_layout, 8);
        sViewsWithIds.put(com.dalleren.R.id.viewstats, 9);
        sViewsWithIds.put(com.dalleren.R.id.llScore, 10);
        sViewsWithIds.put(com.dalleren.R.id.tvFirstTeamFullName, 11);
        sViewsWithIds.put(com.dalleren.R.id.tvFirstTeamScore, 12);
        sViewsWithIds.put(com.dalleren.R.id.tvSecondTeamFullName, 13);
        sViewsWithIds.put(com.dalleren.R.id.tvSecondTeamScore, 14);
        sViewsWithIds.put(com.dalleren.R.id.tvWinningText, 15);
        sViewsWithIds.put(com.dalleren.R.id.tabLayout, 16);
        sViewsWithIds.put(com.dalleren.R.id.nestScroll, 17);
        sViewsWithIds.put(com.dalleren.R.id.cv_user_winnings, 18);
        sViewsWithIds.put(com.dalleren.R.id.tvTotalInvestment, 19);
        sViewsWithIds.put(com.dalleren.R.id.tvTotalWinnings, 20);
        sViewsWithIds.put(com.dalleren.R.id.profitTitle, 21);
        sViewsWithIds.put(com.dalleren.R.id.tvTotalProfit, 22);
        sViewsWithIds.put(com.dalleren.R.id.recycler_view, 23);
        sViewsWithIds.put(com.dalleren.R.id.teamRv, 24);
        sViewsWithIds.put(com.dalleren.R.id.noChallengeJoined, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityLiveFinishedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 26-slot Object array in which each
        // index holds the view or included binding assigned to it above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLiveFinishedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only entry, id 0, is the header
        // binding, which is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the header as a child binding, so its changes arrive through onFieldChange and
        // its lifecycle and rebinds follow this binding.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the current refreshing
        // value even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already satisfies the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately to be fully
        // redrawn.
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included header's flags are
        // non-zero.
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that setRefreshing reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout. For id 17
        // the value must be a non-null Boolean, because of the unboxing cast.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The value is stored before the flag is set, because executeBindings reads mRefreshing
        // later rather than receiving it.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the header, so both bindings observe under one
        // lifecycle.
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the header registered in the constructor. Every other id
                // reports no change.
                return onChangeMatchHeaderInfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask, so it never touches
            // the progress bar, but it still schedules a pass that runs executeBindingsOn for the
            // header.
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
            // The snapshot and clear happen under the same lock the setters use, so a change made
            // while binding runs leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Refreshing = mRefreshing;

        // For example, after setRefreshing(true) the flags are 0x2, and 0x2 & 0x6 = 2, so showHide
        // runs. After only a header change the flags are 0x1, and 0x1 & 0x6 = 0, so showHide is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView2, Refreshing);
        }
        // Runs on every pass. The header decides for itself, from its own flags, whether anything
        // needs applying.
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MatchHeaderInfo
        flag 1 (0x2L): Refreshing
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
