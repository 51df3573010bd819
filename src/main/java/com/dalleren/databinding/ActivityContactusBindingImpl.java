/*
 * Concrete binding for the contact-us screen. A static table assigns each view id a slot in the
 * array that mapBindings fills, and the private constructor hands those slots to the parent's
 * fields. The layout binds no expression to any view, so executeBindings only clears the dirty
 * flags. The refreshing value is stored but is not pushed to any view here.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class ActivityContactusBindingImpl extends ActivityContactusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fixed here must match the indexes the constructor reads, and slot 0 is kept
        // for the root view. For example, R.id.callBtn is put at 8, and bindings[8] becomes
        // callBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.or, 2);
        sViewsWithIds.put(R.id.textSupport, 3);
        sViewsWithIds.put(R.id.callUsLinLayoutId, 4);
        sViewsWithIds.put(R.id.emailBtn, 5);
        sViewsWithIds.put(R.id.chat_with_us_btn, 6);
        sViewsWithIds.put(R.id.cv_tele_support, 7);
        sViewsWithIds.put(R.id.callBtn, 8);
        sViewsWithIds.put(R.id.or2, 9);
        sViewsWithIds.put(R.id.facebookBtn, 10);
        sViewsWithIds.put(R.id.instaBtn, 11);
        sViewsWithIds.put(R.id.twitterBtn, 12);
        sViewsWithIds.put(R.id.youtubeBtn, 13);
        sViewsWithIds.put(R.id.teleGram, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: root slot 0 plus the fourteen id slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this binding observes nothing. Each cast fails if
        // the layout declares a different view class for that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Index 0 holds the layout's root RelativeLayout; clearing its tag removes the marker
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class sets; it makes hasPendingBindings report true
                // until executeBindings clears it.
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
        // Variable id 17 is routed to setRefreshing. Any other id returns false, which tells the
        // caller the variable does not belong to this layout. A null value fails the unboxing cast
        // with a NullPointerException.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // Only the field changes here; no dirty bit is set and no rebind is requested.
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock invalidateAll uses; there is no view state
            // to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
