/*
 * Binds one finished-contest list item to a LiveFinishedContestData value by copying the data's
 * strings and tag flags into the item's views. The constructor maps the inflated layout into a
 * 20-slot array, hands the typed views to the superclass, clears their binding tags and calls
 * invalidateAll, so the first pass writes every view. setContestData stores the data, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the
 * object lock and, when bit 0x1 or the invalidate bit 0x4 is set, reads eight values from the data
 * and writes eight views. The refreshing value is stored, but no view reads it.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Only contestData reaches the views. Observable fields are not tracked, because the local field
 * count passed to the superclass is 0.
 */
public class RecyclerItemLiveFinishedBindingImpl extends RecyclerItemLiveFinishedBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their android:id go into slots 9 to 19. Slots 0 to 8 are found by their
     * binding tags instead, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_cards, 9);
        sViewsWithIds.put(R.id.cardView1, 10);
        sViewsWithIds.put(R.id.gadgetImage, 11);
        sViewsWithIds.put(R.id.ll_winner_prize, 12);
        sViewsWithIds.put(R.id.tv_first_prize, 13);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 14);
        sViewsWithIds.put(R.id.tv_total_winners, 15);
        sViewsWithIds.put(R.id.rv_winning_zone, 16);
        sViewsWithIds.put(R.id.winningAmountView, 17);
        sViewsWithIds.put(R.id.llCance, 18);
        sViewsWithIds.put(R.id.disabledView, 19);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RecyclerItemLiveFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot index used, 19, so the array holds slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerItemLiveFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or it throws ClassCastException.
        // Several arguments are TextViews, so swapping two of them still compiles but binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views, so each view's tag is
        // free for other code.
        this.llWin.setTag(null);
        this.mainContainerLay.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagB.setTag(null);
        this.tagM.setTag(null);
        this.tagMText.setTag(null);
        this.tagbText.setTag(null);
        this.txtTotalWinnings.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it.
        setRootTag(root);
        // Marks all views dirty, so they are filled on the first pass even if setContestData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is dropped, which loses nothing,
                // because 0x4 & 0x5 = 4 already triggers a full rewrite.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 17 are the variable ids for contestData and refreshing. Any other id returns
        // false. Id 17 takes a Boolean that is unboxed, so it needs a non-null value.
        if (3 == variableId) {
            setContestData((com.dalleren.app.dataModel.LiveFinishedContestData) variable);
        }
        else if (17 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContestData(@Nullable com.dalleren.app.dataModel.LiveFinishedContestData ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            // ORing keeps a pending invalidate bit 0x4 set.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for property id 3 that the value changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setRefreshing(boolean Refreshing) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mRefreshing,
        // so calling this alone leaves the views unchanged.
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 there is nothing to observe, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass marks
        // bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalleren.app.dataModel.LiveFinishedContestData contestData = mContestData;
        java.lang.String contestDataBonusPercentText = null;
        java.lang.String contestDataShowJoinAmount = null;
        java.lang.String contestDataMaxMultiEntryUserText = null;
        java.lang.String contestDataTotalwinningAmount = null;
        java.lang.String contestDataTotalWinnersSt = null;
        boolean contestDataShowBTag = false;
        boolean contestDataShowMTag = false;
        int contestDataShowBTagViewVISIBLEViewGONE = 0;
        java.lang.String contestDataShowWinningAmout = null;
        int contestDataShowMTagViewVISIBLEViewGONE = 0;

        // 0x5 covers the contestData bit 0x1 and the invalidate bit 0x4. For example, after
        // setContestData the flags are 0x1, and 0x1 & 0x5 = 1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // If contestData is null, every string stays null and both booleans stay false, so
                // the texts are set to null and both tags get GONE.
                if (contestData != null) {
                    // read contestData.showJoinAmount()
                    contestDataShowJoinAmount = contestData.showJoinAmount();
                    // read contestData.maxMultiEntryUserText
                    contestDataMaxMultiEntryUserText = contestData.getMaxMultiEntryUserText();
                    // read contestData.totalwinningAmount
                    contestDataTotalwinningAmount = contestData.getTotalwinningAmount();
                    // read contestData.bonusPercentText
                    contestDataBonusPercentText = contestData.getBonusPercentText();
                    // read contestData.showWinningAmout()
                    contestDataShowWinningAmout = contestData.showWinningAmout();
                    // read contestData.showBTag
                    contestDataShowBTag = contestData.isShowBTag();
                    // read contestData.showMTag
                    contestDataShowMTag = contestData.isShowMTag();
                    // read contestData.totalWinnersSt()
                    contestDataTotalWinnersSt = contestData.totalWinnersSt();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(contestDataShowBTag) {
                        // The branch bits 0x40 and 0x20 go only into the local copy and are
                        // dropped when the method returns.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read contestData.showBTag ? View.VISIBLE : View.GONE
                contestDataShowBTagViewVISIBLEViewGONE = ((contestDataShowBTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(contestDataShowMTag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read contestData.showMTag ? View.VISIBLE : View.GONE
                contestDataShowMTagViewVISIBLEViewGONE = ((contestDataShowMTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All eight views are written together under the same mask, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWin, contestDataTotalwinningAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contestDataTotalWinnersSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contestDataShowJoinAmount);
            // GONE removes the tag from the layout as well as hiding it, so the neighbouring views
            // close the gap.
            this.tagB.setVisibility(contestDataShowBTagViewVISIBLEViewGONE);
            this.tagM.setVisibility(contestDataShowMTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagMText, contestDataMaxMultiEntryUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataBonusPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, contestDataShowWinningAmout);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestData
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
        flag 3 (0x8L): contestData.showMTag ? View.VISIBLE : View.GONE
        flag 4 (0x10L): contestData.showMTag ? View.VISIBLE : View.GONE
        flag 5 (0x20L): contestData.showBTag ? View.VISIBLE : View.GONE
        flag 6 (0x40L): contestData.showBTag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
