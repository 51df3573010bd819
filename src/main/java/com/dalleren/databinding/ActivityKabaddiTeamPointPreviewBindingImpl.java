/*
 * Binds the Kabaddi team point preview layout to its single bound value, the refreshing flag. The
 * view tree is scanned once into a 20-slot array. The views with ids go to the parent binding, and
 * the root layout and progress bar in slots 0 and 1 are kept here. setRefreshing or setVariable
 * stores the flag and sets dirty bit 0x1, and invalidateAll sets 0x2. The next executeBindings
 * clears the bits and passes the flag with the progress bar to CustomViewBindings.showHide. Every
 * read and write of the dirty bits happens under this object's lock.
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

public class ActivityKabaddiTeamPointPreviewBindingImpl extends ActivityKabaddiTeamPointPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array. Slots start at 2 because 0 and 1
        // hold the root layout and the progress bar, which are not in this id table.
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.team_name, 3);
        sViewsWithIds.put(R.id.logo_layout1, 4);
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.logo_layout, 6);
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
     * Bit 0x1 means refreshing changed and bit 0x2 means a full rebind was asked for. Starting at
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityKabaddiTeamPointPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here is the array size, matching slots 0 to 19 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityKabaddiTeamPointPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // returns false. Each slot is cast to the type the parent constructor expects, so editing
        // the id table means keeping these indices in step.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the starting refreshing
        // value, false unless set, to the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
            // test in executeBindings, so the current flag is applied anyway.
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
        // Only variable id 17 is handled, and any other id returns false. A null value fails when
        // it is unboxed to boolean.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The field is written before the dirty bit is set, so the rebind reads the new value.
        this.mRefreshing = Refreshing;
        synchronized (this) {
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
        // Copying and clearing under the lock means a setRefreshing that arrives after this point
        // sets 0x1 again and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after setRefreshing(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and showHide
        // receives the progress bar and true. With flags 0, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
}
