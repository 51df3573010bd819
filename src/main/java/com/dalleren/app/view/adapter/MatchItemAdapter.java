/*
 * Shows a list of matches in a RecyclerView by binding each Match to an item_match data-binding
 * row: team logos and tinted colours, optional highlight, amount, giveaway and toss strips, a
 * lineup marker, and a leaderboard or versus icon. For a launched match with status key 2, the
 * holder owns a CountDownTimer that counts down to the start time and, when it ends, removes the
 * match from the shared list and redraws. Row taps go to the OnMatchItemClickListener, and the
 * reminder icon opens a dialog that sends a remind-me request through the injected
 * OAuthRestService. onViewRecycled cancels a holder's timer before the holder is reused.
 */
package com.dalleren.app.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.dataModel.RemindMeResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.interfaces.OnMatchItemClickListener;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ItemMatchBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class MatchItemAdapter extends RecyclerView.Adapter<MatchItemAdapter.ViewHolder> {
    /**
     * The adapter keeps the same list object it was given. getItemCount and onBindViewHolder read
     * it, and a finished countdown removes from it, so the caller's list shrinks too.
     */
    private List<Match> moreInfoDataList;
    private OnMatchItemClickListener listener;
    private AppCompatActivity activity;
    /**
     * Set to true when a countdown finishes and its match is removed.
     */
    boolean isRemoved = false;

    /**
     * Filled by the injection call in the constructor and used by the reminder dialog to send the
     * remind-me request.
     */
    @Inject
    OAuthRestService oAuthRestService;

    public MatchItemAdapter(Activity activity, List<Match> moreInfoDataList, OnMatchItemClickListener listener) {
        // Injection runs first so that oAuthRestService is set before any row can be bound. The
        // activity must be an AppCompatActivity, or the cast below throws ClassCastException.
        MyApplication.getAppComponent().inject(MatchItemAdapter.this);
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used: every row inflates the same item_match layout, with attachToRoot
        // false so that RecyclerView adds the view itself.
        ItemMatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_match, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Clears any countdown text left over from the match this holder showed before, so the
        // empty-text check in the timer branch lets a fresh timer start for the new match.
        holder.binding.tvTimer.setText("");
        Match match = this.moreInfoDataList.get(position);
        holder.binding.setMoreInfo(match);
        AppUtils.loadImageMatch(holder.binding.ivTeamFirst, match.getTeam1logo());
        AppUtils.loadImageMatch(holder.binding.ivTeamSecond, match.getTeam2logo());

        // Team colours must be strings that Color.parseColor accepts, such as #RRGGBB; anything
        // else throws while binding.
        holder.binding.team1Imgae.setColorFilter(Color.parseColor(moreInfoDataList.get(position).getTeam1_color()));
        holder.binding.team2Imgae.setColorFilter(Color.parseColor(moreInfoDataList.get(position).getTeam2_color()));

        // A non-empty highlight shows the top strip and scrolls its text from x=800 to x=-700
        // pixels over 17 seconds, restarting forever.
        if (match.getHighlights() != null && !match.getHighlights().equalsIgnoreCase("")) {
            holder.binding.topLLNew.setVisibility(View.VISIBLE);
            holder.binding.heightlightStatus.setText(match.getHighlights());
            Animation anim = new TranslateAnimation(800, -700, 0, 0);
            anim.setDuration(17000);
            anim.setRepeatMode(Animation.RESTART);
            anim.setRepeatCount(Animation.INFINITE);
            holder.binding.heightlightStatus.setAnimation(anim);
        } else {
            holder.binding.vvv.setVisibility(View.GONE);
            holder.binding.topLLNew.setVisibility(View.GONE);
        }

        // The amount row shows only when the flag is non-null and is neither "0" nor empty. For
        // example, "1" shows it and "0" hides it.
        if (match.getIs_amount_show() != null && !match.getIs_amount_show().equalsIgnoreCase("0") && !match.getIs_amount_show().equalsIgnoreCase("")) {
            holder.binding.llAmount.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llAmount.setVisibility(View.GONE);
        }


        // Shows the giveaway row only for a non-null, non-empty amount and hides it otherwise.
        if (match.getGiveaway_amount() != null && !Objects.equals(match.getGiveaway_amount(), "")) {
            holder.binding.giveAwayLay.setVisibility(View.VISIBLE);
        } else {
            holder.binding.giveAwayLay.setVisibility(View.GONE);
        }


        // The divider vvv follows the two checks above: it shows when either the amount row or the
        // highlight strip shows. This decision overrides the GONE set in the highlight branch.
        if ((match.getIs_amount_show() != null && !match.getIs_amount_show().equalsIgnoreCase("0") && !match.getIs_amount_show().equalsIgnoreCase("")) || (match.getHighlights() != null && !match.getHighlights().equalsIgnoreCase(""))) {
            holder.binding.vvv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vvv.setVisibility(View.GONE);
            holder.binding.llAmount.setVisibility(View.GONE);
        }

        // getToss must not return null here, because it is dereferenced directly. An empty string
        // hides the toss strip.
        if (!match.getToss().equalsIgnoreCase("")) {
            holder.binding.topLL.setVisibility(View.VISIBLE);
            holder.binding.tossStatus.setText(match.getToss());


            if (holder.binding.bottomView.getVisibility() == View.GONE) {
                holder.binding.bottomView.setVisibility(View.VISIBLE);
            }


            // With a toss line the bottom view is 120 pixels tall, otherwise 90; both are raw
            // pixels. Each bind replaces the layout params, so a recycled holder never keeps the
            // other height.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120);
            params.addRule(RelativeLayout.BELOW, R.id.ll_match_details);
            holder.binding.bottomView.setLayoutParams(params);

        } else {
            holder.binding.topLL.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 90);
            params.addRule(RelativeLayout.BELOW, R.id.ll_match_details);
            holder.binding.bottomView.setLayoutParams(params);
        }

        // Lineup 1 shows the lineup label and tints the reminder icon green. Any other value hides
        // the label while keeping its space (INVISIBLE) and tints the icon gray.
        if (match.getLineup() == 1) {
            holder.binding.tvLinupOut.setVisibility(View.VISIBLE);
            holder.binding.icRemind.setColorFilter(ContextCompat.getColor(activity, R.color.color_green), android.graphics.PorterDuff.Mode.MULTIPLY);
        } else {
            holder.binding.tvLinupOut.setVisibility(View.INVISIBLE);
            holder.binding.icRemind.setColorFilter(ContextCompat.getColor(activity, R.color.textColorGray), android.graphics.PorterDuff.Mode.MULTIPLY);
        }


        // A leaderboard flag of "1" swaps the versus image for the leaderboard icon. The flag must
        // be non-null.
        if (match.getIs_leaderboard().equalsIgnoreCase("1")) {
            holder.binding.icLeaderboard.setVisibility(View.VISIBLE);
            holder.binding.vsImg.setVisibility(View.GONE);
        } else {
            holder.binding.icLeaderboard.setVisibility(View.GONE);
            holder.binding.vsImg.setVisibility(View.VISIBLE);
        }


        // Status keys 1 and 3 need no extra binding. Only key 2 shows tvTimer: as a countdown when
        // the match is launched, or as the start date otherwise.
        if (match.getMatchStatusKey() == 1) {
        } else if (match.getMatchStatusKey() == 3) {
        } else if (match.getMatchStatusKey() == 2) {
            if (match.getLaunchStatus().equalsIgnoreCase("launched")) {
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                Calendar now = Calendar.getInstance();
                int hour = now.get(Calendar.HOUR_OF_DAY);
                int minute = now.get(Calendar.MINUTE);
                int seconds = now.get(Calendar.SECOND);
                // Builds the current time as text and parses it back with the same pattern used
                // for getTimeStart, so both times are in the default time zone and the current
                // time is cut to whole seconds. Unpadded fields, such as a one-digit month, still
                // parse because the parser ignores the pattern's field width.
                String date2 = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH) + " " + hour + ":" + minute + ":" + seconds;
                String TIME_FORMAT1 = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat dateFormat1 = new SimpleDateFormat(TIME_FORMAT1);
                Date date = null, date1 = null;
                String CurrentTime = match.getTimeStart();
                try {
                    date1 = dateFormat1.parse(date2);
                    date = dateFormat1.parse(CurrentTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If either parse failed the date stays null and no countdown is shown.
                long difference = date == null ? 0 : date.getTime() - date1.getTime();
                // Milliseconds until the start. A start already in the past gives a negative
                // value, and CountDownTimer calls onFinish right away for a non-positive duration,
                // which removes the row.
                long remainin = difference;

                if (date != null && holder.binding.tvTimer.getText().toString().trim().equals("")) {
                    try {
                        // Cancels any timer still attached to this holder, so two timers never
                        // write into the same tvTimer.
                        if (holder.countDownTimer != null) {
                            holder.countDownTimer.cancel();
                        }

                        // Ticks once per second until the start time. The holder keeps the
                        // reference so that onViewRecycled and the next bind can cancel it.
                        holder.countDownTimer = new CountDownTimer(remainin, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Stops the timer once the activity is closing, so no further
                                // ticks touch its views.
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    cancel();
                                    return;
                                }
                                long seconds = (millisUntilFinished / 1000) % 60;
                                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                                long hours = (millisUntilFinished / (1000 * 60 * 60));

                                // Whole hours left, for example: 90,061,000 ms is 25 hours, over
                                // 24, so the text becomes "1 Day". 3,725,000 ms is 1 hour and
                                // shows "01h : 02m". 65,000 ms is 0 hours and shows "01m :05s".
                                // Exactly 24 hours is not over 24 and shows "24h : 00m".
                                int hourss = Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));

                                if (hourss > 24) {
                                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                                    // toDays rounds down, so 25 to 47 hours gives 1 and the
                                    // singular "Day"; 48 hours or more uses "Days".
                                    if (days > 1) {
                                        holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                                    } else {
                                        holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                                    }
                                } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 0) {
                                    holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minutes) + "m");
                                } else {
                                    holder.binding.tvTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(seconds) + "s");
                                }
                            }

                            // Pads 1 to 9 with a leading zero, so 7 becomes "07", and maps 0 to
                            // "00". Larger values pass through unchanged, so 25 stays "25".
                            private String twoDigitString(long number) {
                                if (number == 0) {
                                    return "00";
                                } else if (number / 10 == 0) {
                                    return "0" + number;
                                }
                                return String.valueOf(number);
                            }

                            @Override
                            public void onFinish() {
                                // Removes the started match by identity and redraws the whole
                                // list, since its position may have shifted. Posted so the list
                                // is not changed while binding or layout is in progress.
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    return;
                                }
                                holder.itemView.post(() -> {
                                    isRemoved = true;
                                    moreInfoDataList.remove(match);
                                    notifyDataSetChanged();
                                });
                            }
                        };
                        holder.countDownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A match that is not yet launched shows its start date text instead of a
                // countdown.
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.tvTimer.setText(match.getStartDate());
            }
        }

        // position is captured at bind time. It is passed to the listener along with the match
        // key, a "team1 Vs team2" title, both logos and the banner image.
        holder.itemView.setOnClickListener(view -> {
            // Status keys 1 and 3 pass the match status as the fifth argument, while a launched
            // key-2 match passes its start time in that slot.
            if (match.getMatchStatusKey() == 1) {
                listener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(), match.getTeam1logo(), match.getTeam2logo(), match.getMatchStatus(), position, match.getBannerImage());
            } else if (match.getMatchStatusKey() == 3) {
                listener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(), match.getTeam1logo(), match.getTeam2logo(), match.getMatchStatus(), position, match.getBannerImage());
            } else if (match.getMatchStatusKey() == 2) {
                if (match.getLaunchStatus().equalsIgnoreCase("launched")) {
                    listener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(), match.getTeam1logo(), match.getTeam2logo(), match.getTimeStart(), position, match.getBannerImage());
                } else {
                    // A key-2 match that is not launched only shows a message. Other status keys
                    // ignore the tap.
                    AppUtils.showErrorr(activity, "To be Available Soon");
                }
            }
        });


        // Opens a transparent, full-width dialog offering a reminder 25 minutes before the start.
        // The request is sent only when remind_me is tapped.
        holder.binding.icRemind.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.remindme_layout);
                TextView remindMe = dialog.findViewById(R.id.remind_me);
                TextView text = dialog.findViewById(R.id.text);
                text.setText("Remind me when "+"match "+match.getTeam1display() + " vs " + match.getTeam2display()+" is about to start "+"(before 25 min)");
                remindMe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseRequest baseRequest = new BaseRequest();
                        // The request carries the stored user id and this match's key.
                        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
                        baseRequest.setMatchkey(match.getMatchkey());

                        oAuthRestService.remindMe(baseRequest)
                                .enqueue(new CustomCallAdapter.CustomCallback<RemindMeResponse>() {
                                    @Override
                                    public void success(Response<RemindMeResponse> response) {
                                        // The dialog closes only when the server returns status 1.
                                        // Any other status shows the server's message and leaves
                                        // the dialog open, and an unsuccessful or empty response
                                        // does nothing.
                                        if (response.isSuccessful() && response.body() != null) {
                                            RemindMeResponse resp = response.body();
                                            if (resp.getStatus() == 1) {
                                                dialog.dismiss();
                                                AppUtils.showSuccess(activity, resp.getMessage());
                                            } else {
                                                AppUtils.showErrorr(activity, resp.getMessage());
                                            }
                                        }
                                    }

                                    @Override
                                    public void failure(ApiException e) {
                                        // A failed call is only logged, and the dialog stays open
                                        // for another try.
                                        e.printStackTrace();
                                    }
                                });
                    }
                });

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });


        // Applies the binding changes now rather than on the next frame, so the row is measured
        // with this match's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type, so each position has its own type and
        // RecyclerView hands a recycled holder back only to that same position.
        return position;
    }

    /**
     * Holds the row binding and the countdown running for it, if there is one.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMatchBinding binding;
        CountDownTimer countDownTimer;

        ViewHolder(ItemMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference rather than its contents and redraws every row. Later countdown
     * removals act on the new list.
     */
    public void updateData(List<Match> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }
}
