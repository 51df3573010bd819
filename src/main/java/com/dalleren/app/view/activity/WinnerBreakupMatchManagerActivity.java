/*
 * Lets the user split a private contest's prize pool among a chosen number of winners, then
 * submits the contest. The request arrives serialized in the launching intent. Pressing Set builds
 * one row per rank, each with an editable percentage and a derived amount, and stores these in
 * parallel float arrays that the rows' focus listeners rewrite as the user edits. Pressing Create
 * reads the rows back, rebuilds the prize cards from the whole-number pool, and sends the request
 * only when both totals round to the pool and to 100. A countdown to the match date runs alongside
 * and closes the screen when it reaches zero.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.CreatePrivateContestRequest;
import com.dalleren.app.dataModel.CreatePrivateContestResponse;
import com.dalleren.app.dataModel.WinnerBreakUpData;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityWinnerBreakupMatchMangerBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class WinnerBreakupMatchManagerActivity extends AppCompatActivity {

    /**
     * Contest size, parsed from the request by setRecycleView.
     */
    int totalChallenge;
    /**
     * Prize pool as a whole number, set by setRecycleView before either button can be pressed;
     * createPrivateContest derives each rank's amount from it.
     */
    int totalAmout;
    ActivityWinnerBreakupMatchMangerBinding mBinding;
    /**
     * Per-rank percentage and amount, where index j is rank j+1, resized to the winner count on
     * each Set; amountAR stays null until the first Set, which is how createPrivateContest tells
     * that no breakdown exists yet.
     */
    float percentAR[],amountAR[];
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Replaced by the serialized request from the intent when extras exist; this default instance
     * is used otherwise.
     */
    CreatePrivateContestRequest request = new CreatePrivateContestRequest();
    /**
     * One prize card per rank, kept in step with the arrays and attached to the request on submit.
     */
    ArrayList<WinnerBreakUpData> winnerBreakUpDatas = new ArrayList<>();
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initialize reads its views, and injection fills
        // oAuthRestService, which createPrivateContest uses.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_winner_breakup_match_manger);
        MyApplication.getAppComponent().inject(this);
        initialize();
    }

    void initialize(){
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            request = (CreatePrivateContestRequest) bundle.getSerializable("request");
        }
        // Team names are the first and third space-separated tokens of the extra, so the extra
        // needs at least three tokens.
        String[] values = getIntent().getStringExtra("teamvsname").split(" ");
        mBinding.matchHeaderInfo.tvTeam1.setText(values[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(values[2]);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam1,getIntent().getStringExtra("team1url"));
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam2,getIntent().getStringExtra("team2url"));
        mBinding.tvContestSize.setText(""+request.getMaximumUser());
        // The entry fee is held as text and shown with two decimals.
        mBinding.tvEntryfee.setText(getString(R.string.rupee)+String.format("%.2f", Double.parseDouble(request.getEntryfee())));
        mBinding.tvPrizePool.setText(getString(R.string.rupee)+request.getWinAmount());
        showTimer();
        mBinding.btnSet.setOnClickListener(v -> {
            // A blank count shows an error. A count above the contest size clears the field and
            // any existing rows and shows a custom toast instead of building rows.
            if(!mBinding.totalNumber.getText().toString().trim().equals("")) {
                if(Integer.parseInt(mBinding.totalNumber.getText().toString())> Integer.parseInt(request.getMaximumUser())){
                    mBinding.totalNumber.setText("");
                    mBinding.priceCardLL.removeAllViews();
                    View layout = getLayoutInflater().inflate(R.layout.custom_toast1, (ViewGroup) v.findViewById(R.id.toast_layout_root));
                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Number of winners can't be more than number of participants.");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.setDuration(2000);
                    toast.setView(layout);
                    toast.show();
                }else{
                    AppUtils.hideKeyboard(this);
                    int noOfWinners = Integer.parseInt(mBinding.totalNumber.getText().toString());
                    mBinding.priceCardLL.removeAllViews();
                    // The arrays are reallocated on every Set, discarding earlier edits.
                    percentAR = new float[noOfWinners];
                    amountAR = new float[noOfWinners];
                    // Starts from an even split: with 4 winners and a pool of 1000, each rank gets
                    // 25.00 percent and 250.00; with 3 winners, 33.333334 percent shows as 33.33.
                    float per  = (float) 100/(Float.parseFloat(String.valueOf(noOfWinners)));
                    float totalprice  = Float.parseFloat(request.getWinAmount())/(Float.parseFloat(String.valueOf(noOfWinners)));
                    // A new list replaces the old one so its size always matches noOfWinners.
                    winnerBreakUpDatas = new ArrayList<>();
                    for (int j = 0; j < noOfWinners; j++) {
                        percentAR[j] = per;
                        amountAR[j] = totalprice;
                        WinnerBreakUpData winnerBreakUpData = new WinnerBreakUpData();
                        winnerBreakUpData.setWinningAmmount(String.format("%.2f",totalprice));
                        winnerBreakUpData.setWinningPer(String.format("%.2f",percentAR[j]));
                        winnerBreakUpDatas.add(winnerBreakUpData);
                    }
                    for (int i = 0; i < noOfWinners; i++) {
                        LinearLayout linearLayout = new LinearLayout(this);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        linearLayout.setPadding(16, 8, 16, 8);
                        linearLayout.setLayoutParams(params);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                        TextView textRank = new TextView(this);
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params2.weight = 1f;
                        params2.setMargins(50, 0, 0, 0);
                        textRank.setLayoutParams(params2);
                        textRank.setTextColor(getColor(R.color.textColorPrimary));
                        textRank.setText("#" + (i + 1));
                        linearLayout.addView(textRank);

                        EditText edittextPer = new EditText(this);
                        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params3.weight = 1.2f;
                        params3.setMargins(0, 0, 20, 0);
                        edittextPer.setLayoutParams(params3);
                        // The percentage field's id equals the rank index, and the prize text's id
                        // is 1000001 plus the index; the focus listener and createPrivateContest
                        // find each row only through these ids inside priceCardLL.
                        edittextPer.setId(i);
                        edittextPer.setGravity(Gravity.CENTER);
                        edittextPer.setBackgroundTintList(getResources().getColorStateList(R.color.match_border));
                        edittextPer.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        edittextPer.setTag(5000001 + i);
                        edittextPer.setTextSize(12);
                        edittextPer.setTextColor(getColor(R.color.black));
                        edittextPer.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                        // The last rank is not editable, so its share is always whatever the ranks
                        // above it leave.
                        if (i == (noOfWinners - 1)) {
                            edittextPer.setEnabled(false);
                        }
                        edittextPer.setText(String.format("%.2f",percentAR[i]));
                        linearLayout.addView(edittextPer);

                        TextView textPrize = new TextView(this);
                        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params4.weight = 1.5f;
                        textPrize.setLayoutParams(params4);
                        textPrize.setId(1000001 + i);
                        textPrize.setGravity(Gravity.CENTER);
                        textPrize.setTextColor(getColor(R.color.colorBlack));
                        textPrize.setText("\u20B9 " + String.format("%.2f",amountAR[i]));
                        linearLayout.addView(textPrize);

                        int finalI = i;
                        edittextPer.setOnFocusChangeListener((v1, hasFocus) -> {
                            // on leaving a rank, spread the remaining percentage evenly over the ranks after it
                            if (!hasFocus) {
                                // Sum of the percentages of all ranks above the one being left.
                                float sum = 0;
                                for (int j = 0; j < finalI; j++) {
                                    sum = sum + percentAR[j];
                                }
                                float entered;
                                // Unparseable text keeps the rank's previous percentage.
                                try {
                                    entered = Float.parseFloat(edittextPer.getText().toString());
                                } catch (NumberFormatException e) {
                                    entered = percentAR[finalI];
                                }
                                float remainingPer = 100 - sum - entered;
                                // Example: 4 winners, pool 1000, rank #1 set to 40 gives 60
                                // remaining, so each of the three lower ranks gets 20, and the
                                // amounts become 400, 200, 200 and 200.
                                float perWinn = remainingPer / (noOfWinners - (finalI + 1));
                                // If the entry leaves nothing for the lower ranks (for example 100
                                // on rank #1), the arrays stay unchanged, and the redraw below
                                // puts the old values back in the field.
                                if (perWinn > 0) {
                                    percentAR[finalI] = entered;
                                    amountAR[finalI] = percentAR[finalI] * Float.parseFloat(request.getWinAmount())/100;
                                    for (int j = finalI + 1; j < noOfWinners; j++) {
                                        percentAR[j] = perWinn;
                                        amountAR[j] = Float.parseFloat(request.getWinAmount()) * perWinn/100;
                                    }

                                }
                                // Every row is redrawn from the arrays, so ranks above keep their
                                // own values and lower ranks show the new even split; the cards
                                // receive the unformatted float text here.
                                for (int j = 0; j < noOfWinners; j++) {
                                    Log.i("new array is", String.valueOf(percentAR[j]));
                                    // A lookup or parse failure skips only that rank, and the
                                    // other ranks are still redrawn.
                                    try {
                                        EditText edD = mBinding.priceCardLL.findViewById(j);
                                        edD.setText(String.format("%.2f",percentAR[j]));
                                        TextView tv = mBinding.priceCardLL.findViewById(1000001 + j);
                                        tv.setText("\u20B9 " + String.format("%.2f",amountAR[j]));
                                        winnerBreakUpDatas.get(j).setWinningAmmount(amountAR[j]+"");
                                        winnerBreakUpDatas.get(j).setWinningPer(percentAR[j]+"");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        mBinding.priceCardLL.addView(linearLayout);

                    }
                }
            }else {
                AppUtils.showErrorr(this,"Please enter challenges count");
            }
        });
        // Must run before Create can be pressed, because createPrivateContest scales by
        // totalAmout.
        setRecycleView();
        mBinding.btnCreate.setOnClickListener(view -> {
            if (!mBinding.totalNumber.getText().toString().trim().equals("")) {
                createPrivateContest();
            } else {
                AppUtils.showErrorr(this, "Please enter total no of winners");
            }
        });
    }

    private void showTimer() {
        try {
            // The value derived from the date extra is the countdown length in milliseconds,
            // ticking once per second; any exception leaves no timer running and the header text
            // unchanged.
            long milisecond=AppUtils.EventDateMilisecond(getIntent().getStringExtra("date"));
            countDownTimer = new CountDownTimer(milisecond, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Example: 3,725,000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 =
                    // 5 seconds, shown as "01h : 02m : 05s ". Hours are not wrapped at 24.
                    String hms = (twoDigitString((millisUntilFinished / (1000 * 60 * 60)))) + "h : "
                            + (twoDigitString((millisUntilFinished / (1000 * 60)) % 60)) + "m : "
                            + (twoDigitString((millisUntilFinished / 1000) % 60)) + "s ";
                    mBinding.matchHeaderInfo.tvMatchTimer.setText(hms);//set text
                }

                // Pads a single digit with a leading zero: 7 gives "07", while 12 stays "12".
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);
                }

                public void onFinish() {
                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");//timer finished, set text with 0

                    // The screen closes once the match time is reached.
                    finish();
                }
            }.start();
        } catch (Exception e) {

        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks, and the closing call, after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    /**
     * Both request strings must parse as whole numbers, because Integer.parseInt throws on
     * anything else.
     */
    public void setRecycleView() {
        //get total challenges
        totalChallenge=Integer.parseInt(request.getMaximumUser());
        //get total amount
        totalAmout=Integer.parseInt(request.getWinAmount());

    }

    private void createPrivateContest() {
        // amountAR is null only if Set was never pressed.
        if (amountAR != null) {
            // The loading state set here is cleared in both network callbacks and when the totals
            // check fails.
            mBinding.setRefreshing(true);
            float totalPrice=0;
            float totalpercentage=0;
            // Each row is read back from its views. A row that fails to parse is skipped, so its
            // share is missing from both totals.
            for (int i = 0; i < amountAR.length; i++) {
                try {
                    EditText edD = mBinding.priceCardLL.findViewById(i);
                    percentAR[i]=Float.parseFloat(edD.getText().toString().trim());
                    TextView tv = mBinding.priceCardLL.findViewById(1000001+i);
                    amountAR[i]=Float.parseFloat(tv.getText().toString().trim().replace("\u20B9 ", ""));
                    winnerBreakUpDatas.get(i).setWinningPer(percentAR[i]+"");
                    // Amounts are recomputed from the whole-number pool rather than taken from the
                    // prize text; for example, 40 percent of 1000 becomes 400.0.
                    winnerBreakUpDatas.get(i).setWinningAmmount((totalAmout * Float.parseFloat(winnerBreakUpDatas.get(i).getWinningPer()) / 100)+"");
                    totalPrice=totalPrice+Float.parseFloat(winnerBreakUpDatas.get(i).getWinningAmmount());
                    totalpercentage =totalpercentage+Float.parseFloat(winnerBreakUpDatas.get(i).getWinningPer());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            request.setPricecards(winnerBreakUpDatas);
            // Totals are compared after rounding, so three ranks of 33.33 percent (sum 99.99) on a
            // pool of 1000 (sum 999.9) still pass.
            if (Math.round(totalPrice)==totalAmout&&Math.round(totalpercentage)==100) {
                oAuthRestService.createContest(request).enqueue(new CustomCallAdapter.CustomCallback<CreatePrivateContestResponse>() {
                    @Override
                    public void success(Response<CreatePrivateContestResponse> response) {
                        mBinding.setRefreshing(false);
                        CreatePrivateContestResponse body=response.body();
                        if(body!=null) {
                            if (body.getStatus() == 1) {
                                Toast.makeText(WinnerBreakupMatchManagerActivity.this, "Contest " + "Created Successfully", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent();
                                // The caller receives the new challenge id and its invite code as the
                                // activity result. This assumes that a status of 1 always comes with
                                // a non-empty result list.
                                intent.putExtra("challengeId", body.getResult().get(0).getChallengeid());
                                intent.putExtra("refercode", body.getResult().get(0).getRefercode());
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                // Any status other than 1 shows the server's message and keeps the
                                // screen open for further edits.
                                Toast.makeText(WinnerBreakupMatchManagerActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else{
                            Toast.makeText(WinnerBreakupMatchManagerActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(ApiException e) {
                        mBinding.setRefreshing(false);
                    }
                });
            } else {
                mBinding.setRefreshing(false);
                AppUtils.showErrorr(this,"Total winning percentage must be equal to 100");
            }
        } else {
            Toast.makeText(this, "Set the no of winner value", Toast.LENGTH_SHORT).show();
        }
    }

}
