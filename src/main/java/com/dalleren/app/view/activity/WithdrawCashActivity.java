/*
 * Lets a verified user withdraw winnings through one of three payout routes, chosen with radio
 * buttons, and checks the typed amount before sending it to the server. On creation the screen
 * binds its view and injects the REST service. It then sets up labels and the fee preview, and
 * fetches the user's first bank record so the bank routes can show the account number and bank
 * name. The proceed button maps the checked button's label to the field type and checks per-route
 * limits against the winning amount stored in tinyDB. It then calls withdrawUserBalance, which
 * reads type and the amount field again. Fields accNo and bankName are shared between the
 * bank-detail callback and the two bank-route click handlers.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.BankDetailItem;
import com.dalleren.app.dataModel.BankDetailResponse;
import com.dalleren.app.dataModel.WIthDrawAmoutResponse;
import com.dalleren.app.dataModel.WithdrawAmountResponseItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityWithdrawCashBinding;

import java.text.DecimalFormat;

import javax.inject.Inject;

import retrofit2.Response;

public class WithdrawCashActivity extends AppCompatActivity {
    ActivityWithdrawCashBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * type holds the payment code sent with a withdrawal and is set by the proceed handler just
     * before each request. accNo and bankName stay empty until getBankDetails succeeds, so
     * selecting a bank route earlier shows blank text.
     */
    String type = "", accNo = "", bankName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_cash);
        // Injection must happen before initialize, because initialize ends by calling
        // getBankDetails, which uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        initialize();


        mBinding.btnProceed.setOnClickListener(view -> {
            // A withdrawal is attempted only when the stored bank verification flag equals 1. A
            // missing flag defaults to 0 and leads to the verify message.
            if (MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == 1) {
                int selectedId = mBinding.withDrawRadio.getCheckedRadioButtonId();
                RadioButton radioButton = (RadioButton) findViewById(selectedId);
                // The route is chosen by comparing the visible label text, ignoring case. Any
                // label other than the two tested here falls through to type bank.
                if (radioButton.getText().toString().equalsIgnoreCase("Paytm Wallet")) {
                    type = "paytm_instant";
                } else if (radioButton.getText().toString().equalsIgnoreCase("Instant Withdrawal (Bank)")) {
                    type = "bank_instant";
                } else {
                    type = "bank";
                }

                if (type.equalsIgnoreCase("paytm_instant")) {
                    if (!mBinding.withdrawMoney.getText().toString().equals("")) {
                        int withdrawAmount = Integer.parseInt(mBinding.withdrawMoney.getText().toString());
                        // Each route needs at least 100 and is capped at 10000 for the two instant
                        // routes or 200000 for bank. For example, 15000 on the instant wallet
                        // route is rejected by the cap before the balance is compared, while 15000
                        // on bank goes on to the balance check.
                        if (withdrawAmount >= 100) {
                            if (withdrawAmount > 10000) {
                                AppUtils.showErrorr(this, "You can withdrawal up to 10000 from paytm instantly");
                            } else if (Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"))) {
                                AppUtils.showErrorr(this, "Insufficient Fund");
                            } else {
                                withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                            }
                        } else {
                            AppUtils.showErrorr(this, "Please enter minimum ₹ 100 balance");
                        }
                    } else {
                        // An empty field gets the same minimum-amount message as a value below
                        // 100.
                        AppUtils.showErrorr(this, "Please enter minimum ₹ 100 balance");
                    }

                } else if (type.equalsIgnoreCase("bank_instant")) {
                    if (!mBinding.withdrawMoney.getText().toString().equals("")) {
                        long withdrawAmount = Integer.parseInt(mBinding.withdrawMoney.getText().toString());
                        if (withdrawAmount >= 100) {
                            if (withdrawAmount > 10000) {
                                AppUtils.showErrorr(this, "You can withdrawal up to 10000 from bank instantly");
                            } else if (Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"))) {
                                AppUtils.showErrorr(this, "Insufficient Fund");
                            } else {
                                withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                            }
                        } else {
                            AppUtils.showErrorr(this, "Please enter minimum ₹ 100 balance");
                        }
                    } else {
                        AppUtils.showErrorr(this, "Please enter minimum ₹ 100 balance");
                    }
                } else {
                    if (!mBinding.withdrawMoney.getText().toString().equals("")) {
                        long withdrawAmount = Integer.parseInt(mBinding.withdrawMoney.getText().toString());
                        if (withdrawAmount >= 100) {
                            // The plain bank route has the higher cap, so an amount such as 50000
                            // passes here but would fail on either instant route.
                            if (withdrawAmount > 200000) {
                                AppUtils.showErrorr(this, "You can withdrawal up to 200000 from bank");
                            } else if (Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"))) {
                                AppUtils.showErrorr(this, "Insufficient Fund");
                            } else {
                                withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                            }
                        } else {
                            AppUtils.showErrorr(this, "Please enter minimum ₹ 100 balance");
                        }
                    } else {
                        AppUtils.showErrorr(this, "Please enter minimum ₹ 100 balance");
                    }

                }
            } else {
                AppUtils.showErrorr(this, "You need to verify your account first");
            }


        });

        // Switching route only changes the displayed destination and limit texts. The route
        // actually sent is read from the checked label when proceed is pressed.
        mBinding.withDrawRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radioPaytm:
                        paytmClick();
                        break;
                    case R.id.radioBank:
                        bankCLick();
                        break;
                    case R.id.radioBankInstant:
                        instantCLick();
                        break;
                }
            }
        });

        // The bank route is ticked at start, so proceed always finds a checked route; the listener
        // applies its layout. At this point accNo and bankName are still empty.
        mBinding.withDrawRadio.check(R.id.radioBank);
    }

    /**
     * Shows the wallet destination with the stored mobile number as the account. It reveals the
     * wallet limit, description and credited-amount row, and hides the bank-only texts.
     */
    void paytmClick() {
        AppUtils.loadDrawableImage(mBinding.image, R.drawable.paytm);
        mBinding.userAccountNoTxt.setText(MyApplication.tinyDB.getString("user_mobile"));
        mBinding.userBankNameTxt.setText("Paytm Wallet");
        mBinding.tvPaytmMinMaxText.setVisibility(View.VISIBLE);
        mBinding.tvBankMinMax.setVisibility(View.GONE);
        mBinding.tvBankInstantMinMax.setVisibility(View.GONE);
        mBinding.tvPayTmDescription.setVisibility(View.VISIBLE);
        mBinding.tvBankInstantDescription.setVisibility(View.GONE);
        mBinding.t4.setText("After full verification we started max 10000 withdrawal in paytm instant");
        mBinding.llAmountCredit.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the bank destination from accNo and bankName and the bank limit text. It hides the
     * credited-amount row, which only the wallet route shows.
     */
    void bankCLick() {
        AppUtils.loadDrawableImage(mBinding.image, R.drawable.bank);
        mBinding.userAccountNoTxt.setText(accNo);
        mBinding.userBankNameTxt.setText(bankName);
        mBinding.tvPaytmMinMaxText.setVisibility(View.GONE);
        mBinding.tvBankMinMax.setVisibility(View.VISIBLE);
        mBinding.tvBankInstantMinMax.setVisibility(View.GONE);
        mBinding.tvPayTmDescription.setVisibility(View.GONE);
        mBinding.tvBankInstantDescription.setVisibility(View.GONE);
        mBinding.t4.setText("After full verification we started max 200000 withdrawal in bank");
        mBinding.llAmountCredit.setVisibility(View.GONE);
    }

    /**
     * Same destination as bankCLick, but shows the instant limit and note texts instead of the
     * bank limit.
     */
    void instantCLick() {
        AppUtils.loadDrawableImage(mBinding.image, R.drawable.bank);
        mBinding.userAccountNoTxt.setText(accNo);
        mBinding.userBankNameTxt.setText(bankName);
        mBinding.tvPaytmMinMaxText.setVisibility(View.GONE);
        mBinding.tvBankMinMax.setVisibility(View.GONE);
        mBinding.tvBankInstantMinMax.setVisibility(View.VISIBLE);
        mBinding.tvPayTmDescription.setVisibility(View.GONE);
        mBinding.tvBankInstantDescription.setVisibility(View.VISIBLE);
        mBinding.t4.setText("After full verification we started max 10000 withdrawal in bank instant");
        mBinding.llAmountCredit.setVisibility(View.GONE);
    }

    /**
     * The request takes its amount from the trimmed text of the amount field and its route from
     * type, so type must be set before this is called.
     */
    public void withdrawUserBalance(String amount) {
        // The refreshing flag shows a busy state and is cleared on every callback path.
        mBinding.setRefreshing(true);

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setAmount(mBinding.withdrawMoney.getText().toString().trim());
        baseRequest.setPaymentType(type);
        oAuthRestService.withDrawAmount(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<WIthDrawAmoutResponse>() {
            @Override
            public void success(Response<WIthDrawAmoutResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {

                    WIthDrawAmoutResponse res = response.body();
                    // An outer status of 1 means the result item carries the outcome. Item status
                    // 0 shows the server message as an error, 3 shows the verify message, and any
                    // other value shows the server message as success.
                    if (res.getStatus() == 1) {
                        WithdrawAmountResponseItem item = res.getResult();
                        if (item.getStatus() == 0)
                            AppUtils.showWithdrawError(WithdrawCashActivity.this, item.getMsg());
                        else if (item.getStatus() == 3) {
                            AppUtils.showWithdrawError(WithdrawCashActivity.this, "You need to verify your account first.");
                        } else {
                            AppUtils.showWithdrawSuccess(WithdrawCashActivity.this, item.getMsg());
                            // Only item status 1 stores the returned amount as the winnings left
                            // and closes the screen after 2500 ms, so the success message stays
                            // visible briefly first.
                            if (item.getStatus() == 1) {
                                MyApplication.tinyDB.putString("key_user_wining_amount", item.getAmount() + "");
                                mBinding.availableCash.setText(String.format("₹ %s", MyApplication.tinyDB.getString("key_user_wining_amount")));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 2500);
                            }
                        }
                    } else {
                        AppUtils.showWithdrawError(WithdrawCashActivity.this, res.getMessage());
                    }
                } else {
                    // A response that is not successful or has no body shows a generic error.
                    AppUtils.showWithdrawError(WithdrawCashActivity.this, "Something went wrong...");
                }
            }

            @Override
            public void failure(ApiException e) {
                // Network or adapter failures clear the busy state and show a generic error.
                AppUtils.showErrorr(WithdrawCashActivity.this, "Something went wrong...");
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Available cash is reread from tinyDB each time the screen returns to the foreground, so
        // values stored elsewhere show up here.
        mBinding.availableCash.setText("₹ " + MyApplication.tinyDB.getString("key_user_wining_amount"));

    }

    /**
     * Sets up the toolbar with an up button, the fixed limit and description texts, and the live
     * fee preview on the amount field. It then starts the bank-detail request last.
     */
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.withdraw));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mBinding.tvPaytmMinMaxText.setText("Min 100 Rs & Max 10000 Rs./day");
        mBinding.tvBankInstantMinMax.setText("Min 100 Rs & Max 10000 Rs./day");
        mBinding.tvBankMinMax.setText("Min 100 Rs & Max 200000 Rs./day");
        mBinding.tvPayTmDescription.setText("Only 1 withdrawal / transaction allowed per day. Minimum Rs. 100 & maximum Rs.10000 can be withdraw per day, Gateway charges 1.99% + GST applicable and will be deducted from withdrawal amount. If transaction failed for any reason / no PayTM wallet for registered mobile number / technical issue from PayTm, withdrawal amount will be credited back to users Fame11 wallet within 7 to 10 working days, For instant withdrawal, your registered mobile number should have PayTm wallet account to withdraw instantly. Fame11 has solely rights to withdraw this feature anytime.");
        mBinding.tvBankInstantDescription.setText(Html.fromHtml("<b>Please Note</b>") + " (IMPS):\n" + Html.fromHtml("&#8226;") + " Flat Rs. 10 per transaction will be levied on instant withdrawals.\n" + Html.fromHtml("&#8226;") + " Only one instant withdrawal is allowed in 24 hrs.\n");

        mBinding.withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label is reset and the credited field cleared on every edit, so an emptied
                // field never shows a stale result.
                mBinding.tvGateway.setText("Gateway charges 1.99% + 18%");
                mBinding.etAmountCredited.setText("");
                if (editable.length() > 0) {


                    // gateway fee of 1.99% plus 18% tax on that fee
                    double amount = Double.parseDouble(editable.toString());
                    // The fee is 1.99% of the amount plus 18% of that fee. For 1000, per is 19.9,
                    // gst is 3.582, the total charge shows as 23.48 and the credited amount as
                    // 976.52.
                    double per = 1.99 * amount / 100;
                    double gst = per * 18 / 100;
                    double gstper = per + gst;
                    mBinding.tvGateway.setText("Gateway charges 1.99% + 18% = " + new DecimalFormat("##.##").format(gstper));
                    // The format "##.##" keeps at most two decimals and drops trailing zeros. For
                    // 100 the charge 2.3482 shows as 2.35 and the credited amount 97.6518 as
                    // 97.65.
                    mBinding.etAmountCredited.setText(new DecimalFormat("##.##").format((amount - gstper)));
                } else {
                    mBinding.tvGateway.setText("Gateway charges 1.99% + 18%");
                }
            }
        });

        getBankDetails();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }


    /**
     * Fetches the user's bank records and uses only the first one. When its status is 0 or 1, its
     * account number and bank name go into accNo and bankName, and into the destination views
     * unless the wallet route is selected.
     */
    private void getBankDetails() {
        mBinding.setRefreshing(true);

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.getBankDetail(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<BankDetailResponse>() {
            @Override
            public void success(Response<BankDetailResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    BankDetailResponse res = response.body();

                    // The size check keeps get(0) from running on an empty result list.
                    if (res.getStatus() == 1 && res.getResult().size() > 0) {
                        BankDetailItem bankDetailItem = res.getResult().get(0);

                        if (bankDetailItem.getStatus() == 1 || bankDetailItem.getStatus() == 0) {
                            accNo = bankDetailItem.getAccno();
                            bankName = bankDetailItem.getBankname();
                            if (mBinding.withDrawRadio.getCheckedRadioButtonId() != R.id.radioPaytm) {
                                mBinding.userAccountNoTxt.setText(accNo);
                                mBinding.userBankNameTxt.setText(bankName);
                            }
                        }

                    }

                }
            }

            @Override
            public void failure(ApiException e) {
                // A failure only clears the busy state, leaving accNo and bankName empty.
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });

    }

}
