/*
 * Wires the live_matches_fragment views into typed handles and binds one value, the refreshing
 * flag, to the layout's ProgressBar. Construction collects 31 view slots and hands 29 of them to
 * the parent: the tag-found root and ProgressBar sit in slots 0 and 1, and the id-found views in
 * slots 2 to 30. It then marks all bindings dirty. setRefreshing or setVariable records the flag
 * with a dirty bit and requests a rebind; executeBindings then snapshots and clears the bits and
 * passes the ProgressBar and the flag to CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class LiveMatchesFragmentBindingImpl extends LiveMatchesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot that mapBindings fills for that id; slots 0 and 1 are absent
        // because those views are found by tags. Changing a number means changing its cast in the
        // constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamName1, 2);
        sViewsWithIds.put(R.id.teamImage1, 3);
        sViewsWithIds.put(R.id.scores_full1, 4);
        sViewsWithIds.put(R.id.overs1, 5);
        sViewsWithIds.put(R.id.ll_ininngT1, 6);
        sViewsWithIds.put(R.id.scores_full3, 7);
        sViewsWithIds.put(R.id.overs3, 8);
        sViewsWithIds.put(R.id.scores_full2, 9);
        sViewsWithIds.put(R.id.overs2, 10);
        sViewsWithIds.put(R.id.ll_ininngT2, 11);
        sViewsWithIds.put(R.id.scores_full4, 12);
        sViewsWithIds.put(R.id.overs4, 13);
        sViewsWithIds.put(R.id.teamName2, 14);
        sViewsWithIds.put(R.id.teamImage2, 15);
        sViewsWithIds.put(R.id.top_player1, 16);
        sViewsWithIds.put(R.id.top_player1_run, 17);
        sViewsWithIds.put(R.id.top_player2, 18);
        sViewsWithIds.put(R.id.top_player2_run, 19);
        sViewsWithIds.put(R.id.myteamcount, 20);
        sViewsWithIds.put(R.id.fullScoreCard, 21);
        sViewsWithIds.put(R.id.ll_player, 22);
        sViewsWithIds.put(R.id.estimateWinning, 23);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 24);
        sViewsWithIds.put(R.id.rl_main_layout, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
        sViewsWithIds.put(R.id.rl_no_team, 27);
        sViewsWithIds.put(R.id.tv_no_team, 28);
        sViewsWithIds.put(R.id.iv_no_image, 29);
        sViewsWithIds.put(R.id.tv_extra_info, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private, so the only view the binding pass writes cannot be reached through the parent's
     * fields.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LiveMatchesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot used, which is 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LiveMatchesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter list, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (ImageView) bindings[3]
            , (ImageView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Only the two tag-found views have their tags cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 lies inside the 0x3 mask, so the next
                // pass runs showHide.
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
        // Only id 17 is accepted. Because of the Boolean cast and the unboxing that follows, a
        // null value throws NullPointerException and a non-Boolean throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked block keeps any bit set by a later
            // setRefreshing call for the next pass.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is not
        // zero. So the first pass calls showHide with false even if setRefreshing was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {

                com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
