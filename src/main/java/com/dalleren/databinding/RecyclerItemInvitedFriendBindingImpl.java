/*
 * Concrete binding for an invited-friend row. It finds the row's views once and records changed
 * inputs as bits in mDirtyFlags. On each binding pass it writes the item's showAmount() text into
 * the text view at binding slot 1. setReferListItem and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, and refreshes
 * the text when either bit is set.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;

public class RecyclerItemInvitedFriendBindingImpl extends RecyclerItemInvitedFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views with ids go to slots 2 and 3 of the bindings array. Slots 0 and 1 hold the
        // root card and the bound text view, which mapBindings finds from their layout tags; that
        // is why the array size passed is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_image, 2);
        sViewsWithIds.put(R.id.tv_refer_name, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemInvitedFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemInvitedFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags once the views are captured. setRootTag then stores this binding
        // on the root so that bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with only the 0x2 bit. The first pass therefore still
        // runs with a null item and clears the text until an item is set.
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

    /**
     * Only id 16 is accepted, and it goes to setReferListItem. Any other id returns false and
     * leaves the binding untouched; an object of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setReferListItem((com.dalleren.app.dataModel.ReferLIstItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferListItem(@Nullable com.dalleren.app.dataModel.ReferLIstItem ReferListItem) {
        // The field is stored before the flag is set and the rebind requested, so the pending pass
        // reads the new item. notifyPropertyChanged then tells this binding's observers that the
        // variable changed.
        this.mReferListItem = ReferListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step matters: a setter that runs during
            // this pass sets fresh bits and gets another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalleren.app.dataModel.ReferLIstItem referListItem = mReferListItem;
        java.lang.String referListItemShowAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the string null, so the text view ends up empty rather than
                // keeping a recycled row's old amount.
                if (referListItem != null) {
                    // read referListItem.showAmount()
                    referListItemShowAmount = referListItem.showAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, referListItemShowAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
