/*
 * Wires the captain and vice-captain views into the base fields and drives both the progress bar
 * and the included match header binding. mapBindings fills 24 slots: root and progress bar kept
 * here, the header binding from sIncludes in slot 2, and the id-mapped views in 3 to 23.
 * mDirtyFlags holds 0x1 when the header reports a change, 0x2 when refreshing is set and 0x4 for a
 * full refresh. executeBindings clears them, calls CustomViewBindings.showHide only for 0x2 or
 * 0x4, then runs the header's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the header.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for activity_choose_caption_vc; refreshing shows or hides the progress bar.
 */
public class ActivityChooseCaptionVcBindingImpl extends ActivityChooseCaptionVcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 equals the slot count given to mapBindings; slot 2 receives a binding object
        // for the header layout rather than a View, which is why the constructor casts it to
        // LayoutMatchHeaderSimpleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The includes sit under the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"layout_match_header_simple"},
            new int[] {2},
            new int[] {R.layout.layout_match_header_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_create_team, 3);
        sViewsWithIds.put(R.id.captainName, 4);
        sViewsWithIds.put(R.id.ivKSort, 5);
        sViewsWithIds.put(R.id.iv_player, 6);
        sViewsWithIds.put(R.id.ivPlayer2, 7);
        sViewsWithIds.put(R.id.ivPointSort, 8);
        sViewsWithIds.put(R.id.ivSkSort, 9);
        sViewsWithIds.put(R.id.ivTeam1, 10);
        sViewsWithIds.put(R.id.ivTeam2, 11);
        sViewsWithIds.put(R.id.iv_team_preview, 12);
        sViewsWithIds.put(R.id.kCard, 13);
        sViewsWithIds.put(R.id.llK, 14);
        sViewsWithIds.put(R.id.llPoints, 15);
        sViewsWithIds.put(R.id.llSk, 16);
        sViewsWithIds.put(R.id.mytoolbar, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.tv_local_team, 19);
        sViewsWithIds.put(R.id.tvTeam1, 20);
        sViewsWithIds.put(R.id.tvTeam2, 21);
        sViewsWithIds.put(R.id.tv_visitor_team, 22);
        sViewsWithIds.put(R.id.vCaptainName, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityChooseCaptionVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: root 0, progress bar 1, includes from 2, ids 3 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCaptionVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, the header binding, which onFieldChange receives as
        // localFieldId 0; the header comes from slot 2, out of numeric order, to match its place
        // among the base parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Links the header to this binding as its containing binding, after the superclass has
        // assigned matchHeaderInfo.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences matchHeaderInfo and the pass it queues
        // reads the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits; the header is invalidated on its own next because
                // its flags are separate from these.
                mDirtyFlags = 0x4L;
        }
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
        // A dirty header alone counts as pending, even when this binding's own flags are zero.
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted and forwarded to setRefreshing; other ids return false, and a
        // null or non-Boolean value throws while being cast and unboxed.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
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
            // Bit 0x2 lies inside the mask 0x6 that executeBindings checks, so each call leads to
            // a showHide on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner right after the superclass stores it for this
        // binding.
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header binding, as the cast below assumes; every other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Only fieldId 0 from the header dirties this binding, setting 0x1 and returning true; any
        // other id returns false and leaves the flags untouched.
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
        synchronized(this) {
            // Copy and clear under the lock so later changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // The mask 0x6 skips bit 0x1: if only the header changed, flags are 0x1, 0x1 & 0x6 is 0
        // and showHide is not called, while 0x2 or 0x4 does call it.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
        // Called on every pass whatever bits were set, so a header change still reaches the
        // header's own views.
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchHeaderInfo
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
