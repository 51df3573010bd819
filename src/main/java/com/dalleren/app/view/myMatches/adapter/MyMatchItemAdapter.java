/*
 * Binds a list of Match objects to RecyclerView rows, and the row's match status key decides what
 * it shows: a status text, a status text with an amount, a start date, or a live countdown to the
 * match start. Each ViewHolder owns its own CountDownTimer. Every holder created is kept in a
 * list, so all timers can be cancelled when the RecyclerView leaves the window; a full rebind
 * starts them again when it returns. When a countdown ends, the match is removed from the shared
 * list and the list is redrawn. Row clicks either call back the listener or open
 * JoinedContestActivity directly.
 */
package com.dalleren.app.view.myMatches.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.JoinedContestActivity;
import com.dalleren.app.view.interfaces.OnMatchItemClickListener;
import com.dalleren.databinding.RecyclerMyItemMatchBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyMatchItemAdapter extends RecyclerView.Adapter<MyMatchItemAdapter.ViewHolder> {

    private AppCompatActivity activity;
    /**
     * This is the same list object the caller passes in, so removals made when a countdown
     * finishes also change the caller's list, until updateData swaps the reference.
     */
    private List<Match> moreInfoDataList;
    private OnMatchItemClickListener listener;
    private RecyclerView recyclerView;
    private boolean isFromFinished;
    /**
     * Filled in onCreateViewHolder; the detach listener walks this list to cancel each holder's
     * countdown.
     */
    private final List<ViewHolder> holders = new ArrayList<>();

    public MyMatchItemAdapter(Activity activity, List<Match> moreInfoDataList, OnMatchItemClickListener listener, RecyclerView recyclerView, boolean isFromFinished) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.activity = (AppCompatActivity) activity;
        this.isFromFinished = isFromFinished;
        // Detaching cancels every running countdown, and reattaching rebinds all rows, which
        // starts fresh countdowns computed from the current time.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                for (ViewHolder viewHolder : holders) {
                    if (viewHolder.countDownTimer != null) {
                        viewHolder.countDownTimer.cancel();
                    }
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A holder can be rebound, so the old text is cleared and any earlier countdown is
        // cancelled before this row's state is applied; otherwise a previous match's timer would
        // keep writing into this row.
        holder.binding.tvTimer.setText("");
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        final Match match = moreInfoDataList.get(position);
        holder.binding.setMoreInfo(match);

        AppUtils.loadImageMatch(holder.binding.ivTeamFirst, match.getTeam1logo());
        AppUtils.loadImageMatch(holder.binding.ivTeamSecond, match.getTeam2logo());


        // Status key 1 shows the status text only, and key 3 also reveals the amount. Key 2 shows
        // a countdown when launched and the start date otherwise. Any other key leaves the timer
        // text empty.
        if (moreInfoDataList.get(position).getMatchStatusKey() == 1) {
            holder.binding.tvTimer.setText(match.getMatchStatus());
        } else if (moreInfoDataList.get(position).getMatchStatusKey() == 3) {
            holder.binding.tvTimer.setText(match.getMatchStatus());
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
        } else if (moreInfoDataList.get(position).getMatchStatusKey() == 2) {
            if (moreInfoDataList.get(position).getLaunchStatus().equalsIgnoreCase("launched")){
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                // count down from the current time to the match start time
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                // The current time is rebuilt as text and parsed with the same pattern as the
                // start time, so both dates are read in the device's default time zone and to
                // whole seconds; unpadded fields such as a one-digit minute still parse under this
                // pattern.
                String currentTime = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + hour + ":" + minute + ":" + second;
                String startDateTime = moreInfoDataList.get(position).getTimeStart();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                Date startDate = null, currentDate = null;
                try {
                    currentDate = simpleDateFormat.parse(currentTime);
                    startDate = simpleDateFormat.parse(startDateTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }

                // If either parse failed, its date is still null and no countdown is shown. A start
                // time already past gives a negative duration, so the timer finishes almost at once.
                long diff = startDate == null ? 0 : startDate.getTime() - currentDate.getTime();

                if (startDate != null) try {
                    // Ticks once a second for diff milliseconds. Example: with 3,725,000 ms left
                    // the row shows 01h : 02m : 05s. Hours are not wrapped at 24, so 27 hours left
                    // shows 27h.
                    holder.countDownTimer = new CountDownTimer(diff, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long second = (millisUntilFinished / 1000) % 60;
                            long minute = (millisUntilFinished / (60 * 1000)) % 60;
                            long hour = (millisUntilFinished / (60 * 60 * 1000));
                            holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minute) + "m : " + twoDigitString(second) + "s ");
                        }

                        @Override

                        public void onFinish() {
                            // When the start time is reached, the match is dropped from the list
                            // and the whole list is redrawn. The recycled pool is cleared so old
                            // holders are not reused. Posted so the list is not changed while
                            // binding or layout is in progress.
                            holder.itemView.post(() -> {
                                if (moreInfoDataList.size() > 0) {
                                    recyclerView.getRecycledViewPool().clear();
                                    // Removes the match captured when this row was bound, not
                                    // whatever now sits at the row's position.
                                    moreInfoDataList.remove(match);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    };
                    holder.countDownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else
                {
                    holder.binding.tvTimer.setVisibility(View.VISIBLE);
                    holder.binding.tvTimer.setText(match.getStartDate());
                }
        }

        // Status keys 1 and 3 hand the match fields and the position captured at bind time to the
        // listener, key 2 is handled below, and any other key does nothing on click.
        holder.itemView.setOnClickListener(view -> {
            if (moreInfoDataList.get(position).getMatchStatusKey() == 1) {
                listener.onMatchItemClick(moreInfoDataList.get(position).getMatchkey(), moreInfoDataList.get(position).getTeam1display() + " Vs " + moreInfoDataList.get(position).getTeam2display(), moreInfoDataList.get(position).getTeam1logo(), moreInfoDataList.get(position).getTeam2logo(), moreInfoDataList.get(position).getMatchStatus(), position,moreInfoDataList.get(position).getBannerImage());
            } else if (moreInfoDataList.get(position).getMatchStatusKey() == 3) {
                listener.onMatchItemClick(moreInfoDataList.get(position).getMatchkey(), moreInfoDataList.get(position).getTeam1display() + " Vs " + moreInfoDataList.get(position).getTeam2display(), moreInfoDataList.get(position).getTeam1logo(), moreInfoDataList.get(position).getTeam2logo(), moreInfoDataList.get(position).getMatchStatus(), position,moreInfoDataList.get(position).getBannerImage());
            } else if (moreInfoDataList.get(position).getMatchStatusKey() == 2) {
                // Upcoming matches open the user's joined contests and teams of the match
                // directly; the other status keys go through the listener.
                Intent intent = new Intent(activity, JoinedContestActivity.class);
                intent.putExtra("key_match_key", moreInfoDataList.get(position).getMatchkey());
                intent.putExtra("key_team_vs", moreInfoDataList.get(position).getTeam1display() + " Vs " + moreInfoDataList.get(position).getTeam2display());
                intent.putExtra("key_team_first_url", moreInfoDataList.get(position).getTeam1logo());
                intent.putExtra("key_team_second_url", moreInfoDataList.get(position).getTeam2logo());
                // The start time, not the status text, is sent as the header text, paired with the
                // flag that marks it as timer text.
                intent.putExtra("key_status_header_text", moreInfoDataList.get(position).getTimeStart());
                intent.putExtra("key_status_is_timer_text", true);
                intent.putExtra("sport_key", moreInfoDataList.get(position).getSport_key());
                activity.startActivity(intent);
            }
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Pads to two digits: 7 gives "07", 0 gives "00", and 12 or 27 come back unchanged.
     */
    private String twoDigitString(long number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        RecyclerMyItemMatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_my_item_match, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        holders.add(viewHolder);
        return viewHolder;
    }

    /**
     * Replaces the list reference rather than copying into it, so later removals on countdown
     * finish act on the new list.
     */
    public void updateData(ArrayList<Match> list) {
        this.moreInfoDataList = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's data binding and the countdown that drives its timer text. The countdown is
     * null until a launched match with status key 2 is bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerMyItemMatchBinding binding;
        CountDownTimer countDownTimer;

        ViewHolder(RecyclerMyItemMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position; with
     * five matches there are types 0 to 4, each needing its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so an id follows the row's place in the list rather than the
        // match itself.
        return position;
    }
}
