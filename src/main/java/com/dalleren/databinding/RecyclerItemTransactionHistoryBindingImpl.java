/*
 * Binds one transaction-history row. A TransactionItem set through setTransaction or setVariable
 * is copied into four TextViews, and one of them also takes the item's color code as its text
 * color. The public constructor gets the views from mapBindings, and the private one splits them
 * between the superclass fields and three private fields. mDirtyFlags is guarded by synchronizing
 * on the binding and shared by the setters, invalidateAll, hasPendingBindings and executeBindings.
 * Setters and invalidateAll raise bits and ask for a rebind; executeBindings later takes and
 * clears those bits before it writes to the views.
 */
package com.dalleren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalleren.R;
import com.dalleren.app.dataModel.TransactionItem;

public class RecyclerItemTransactionHistoryBindingImpl extends RecyclerItemTransactionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ImageView found by id takes slot 5 of the bindings array. Slots 0 to 4 hold the root
        // card and the TextViews that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transIcId, 5);
    }
    /**
     * These three bound TextViews have no superclass field, so they are kept here: slot 1 shows
     * the transaction type, slot 2 the date and slot 4 the id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 6 slots. The count must be one more than
        // the highest index read (5), or reading bindings[5] would go past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which fits onFieldChange
        // never asking for a rebind. Slots 0, 3 and 5 go to the superclass: the root card, the
        // amount TextView and the ImageView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTransactionHistoryItem.setTag(null);
        this.textView.setTag(null);
        // Each written view and the root have had their tags cleared; setRootTag then stores this
        // binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The row is marked dirty so the first pass runs even if setTransaction is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value,
                // with 0x2. executeBindings tests the mask 0x3, so this still forces a full rebind
                // with whatever item is current.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use; any nonzero bit counts as pending.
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
        // Only variable id 20 is accepted and routed to setTransaction. A non-null value of
        // another type fails the cast, and any other id returns false without touching the
        // binding.
        if (20 == variableId) {
            setTransaction((TransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionItem Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 is added to any pending bits, so several calls before the next pass collapse
            // into one executeBindings that reads only the latest item.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 20 changed, and requestRebind schedules the
        // pass that runs executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. Edits made inside a
        // TransactionItem after it is set reach the views only when setTransaction is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs while the
            // views are being written then raises fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionTypeTransactionType = null;
        java.lang.String transactionTypeTranscationDate = null;
        java.lang.String typeTransactionAmountTransactionTypeTypeTransactionAmount = null;
        int transactionTypeColorCode = 0;
        // The item is read once into a local, so one pass uses a single item even if
        // setTransaction swaps it meanwhile.
        com.dalleren.app.dataModel.TransactionItem transaction = mTransaction;
        java.lang.String transactionTypeTranscationId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the four texts become null and
                // the amount color becomes 0, the fully transparent ARGB value.
                if (transaction != null) {
                    // read transaction.transactionType
                    transactionTypeTransactionType = transaction.getTransactionType();
                    // read transaction.transcationDate
                    transactionTypeTranscationDate = transaction.getTranscationDate();
                    // read transaction.typeTransactionAmount
                    typeTransactionAmountTransactionTypeTypeTransactionAmount = transaction.getTypeTransactionAmount();
                    // read transaction.colorCode
                    transactionTypeColorCode = transaction.getColorCode();
                    // read transaction.transcationId
                    transactionTypeTranscationId = transaction.getTranscationId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionTypeTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionTypeTranscationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionTypeTranscationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, typeTransactionAmountTransactionTypeTypeTransactionAmount);
            // setTextColor takes an ARGB int, so getColorCode must return a resolved color such as
            // 0xFFFF0000 for opaque red, not a color resource id.
            this.textView.setTextColor(transactionTypeColorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
