/*
 * Binds the leaderboard screen, where a single refreshing flag controls the progress bar. All
 * other views are only looked up and exposed through the parent's fields. The constructor maps the
 * inflated tree into a 34-slot array, passes 32 of the views to the parent, and keeps the root and
 * the progress bar itself. setRefreshing and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and calls CustomViewBindings.showHide
 * when either bit is set.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class LeaderboardLayoutBindingImpl extends LeaderboardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 33 come from view ids. Slots 0 and 1 are missing from this map; they hold the
        // root relative layout and the progress bar, which are set in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.tv_series_name, 9);
        sViewsWithIds.put(R.id.cv_series, 10);
        sViewsWithIds.put(R.id.seriesListRecycler, 11);
        sViewsWithIds.put(R.id.winningBreakup, 12);
        sViewsWithIds.put(R.id.rankListRecycler, 13);
        sViewsWithIds.put(R.id.playerRanksLayout, 14);
        sViewsWithIds.put(R.id.rank2layout, 15);
        sViewsWithIds.put(R.id.rank2ll, 16);
        sViewsWithIds.put(R.id.rank2, 17);
        sViewsWithIds.put(R.id.rankImage2, 18);
        sViewsWithIds.put(R.id.name2, 19);
        sViewsWithIds.put(R.id.points2, 20);
        sViewsWithIds.put(R.id.rank1layout, 21);
        sViewsWithIds.put(R.id.rankImage1, 22);
        sViewsWithIds.put(R.id.name1, 23);
        sViewsWithIds.put(R.id.points1, 24);
        sViewsWithIds.put(R.id.rank3layout, 25);
        sViewsWithIds.put(R.id.rank3ll, 26);
        sViewsWithIds.put(R.id.rank3, 27);
        sViewsWithIds.put(R.id.rankImage3, 28);
        sViewsWithIds.put(R.id.name3, 29);
        sViewsWithIds.put(R.id.points3, 30);
        sViewsWithIds.put(R.id.ll_leaderboard_rv, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.tv_no_record, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public LeaderboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 covers the slots 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LeaderboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter order exactly. A
        // mismatch either throws ClassCastException or assigns a view of the same type to the
        // wrong field without any error.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that marked these views for mapping leaves each view's tag free for
        // other use.
        this.relativeLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass must apply the initial refreshing value, which is false by default, even
        // if setRefreshing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means everything changed; it falls within the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a set value has not yet reached the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id 17 = refreshing
        boolean variableSet = true;
        if (17 == variableId) {
            // A null variable throws NullPointerException when it is unboxed to boolean.
            setRefreshing((boolean) variable);
        }
        else {
            // Any id other than 17 is not handled here, which is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // The OR keeps any bit already waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 17 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed as one step under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshing = mRefreshing;
        // Either bit (0x1 from the setter or 0x2 from invalidateAll) passes the 0x3 mask. For
        // example, 0x2 & 0x3 = 0x2, so a full invalidate also updates the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomViewBindings.showHide(this.progressBar, isRefreshing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are ignored and false is returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
