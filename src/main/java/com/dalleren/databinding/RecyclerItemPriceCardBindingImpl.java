/*
 * Binds one price-card list row: a nullable WinnerScoreCardItem is held in mPriceCard, and its
 * showRank() and showPrice() strings are written into the rank and price text views. setPriceCard
 * and invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits, and it updates both texts when bit 0x1 or
 * bit 0x2 is set. The constructor calls invalidateAll last, after every field is assigned, so the
 * first pass fills both views.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class RecyclerItemPriceCardBindingImpl extends RecyclerItemPriceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots of the array that mapBindings returns; the size 5 passed in the
        // constructor must stay above the largest slot, 4.
        sViewsWithIds.put(R.id.gadgetLayout, 3);
        sViewsWithIds.put(R.id.gadgetImage, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerItemPriceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPriceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The super call has already assigned price and rank, so their tags can be cleared here.
        this.price.setTag(null);
        this.rank.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x2 lies inside the 0x3
                // mask in executeBindings, so both texts are still rewritten.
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
        // Any id other than 15 returns false, so the caller knows the value was not taken.
        if (15 == variableId) {
            setPriceCard((com.dalleren.app.dataModel.WinnerScoreCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceCard(@Nullable com.dalleren.app.dataModel.WinnerScoreCardItem PriceCard) {
        this.mPriceCard = PriceCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copies and clears under the lock, so a setter that sets a bit after this point keeps
            // that bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceCardShowRank = null;
        java.lang.String priceCardShowPrice = null;
        com.dalleren.app.dataModel.WinnerScoreCardItem priceCard = mPriceCard;

        // 0x3 covers bit 0x1 (a new priceCard) and bit 0x2 (invalidateAll). For example, after
        // setPriceCard alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both strings are read.
        // With a null priceCard both strings stay null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (priceCard != null) {
                    // read priceCard.showRank()
                    priceCardShowRank = priceCard.showRank();
                    // read priceCard.showPrice()
                    priceCardShowPrice = priceCard.showPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceCardShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, priceCardShowRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceCard
        flag 1 (0x2L): null
    flag mapping end*/
}
