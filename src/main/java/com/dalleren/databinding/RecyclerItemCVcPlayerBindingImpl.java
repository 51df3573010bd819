/*
 * Binds one Player to a list row that shows the player's short name, points, captain and
 * vice-captain badges, and two selected-by texts. The constructor locates the row's views with
 * mapBindings, and invalidateAll then marks everything dirty and requests a rebind. setPlayer, or
 * setVariable with id 10, stores a new Player and sets dirty bit 0x1. executeBindings later takes
 * and clears mDirtyFlags under the lock, reads every Player value in one pass, picks a selected or
 * unselected drawable and text color for each badge, and writes them all to the views. The setters
 * and the binder share mDirtyFlags, which is guarded by synchronizing on this.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class RecyclerItemCVcPlayerBindingImpl extends RecyclerItemCVcPlayerBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id view ids to their slots, 7 to 12, in the bindings array. Views in slots 0 to 6 are
     * reached by mapBindings without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llRole, 7);
        sViewsWithIds.put(R.id.iv_player, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.ll_vicecaptain, 10);
        sViewsWithIds.put(R.id.llRole2, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0 to 12, with one slot per located
     * view. The private constructor then casts each slot and hands it out.
     */
    public RecyclerItemCVcPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCVcPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes nine views in a fixed parameter order. Each cast must match the
        // view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the tag that mapBindings used to find this view. The same is done for each
        // id-less view below.
        this.captain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedBy.setTag(null);
        this.vicecaptain.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks all values dirty so the first binding pass fills every view, even if no Player is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in. Because 0x2 lies inside the 0x3 mask
     * that executeBindings checks, the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: right after construction (0x2) or after setPlayer
     * (0x1), until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets a caller that only knows the variable id set the player. Id 10 routes to setPlayer with
     * a cast, so an object that is not a Player throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "player" variable
        if (10 == variableId) {
            setPlayer((com.dalleren.app.dataModel.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the player, then ORs in bit 0x1 so that earlier pending bits stay set. It notifies
     * observers of property 10 and requests a rebind. The views change only when executeBindings
     * runs, not during this call. Null is accepted and leads to all texts being set to null.
     */
    @Override
    public void setPlayer(@Nullable com.dalleren.app.dataModel.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked because the local field count is 0, so a field change never
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty flags and zeroes them inside the lock. A setPlayer that runs during binding
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. With a null Player both badge flags stay false, so the
        // badges get the unselected look and every text is set to null.
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableVicecaptainAndroidContentContextVicecaptainVcapSelectedVicecaptainVcapUnselected = null;
        java.lang.String showPointPoint = null;
        int vicecaptainAndroidColorTextColorPrimaryVicecaptainAndroidColorWhite = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableCaptainAndroidContentContextCaptainCapSelectedCaptainCapUnselected = null;
        java.lang.String showCaptionText = null;
        int captainAndroidColorTextColorPrimaryCaptainAndroidColorWhite = 0;
        java.lang.String captaionText = null;
        java.lang.String vCaptainText = null;
        com.dalleren.app.dataModel.Player Player = mPlayer;
        java.lang.String showVcText = null;
        java.lang.String showName = null;
        boolean showVcVcCaptain = false;
        boolean ShowCaptionCaptain = false;

        // Player values are read only when bit 0x1 (new player) or bit 0x2 (invalidate) is set.
        // With neither bit set, nothing is read or written.
        if (((dirtyFlags & 0x3L) != 0)) {
                if (Player != null) {
                    // read Player.vCaptainText
                    vCaptainText = Player.getvCaptainText();
                    // read Player.vice_captain_selected_by
                    showVcText = Player.getVice_captain_selected_by();
                    // read Player.showPlayerPoint()
                    showPointPoint = Player.showPlayerPoint();
                    // read Player.shortName
                    showName = Player.getShortName();
                    // read Player.captaionText
                    captaionText = Player.getCaptaionText();
                    // read Player.VcCaptain
                    showVcVcCaptain = Player.isVcCaptain();
                    // read Player.Captain
                    ShowCaptionCaptain = Player.isCaptain();
                    // read Player.captain_selected_by
                    showCaptionText = Player.getCaptain_selected_by();
                }
        }
        // Example: isCaptain true and isVcCaptain false give captain the cap_selected background
        // with white text. The vicecaptain view gets vcap_unselected with textColorPrimary. Each
        // color is resolved through the badge view's own context.
        if (((dirtyFlags & 0x3L) != 0)) {
                if(showVcVcCaptain) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(ShowCaptionCaptain) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }

            // read Player.VcCaptain ? @drawable/vcap_selected : @drawable/vcap_unselected
            androidxAppcompatResourcesGetDrawableVicecaptainAndroidContentContextVicecaptainVcapSelectedVicecaptainVcapUnselected = showVcVcCaptain ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vicecaptain.getContext(), R.drawable.vcap_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vicecaptain.getContext(), R.drawable.vcap_unselected);
            // read Player.VcCaptain ? @color/white : @color/textColorPrimary
            vicecaptainAndroidColorTextColorPrimaryVicecaptainAndroidColorWhite = showVcVcCaptain ? getColorFromResource(vicecaptain, R.color.white) : getColorFromResource(vicecaptain, R.color.textColorPrimary);
            // read Player.Captain ? @drawable/cap_selected : @drawable/cap_unselected
            androidxAppcompatResourcesGetDrawableCaptainAndroidContentContextCaptainCapSelectedCaptainCapUnselected = ShowCaptionCaptain ? androidx.appcompat.content.res.AppCompatResources.getDrawable(captain.getContext(), R.drawable.cap_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(captain.getContext(), R.drawable.cap_unselected);
            // read Player.Captain ? @color/white : @color/textColorPrimary
            captainAndroidColorTextColorPrimaryCaptainAndroidColorWhite = ShowCaptionCaptain ? getColorFromResource(captain, R.color.white) : getColorFromResource(captain, R.color.textColorPrimary);
        }
        // All views are written under the same 0x3 condition that chose the values. Each badge
        // gets its background, text and text color in the same pass, so the three follow the same
        // flag.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.captain, androidxAppcompatResourcesGetDrawableCaptainAndroidContentContextCaptainCapSelectedCaptainCapUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captain, captaionText);
            this.captain.setTextColor(captainAndroidColorTextColorPrimaryCaptainAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, showPointPoint);
            // The captain selected-by text goes to mboundView4, while the field named selectedBy
            // receives the vice-captain selected-by text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, showCaptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedBy, showVcText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vicecaptain, androidxAppcompatResourcesGetDrawableVicecaptainAndroidContentContextVicecaptainVcapSelectedVicecaptainVcapUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vicecaptain, vCaptainText);
            this.vicecaptain.setTextColor(vicecaptainAndroidColorTextColorPrimaryVicecaptainAndroidColorWhite);
        }
    }
}
