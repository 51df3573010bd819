/*
 * Concrete binding for the match row: it resolves every view of the layout into the base class
 * fields, then copies ten String properties of the bound Match into text views. Changes are
 * tracked in mDirtyFlags, a bit set shared by the setter, invalidateAll and executeBindings under
 * synchronized(this). Bit 0x1 marks a new Match and bit 0x2 a full refresh. setMoreInfo and
 * invalidateAll only set bits and call requestRebind. The views change later, when executeBindings
 * reads and clears the bits and writes the texts. No observable fields are registered, so edits
 * inside a Match already bound reach the views only after setMoreInfo or invalidateAll is called
 * again.
 */
package com.dalleren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.Match;

public class RecyclerMyItemMatchBindingImpl extends RecyclerMyItemMatchBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 34 of the bindings
     * array. Slots 0 to 10 hold the root and the ten bound text views, which mapBindings places by
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_linup, 11);
        sViewsWithIds.put(R.id.rl_match_info, 12);
        sViewsWithIds.put(R.id.seriesHead, 13);
        sViewsWithIds.put(R.id.icLeaderboard, 14);
        sViewsWithIds.put(R.id.tv_linup_out, 15);
        sViewsWithIds.put(R.id.ic_remind, 16);
        sViewsWithIds.put(R.id.firstV, 17);
        sViewsWithIds.put(R.id.ll_match_details, 18);
        sViewsWithIds.put(R.id.team1Imgae, 19);
        sViewsWithIds.put(R.id.iv_team_first, 20);
        sViewsWithIds.put(R.id.vsImg, 21);
        sViewsWithIds.put(R.id.vsImggg, 22);
        sViewsWithIds.put(R.id.iv_team_second, 23);
        sViewsWithIds.put(R.id.team2Imgae, 24);
        sViewsWithIds.put(R.id.teamNames, 25);
        sViewsWithIds.put(R.id.vvv, 26);
        sViewsWithIds.put(R.id.bottomView, 27);
        sViewsWithIds.put(R.id.ll_amount, 28);
        sViewsWithIds.put(R.id.centralViewId, 29);
        sViewsWithIds.put(R.id.tv_timer, 30);
        sViewsWithIds.put(R.id.giveAwayLay, 31);
        sViewsWithIds.put(R.id.giveAwayIv, 32);
        sViewsWithIds.put(R.id.view_rl_info, 33);
        sViewsWithIds.put(R.id.rl_joined, 34);
    }
    // views
    @NonNull
    private final TextView mboundView6;
    /**
     * Like mboundView6, this holds a bound text view with no field in the base class. Slot 9
     * receives joinedCount and slot 6 receives amount.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 35-slot array (indices 0 to 34), and the private
     * constructor then hands those slots to the base class.
     */
    public RecyclerMyItemMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the base parameter order. A
     * slot index that disagrees with sViewsWithIds or the layout tags gives a ClassCastException
     * or the wrong view. The local field count is 0 because no observable fields are tracked.
     */
    private RecyclerMyItemMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tags on the root (slot 0) and the ten bound text views now that they
        // sit in the array.
        this.giveAwayAmountTv.setTag(null);
        this.llMatch.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seriesName.setTag(null);
        this.team1.setTag(null);
        this.team1short.setTag(null);
        this.team2.setTag(null);
        this.team2short.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTeamCount.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        // A new row therefore gets its texts set, all null, even before any Match is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is lost,
        // because 0x2 also passes the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. The bits are read under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the moreInfo variable
        if (6 == variableId) {
            setMoreInfo((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreInfo(@Nullable Match MoreInfo) {
        // The reference is stored before the bit is set, so the pass triggered by that bit reads
        // this Match.
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 6 that setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreInfoWinningTotal = null;
        java.lang.String moreInfoName = null;
        java.lang.String moreInfoAmount = null;
        java.lang.String moreInfoTeam1display = null;
        java.lang.String moreInfoTeamCount = null;
        java.lang.String moreInfoTeam1name = null;
        java.lang.String moreInfoTeam2display = null;
        java.lang.String moreInfoTeam2name = null;
        java.lang.String moreInfoJoinedCount = null;
        java.lang.String moreInfoGiveawayAmount = null;
        com.dalleren.app.dataModel.Match moreInfo = mMoreInfo;

        // Mask 0x3 covers both causes. After setMoreInfo the bits are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Only 0, meaning nothing pending, skips the
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Match every local String stays null, so each text view is handed
                // null rather than keeping its old text.
                if (moreInfo != null) {
                    // read moreInfo.winning_total
                    moreInfoWinningTotal = moreInfo.getWinning_total();
                    // read moreInfo.name
                    moreInfoName = moreInfo.getName();
                    // read moreInfo.amount
                    moreInfoAmount = moreInfo.getAmount();
                    // read moreInfo.team1display
                    moreInfoTeam1display = moreInfo.getTeam1display();
                    // read moreInfo.teamCount
                    moreInfoTeamCount = moreInfo.getTeamCount();
                    // read moreInfo.team1name
                    moreInfoTeam1name = moreInfo.getTeam1name();
                    // read moreInfo.team2display
                    moreInfoTeam2display = moreInfo.getTeam2display();
                    // read moreInfo.team2name
                    moreInfoTeam2name = moreInfo.getTeam2name();
                    // read moreInfo.joinedCount
                    moreInfoJoinedCount = moreInfo.getJoinedCount();
                    // read moreInfo.giveaway_amount
                    moreInfoGiveawayAmount = moreInfo.getGiveaway_amount();
                }
        }
        // Writes the ten Strings, but the targets do not all match the property names. name goes
        // to seriesName, winning_total to tvAmount, amount to mboundView6 and joinedCount to
        // mboundView9.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveAwayAmountTv, moreInfoGiveawayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, moreInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, moreInfoJoinedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, moreInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1, moreInfoTeam1name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1short, moreInfoTeam1display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2, moreInfoTeam2name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2short, moreInfoTeam2display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, moreInfoWinningTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCount, moreInfoTeamCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
