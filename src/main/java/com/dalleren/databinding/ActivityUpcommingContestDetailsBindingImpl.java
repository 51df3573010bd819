/*
 * Binds a contest object onto the contest details screen and keeps an included match header in
 * step with it. The constructor maps the inflated view tree into a 31-slot array, passes the named
 * views to the parent binding, and links the header binding. Setters and executeBindings share a
 * bitmask of dirty flags guarded by synchronized(this). Setters set bits and request a rebind.
 * executeBindings copies and clears the mask, shows or hides three tag views and fills three text
 * views from the contest only when the matching bits are set, and always ends by rebinding the
 * header.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;

/**
 * Meaning of the dirty bits: 0x1 means the included header changed, 0x2 means a new contest was
 * set, and 0x8 means everything must be rebound; 0xa is the mask that triggers the contest-driven
 * views.
 */
public class ActivityUpcommingContestDetailsBindingImpl extends ActivityUpcommingContestDetailsBinding  {

    /**
     * Describes the one included layout: which parent view contains it and which slot holds its
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, for views that are reached by id rather
     * than bound to an expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The header layout is included inside the view in slot 1, and its binding is stored in
        // slot 8, which the private constructor casts to LayoutMatchHeaderSimpleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {8},
            new int[] {R.layout.layout_match_header_simple});
        // Id lookup fills slots 9 to 30; slots 0 to 8 hold the root, the tagged bound views and
        // the included header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 9);
        sViewsWithIds.put(R.id.mytoolbar, 10);
        sViewsWithIds.put(R.id.top_detail_layout, 11);
        sViewsWithIds.put(R.id.ll_practice, 12);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label, 13);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 14);
        sViewsWithIds.put(R.id.tv_total_winners, 15);
        sViewsWithIds.put(R.id.t4, 16);
        sViewsWithIds.put(R.id.gadgetImage, 17);
        sViewsWithIds.put(R.id.btnJoin, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.txt_StartValue, 20);
        sViewsWithIds.put(R.id.txt_EndValue, 21);
        sViewsWithIds.put(R.id.ll_winner_prize, 22);
        sViewsWithIds.put(R.id.tv_first_prize, 23);
        sViewsWithIds.put(R.id.llMultiContest, 24);
        sViewsWithIds.put(R.id.joinPlus, 25);
        sViewsWithIds.put(R.id.btnInvite, 26);
        sViewsWithIds.put(R.id.linear_tab_layout, 27);
        sViewsWithIds.put(R.id.tabLayout, 28);
        sViewsWithIds.put(R.id.viewPager, 29);
        sViewsWithIds.put(R.id.btn_join_contest, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Entry point when the layout is inflated or bound: mapBindings walks root and returns the
     * filled array that the private constructor unpacks.
     */
    public ActivityUpcommingContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityUpcommingContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange;
        // each cast must agree with the view type at that slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Registers the header binding as contained in this one; executeBindingsOn then runs its
        // pending work at the end of each executeBindings.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free once
        // binding is set up; the same is done for the other expression-bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tagB.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.tagMText.setTag(null);
        this.tagbText.setTag(null);
        this.txtTotalWinnings.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit, so the first pass fills every bound view,
        // and with no contest yet the tag views start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 alone; since 0x8 & 0xa is nonzero, the next pass
                // recomputes all contest-driven views even if no contest was ever set.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own mask, so it has to be invalidated separately.
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own bit is set or the header still has work, so a caller
     * waiting for a flush also waits for the header.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the two variables; any other id leaves all
        // state untouched and returns false.
        boolean variableSet = true;
        // 3: contestData, 17: refreshing
        if (3 == variableId) {
            setContestData((com.dalleren.app.dataModel.Contest) variable);
        }
        else if (17 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable com.dalleren.app.dataModel.Contest ContestData) {
        // The field is written outside the lock; only the mask update below is synchronized.
        this.mContestData = ContestData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next executeBindings reloads the tags and
            // texts from this contest.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the contestData property, so observers of this binding are told about the new
        // value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header observes the same lifecycle as this screen.
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; no other field is observed, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.dalleren.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0; that bit lies outside 0xa, so a header change reruns
     * only the header's bindings.
     */
    private boolean onChangeMatchHeaderInfo(com.dalleren.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // 0: any property of the included binding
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
            // Copies and then clears under the lock: a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the contest once into a local, so the whole pass works with one contest even if
        // setContestData runs meanwhile.
        com.dalleren.app.dataModel.Contest contestData = mContestData;
        java.lang.String contestDataMaxMultiEntryUserText = null;
        java.lang.String contestDataBonusPercentText = null;
        java.lang.String contestDataShowWinningAmout = null;
        boolean contestDataShowCTag = false;
        boolean contestDataShowBTag = false;
        boolean contestDataShowMTag = false;
        int contestDataShowCTagViewVISIBLEViewGONE = 0;
        int contestDataShowBTagViewVISIBLEViewGONE = 0;
        int contestDataShowMTagViewVISIBLEViewGONE = 0;

        // With a null contest every text stays null and every flag false, so all three tag views
        // end up GONE; for example, after invalidateAll with no contest, 0x8 & 0xa = 0x8 takes
        // this path and hides all tags.
        if ((dirtyFlags & 0xaL) != 0) {
                if (contestData != null) {
                    contestDataShowCTag = contestData.isShowCTag();
                    contestDataMaxMultiEntryUserText = contestData.getMaxMultiEntryUserText();
                    contestDataBonusPercentText = contestData.getBonusPercentText();
                    contestDataShowWinningAmout = contestData.showWinningAmout();
                    contestDataShowBTag = contestData.isShowBTag();
                    contestDataShowMTag = contestData.isShowMTag();
                }
            // Records the chosen branch for the C tag in the local mask, 0x20 when shown and 0x10
            // when hidden; the B and M tags below use 0x200/0x100 and 0x80/0x40.
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataShowCTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataShowBTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataShowMTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Tags that are not shown use GONE, so they take no layout space.
            contestDataShowCTagViewVISIBLEViewGONE = contestDataShowCTag ? View.VISIBLE : View.GONE;
            contestDataShowBTagViewVISIBLEViewGONE = contestDataShowBTag ? View.VISIBLE : View.GONE;
            contestDataShowMTagViewVISIBLEViewGONE = contestDataShowMTag ? View.VISIBLE : View.GONE;
        }

        // Views are touched only when a contest or a full rebind is pending; a header-only change
        // (0x1) skips them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tagB.setVisibility(contestDataShowBTagViewVISIBLEViewGONE);
            this.tagC.setVisibility(contestDataShowCTagViewVISIBLEViewGONE);
            this.tagM.setVisibility(contestDataShowMTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagMText, contestDataMaxMultiEntryUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataBonusPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, contestDataShowWinningAmout);
        }

        // Runs on every pass whatever the mask holds, so the header's own pending bindings are
        // flushed together with this one.
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
