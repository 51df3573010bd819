/*
 * Shows scratch-card history rows and runs the scratch flow for each card, reading rows, amount
 * bounds and the running total from one shared ScratchHistoryResponse. Tapping an unscratched card
 * opens a dialog with a random amount, which is revealed once enough of the card is scratched. A
 * positive amount is sent to the server through the hosting ScratchCardHistoryActivity; on success
 * the row is marked scratched and the activity's total grows. A zero amount only removes the card
 * from the local list. Tapping a scratched card opens a read-only dialog with the stored amount
 * and paid date.
 */
package com.dalleren.app.view.adapter;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.response.ScratchHistoryResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.FindScratchReponse;
import com.dalleren.app.view.activity.InviteFriendActivity;
import com.dalleren.app.view.activity.ScratchCardHistoryActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.RecyclerItemScratchHistoryBinding;

import in.myinnos.androidscratchcard.ScratchCard;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import retrofit2.Response;

public class ScratchCardHistoryAdapter extends RecyclerView.Adapter<ScratchCardHistoryAdapter.ViewHolder> {

    /**
     * Shared response whose result list, min/max bounds and total are read by the rows and dialogs
     * and changed in place after a scratch or by updateData.
     */
    private ScratchHistoryResponse scratchAmountArrayList;
    /**
     * Used for strings, dialogs and starting activities. call_AddScratch_Card casts it to
     * ScratchCardHistoryActivity, so the adapter must be hosted by that activity.
     */
    private Context context;

    public ScratchCardHistoryAdapter(ScratchHistoryResponse list, Context context) {
        this.scratchAmountArrayList = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerItemScratchHistoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_item_scratch_history, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.binding.setScratch(scratchAmountArrayList.getResult().get(position));
        viewHolder.binding.tvEarnedAmount.setText(context.getString(R.string.rupee) + scratchAmountArrayList.getResult().get(position).getCouponAmount());
        // An isScratched value of 1 hides the scratch image and shows the revealed amount. Any
        // other value is treated as unscratched.
        viewHolder.binding.ivScratch.setVisibility(scratchAmountArrayList.getResult().get(position).getIsScratched() == 1 ? View.GONE : View.VISIBLE);
        viewHolder.binding.linearScratchView.setVisibility(scratchAmountArrayList.getResult().get(position).getIsScratched() == 1 ? View.VISIBLE : View.GONE);
        // The listener keeps the bind-time position. Later removals and updates call
        // notifyDataSetChanged, which rebinds the rows and replaces their listeners.
        viewHolder.binding.linearScratchViewDiamond.setOnClickListener(view -> {

            if (scratchAmountArrayList.getResult().get(position).getIsScratched() != 1)
                showScratchCardDialog(position);
            else
                showAlreadyScratchCardDialog(position);
        });

        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return scratchAmountArrayList.getResult().size();
    }

    /**
     * Replaces only the result list, keeping the min/max bounds and the total, then redraws every
     * row.
     */
    public void updateData(ArrayList<ScratchHistoryResponse.Result> list) {
        scratchAmountArrayList.setResult(list);
        notifyDataSetChanged();
    }

    /**
     * Builds a full-screen dialog with a transparent background for an unscratched card. Example:
     * with min 5 and max 20 the amount is nextInt(16) + 5, which gives 5 to 20. Both bounds are
     * truncated by intValue.
     */
    private void showScratchCardDialog(final int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_scratch_card);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle(null);
        dialog.findViewById(R.id.iv_scratch_close).setOnClickListener(v -> dialog.dismiss());

