/*
 * Binds a Match to the recycler_item_match views. The constructor maps the inflated tree into 35
 * slots, gives the typed views to the superclass and calls invalidateAll, so the first pass writes
 * everything. setMoreInfo stores the Match, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the object lock and, when bit 0x1 or
 * the invalidate bit 0x2 is set, reads seven strings from the Match and sets seven text views. The
 * other views, such as the images and the timer, are only held as fields, and nothing here writes
 * to them.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class RecyclerItemMatchBindingImpl extends RecyclerItemMatchBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their android:id fill slots 8 to 34. Slots 0 to 7 are found by binding tag
     * instead, with slot 0 being the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_linup, 8);
        sViewsWithIds.put(R.id.tv_linup_out, 9);
        sViewsWithIds.put(R.id.ic_remind, 10);
        sViewsWithIds.put(R.id.vvv1, 11);
        sViewsWithIds.put(R.id.ll_match_details, 12);
        sViewsWithIds.put(R.id.ll_left, 13);
        sViewsWithIds.put(R.id.team1Imgae, 14);
        sViewsWithIds.put(R.id.img2, 15);
        sViewsWithIds.put(R.id.iv_team_first, 16);
        sViewsWithIds.put(R.id.vsImg, 17);
        sViewsWithIds.put(R.id.icLeaderboard, 18);
        sViewsWithIds.put(R.id.llTimer, 19);
        sViewsWithIds.put(R.id.tv_timer, 20);
        sViewsWithIds.put(R.id.ll_right_triangle, 21);
        sViewsWithIds.put(R.id.img, 22);
        sViewsWithIds.put(R.id.iv_team_second, 23);
        sViewsWithIds.put(R.id.team2Imgae, 24);
        sViewsWithIds.put(R.id.vvv, 25);
        sViewsWithIds.put(R.id.bottomView, 26);
        sViewsWithIds.put(R.id.ll_amount, 27);
        sViewsWithIds.put(R.id.giveAwayLay, 28);
        sViewsWithIds.put(R.id.giveAwayIv, 29);
        sViewsWithIds.put(R.id.announce, 30);
        sViewsWithIds.put(R.id.megaPh, 31);
        sViewsWithIds.put(R.id.highlights, 32);
        sViewsWithIds.put(R.id.topLL, 33);
        sViewsWithIds.put(R.id.tossStatus, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecyclerItemMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 gives slots 0 to 34, one past the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to handle. The slot order must match the base constructor; for example,
        // bindings[7] becomes giveAwayAmountTv.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate the slot 0 to 7 views, leaving
        // each view's tag free.
        this.giveAwayAmountTv.setTag(null);
        // The root and slot 6 are kept here rather than in the base class, because the base
        // declares no field for them. Slot 6 shows the amount.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.seriesName.setTag(null);
        this.team1.setTag(null);
        this.team1short.setTag(null);
        this.team2.setTag(null);
        this.team2short.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root finds it.
        setRootTag(root);
        // Ensures the first pass fills every bound text, even if setMoreInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate bit, because bit 0x1 is taken by the single variable
                // moreInfo. Assigning drops a pending 0x1, but 0x2 & 0x3 = 2 still rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has marked work that executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for moreInfo. Other ids return false, and a non-Match value throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setMoreInfo((com.dalleren.app.dataModel.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreInfo(@Nullable com.dalleren.app.dataModel.Match MoreInfo) {
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            // ORing keeps a pending invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during this pass
        // mark bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalleren.app.dataModel.Match moreInfo = mMoreInfo;
        java.lang.String moreInfoName = null;
        java.lang.String moreInfoAmount = null;
        java.lang.String moreInfoGiveaway_amount = null;
        java.lang.String moreInfoTeam1display = null;
        java.lang.String moreInfoTeam2name = null;
        java.lang.String moreInfoTeam2display = null;
        java.lang.String moreInfoTeam1name = null;

        // 0x3 combines the moreInfo bit 0x1 and the invalidate bit 0x2. For example, after
        // setMoreInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Match leaves all seven strings null, so every bound text is set to null.
                if (moreInfo != null) {
                    // read moreInfo.name
                    moreInfoName = moreInfo.getName();
                    // read moreInfo.amount
                    moreInfoAmount = moreInfo.getAmount();
                    // read moreInfo.giveaway_amount
                    moreInfoGiveaway_amount = moreInfo.getGiveaway_amount();
                    // read moreInfo.team1display
                    moreInfoTeam1display = moreInfo.getTeam1display();
                    // read moreInfo.team2name
                    moreInfoTeam2name = moreInfo.getTeam2name();
                    // read moreInfo.team2display
                    moreInfoTeam2display = moreInfo.getTeam2display();
                    // read moreInfo.team1name
                    moreInfoTeam1name = moreInfo.getTeam1name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven texts are rewritten together. name goes to seriesName, amount to
            // mboundView6, and each team's name and display go to that team's plain and short
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveAwayAmountTv, moreInfoGiveaway_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, moreInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, moreInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1, moreInfoTeam1name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1short, moreInfoTeam1display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2, moreInfoTeam2name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2short, moreInfoTeam2display);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
