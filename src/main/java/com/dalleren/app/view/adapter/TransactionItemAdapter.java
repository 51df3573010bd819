/*
 * Binds transaction history items to RecyclerView rows through data binding, and a row tap opens
 * an AlertDialog with that transaction's contest, match, amount, balance and type. updateData
 * swaps the whole list and rebinds every row.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.TransactionItem;
import com.dalleren.databinding.RecyclerItemTransactionHistoryBinding;

import java.util.ArrayList;

public class TransactionItemAdapter extends RecyclerView.Adapter<TransactionItemAdapter.ViewHolder> {
    private ArrayList<TransactionItem> transactionItems;
    private Context context;

    public TransactionItemAdapter(ArrayList<TransactionItem> teamList, Context context) {
        this.transactionItems = teamList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerItemTransactionHistoryBinding itemview = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_transaction_history, parent, false);

        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.binding.setTransaction(transactionItems.get(position));
        // The listener looks up the item at the bound position when the row is tapped.
        holder.binding.rlTransactionHistoryItem.setOnClickListener(v -> showTransactionDetailDialog(transactionItems.get(position)));
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return transactionItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemTransactionHistoryBinding binding;

        ViewHolder(RecyclerItemTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void updateData(ArrayList<TransactionItem> dataList) {
        this.transactionItems = dataList;
        notifyDataSetChanged();
    }

    private void showTransactionDetailDialog(TransactionItem transactionItem) {
        // Inflated with no parent because the dialog, not a view group, hosts the layout.
        View transaction_detail_popup = LayoutInflater.from(context).inflate(R.layout.transaction_detail_popup, null);
        AlertDialog.Builder transactionBuilder = new AlertDialog.Builder(context);
        transactionBuilder.setView(transaction_detail_popup);
        AlertDialog mTransactionAlertDialog = transactionBuilder.create();

        // The close icon dismisses the dialog created just above, which the lambda captures.
        transaction_detail_popup.findViewById(R.id.iv_close).setOnClickListener(f -> mTransactionAlertDialog.dismiss());
        TextView contestName = transaction_detail_popup.findViewById(R.id.tv_contest_name);
        TextView match = transaction_detail_popup.findViewById(R.id.tv_match);
        TextView amount = transaction_detail_popup.findViewById(R.id.tv_amount);
        TextView availableBalance = transaction_detail_popup.findViewById(R.id.tv_available_balance);
        TextView title = transaction_detail_popup.findViewById(R.id.title);
        // The amount gets a leading space; the balance is prefixed with the rupee string resource.
        amount.setText(" " + transactionItem.getTypeTransactionAmount());
        availableBalance.setText(context.getString(R.string.rupee) + " " + transactionItem.getAvailable());
        // An empty match name, contest name or type is shown as "--", or as "Title" for the
        // heading.
        match.setText(transactionItem.getMatchname().equals("") ? "--" : transactionItem.getMatchname());
        contestName.setText(!transactionItem.getChallengename().equals("") ? transactionItem.getChallengename() : "--");
        title.setText(transactionItem.getTransactionType().equals("") ? "Title" : transactionItem.getTransactionType());
        // The window exists once create() has run, so its background is set after that and before
        // show().
        mTransactionAlertDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_dialog));
        mTransactionAlertDialog.show();
    }
}
