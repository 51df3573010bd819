/*
 * Wires the account screen. mapBindings fills a 25-slot array from the view tree, using the id map
 * for slots 4 to 24 and the include table to place the wallet binding in slot 3, and the
 * constructor passes those slots to the parent. State is one dirty bitmask guarded by this: 0x1
 * marks a wallet change, 0x2 a new refreshing value and 0x4 a full invalidation. setRefreshing and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask,
 * passes refreshing to the progress bar when needed and always rebinds the wallet.
 */
package com.dalleren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The wallet_layout included under the view in slot 1 goes into slot 3. Slots 0 to 2 have
        // no id entry and are kept in private fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"wallet_layout"},
            new int[] {3},
            new int[] {R.layout.wallet_layout});
        // Slot numbers must match the indexes read in the private constructor. With 25 slots, the
        // highest index is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info, 4);
        sViewsWithIds.put(R.id.user_info, 5);
        sViewsWithIds.put(R.id.iv_user_profile, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.tv_mobile, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.btn_add_cash, 11);
        sViewsWithIds.put(R.id.btn_withdraw, 12);
        sViewsWithIds.put(R.id.card_view_playing_history, 13);
        sViewsWithIds.put(R.id.iv_playing, 14);
        sViewsWithIds.put(R.id.card_view_transaction_history, 15);
        sViewsWithIds.put(R.id.iv_transaction, 16);
        sViewsWithIds.put(R.id.btn_verify_account, 17);
        sViewsWithIds.put(R.id.iv_verify, 18);
        sViewsWithIds.put(R.id.card_view_show_scratch_card, 19);
        sViewsWithIds.put(R.id.iv_scratch_card, 20);
        sViewsWithIds.put(R.id.btn_edit_profile, 21);
        sViewsWithIds.put(R.id.iv_edit_profile, 22);
        sViewsWithIds.put(R.id.card_view_logout, 23);
        sViewsWithIds.put(R.id.iv_logout, 24);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which onFieldChange maps to
        // the wallet binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.dalleren.databinding.WalletLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
        );
        // Links the included wallet binding to this one, so the wallet is rebound through
        // executeBindingsOn in this binding's pass.
        setContainedBinding(this.cardViewWallet);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask tested in
                // executeBindings, so the progress bar is updated on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The wallet binding keeps its own dirty mask, so it has to be invalidated separately.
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
        // Pending work in the wallet counts as pending here, because the wallet is only rebound
        // from this binding's executeBindings.
        if (cardViewWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is recognised; any other id returns false. Unboxing throws if variable is
        // null, and the cast throws if it is not a Boolean.
        if (17 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x2 records the change. notifyPropertyChanged then informs property listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included wallet binding on the same lifecycle owner as this binding.
        cardViewWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; a change in any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewWallet((com.dalleren.databinding.WalletLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewWallet(com.dalleren.databinding.WalletLayoutBinding CardViewWallet, int fieldId) {
        // Only field id 0 marks the wallet dirty, with bit 0x1. Returning true reports that a
        // rebind is needed.
        if (fieldId == 0) {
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
            // The mask is copied and cleared under the lock, so a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingJavaLangBooleanFalseJavaLangObjectNull = false;
        boolean refreshing = mRefreshing;

        // 0x6 covers refreshing (0x2) and full invalidation (0x4), so a wallet-only change (0x1)
        // skips the progress bar. Example: after setRefreshing(true), the mask is 0x2, and 0x2 &
        // 0x6 = 0x2, so showHide receives true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read refreshing
                refreshingJavaLangBooleanFalseJavaLangObjectNull = (refreshing) ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalleren.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshingJavaLangBooleanFalseJavaLangObjectNull);
        }
        // Runs whatever bits were set, so the wallet's pending bindings are applied in the same
        // pass.
        executeBindingsOn(cardViewWallet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardViewWallet
        flag 1 (0x2L): refreshing
    flag mapping end*/
}
