/*
 * Fills four text views of recycler_item_player from a Player and leaves the other views to the
 * caller through the base class fields. setPlayer stores the player, raises dirty bit 0x1 and
 * requests a rebind, and invalidateAll raises bit 0x2. executeBindings then reads and clears the
 * bits under the lock and rewrites all four texts if either bit was set. Nothing inside Player is
 * observed, so a changed player shows only after setPlayer or invalidateAll is called again.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for recycler_item_player; player fills the text views bound to it.
 */
public class RecyclerItemPlayerBindingImpl extends RecyclerItemPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed in these
        // fixed slots of the bindings array; slots 1 to 4 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fifthMatchPointTv, 5);
        sViewsWithIds.put(R.id.firstMatchPointTv, 6);
        sViewsWithIds.put(R.id.fourthMatchPointTv, 7);
        sViewsWithIds.put(R.id.infoLastPlayedMatchIv, 8);
        sViewsWithIds.put(R.id.isLastLayout, 9);
        sViewsWithIds.put(R.id.isNotPlayingView, 10);
        sViewsWithIds.put(R.id.isPNpLayout, 11);
        sViewsWithIds.put(R.id.isPlayingView, 12);
        sViewsWithIds.put(R.id.iv_player, 13);
        sViewsWithIds.put(R.id.ivSelected, 14);
        sViewsWithIds.put(R.id.lastmatchTxt, 15);
        sViewsWithIds.put(R.id.llBackground, 16);
        sViewsWithIds.put(R.id.secondMatchPointTv, 17);
        sViewsWithIds.put(R.id.thirdMatchPointTv, 18);
        sViewsWithIds.put(R.id.tvPlayingNotPlaying, 19);
        sViewsWithIds.put(R.id.tvSel, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root 0, bound texts 1 to 4, ids 5 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or construction throws ClassCastException.
     */
    private RecyclerItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // returns false. tvName comes from slot 2 because it also carries a binding expression.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each bound view frees that view's tag for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it instead of building another.
        setRootTag(root);
        // Forces a first pass, so the texts are written even if setPlayer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, because bit 0x2 alone is enough: executeBindings
                // rewrites every text when either bit in 0x3 is set.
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
        // 10 is the id this class also passes to notifyPropertyChanged for player; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setPlayer((com.dalleren.app.dataModel.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.dalleren.app.dataModel.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the binding's property-change listeners first, then schedules executeBindings
        // instead of running it now, so several sets before the next frame cause only one pass.
        notifyPropertyChanged(10);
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
            // Copy and clear under the lock so later changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalleren.app.dataModel.Player player = mPlayer;
        java.lang.String playerShortName = null;
        java.lang.String playerTeamnameWithRole = null;
        java.lang.String playerSeriesPoints = null;
        java.lang.String playerCredit = null;
        // Example: after only setPlayer, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the texts
        // update; if executeBindings has already run and nothing was called since, dirtyFlags is 0
        // and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null player leaves the texts null, so a recycled row is cleared.
            if (player != null) {
                playerShortName = player.getShortName();
                playerTeamnameWithRole = player.getTeamnameWithRole();
                // String.valueOf turns the returned series points and credit into text for the two
                // views.
                playerSeriesPoints = java.lang.String.valueOf(player.getSeriesPoints());
                playerCredit = java.lang.String.valueOf(player.getCredit());
            }
            // mboundView1, mboundView3, mboundView4 and tvName are the four bound views; the
            // adapter's setText skips a view whose current text already equals the new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerSeriesPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerTeamnameWithRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