        // Random amount between min and max (inclusive) unless both are equal
        int earnedAmount = scratchAmountArrayList.getMaxScratchAmount().equals(scratchAmountArrayList.getMinScratchAmount())
                ? scratchAmountArrayList.getMaxScratchAmount().intValue() : new Random().nextInt(
                (scratchAmountArrayList.getMaxScratchAmount().intValue() - scratchAmountArrayList.getMinScratchAmount().intValue()) + 1) + scratchAmountArrayList.getMinScratchAmount().intValue();
        TextView tvEarnedAmount = dialog.findViewById(R.id.tv_earned_amount);
        tvEarnedAmount.setText(context.getString(R.string.rupee) + earnedAmount);
        ((ScratchCard) dialog.findViewById(R.id.iv_scratch)).setOnScratchListener((scratchCard, visibility) -> {
            // Acts once the listener reports more than 0.1 while the card is still visible. Hiding
            // the card makes any later callback skip this block, so the reveal runs once.
            if (visibility > 0.1 && scratchCard.getVisibility() == View.VISIBLE) {
                scratchCard.setVisibility(View.GONE);
                // A positive amount shows the share and terms views and is submitted to the
                // server. Zero or less shows the better-luck text and drops the card locally, with
                // no server call.
                if (earnedAmount > 0) {
                    dialog.findViewById(R.id.iv_tv_share_friends).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.tv_t_c_scratch).setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                    dialog.findViewById(R.id.iv_tv_share_friends).setOnClickListener(v -> {
                        dialog.dismiss();
                        context.startActivity(new Intent(MyApplication.appContext, InviteFriendActivity.class));
                    });
                    call_AddScratch_Card(dialog, earnedAmount, scratchAmountArrayList.getResult().get(position).getId(), position);
                } else {
                    tvEarnedAmount.setTextSize(20);
                    tvEarnedAmount.setText(context.getString(R.string.str_better_luck));
                    // Removes by the index captured when the dialog opened, then redraws so the
                    // card disappears from the list.
                    scratchAmountArrayList.getResult().remove(position);
                    notifyDataSetChanged();
                }
            }
        });
        if (dialog.isShowing())
            dialog.dismiss();
        // The dialog is shown only when the foreground task's top activity belongs to this app's
        // package.
        if (isActivityRunning(context.getPackageName()))
            dialog.show();
    }

    /**
     * Read-only dialog for a card already scratched. The scratch overlay is hidden, and the stored
     * coupon amount is shown at once.
     */
    private void showAlreadyScratchCardDialog(final int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_scratch_card);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle(null);
        dialog.findViewById(R.id.iv_scratch_close).setOnClickListener(v -> dialog.dismiss());

        TextView tvEarnedAmount = dialog.findViewById(R.id.tv_earned_amount);
        tvEarnedAmount.setText(context.getString(R.string.rupee)
                + scratchAmountArrayList.getResult().get(position).getCouponAmount());
        ((ScratchCard) dialog.findViewById(R.id.iv_scratch)).setVisibility(View.GONE);

        // The stored amount is a string and is parsed here. Only a positive value shows the
        // paid-on date and the share button.
        if (Float.parseFloat(scratchAmountArrayList.getResult().get(position).getCouponAmount()) > 0) {
            dialog.findViewById(R.id.iv_tv_share_friends).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.tv_t_c_scratch).setVisibility(View.VISIBLE);
            TextView tvSubText = dialog.findViewById(R.id.tv_t_c_scratch);
            try {
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date date = inputFormat.parse(scratchAmountArrayList.getResult().get(position).getUpdatedAt());
                DateFormat timeFormat = new SimpleDateFormat("dd MMMM yyyy");
                String str = timeFormat.format(date);
                tvSubText.setText("Paid on " + str);
            } catch (ParseException e) {
                // If updatedAt does not match the input pattern, the stack trace is printed and
                // the subtext keeps its layout text.
                e.printStackTrace();
            }
            dialog.findViewById(R.id.iv_tv_share_friends).setOnClickListener(v -> {
                dialog.dismiss();
                context.startActivity(new Intent(MyApplication.appContext, InviteFriendActivity.class));
            });
        } else {
            tvEarnedAmount.setTextSize(20);
            tvEarnedAmount.setText(context.getString(R.string.str_better_luck));
        }

        if (dialog.isShowing())
            dialog.dismiss();
        if (isActivityRunning(context.getPackageName()))
            dialog.show();
    }

    /**
     * Checks the top activity of the frontmost running task against the given package name.
     */
    private boolean isActivityRunning(String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName activity = am.getRunningTasks(1).get(0).topActivity;
        return activity.getPackageName().equals(packageName);

    }

    /**
     * Shows the refresh indicator and sends the stored user_id, the card id and the amount to
     * openScratchCard. Both callbacks clear the indicator.
     */
    private void call_AddScratch_Card(Dialog dialog, double earnedAmount, Integer id, int position) {
        ((ScratchCardHistoryActivity) context).binding.setRefreshing(true);
        AddScratchRequest addScratchRequest = new AddScratchRequest();
        addScratchRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        addScratchRequest.setList_id(id);
        addScratchRequest.setAmount(earnedAmount);
        (((ScratchCardHistoryActivity) context).oAuthRestService)
                .openScratchCard(addScratchRequest).enqueue(new CustomCallAdapter.CustomCallback<FindScratchReponse>() {
            @Override
            public void success(Response<FindScratchReponse> response) {
                ((ScratchCardHistoryActivity) context).binding.setRefreshing(false);
                // Success needs a successful HTTP response, a non-null body and status 1. Anything
                // else shows a generic error, and the row stays unscratched.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    scratchAmountArrayList.getResult().get(position).setIsScratched(1);
                    // The amount is stored as the text of a double, so an earned 15 becomes
                    // "15.0".
                    scratchAmountArrayList.getResult().get(position).setCouponAmount("" + earnedAmount);
                    TextView tvSubText = dialog.findViewById(R.id.tv_t_c_scratch);
                    // The paid date shown is the device's current date, not a date returned by the
                    // server.
                    Date date = new Date();
                    DateFormat timeFormat = new SimpleDateFormat("dd MMMM yyyy");
                    String str = timeFormat.format(date);
                    tvSubText.setText("Paid on " + str);

                    // Adds the earned amount to the running total, so 100 plus 15 gives 115.0,
                    // which is shown in the activity header.
                    scratchAmountArrayList.setTotal_amount(scratchAmountArrayList.getTotal_amount().doubleValue() + earnedAmount);
                    ((ScratchCardHistoryActivity) context).binding.tvTotalEarnedAmount.setText("" +
                            scratchAmountArrayList.getTotal_amount());
                    notifyDataSetChanged();
                } else {
                    AppUtils.showErrorr(((ScratchCardHistoryActivity) context), "Unable to scratch the card, please try again.");
                }
            }

            @Override
            public void failure(ApiException error) {
                error.printStackTrace();
                ((ScratchCardHistoryActivity) context).binding.setRefreshing(false);
                AppUtils.showErrorr(((ScratchCardHistoryActivity) context), error.getLocalizedMessage());
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the adapter position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a row's ViewHolder
        // for another position. onCreateViewHolder ignores the type.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemScratchHistoryBinding binding;

        ViewHolder(RecyclerItemScratchHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
