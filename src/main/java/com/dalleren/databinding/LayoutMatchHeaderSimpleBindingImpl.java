/*
 * Concrete binding for the match header layout that declares no variables. The constructor maps
 * eight slots and hands them to the superclass in its parameter order, with slot 0, the root,
 * becoming rlMatchInfo. It then marks the binding dirty and requests a rebind. executeBindings
 * only clears the dirty flag, since no view value is bound from data.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Match header Layout
 */
public class LayoutMatchHeaderSimpleBindingImpl extends LayoutMatchHeaderSimpleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Covers slots 1 to 7; slot 0 is the root LinearLayout, which is not listed here and is read
    // as rlMatchInfo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_match_detail, 1);
    sViewsWithIds.put(R.id.tvTeam1, 2);
    sViewsWithIds.put(R.id.ivTeam1, 3);
    sViewsWithIds.put(R.id.tv_team_vs, 4);
    sViewsWithIds.put(R.id.ivTeam2, 5);
    sViewsWithIds.put(R.id.tvTeam2, 6);
    sViewsWithIds.put(R.id.tv_match_timer, 7);
  }

  /**
   * -1 sets all bits, so the binding counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public LayoutMatchHeaderSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutMatchHeaderSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matches the superclass parameters; for example, slot 3, mapped from R.id.ivTeam1,
    // becomes ivTeam1.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[0],
        (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4]
        );
    // The field is already assigned by the superclass constructor, so the root's tag can be
    // cleared through it here.
    this.rlMatchInfo.setTag(null);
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
    // Reports success for any id and any value, while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, so hasPendingBindings turns false; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
