/*
 * Binds one joined-contest row from a JoinedContesttItem: it shows or hides three tag containers
 * and fills three TextViews. Every other view is only found and handed to the superclass.
 * executeBindings reads just six values from the item, and everything else in the row stays as the
 * layout or outside code leaves it. State lives in mDirtyFlags; setContestData and invalidateAll
 * raise it under a lock before asking for a rebind, and executeBindings copies and clears it
 * before touching the views.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;
import com.dalleren.app.dataModel.JoinedContesttItem;

public class RecyclerJoinedItemContestBindingImpl extends RecyclerJoinedItemContestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views found only by id take slots 7 to 19. Slots 0 to 6 hold the root card and
        // the six views executeBindings writes.
        sViewsWithIds.put(R.id.ll_practice, 7);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label, 8);
        sViewsWithIds.put(R.id.t4, 9);
        sViewsWithIds.put(R.id.gadgetImage, 10);
        sViewsWithIds.put(R.id.tv_is_free, 11);
        sViewsWithIds.put(R.id.btnJoin, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.txt_StartValue, 14);
        sViewsWithIds.put(R.id.txt_EndValue, 15);
        sViewsWithIds.put(R.id.ll_winner_prize, 16);
        sViewsWithIds.put(R.id.tv_first_prize, 17);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 18);
        sViewsWithIds.put(R.id.tv_total_winners, 19);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerJoinedItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot read (19), so every index used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerJoinedItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order. For example, slot 12 becomes
        // btnJoin, 3 tagB, 1 tagC, 5 tagM, 6 tagMText, 4 tagbText and 2 txtTotalWinnings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The root CardView is kept privately because the superclass has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tagB.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.tagMText.setTag(null);
        this.tagbText.setTag(null);
        this.txtTotalWinnings.setTag(null);
        setRootTag(root);
        // A fresh binding is marked dirty, so the first pass hides all three tags and clears their
        // texts until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit replaces any pending bits and still matches the 0x3 mask tested in
                // executeBindings.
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
        // Only id 3 maps to setContestData. Other ids return false, and a non-null value of the
        // wrong type fails the cast.
        if (3 == variableId) {
            setContestData((JoinedContesttItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable JoinedContesttItem ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            // Repeated calls before the next pass only set bit 0x1 again, so one pass shows the
            // latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false with no watched fields. A change to a tag flag or text inside the item is
        // not seen until setContestData runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setter that runs during this pass
            // raise new bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mContestData once keeps the whole pass on one item.
        com.dalleren.app.dataModel.JoinedContesttItem contestData = mContestData;
        int bindingTagCVisibilityInt = 0;
        java.lang.String contestDataMaxMultiEntryUserText = null;
        boolean contestDataIsShowCTag = false;
        java.lang.String contestDataBonusPercentText = null;
        int bindingTagBVisibilityInt = 0;
        boolean contestDataIsShowBTag = false;
        java.lang.String contestDataShowWinningAmout = null;
        boolean contestDataIsShowMTag = false;
        int bindingTagMVisibilityInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all three flags stay false and the three strings stay
                // null.
                if (contestData != null) {
                    // read contestData.isShowCTag()
                    contestDataIsShowCTag = contestData.isShowCTag();
                    // read contestData.getMaxMultiEntryUserText()
                    contestDataMaxMultiEntryUserText = contestData.getMaxMultiEntryUserText();
                    // read contestData.getBonusPercentText()
                    contestDataBonusPercentText = contestData.getBonusPercentText();
                    // read contestData.showWinningAmout()
                    contestDataShowWinningAmout = contestData.showWinningAmout();
                    // read contestData.isShowBTag()
                    contestDataIsShowBTag = contestData.isShowBTag();
                    // read contestData.isShowMTag()
                    contestDataIsShowMTag = contestData.isShowMTag();
                }


        if ((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsShowCTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsShowBTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsShowMTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
            // read contestData.isShowCTag() ? View.VISIBLE : View.GONE
        bindingTagCVisibilityInt = ((contestDataIsShowCTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read contestData.isShowBTag() ? View.VISIBLE : View.GONE
        bindingTagBVisibilityInt = ((contestDataIsShowBTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read contestData.isShowMTag() ? View.VISIBLE : View.GONE
        bindingTagMVisibilityInt = ((contestDataIsShowMTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE, not INVISIBLE, so a hidden tag frees its space in the row. For an item whose
        // isShowBTag is true and the other two false, only tagB is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tagB.setVisibility(bindingTagBVisibilityInt);
            this.tagC.setVisibility(bindingTagCVisibilityInt);
            this.tagM.setVisibility(bindingTagMVisibilityInt);
            // The texts are written whether or not their tag is visible, so a hidden tag still
            // holds the current item's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagMText, contestDataMaxMultiEntryUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataBonusPercentText);
            // txtTotalWinnings shows the string from showWinningAmout exactly as returned; any
            // formatting comes from the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, contestDataShowWinningAmout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestData
        flag 1 (0x2L): null
        flag 2 (0x4L): contestData.isShowCTag() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): contestData.isShowCTag() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): contestData.isShowMTag() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): contestData.isShowMTag() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): contestData.isShowBTag() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): contestData.isShowBTag() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
