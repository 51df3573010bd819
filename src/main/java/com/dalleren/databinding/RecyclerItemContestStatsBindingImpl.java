/*
 * Binds one MultiSportsPlayerPointItem to a stats row, where five text views receive the team,
 * points, selected-by text, player name and captain-by text. The setter stores the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under
 * the lock, reads the five strings once and writes them. The player image and the line view are
 * located but never written by the binding.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.MultiSportsPlayerPointItem;

public class RecyclerItemContestStatsBindingImpl extends RecyclerItemContestStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 6 and 7 come from ids. Slots 0 to 5 hold the root and the five text views, found
   * without an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_player, 6);
    sViewsWithIds.put(R.id.view_line, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills an 8-slot array, indices 0 to 7, for the private constructor.
   */
  public RecyclerItemContestStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RecyclerItemContestStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order follows the superclass parameters: 6 is ivPlayer, 5 tvCBy, 1 tvPlayerName, 3
    // tvPointsBy, 4 tvSBy, 2 tvTeamName and 7 viewLine.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.view.View) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate the root and the five text views.
    this.mboundView0.setTag(null);
    this.tvCBy.setTag(null);
    this.tvPlayerName.setTag(null);
    this.tvPointsBy.setTag(null);
    this.tvSBy.setTag(null);
    this.tvTeamName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes all five texts, even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 8 routes to the typed setter with a cast. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 is the binding id of the "multiSportsPlayerPointItem" variable
    if (8 == variableId) {
      setMultiSportsPlayerPointItem((com.dalleren.app.dataModel.MultiSportsPlayerPointItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * ORs in bit 0x1, notifies observers of property 8 and requests a rebind. The views change
   * later, in executeBindings.
   */
  @Override
  public void setMultiSportsPlayerPointItem(@Nullable MultiSportsPlayerPointItem MultiSportsPlayerPointItem) {
    this.mMultiSportsPlayerPointItem = MultiSportsPlayerPointItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are copied and zeroed inside the lock, so a setter call during binding marks the
   * next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String multiSportsPlayerPointItemTeam = null;
    java.lang.String multiSportsPlayerPointItemPoints = null;
    java.lang.String multiSportsPlayerPointItemShowSelectedBy = null;
    java.lang.String multiSportsPlayerPointItemPlayerName = null;
    java.lang.String multiSportsPlayerPointItemShowCaptainBy = null;
    com.dalleren.app.dataModel.MultiSportsPlayerPointItem multiSportsPlayerPointItem = mMultiSportsPlayerPointItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves all five strings null, so every text is cleared.
      if (multiSportsPlayerPointItem != null) {
        // read multiSportsPlayerPointItem.team
        multiSportsPlayerPointItemTeam = multiSportsPlayerPointItem.getTeam();
        // read multiSportsPlayerPointItem.points
        multiSportsPlayerPointItemPoints = multiSportsPlayerPointItem.getPoints();
        // read multiSportsPlayerPointItem.showSelectedBy
        multiSportsPlayerPointItemShowSelectedBy = multiSportsPlayerPointItem.showSelectedBy();
        // read multiSportsPlayerPointItem.player_name
        multiSportsPlayerPointItemPlayerName = multiSportsPlayerPointItem.getPlayer_name();
        // read multiSportsPlayerPointItem.showCaptainBy
        multiSportsPlayerPointItemShowCaptainBy = multiSportsPlayerPointItem.showCaptainBy();
      }
    }
    // Example: a setter call sets bit 0x1, and 0x1 & 0x3 is nonzero, so each text view is
    // rewritten. With flags at 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // tvCBy gets the captain-by text and tvSBy gets the selected-by text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCBy, multiSportsPlayerPointItemShowCaptainBy);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, multiSportsPlayerPointItemPlayerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsBy, multiSportsPlayerPointItemPoints);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSBy, multiSportsPlayerPointItemShowSelectedBy);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, multiSportsPlayerPointItemTeam);
    }
  }
}
