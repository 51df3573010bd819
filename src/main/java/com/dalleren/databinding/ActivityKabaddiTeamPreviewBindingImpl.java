/*
 * Binds the Kabaddi team preview layout, whose only bound value is the refreshing flag. One scan
 * of the view tree fills a 20-slot array. Slots 2 to 19 become the parent's typed fields, and the
 * root layout and progress bar in slots 0 and 1 stay here. setRefreshing and setVariable store the
 * flag and set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those
 * bits under this object's lock. If either bit is set, it shows or hides the progress bar through
 * CustomViewBindings.showHide.
 */
package com.dalleren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.bindings.CustomViewBindings;

public class ActivityKabaddiTeamPreviewBindingImpl extends ActivityKabaddiTeamPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must match the bindings indices cast in the private constructor. Slots
        // 0 and 1 are absent because the root and progress bar are found without an id.
        sViewsWithIds.put(R.id.logo_layout, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.team_name, 5);
        sViewsWithIds.put(R.id.edtText, 6);
        sViewsWithIds.put(R.id.llGk, 7);
        sViewsWithIds.put(R.id.wickRecyclerView, 8);
        sViewsWithIds.put(R.id.llDef, 9);
        sViewsWithIds.put(R.id.batRecyclerView, 10);
        sViewsWithIds.put(R.id.llFor, 11);
        sViewsWithIds.put(R.id.bolRecyclerView, 12);
        sViewsWithIds.put(R.id.bottomView, 13);
        sViewsWithIds.put(R.id.team1Count, 14);
        sViewsWithIds.put(R.id.team1Name, 15);
        sViewsWithIds.put(R.id.totalCreditsTv, 16);
        sViewsWithIds.put(R.id.tvCredits, 17);
        sViewsWithIds.put(R.id.team2Count, 18);
        sViewsWithIds.put(R.id.team2Name, 19);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Bit 0x1 tracks a refreshing change and bit 0x2 a full invalidate. The initial -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityKabaddiTeamPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityKabaddiTeamPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has nothing to
        // react to. Slot 6 feeds edtText and slots 2 and 3 feed the logo image and close icon, in
        // the order the parent constructor declares.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial bind so the progress bar reflects mRefreshing before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops a pending 0x1, but 0x2 still satisfies the 0x3 mask, so the
            // current flag is still pushed to the view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 17 and returns false for any other id. Passing null throws when it is
        // unboxed to boolean.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested, and the view itself changes only
        // later in executeBindings.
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
        // Taking the flags and zeroing them in one locked step means a change made during the bind
        // sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 = 0x2, so showHide runs with
        // the current flag. With 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
}
