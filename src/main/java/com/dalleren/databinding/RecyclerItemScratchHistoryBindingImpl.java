/*
 * Concrete binding for the scratch-history row: the constructor maps the five layout slots into
 * the base class's view fields and keeps the root CardView. It tracks a dirty-flag word like the
 * other bindings. However, setScratch only stores the value and executeBindings writes no view, so
 * through this class the bound Result does not change what the row shows.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class RecyclerItemScratchHistoryBindingImpl extends RecyclerItemScratchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from view ids; the array size 5 passed in the constructor leaves slot
        // 0 for the root card.
        sViewsWithIds.put(R.id.linear_scratch_view_diamond, 1);
        sViewsWithIds.put(R.id.linear_scratch_view, 2);
        sViewsWithIds.put(R.id.tv_earned_amount, 3);
        sViewsWithIds.put(R.id.iv_scratch, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public RecyclerItemScratchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemScratchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which here only clears the flags again.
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
        // Id 18 is forwarded to setScratch; any other id returns false.
        if (18 == variableId) {
            setScratch((com.dalleren.app.api.response.ScratchHistoryResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScratch(@Nullable com.dalleren.app.api.response.ScratchHistoryResponse.Result Scratch) {
        // Sets no dirty bit and requests no rebind, so a new value does not affect
        // hasPendingBindings.
        this.mScratch = Scratch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scratch
        flag 1 (0x2L): null
    flag mapping end*/
}
