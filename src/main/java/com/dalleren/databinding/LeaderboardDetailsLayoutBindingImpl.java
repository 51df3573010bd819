/*
 * Binds a player-details screen: a refreshing flag shows or hides the progress bar through
 * CustomViewBindings.showHide, and a PlayerInfoResult fills three text views. Each setter sets one
 * bit in mDirtyFlags while holding the instance lock, then requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The
 * constructor maps the inflated tree into a 15-slot array and passes most slots to the parent
 * constructor. It then calls invalidateAll so the first pass writes every bound view.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class LeaderboardDetailsLayoutBindingImpl extends LeaderboardDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are absent here: slot 0 is
        // the root coordinator layout and slot 4 the progress bar, and the others back the text
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.iv_player, 6);
        sViewsWithIds.put(R.id.seriesName, 7);
        sViewsWithIds.put(R.id.week, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.points, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.match, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public LeaderboardDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one slot for each index from 0 to 14, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LeaderboardDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The layout tagged these views so they could be found while mapping; clearing the tags
        // after mapping leaves each view's tag free for other use.
        this.level.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.rank.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Without this, nothing would be drawn until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet 0x4 & 0x6 and 0x4 & 0x5 are both non-zero, so this one
                // bit makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 17 = refreshing, 12 = playerInfoResult
        boolean variableSet = true;
        if (17 == variableId) {
            // Unboxing the Object to boolean throws NullPointerException if variable is null.
            setRefreshing((boolean) variable);
        }
        else if (12 == variableId) {
            setPlayerInfoResult((com.dalleren.app.dataModel.PlayerInfoResult) variable);
        }
        else {
            // An unknown id leaves everything unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0 is tested only by the 0x5 mask, so a refresh change alone never touches the
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPlayerInfoResult(@Nullable com.dalleren.app.dataModel.PlayerInfoResult PlayerInfoResult) {
        this.mPlayerInfoResult = PlayerInfoResult;
        synchronized(this) {
            // Bit 1 is tested only by the 0x6 mask, which guards the text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefreshing = mRefreshing;
        com.dalleren.app.dataModel.PlayerInfoResult playerInfoResult = mPlayerInfoResult;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultBowlingstyle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayername1 = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null result leaves both strings null, so the text views are cleared rather than
            // keeping old values.
            if (playerInfoResult != null) {
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultBowlingstyle = playerInfoResult.getBowlingstyle();
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayername1 = playerInfoResult.getPlayername();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The player name is written to both level and tvUserName, and the bowling style goes
            // to rank.
            TextViewBindingAdapter.setText(this.level, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayername1);
            TextViewBindingAdapter.setText(this.rank, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultBowlingstyle);
            TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayername1);
        }
        // Example: after only setRefreshing, the flags are 0x1. The text block is skipped because
        // 0x1 & 0x6 = 0, while 0x1 & 0x5 = 1 updates the progress bar.
        if ((dirtyFlags & 0x5L) != 0) {

            CustomViewBindings.showHide(this.progressBar, isRefreshing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so there is no change to react to and false is returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): playerInfoResult
        flag 2 (0x4L): null
    flag mapping end*/
}
