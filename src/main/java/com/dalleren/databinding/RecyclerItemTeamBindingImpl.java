/*
 * Concrete binding for the team row: the constructor fills the base class's view fields from a
 * 25-slot array and keeps two private count text views. setItem, setPosition and setTeam each
 * store the value, set their own bit in mDirtyFlags under the lock, notify the property and
 * request a rebind. invalidateAll sets bit 0x8 instead. executeBindings then copies and clears the
 * bits and refreshes only the group they touch: either the two count texts, computed from the
 * adapter at the position, or the captain, team and vice-captain names read from the team.
 */
package com.dalleren.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class RecyclerItemTeamBindingImpl extends RecyclerItemTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 24 come from view ids. Slots 0 to 5 are not listed here, yet the constructor
        // also casts them, so the array size 25 must stay above the largest slot, 24.
        sViewsWithIds.put(R.id.teamview_layout, 6);
        sViewsWithIds.put(R.id.team_check_view, 7);
        sViewsWithIds.put(R.id.iv_select_team, 8);
        sViewsWithIds.put(R.id.editLL, 9);
        sViewsWithIds.put(R.id.cloneLL, 10);
        sViewsWithIds.put(R.id.teamPreviewLayout, 11);
        sViewsWithIds.put(R.id.fm_layout, 12);
        sViewsWithIds.put(R.id.iv_captain, 13);
        sViewsWithIds.put(R.id.rl_vicecaptain, 14);
        sViewsWithIds.put(R.id.fm_layoutt, 15);
        sViewsWithIds.put(R.id.iv_vcaptain, 16);
        sViewsWithIds.put(R.id.llEditOptions, 17);
        sViewsWithIds.put(R.id.countLayout, 18);
        sViewsWithIds.put(R.id.numWicketKeeper, 19);
        sViewsWithIds.put(R.id.numBat, 20);
        sViewsWithIds.put(R.id.numAllrounder, 21);
        sViewsWithIds.put(R.id.numBowlers, 22);
        sViewsWithIds.put(R.id.numC, 23);
        sViewsWithIds.put(R.id.viewSelected, 24);
    }
    /**
     * Unlike the other text views, the two count views are private to this class and are written
     * only from executeBindings.
     */
    @NonNull
    private final TextView team1CountView;
    @NonNull
    private final TextView team2CountView;

    public RecyclerItemTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (CheckBox) bindings[7]
            , (TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (android.view.View) bindings[24]
            );
        this.captainName.setTag(null);
        this.cardViewMain.setTag(null);
        // Slots 2 and 3 are not passed to the super constructor; they exist only in these two
        // fields.
        this.team1CountView = (TextView) bindings[2];
        this.team1CountView.setTag(null);
        this.team2CountView = (TextView) bindings[3];
        this.team2CountView.setTag(null);
        this.teamName.setTag(null);
        this.viceCaptainName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees bit 0x8 and fills all
        // five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xb and 0xc, so one invalidation refreshes the counts
                // and the names together; assigning instead of ORing therefore loses nothing.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 14 and 19 match the ids the three setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (5 == variableId) {
            setItem((com.dalleren.app.view.adapter.TeamItemAdapter) variable);
        }
        else if (14 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setTeam((com.dalleren.app.dataModel.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalleren.app.view.adapter.TeamItemAdapter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has its own bit, so a new position alone refreshes the counts without
            // rereading the team.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setTeam(@Nullable com.dalleren.app.dataModel.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
            // Copies and clears under the lock, so a bit set by a setter after this point is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so both groups below work from the same values
        // even if a setter runs meanwhile.
        com.dalleren.app.view.adapter.TeamItemAdapter item = mItem;
        java.lang.Integer position = mPosition;
        com.dalleren.app.dataModel.Team team = mTeam;
        java.lang.String captainNameCaptainName = null;
        java.lang.String team1CountItemPositionInt = null;
        java.lang.String teamNameShowTeamName = null;
        java.lang.String team2CountItemPositionInt = null;
        java.lang.String viceCaptainNameVcCaptainName = null;

        // 0xb = item 0x1 | position 0x2 | invalidate 0x8. For example, after setPosition alone the
        // flags are 0x2: 0x2 & 0xb = 0x2, so the counts are recomputed, while 0x2 & 0xc = 0, so
        // the names are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.team1Count(safeUnbox(position))
                    team1CountItemPositionInt = item.team1Count(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    // read item.team2Count(safeUnbox(position))
                    team2CountItemPositionInt = item.team2Count(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
        }
        // 0xc = team 0x4 | invalidate 0x8. A null team leaves all three name strings null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (team != null) {
                    // read team.captainName()
                    captainNameCaptainName = team.captainName();
                    // read team.showTeamName()
                    teamNameShowTeamName = team.showTeamName();
                    // read team.vcCaptainName()
                    viceCaptainNameVcCaptainName = team.vcCaptainName();
                }
        }
        // Repeats the 0xc test, so the names are rewritten only when their strings were recomputed
        // above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainName, captainNameCaptainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamNameShowTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viceCaptainName, viceCaptainNameVcCaptainName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1CountView, team1CountItemPositionInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2CountView, team2CountItemPositionInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): team
        flag 3 (0x8L): null
    flag mapping end*/
}
