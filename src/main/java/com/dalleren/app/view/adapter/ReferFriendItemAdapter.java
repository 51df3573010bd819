/*
 * Binds a list of referred-friend items into RecyclerView rows with data binding, labelling each
 * row with the friend's name, or with the e-mail when the name is empty.
 */
package com.dalleren.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.ReferLIstItem;
import com.dalleren.databinding.RecyclerItemInvitedFriendBinding;

import java.util.ArrayList;
import java.util.List;

public class ReferFriendItemAdapter extends RecyclerView.Adapter<ReferFriendItemAdapter.ViewHolder> {
    private ArrayList<ReferLIstItem> referlist;
    /**
     * The list that backs every row. The constructor stores the caller's list, and both the row
     * count and each bound item are read from it.
     */
    private List<ReferLIstItem> referLIstItemList;

    public ReferFriendItemAdapter(ArrayList<ReferLIstItem> list) {
        this.referLIstItemList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerItemInvitedFriendBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_item_invited_friend, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // The whole item goes to the binding first, and tvReferName is then set by hand. Only an
        // exactly empty name counts as missing, so a name of spaces is shown as it is.
        viewHolder.binding.setReferListItem(referLIstItemList.get(i));
        // Fall back to the e-mail when no name is set
        if(referLIstItemList.get(i).getName().equals(""))
            viewHolder.binding.tvReferName.setText(referLIstItemList.get(i).getEmail());
        else
            viewHolder.binding.tvReferName.setText(referLIstItemList.get(i).getName());

        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        viewHolder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return referLIstItemList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemInvitedFriendBinding binding;

        ViewHolder(RecyclerItemInvitedFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
