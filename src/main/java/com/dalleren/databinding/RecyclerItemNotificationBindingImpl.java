/*
 * Binds a NotificationItem to one notification row with three text views. All four views, the root
 * and three texts, are found through their binding tags, because the layout has no ids.
 * setNotification sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it reads the
 * title, message and creation time and writes them to the three texts. If no notification is set,
 * all three are set to null.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The base class declares no views, so every view this row uses is held in the private fields
 * below.
 */
public class RecyclerItemNotificationBindingImpl extends RecyclerItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; mapBindings relies only on the binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: the root and the title, message and date texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes only the local field count of 0, because the base class takes no views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures a first pass, so the texts are set to null even before any notification is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidate rewrites all three texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the BR id for notification.
        if (9 == variableId) {
            setNotification((com.dalleren.app.dataModel.NotificationItem) variable);
        }
        else {
            // Any id other than 9 returns false; a wrong object type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.dalleren.app.dataModel.NotificationItem Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 9 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(9);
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
        com.dalleren.app.dataModel.NotificationItem notification = mNotification;
        java.lang.String notificationTitle = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationCreatedAt = null;

        // The strings are read in this block and written in the next, both under the same 0x3
        // mask. A null notification leaves all three null, so the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notification != null) {
                    // read notification.title, notification.message, notification.created_at
                    notificationTitle = notification.getTitle();
                    notificationMessage = notification.getMessage();
                    notificationCreatedAt = notification.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setNotification(item), dirtyFlags is 0x1, so the three texts get
            // item's title, message and created_at strings in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
