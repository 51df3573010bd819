/*
 * Concrete binding for the create-team screen. Static tables tell mapBindings where to put each
 * view with an id, and the included match-header binding, in a 49-slot array; the constructor then
 * passes those slots to the parent's fields. Three dirty bits track pending work: a change inside
 * the header, a new refreshing value and a full invalidation. executeBindings reads and clears
 * them under a lock, hands refreshing and the ProgressBar to CustomViewBindings.showHide when
 * either of the last two bits is set, and then lets the header binding run its own pending work.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 49 slots are laid out as follows: the root at 0, two views without ids at 1 and 2
        // (found by their binding tags), the include at 3, and the views with ids at 4 to 48.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The include sits inside the view at slot 1; its binding goes to slot 3 and is built from
        // R.layout.layout_match_header_simple.
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {3},
            new int[] {R.layout.layout_match_header_simple});
        // Slot numbers set here must match the indexes the constructor reads. For example,
        // R.id.btn_create_team goes to 48, and bindings[48] becomes btnCreateTeam.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 4);
        sViewsWithIds.put(R.id.mytoolbar, 5);
        sViewsWithIds.put(R.id.tv_msg_error, 6);
        sViewsWithIds.put(R.id.ivTeam1, 7);
        sViewsWithIds.put(R.id.tvTeam1, 8);
        sViewsWithIds.put(R.id.tv_local_team, 9);
        sViewsWithIds.put(R.id.tv_team_vs, 10);
        sViewsWithIds.put(R.id.tvTeam2, 11);
        sViewsWithIds.put(R.id.tv_visitor_team, 12);
        sViewsWithIds.put(R.id.ivTeam2, 13);
        sViewsWithIds.put(R.id.ll_create, 14);
        sViewsWithIds.put(R.id.tv_team_name_first, 15);
        sViewsWithIds.put(R.id.tv_team_count_first, 16);
        sViewsWithIds.put(R.id.tv_team_name_second, 17);
        sViewsWithIds.put(R.id.tv_team_count_second, 18);
        sViewsWithIds.put(R.id.rv_selected, 19);
        sViewsWithIds.put(R.id.ll_players, 20);
        sViewsWithIds.put(R.id.tv_selected_player, 21);
        sViewsWithIds.put(R.id.total_players, 22);
        sViewsWithIds.put(R.id.ll_credit, 23);
        sViewsWithIds.put(R.id.tv_used_credit, 24);
        sViewsWithIds.put(R.id.ll_lineup, 25);
        sViewsWithIds.put(R.id.megaPh, 26);
        sViewsWithIds.put(R.id.tv_lineup, 27);
        sViewsWithIds.put(R.id.tabLayout, 28);
        sViewsWithIds.put(R.id.pick_layout, 29);
        sViewsWithIds.put(R.id.tv_player_count_pick, 30);
        sViewsWithIds.put(R.id.ll_playing_status, 31);
        sViewsWithIds.put(R.id.iv_info_selection, 32);
        sViewsWithIds.put(R.id.ll_fillter, 33);
        sViewsWithIds.put(R.id.playerFilter, 34);
        sViewsWithIds.put(R.id.filterTxt, 35);
        sViewsWithIds.put(R.id.ll_intro, 36);
        sViewsWithIds.put(R.id.ll_player, 37);
        sViewsWithIds.put(R.id.iv_player_sort_image, 38);
        sViewsWithIds.put(R.id.tv_points, 39);
        sViewsWithIds.put(R.id.iv_point_sort_image, 40);
        sViewsWithIds.put(R.id.tv_credits, 41);
        sViewsWithIds.put(R.id.iv_credit_sort_image, 42);
        sViewsWithIds.put(R.id.view_pager, 43);
        sViewsWithIds.put(R.id.header_layout, 44);
        sViewsWithIds.put(R.id.recycler_view, 45);
        sViewsWithIds.put(R.id.layout_btn, 46);
        sViewsWithIds.put(R.id.iv_team_preview, 47);
        sViewsWithIds.put(R.id.btn_create_team, 48);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 must equal the size given to IncludedLayouts, or slot 48 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the header binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.Button) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (com.dalleren.app.utils.AnimatorTextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[43]
            );
        // Links the header binding to this one, so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The ProgressBar at slot 2 is the only view this class writes to in executeBindings.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit; together with refreshing's 0x2L, it is one of
                // the two bits that make executeBindings call showHide.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh also rebinds the included layout.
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
        // Pending work in the header also counts, even when this binding's own flags are zero.
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is routed to setRefreshing, and any other id returns false. A null value
        // fails the unboxing cast with a NullPointerException.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Setting bit 0x2L makes the next pass update the ProgressBar. For example, after
            // setRefreshing(true) the flags are 0x2, and 0x2 & 6 = 2, so showHide runs with true.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered for property 17 that it changed; requestRebind then schedules
        // the binding pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its lifecycle-aware observers follow this
        // screen's lifecycle.
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to all of the header's properties. Bit 0x1L marks that
            // work as pending, and returning true tells ViewDataBinding to request a rebind.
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
            // The flags are copied and cleared together under the lock, so a bit set while this
            // pass runs stays in mDirtyFlags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read outside the lock, so the pass binds whatever value is current at this
        // moment.
        boolean refreshing = mRefreshing;

        // 6 is 0x2 | 0x4, meaning refreshing changed or everything was invalidated. A header-only
        // change (0x1) skips showHide; flags of 0x5 give 0x5 & 6 = 4, so showHide still runs.
        if ((dirtyFlags & 6) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Runs the header binding's pending work on every pass, after this binding's own view
        // update.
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
