/*
 * Concrete binding for layout_player_selected with no variables. The constructor maps four slots,
 * passes three views to the superclass, keeps the root LinearLayout privately, and then marks
 * itself dirty. executeBindings only clears the dirty flag, because nothing is bound from data.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class LayoutPlayerSelectedBindingImpl extends LayoutPlayerSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Covers slots 1 to 3; slot 0 holds the root layout and is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_selected_unselected, 1);
    sViewsWithIds.put(R.id.tv_pos, 2);
    sViewsWithIds.put(R.id.selectedView, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout1;

  /**
   * Starts with all bits set, so bindings count as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutPlayerSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPlayerSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (selectedView) goes to the second parameter and slot 2 (tv_pos) to the third,
    // matching the superclass order.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (View) bindings[3], (TextView) bindings[2]
        );
    // The root is kept only here, because the superclass has no field for it.
    this.rootLayout1 = (LinearLayout) bindings[0];
    this.rootLayout1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for every id and value, while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is all that binding does here; no view changes.
      mDirtyFlags = 0;
    }
  }
}
