/*
 * Shows a list of matches and, for upcoming launched matches, a live countdown to the start time
 * that drops the match from the list when it ends. Each row starts its own CountDownTimer on the
 * view holder during binding, and every holder with a started timer is tracked in timerHolders.
 * The timers are cancelled when a holder is recycled or when the RecyclerView leaves the window,
 * and reattaching rebinds every row so the countdowns restart from the current clock. The match
 * list is shared with the caller and changed in place when a countdown finishes.
 */
package com.dalleren.app.view.adapter;

import android.app.Activity;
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
import com.dalleren.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.dalleren.databinding.RecyclerMyItemMatchBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AffiliateMatchesAdapter extends RecyclerView.Adapter<AffiliateMatchesAdapter.ViewHolder> {

    private List<Match> moreInfoDataList;
    private OnAffiliateMatchItemClickListener listener;
    private RecyclerView recyclerView;
    private AppCompatActivity activity;
    /**
     * Holders whose countdown has been started; it lets cancelTimers stop all running timers at
     * once, and entries leave it when their holder is recycled.
     */
    private final List<ViewHolder> timerHolders = new ArrayList<>();

    public AffiliateMatchesAdapter(Activity activity,
                                   ArrayList<Match> moreInfoDataList,
                                   OnAffiliateMatchItemClickListener listener, RecyclerView rvMatches) {

        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.recyclerView = rvMatches;
        // Detaching cancels every tracked timer so none keeps ticking off screen; reattaching
        // rebinds all rows, which restarts each countdown from the time left at that moment.
        rvMatches.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancelTimers();
            }
        });

        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        RecyclerMyItemMatchBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.recycler_my_item_match, viewGroup, false);

        return new ViewHolder(mBinding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // These views are reset before each bind so a status branch that does not set them leaves
        // no text or visibility from an earlier bind.
        holder.binding.tvAmount.setVisibility(View.INVISIBLE);
        holder.binding.rlJoined.setVisibility(View.INVISIBLE);
        holder.binding.viewRlInfo.setVisibility(View.GONE);
        holder.binding.tvTimer.setText("");

        Match matchData = moreInfoDataList.get(position);

        holder.binding.setMoreInfo(matchData);

        AppUtils.loadImageMatch(holder.binding.ivTeamFirst, matchData.getTeam1logo());
        AppUtils.loadImageMatch(holder.binding.ivTeamSecond, matchData.getTeam2logo());

        // Status keys 1 and 3 show the status text as is, and key 2 gets either a countdown or the
        // start date depending on launch status; any other key leaves the timer text empty.
        if (moreInfoDataList.get(position).getMatchStatusKey() == 1) {
            holder.binding.tvTimer.setText(matchData.getMatchStatus());

        } else if (moreInfoDataList.get(position).getMatchStatusKey() == 3) {
            holder.binding.tvTimer.setText(matchData.getMatchStatus());
        } else if (moreInfoDataList.get(position).getMatchStatusKey() == 2) {

            if (moreInfoDataList.get(position).getLaunchStatus().equalsIgnoreCase("launched")) {
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                String hourString = String.valueOf(hour);
                String minuteString = String.valueOf(minute);
                String secondString = String.valueOf(second);
                String yearString = String.valueOf(calendar.get(Calendar.YEAR));
                String monthString = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                String dayString = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                // Fields are not zero-padded, so a time like 9:05 becomes "9:5"; the numeric
                // fields of SimpleDateFormat still parse with fewer digits than the pattern shows.
                String currentDate = yearString + "-" + monthString + "-" + dayString + " " + hourString + ":" + minuteString + ":" + secondString;
                // getTimeStart() must match "yyyy-MM-dd HH:mm:ss"; if either parse fails the date
                // stays null and no countdown is shown.
                String endDateString = moreInfoDataList.get(position).getTimeStart();
                SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date fromDate = null;
                Date toDate = null;
                try {
                    fromDate = fm.parse(currentDate);
                    toDate = fm.parse(endDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Any timer left on this holder is stopped before a new one is made, so two timers
                // never write to the same TextView.
                if (holder.countDownTimer != null) holder.countDownTimer.cancel();

                // A start time already in the past gives a length of zero or less; the timer then
                // finishes at once and the match is removed.
                long dateDiffInMilli = toDate == null ? 0 : toDate.getTime() - fromDate.getTime();


                if (toDate != null) try {
                    holder.countDownTimer = new CountDownTimer(dateDiffInMilli, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // For 3,725,000 ms left: 3725 % 60 = 5 seconds, 62 % 60 = 2 minutes,
                            // and 1 hour, shown as "01h : 02m : 05s ".
                            long seconds = millisUntilFinished / 1000 % 60;
                            long minutes = millisUntilFinished / (60 * 1000) % 60;
                            long hours = millisUntilFinished / (60 * 60 * 1000);
                            holder.binding.tvTimer.setText (
                                    twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) +
                                            "h : " + twoDigitString(minutes) + "m : " + twoDigitString(seconds) + "s ");
                        }

                        // Pads single digits with a leading zero, e.g. 7 gives "07", while 0 gives
                        // "00" and 123 stays "123".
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
                        public void onFinish() {
                            // When the countdown reaches zero the match is removed from the shared
                            // list and the whole list is redrawn; the recycled pool is cleared
                            // first so no stale holder is reused. Posted so the list is not
                            // changed while binding or layout is in progress.
                            holder.itemView.post(() -> {
                                if(moreInfoDataList.size() > 0){
                                    recyclerView.getRecycledViewPool().clear();
                                    moreInfoDataList.remove(matchData);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    };
                    holder.countDownTimer.start();
                    // The contains check keeps a holder from being listed twice when it is bound
                    // again.
                    if (!timerHolders.contains(holder)) timerHolders.add(holder);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.tvTimer.setText(matchData.getStartDate());
            }
        }

        // The lambda captures the position from this bind; after a removal every row is rebound,
        // so the position is refreshed.
        holder.itemView.setOnClickListener(v -> listener.OnMatchItemClick(moreInfoDataList.get(position).getMatchkey(),
                moreInfoDataList.get(position).getShortName()));
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the countdown of a holder leaving the screen and drops it from tracking, so its
        // timer cannot update a row now showing another match.
        if (holder.countDownTimer != null) holder.countDownTimer.cancel();
        timerHolders.remove(holder);
    }

    /**
     * Only stops the timers; the holders stay in timerHolders until they are recycled.
     */
    private void cancelTimers() {
        for (ViewHolder holder : timerHolders) {
            if (holder.countDownTimer != null) holder.countDownTimer.cancel();
        }
    }

    public void updateData(List<Match> matchesList) {
        // The new list is kept by reference, so a finished countdown removes matches from the
        // caller's list as well.
        moreInfoDataList = matchesList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return moreInfoDataList.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is reused
        // only for the same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        CountDownTimer countDownTimer;
        RecyclerMyItemMatchBinding binding;


        ViewHolder(RecyclerMyItemMatchBinding matchesBinding) {
            super(matchesBinding.getRoot());
            binding = matchesBinding;
        }

    }

}
