/*
 * Binds the refer-and-earn layout's views and one boolean variable, refreshing, which shows or
 * hides a progress bar. The public constructor walks the inflated tree with mapBindings into a
 * 27-slot array. It passes slots 2 to 26 to the parent class as named views and keeps slots 0 and
 * 1, the root LinearLayout and the ProgressBar, for itself. setRefreshing and invalidateAll record
 * pending work as bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and applies refreshing to the progress bar.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;

public class NewReferEarnBindingImpl extends NewReferEarnBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry. A new id
     * the parent should expose needs a slot here and a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.iv_refer_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.titleB, 5);
        sViewsWithIds.put(R.id.titleC, 6);
        sViewsWithIds.put(R.id.textDesc, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.refer, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.copyImage, 12);
        sViewsWithIds.put(R.id.relMainLay, 13);
        sViewsWithIds.put(R.id.linearLay1, 14);
        sViewsWithIds.put(R.id.iconLayout, 15);
        sViewsWithIds.put(R.id.mailIv, 16);
        sViewsWithIds.put(R.id.mailText, 17);
        sViewsWithIds.put(R.id.bankIv, 18);
        sViewsWithIds.put(R.id.bankText, 19);
        sViewsWithIds.put(R.id.peopleIv, 20);
        sViewsWithIds.put(R.id.peopleText, 21);
        sViewsWithIds.put(R.id.peopleIv2, 22);
        sViewsWithIds.put(R.id.peopleText2, 23);
        sViewsWithIds.put(R.id.btnInvite, 24);
        sViewsWithIds.put(R.id.btn_share_text, 25);
        sViewsWithIds.put(R.id.title2Tv, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public NewReferEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length and must stay above the highest slot used in sViewsWithIds, which
        // is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NewReferEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. A slot whose actual view
        // does not match its cast throws ClassCastException here. The 0 is the count of observable
        // fields this binding tracks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been found in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so later lookups on that view can return it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests a first pass, so the progress
        // bar gets a state even if setRefreshing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means refreshing changed. Assigning
                // instead of OR-ing drops a pending 0x1, which loses nothing because 0x2 leads to
                // the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 17 is accepted. The argument is unboxed to boolean, so null or a non-Boolean
        // throws instead of returning false. Any other id returns false.
        boolean variableSet = true;
        // 17 is the id of the "refreshing" variable
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under the same id 17 that setVariable
        // accepts. For example, setRefreshing(true) leaves the flags at 0x1, and the next
        // executeBindings passes true to showHide.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the update
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so showHide runs with the current value, false until set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
