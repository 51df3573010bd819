/*
 * Binds a MoreInfoData to one row of a menu list. The only bound view is tvName, which shows the
 * item's name. The forward image, menu icon, version text, version layout and divider are found by
 * id and passed to the base class, and no code here writes to them. setMoreInfo sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each asks for a rebind. executeBindings writes the name when
 * either bit is set, and clears the flags.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Binding for recycler_item_more; moreInfo fills the text views bound to it.
 */
public class RecyclerItemMoreBindingImpl extends RecyclerItemMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 6; slot 1 is the bound name text and slot 0 is the root.
        sViewsWithIds.put(R.id.imgForward, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.versionName, 4);
        sViewsWithIds.put(R.id.vesionLayout, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, bound text 1, ids 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the bound name text from slot 1 together with the id views, so
        // tvName is a base field here rather than a private one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base constructor has already set tvName, so its tag is cleared through that field.
        this.tvName.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the name is set, or set to null, before any MoreInfoData
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidate rewrites the name.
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
        // Only variable id 6 is accepted and any other returns false; an object of another type
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setMoreInfo((com.dalleren.app.dataModel.MoreInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreInfo(@Nullable com.dalleren.app.dataModel.MoreInfoData MoreInfo) {
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 6 are notified before the rebind is scheduled.
        notifyPropertyChanged(6);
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
        com.dalleren.app.dataModel.MoreInfoData moreInfo = mMoreInfo;
        java.lang.String moreInfoName = null;
        // For example, setMoreInfo(item) gives dirtyFlags 0x1, and 0x1 & 0x3 is non-zero, so
        // tvName gets item.getName().
        if ((dirtyFlags & 0x3L) != 0) {
            // A null moreInfo leaves the texts null, so a recycled row is cleared.
            if (moreInfo != null) {
                moreInfoName = moreInfo.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, moreInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
