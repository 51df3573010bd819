/*
 * Wires the match item binding. It maps twenty-six view ids to slots 8 to 33 of a 34-slot bindings
 * array and takes slots 0 to 7 from tagged views. It passes thirty-two of these views to the base
 * class and writes seven match strings into text views. setMoreInfo, or setVariable with id 6,
 * stores the Match, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the object's lock, reads the strings once, then sets every text. The mDirtyFlags bits
 * are the state shared by the setters and the pass.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;

public class ItemMatchBindingImpl extends ItemMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every entry here is a view kept only for callers; executeBindings writes none of these
        // slots.
        sViewsWithIds.put(R.id.topLL_new, 8);
        sViewsWithIds.put(R.id.heightlightStatus, 9);
        sViewsWithIds.put(R.id.hornImageViewId, 10);
        sViewsWithIds.put(R.id.ll_linup, 11);
        sViewsWithIds.put(R.id.seriesHead, 12);
        sViewsWithIds.put(R.id.icLeaderboard, 13);
        sViewsWithIds.put(R.id.tv_linup_out, 14);
        sViewsWithIds.put(R.id.ic_remind, 15);
        sViewsWithIds.put(R.id.firstV, 16);
        sViewsWithIds.put(R.id.ll_match_details, 17);
        sViewsWithIds.put(R.id.team1Imgae, 18);
        sViewsWithIds.put(R.id.iv_team_first, 19);
        sViewsWithIds.put(R.id.vsImg, 20);
        sViewsWithIds.put(R.id.vsImggg, 21);
        sViewsWithIds.put(R.id.iv_team_second, 22);
        sViewsWithIds.put(R.id.team2Imgae, 23);
        sViewsWithIds.put(R.id.teamNames, 24);
        sViewsWithIds.put(R.id.vvv, 25);
        sViewsWithIds.put(R.id.bottomView, 26);
        sViewsWithIds.put(R.id.ll_amount, 27);
        sViewsWithIds.put(R.id.centralViewId, 28);
        sViewsWithIds.put(R.id.tv_timer, 29);
        sViewsWithIds.put(R.id.giveAwayLay, 30);
        sViewsWithIds.put(R.id.giveAwayIv, 31);
        sViewsWithIds.put(R.id.topLL, 32);
        sViewsWithIds.put(R.id.tossStatus, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: 0 to 7 for tagged views and 8 to 33 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not the slot numbers. For
        // example, giveAwayAmountTv is slot 7 while seriesName is slot 1 and team1 is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[25]
            );
        // Only the root and the seven text views that receive data carry binding tags, so only
        // their tags are cleared. Slot 6 has no public field and is kept privately as mboundView6.
        this.giveAwayAmountTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.seriesName.setTag(null);
        this.team1.setTag(null);
        this.team1short.setTag(null);
        this.team2.setTag(null);
        this.team2short.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, so the first pass, which tests
                // against 0x3, applies every text.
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
        // Id 6 is the only one accepted; for any other id the method returns false and changes
        // nothing. A non-Match value fails the cast with ClassCastException.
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
            // OR keeps a pending 0x2 from invalidateAll, so setting a Match before the first pass
            // still leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one synchronized block means a setter running during the
            // pass sets fresh bits that lead to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreInfoName = null;
        java.lang.String moreInfoAmount = null;
        java.lang.String moreInfoGiveawayAmount = null;
        java.lang.String moreInfoTeam1display = null;
        java.lang.String moreInfoTeam2name = null;
        java.lang.String moreInfoTeam2display = null;
        java.lang.String moreInfoTeam1name = null;
        com.dalleren.app.dataModel.Match moreInfo = mMoreInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Match leaves all seven strings null, so every text below is set to null
                // rather than left showing an earlier match.
                if (moreInfo != null) {
                    // read moreInfo.name
                    moreInfoName = moreInfo.getName();
                    // read moreInfo.amount
                    moreInfoAmount = moreInfo.getAmount();
                    // read moreInfo.giveaway_amount
                    moreInfoGiveawayAmount = moreInfo.getGiveaway_amount();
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is: giveaway_amount to giveAwayAmountTv, amount to slot 6, name to
            // seriesName, team1name and team2name to team1 and team2, and team1display and
            // team2display to team1short and team2short.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveAwayAmountTv, moreInfoGiveawayAmount);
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
