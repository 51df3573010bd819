/*
 * Binds the accounts layout. It resolves the inflated view tree into an indexed array, passes the
 * named views to the parent constructor, and keeps the progress bar in step with the refreshing
 * flag. Every change sets a bit in mDirtyFlags while holding this object's lock. executeBindings
 * later takes and clears all bits in one step, then applies them. The included wallet layout has
 * its own binding: invalidation, lifecycle owner and pending-work checks are passed down to it,
 * and its changes set a dirty bit here.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountsBindingImpl extends ActivityAccountsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Declares one include inside the view at slot 1: the wallet_layout binding is stored at
        // slot 3. The array size of 26 matches the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"wallet_layout"},
            new int[] {3},
            new int[] {com.dalleren.R.layout.wallet_layout});
        // Maps each view id to its slot, covering slots 4 to 25. Slots 0 to 2 are views without an
        // entry here, which the library finds by their binding tags, and slot 3 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalleren.R.id.mytoolbar, 4);
        sViewsWithIds.put(com.dalleren.R.id.rl_info, 5);
        sViewsWithIds.put(com.dalleren.R.id.user_info, 6);
        sViewsWithIds.put(com.dalleren.R.id.iv_user_profile, 7);
        sViewsWithIds.put(com.dalleren.R.id.tv_user_name, 8);
        sViewsWithIds.put(com.dalleren.R.id.tv_email, 9);
        sViewsWithIds.put(com.dalleren.R.id.tv_mobile, 10);
        sViewsWithIds.put(com.dalleren.R.id.tv_status, 11);
        sViewsWithIds.put(com.dalleren.R.id.btn_add_cash, 12);
        sViewsWithIds.put(com.dalleren.R.id.btn_withdraw, 13);
        sViewsWithIds.put(com.dalleren.R.id.card_view_playing_history, 14);
        sViewsWithIds.put(com.dalleren.R.id.iv_playing, 15);
        sViewsWithIds.put(com.dalleren.R.id.card_view_transaction_history, 16);
        sViewsWithIds.put(com.dalleren.R.id.iv_transaction, 17);
        sViewsWithIds.put(com.dalleren.R.id.btn_verify_account, 18);
        sViewsWithIds.put(com.dalleren.R.id.iv_verify, 19);
        sViewsWithIds.put(com.dalleren.R.id.card_view_show_scratch_card, 20);
        sViewsWithIds.put(com.dalleren.R.id.iv_scratch_card, 21);
        sViewsWithIds.put(com.dalleren.R.id.btn_edit_profile, 22);
        sViewsWithIds.put(com.dalleren.R.id.iv_edit_profile, 23);
        sViewsWithIds.put(com.dalleren.R.id.card_view_logout, 24);
        sViewsWithIds.put(com.dalleren.R.id.iv_logout, 25);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * The bits are 0x1 for a wallet binding change, 0x2 for a refreshing change and 0x4 for rebind
     * everything. The all-ones start value is replaced by 0x4 when the constructor calls
     * invalidateAll, before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardViewWallet
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
    public ActivityAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 26-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one watched field: the wallet binding, which
        // onFieldChange handles as local field 0. Each cast takes the view from its slot in
        // sViewsWithIds; for example btnAddCash comes from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.dalleren.databinding.WalletLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Links the wallet binding as a child, so its change reports reach onFieldChange.
        setContainedBinding(this.cardViewWallet);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag the library used to locate this view, once the reference has been
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the progress bar gets its starting state from mRefreshing,
        // which is false unless it has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: it falls inside the
                // 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included binding must also be invalidated, or its views would keep stale values
        // after a full rebind.
        cardViewWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the wallet binding counts as pending for this binding, even when its own
        // flags are clear.
        if (cardViewWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts, and its value is unboxed to a boolean.
        // Any other id leaves state alone and returns false.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The value is stored before the dirty bit is raised, so the later executeBindings pass
        // reads the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 17 are told about the change, and then a rebind is queued to
        // update the progress bar.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the wallet binding, so both bindings observe under one
        // lifecycle.
        cardViewWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewWallet((com.dalleren.databinding.WalletLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewWallet(com.dalleren.databinding.WalletLayoutBinding CardViewWallet, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets bit 0x1 and returns true. Any
        // specific field id is ignored and returns false.
        if (fieldId == com.dalleren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so showHide runs. After only
        // a wallet change the flags are 0x1, and 0x1 & 0x6 = 0, so the progress bar is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Applies the wallet binding's own pending updates in the same pass, after this layout's
        // values.
        executeBindingsOn(cardViewWallet);
    }
}
