/*
 * Concrete binding for the player info layout. When a PlayerInfoResult is set, it writes the
 * player's name, credit, points, role, teams, country and birth date into seven text views. It
 * also shows or hides a progress bar from the refreshing flag. Each setter records its own bit in
 * mDirtyFlags under the object's lock, notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits at once, so the texts are refreshed only when the
 * result bit or the invalidate-all bit is set. The progress bar is updated only when the
 * refreshing bit or the invalidate-all bit is set.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class ActivityPlayerInfoBindingImpl extends ActivityPlayerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that receive no bound value are listed; slots 0 through 8 are absent here and
        // are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 9);
        sViewsWithIds.put(R.id.iv_close_info, 10);
        sViewsWithIds.put(R.id.iv_player, 11);
        sViewsWithIds.put(R.id.btn_add_in_team, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public ActivityPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTo and tvUserName come from slots 2 and 1; both also receive text in executeBindings,
        // so their tags are cleared below along with the private views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x5 mask, so every expression runs on the
                // next pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 12 match the ids the two setters notify. Id 17 unboxes and so needs a
        // non-null Boolean. Id 12 is a cast, so an object of another type throws
        // ClassCastException.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (12 == variableId) {
            setPlayerInfoResult((com.dalleren.app.dataModel.PlayerInfoResult) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPlayerInfoResult(@Nullable com.dalleren.app.dataModel.PlayerInfoResult PlayerInfoResult) {
        this.mPlayerInfoResult = PlayerInfoResult;
        synchronized(this) {
            // Only the result bit is set, so a pass triggered by this setter alone leaves the
            // progress bar untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter called mid-pass schedules a
        // new pass rather than losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        java.lang.String playerInfoResultPlayerrole = null;
        com.dalleren.app.dataModel.PlayerInfoResult playerInfoResult = mPlayerInfoResult;
        java.lang.String playerInfoResultCountry = null;
        java.lang.String playerInfoResultShowPlayerPoint = null;
        java.lang.String playerInfoResultDob = null;
        java.lang.String playerInfoResultPlayerName = null;
        java.lang.String playerInfoResultTeams = null;
        java.lang.String playerInfoResultPlayerCredit = null;

        // 0x6 joins the result bit 0x2 and the invalidate-all bit 0x4. With a null result every
        // local stays null, and the text views below are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (playerInfoResult != null) {
                    // read playerInfoResult.playerrole
                    playerInfoResultPlayerrole = playerInfoResult.getPlayerrole();
                    // read playerInfoResult.country
                    playerInfoResultCountry = playerInfoResult.getCountry();
                    // read playerInfoResult.showPlayerPoint()
                    playerInfoResultShowPlayerPoint = playerInfoResult.showPlayerPoint();
                    // read playerInfoResult.dob
                    playerInfoResultDob = playerInfoResult.getDob();
                    // read playerInfoResult.playername
                    playerInfoResultPlayerName = playerInfoResult.getPlayername();
                    // read playerInfoResult.teams
                    playerInfoResultTeams = playerInfoResult.getTeams();
                    // read playerInfoResult.playerCredit()
                    playerInfoResultPlayerCredit = playerInfoResult.playerCredit();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All seven text views are set together under the same mask, so a new result replaces
            // every field even where only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerInfoResultShowPlayerPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerInfoResultPlayerrole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerInfoResultTeams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playerInfoResultCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, playerInfoResultDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, playerInfoResultPlayerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, playerInfoResultPlayerName);
        }
        // 0x5 joins the refreshing bit 0x1 and 0x4. With only the result set, the flags are 0x2,
        // and 0x2 & 0x5 is 0, so showHide is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView8, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): playerInfoResult
        flag 2 (0x4L): null
    flag mapping end*/
}
