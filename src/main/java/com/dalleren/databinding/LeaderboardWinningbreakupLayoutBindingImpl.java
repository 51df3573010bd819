/*
 * Fills a rank TextView and a price TextView inside a RelativeLayout from a
 * WinningBreakupDataModel, and also holds an image view that no data reaches. setData or
 * setVariable records a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits, then writes getPosition to rank and getPrice to price, or null to both when
 * there is no model. The constructor marks everything dirty, so the first pass writes both views.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.WinningBreakupDataModel;

public class LeaderboardWinningbreakupLayoutBindingImpl extends LeaderboardWinningbreakupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gadgetImage is found by its R.id and stored in slot 3, after the tag-found root (slot
        // 0), rank (slot 1) and price (slot 2).
        sViewsWithIds.put(R.id.gadgetImage, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeaderboardWinningbreakupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views plus the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaderboardWinningbreakupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        // Only the tagged views have their tags cleared; gadgetImage's tag is left as the layout
        // set it.
        this.rank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When called from the constructor, this replaces the all-ones start value with
                // just 0x2.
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
        if (4 == variableId) {
            setData((WinningBreakupDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WinningBreakupDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: calling setData before the first pass leaves 0x2 | 0x1 = 0x3, and one pass
            // then clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        String dataGetPrice = null;
        String dataGetPosition = null;
        WinningBreakupDataModel Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read Data.getPrice()
                    dataGetPrice = Data.getPrice();
                    // read Data.getPosition()
                    dataGetPosition = Data.getPosition();
                }
        }
        // Both bits share the 0x3 mask, so a new model and invalidateAll each rewrite both texts;
        // there is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, dataGetPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
