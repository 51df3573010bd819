/*
 * Binds one Contest to a contest list row. Three tag layouts are shown or hidden from the
 * contest's flags, and three texts show the multi-entry text, the bonus percent text and the
 * winning amount. setContestData stores the contest and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears these bits under the lock, then reads the contest and
 * updates the views. Of the nineteen located views, the binding writes only six.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.Contest;

public class RecyclerItemContestBindingImpl extends RecyclerItemContestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 7 to 18 of the bindings array come from these ids. Slots 0 to 6 are views found without
   * an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_practice, 7);
    sViewsWithIds.put(R.id.txt_TotalWinnings_label, 8);
    sViewsWithIds.put(R.id.ll_total_winners_contest, 9);
    sViewsWithIds.put(R.id.tv_total_winners, 10);
    sViewsWithIds.put(R.id.t4, 11);
    sViewsWithIds.put(R.id.gadgetImage, 12);
    sViewsWithIds.put(R.id.btnJoin, 13);
    sViewsWithIds.put(R.id.progress_bar, 14);
    sViewsWithIds.put(R.id.txt_StartValue, 15);
    sViewsWithIds.put(R.id.txt_EndValue, 16);
    sViewsWithIds.put(R.id.ll_winner_prize, 17);
    sViewsWithIds.put(R.id.tv_first_prize, 18);
  }

  // variables
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills a 19-slot array, indices 0 to 18, from the inflated row. The private
   * constructor then casts each slot into a superclass field.
   */
  public RecyclerItemContestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private RecyclerItemContestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 13 is btnJoin and slot 0 is
    // mainLayout. A type mismatch with the layout throws ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[0], (android.widget.ProgressBar) bindings[14], (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8]);
    // Clears the tags that mapBindings used to locate the id-less views.
    this.mainLayout.setTag(null);
    this.tagB.setTag(null);
    this.tagC.setTag(null);
    this.tagM.setTag(null);
    this.tagMText.setTag(null);
    this.tagbText.setTag(null);
    this.txtTotalWinnings.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2 set so the first pass writes all six bound views, even when no contest
    // has been set.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x2, which the 0x3 mask in executeBindings always matches.
   */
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
   * Id 3 routes to setContestData with a cast. Other ids return false and change nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the binding id of the "contestData" variable
    if (3 == variableId) {
      setContestData((com.dalleren.app.dataModel.Contest) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * ORs in bit 0x1, notifies observers of property 3 and requests a rebind. The views are updated
   * later, in executeBindings. Null is accepted.
   */
  @Override
  public void setContestData(@Nullable Contest ContestData) {
    this.mContestData = ContestData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are copied and reset under the lock, so a setContestData that runs during binding is
   * kept for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contestDataMaxMultiEntryUserText = null;
    java.lang.String contestDataBonusPercentText = null;
    boolean contestDataShowCTag = false;
    int tagBAndroidVisibilityVISIBLETagBAndroidVisibilityGONE = 0;
    boolean contestDataShowMTag = false;
    java.lang.String contestDataShowWinningAmout = null;
    com.dalleren.app.dataModel.Contest contestData = mContestData;
    int tagCAndroidVisibilityVISIBLETagCAndroidVisibilityGONE = 0;
    boolean contestDataShowBTag = false;
    int tagMAndroidVisibilityVISIBLETagMAndroidVisibilityGONE = 0;

    // A null contest leaves all three tag flags false and all three texts null.
    if (((dirtyFlags & 0x3L) != 0)) {
      if (contestData != null) {
        // read contestData.showCTag
        contestDataShowCTag = contestData.isShowCTag();
        // read contestData.maxMultiEntryUserText
        contestDataMaxMultiEntryUserText = contestData.getMaxMultiEntryUserText();
        // read contestData.bonusPercentText
        contestDataBonusPercentText = contestData.getBonusPercentText();
        // read contestData.showWinningAmout
        contestDataShowWinningAmout = contestData.showWinningAmout();
        // read contestData.showBTag
        contestDataShowBTag = contestData.isShowBTag();
        // read contestData.showMTag
        contestDataShowMTag = contestData.isShowMTag();
      }
    }
    if (((dirtyFlags & 0x3L) != 0)) {
      if (contestDataShowCTag) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }
    }
    if (((dirtyFlags & 0x3L) != 0)) {
      if (contestDataShowBTag) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
    }
    if (((dirtyFlags & 0x3L) != 0)) {
      if (contestDataShowMTag) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }
    }

    // read contestData.showCTag ? View.VISIBLE : View.GONE
    tagCAndroidVisibilityVISIBLETagCAndroidVisibilityGONE = contestDataShowCTag ? View.VISIBLE : View.GONE;
    // read contestData.showBTag ? View.VISIBLE : View.GONE
    tagBAndroidVisibilityVISIBLETagBAndroidVisibilityGONE = contestDataShowBTag ? View.VISIBLE : View.GONE;
    // read contestData.showMTag ? View.VISIBLE : View.GONE
    tagMAndroidVisibilityVISIBLETagMAndroidVisibilityGONE = contestDataShowMTag ? View.VISIBLE : View.GONE;
    // The visibilities are computed even when no bit is set, but they are applied only here.
    // Example: showCTag true with showBTag and showMTag false makes tagC VISIBLE and tagB and tagM
    // GONE. GONE removes a view from the layout instead of leaving a gap.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tagB.setVisibility(tagBAndroidVisibilityVISIBLETagBAndroidVisibilityGONE);
      this.tagC.setVisibility(tagCAndroidVisibilityVISIBLETagCAndroidVisibilityGONE);
      this.tagM.setVisibility(tagMAndroidVisibilityVISIBLETagMAndroidVisibilityGONE);
      // tagMText gets the max multi-entry text, tagbText the bonus percent text, and
      // txtTotalWinnings the winning amount. A null value clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagMText, contestDataMaxMultiEntryUserText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataBonusPercentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, contestDataShowWinningAmout);
    }
  }
}
