/*
 * Wires the inflated team compare views into the base binding's fields and keeps the data-binding
 * dirty state, which here only ever records a full invalidation. Construction resolves each view
 * by id, hands the views to the base constructor, tags the root and requests a first rebind.
 * executeBindings then only resets the flag, since no expression writes to these views.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

/**
 * Binding with no variables; only the root LinearLayout is held privately and never updated.
 */
public class TeamCompareLayoutBindingImpl extends TeamCompareLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and slot 0 is the root, so seven ids plus
    // the root make the 8 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mytoolbar, 1);
    sViewsWithIds.put(R.id.tv_team1_name, 2);
    sViewsWithIds.put(R.id.tv_team1_points, 3);
    sViewsWithIds.put(R.id.tv_team2_name, 4);
    sViewsWithIds.put(R.id.tv_team2_points, 5);
    sViewsWithIds.put(R.id.tv_points_diff, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so a binding is pending even before the constructor's invalidateAll
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public TeamCompareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TeamCompareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the base constructor's parameter order, not slot order. For example,
    // tv_points_diff sits in slot 6 but fills the third view parameter, tvPointsDiff, while slot
    // 1, the toolbar, goes first.
    super(bindingComponent, root, 0, (Toolbar) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit; hasPendingBindings stays true until executeBindings writes 0.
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
      // The layout declares no variables, so the id and value are ignored and true is returned.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
