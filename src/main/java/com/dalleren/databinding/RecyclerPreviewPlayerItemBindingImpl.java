/*
 * Concrete binding for the player preview row: it resolves the layout's views into the base class
 * fields and, on each rebind, sets the colour of the player name text. setPlayer and invalidateAll
 * record work as bits in mDirtyFlags under synchronized(this) and call requestRebind.
 * executeBindings later takes and clears those bits and applies the colour. The Player is read
 * only for isTeam1(), whose result selects a local bit, while the name colour is the black
 * resource in both cases.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;

public class RecyclerPreviewPlayerItemBindingImpl extends RecyclerPreviewPlayerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 hold views found by id. Slots 0 (the root) and 1 (playerNametxt) are found
        // by their tags, which are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playertype_image, 2);
        sViewsWithIds.put(R.id.playerPointtxt, 3);
        sViewsWithIds.put(R.id.notLead, 4);
        sViewsWithIds.put(R.id.isPlayingView, 5);
        sViewsWithIds.put(R.id.isNotPlayingView, 6);
        sViewsWithIds.put(R.id.c_vc_txt, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array (indices 0 to 7) before the private constructor passes the
     * slots on.
     */
    public RecyclerPreviewPlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerPreviewPlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerNametxt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules a first pass, so the colour is
        // set even before any Player is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the generated id of the player variable
        if (10 == variableId) {
            setPlayer((Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable Player Player) {
        // The field is written before the bit, so the pass started by that bit reads this Player.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setPlayer call during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerIsTeam1Int1 = 0;
        com.dalleren.app.dataModel.Player player = mPlayer;
        int playerNametxtTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null Player the int stays 0, which takes the 0x4 branch below.
                if (player != null) {
                    // read player.isTeam1()
                    playerIsTeam1Int1 = ((player.isTeam1()) ? (1) : (0));
                }
            // Bit 0x8 (isTeam1 true) or 0x4 (false) is added to the local copy only, and
            // mDirtyFlags stays 0. For example, a pass started by setPlayer with a team-1 player
            // gives 0x1 | 0x8 = 0x9.
            if((dirtyFlags & 0x3L) != 0) {
                if(playerIsTeam1Int1 != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // both teams use the same name colour
                playerNametxtTextColor = getColorFromResource(playerNametxt, R.color.black);
        }
        // Runs for 0x1 and 0x2 alike; the added 0x4 or 0x8 bit does not change the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

            this.playerNametxt.setTextColor(playerNametxtTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
        flag 2 (0x4L): player.isTeam1()
        flag 3 (0x8L): player.isTeam1()
    flag mapping end*/
}
