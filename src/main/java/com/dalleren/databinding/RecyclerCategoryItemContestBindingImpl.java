/*
 * Binds a CategoriesItem to one category row. The only bound view is a text view that shows the
 * item's name. The image, the view-more layout and the nested RecyclerView are found by id and
 * passed to the base class for other code to fill. setCategoriesItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings then writes the name
 * once either bit is set, and clears the flags so hasPendingBindings returns false until the next
 * change.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for recycler_category_item_contest; categoriesItem fills the text views bound to it.
 */
public class RecyclerCategoryItemContestBindingImpl extends RecyclerCategoryItemContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 4, after the root and the one bound text; these must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.imgCategory, 2);
        sViewsWithIds.put(R.id.llViewMore, 3);
        sViewsWithIds.put(R.id.rvSubContest, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerCategoryItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, bound text 1, ids 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerCategoryItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order image, view-more layout, recycler matches the parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the name is written, or set to null, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so a full invalidate rewrites the name.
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
        // Only variable id 1 is accepted and any other id returns false; a wrong object type fails
        // at the cast.
        if (1 == variableId) {
            setCategoriesItem((com.dalleren.app.dataModel.CategoriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoriesItem(@Nullable com.dalleren.app.dataModel.CategoriesItem CategoriesItem) {
        this.mCategoriesItem = CategoriesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 1, then schedules executeBindings through the base class.
        notifyPropertyChanged(1);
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
            // Copy and clear under the lock so later changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalleren.app.dataModel.CategoriesItem categoriesItem = mCategoriesItem;
        java.lang.String categoriesItemName = null;
        // For example, setCategoriesItem(null) gives dirtyFlags 0x1, which passes the mask, so the
        // name text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null categoriesItem leaves the texts null, so a recycled row is cleared.
            if (categoriesItem != null) {
                categoriesItemName = categoriesItem.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoriesItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoriesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
