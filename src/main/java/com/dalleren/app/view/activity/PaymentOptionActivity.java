/*
 * Lets the user pay the amount handed in by the caller through one of two listed gateways, PhonePe
 * or Paytm. onCreate reads addedValue, orderId and promoId from the intent extras, initialises the
 * PhonePe SDK and fills the option list, whose taps come back through onMoreItemClick. For
 * PhonePe, getCheckSum asks the backend for a signed request body, launches the PhonePe intent
 * under B2B_PG_REQUEST_CODE, and a PAYMENT_SUCCESS result leads to addBalance, which reports the
 * payment to the backend and caches the new balance. For Paytm, PaytmMerchantActivity is started
 * under request code 101 with the same values. Every backend request reads the three fields set in
 * onCreate.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cashfree.pg.CFPaymentService;
import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.AddPaymentRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.AddPaymentValueResponse;
import com.dalleren.app.dataModel.MoreInfoData;
import com.dalleren.app.dataModel.PhonepeCheckSumModel;
import com.dalleren.app.payTm.PaytmMerchantActivity;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.MyDividerItemDecoration;
import com.dalleren.app.view.adapter.PaymentOptionsAdapter;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityPaymentOptionsBinding;
import com.google.gson.JsonObject;
import com.phonepe.intent.sdk.api.B2BPGRequest;
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.UPIApplicationInfo;
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentOptionActivity extends AppCompatActivity implements OnMoreItemClickListener {
    /**
     * Request code for the PhonePe payment screen; onActivityResult tells its result apart from
     * the Paytm screen's by this value versus 101.
     */
    private static int B2B_PG_REQUEST_CODE = 777;
    /**
     * Its refreshing flag drives the progress indicator: each network method sets it true before
     * enqueueing, and each callback sets it false first.
     */
    ActivityPaymentOptionsBinding mBinding;
    /**
     * Amount exactly as the caller passed it, kept as text; it is shown on screen and sent
     * unchanged as the amount in the checksum and add-payment requests. If extras exist but lack
     * the key, Bundle.getString returns null and replaces this default.
     */
    String addedValue = "";
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Order id from the caller; addBalance sends it as order_id, and openRazorPayMerchantActivity
     * passes it on to the Paytm screen.
     */
    String orderId = "";
    String razorPayMentId = "";
    /**
     * Defaults to 0 when the extra is missing; addBalance sends it as the text "0" in that case.
     */
    private int promoId;
    private PaymentOptionsAdapter mAdapter;
    List<UPIApplicationInfo> upiApps;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_options);
        // Field injection happens only here, so oAuthRestService is null until this line; no
        // request may be started earlier in onCreate.
        MyApplication.getAppComponent().inject(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            addedValue = getIntent().getExtras().getString("addedValue");
            orderId = getIntent().getExtras().getString("orderId");
            promoId = getIntent().getExtras().getInt("promoId", 0);
        }

        // The rupee sign is prefixed to the raw text, so an addedValue of "250" shows as "₹250".
        mBinding.tvAddedAmount.setText("\u20B9" + addedValue);
        initialize();

        // Runs in onCreate, so the SDK is set up before any list tap can reach the
        // PhonePe.getImplicitIntent call in getCheckSum.
        PhonePe.init(this, PhonePeEnvironment.SANDBOX, "YOUR_MERCHANT_ID", null);

        setupRecyclerView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView() {
        // PhonePe sits at position 0 and Paytm at 1, but onMoreItemClick dispatches on the item
        // name, not the position, so reordering is harmless as long as the names stay unchanged.
        List<MoreInfoData> itemsData = new ArrayList<>();

        MoreInfoData phonePe = new MoreInfoData();
        phonePe.setName("PhonePe");
        phonePe.setResourceId(R.drawable.phonepe_icon);
        itemsData.add(phonePe);

        MoreInfoData paytm = new MoreInfoData();
        paytm.setName("Paytm");
        paytm.setResourceId(R.drawable.paytm);
        itemsData.add(paytm);


        // Passing this activity as the listener lets the adapter report taps back to
        // onMoreItemClick.
        mAdapter = new PaymentOptionsAdapter(itemsData, PaymentOptionActivity.this, true);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(
                this, DividerItemDecoration.VERTICAL, 1));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    void initialize() {
        // Installing the toolbar as the action bar is what makes the up arrow deliver
        // android.R.id.home to onOptionsItemSelected, which closes the screen.
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.payment_options));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hands the Paytm screen the same amount, order id and promo id this screen received, plus the
     * chosen method name; request code 101 routes its result to the second branch of
     * onActivityResult.
     */
    private void openRazorPayMerchantActivity(String paymentName) {
        Intent intent = new Intent(PaymentOptionActivity.this, PaytmMerchantActivity.class);
        intent.putExtra("addedValue", addedValue);
        intent.putExtra("orderId", orderId);
        intent.putExtra("method", paymentName);
        intent.putExtra("promoId", promoId);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If data or its extras are null, neither branch below runs and this screen simply stays
        // open.
        if (requestCode == B2B_PG_REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    try {
                        /**
                         * Handle Transaction Response
                         */
                        JSONObject response = new JSONObject(data.getExtras().getString("key_txn_result"));

                        // The raw status code, for example PAYMENT_SUCCESS, is toasted before the
                        // branch below decides what to do with it.
                        Toast.makeText(this, response.getString("statusCode"), Toast.LENGTH_SHORT).show();

                        // Only a paid result is credited; any other ends the screen as cancelled.
                        if (response.getString("statusCode").equals("PAYMENT_SUCCESS")) addBalance("phonepe");
                        else finish();

                    } catch (JSONException e) {
                        // Reached when key_txn_result is not valid JSON or has no statusCode; the
                        // screen closes without calling setResult, so the caller sees the default
                        // cancelled result.
                        e.printStackTrace();

                        try {
                            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
                            finish();
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } else if (requestCode == 101) {
            // Paytm's screen credits a paid payment itself: its result is handed on.
            if (resultCode == RESULT_OK) finishActivity();
            else finish();
        }
    }


    /**
     * Reports a completed payment to the backend using the shared fields; paymentBy names the
     * gateway, "phonepe" from the PhonePe path. Any HTTP response closes the screen with
     * RESULT_OK, while a failed call only hides the progress indicator and leaves the screen open.
     */
    private void addBalance(String paymentBy) {
        mBinding.setRefreshing(true);
        AddPaymentRequest addPaymentRequest = new AddPaymentRequest();
        addPaymentRequest.setAmount(addedValue);
        addPaymentRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        addPaymentRequest.setOrder_id(orderId);
        addPaymentRequest.setPaymentby(paymentBy);
        // String concatenation turns the int into text, so promo id 0 goes out as "0".
        addPaymentRequest.setPromo_id("" + promoId);
        addPaymentRequest.setPayment_id(razorPayMentId);

        Call<AddPaymentValueResponse> addPaymentValueResponseCall = oAuthRestService
                .addPayment(addPaymentRequest);
        addPaymentValueResponseCall.enqueue(new CustomCallAdapter.CustomCallback<AddPaymentValueResponse>() {
            @Override
            public void success(Response<AddPaymentValueResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    AddPaymentValueResponse addPaymentValueResponse = response.body();
                    if (addPaymentValueResponse.getStatus() == 1) {
                        // The new balance is cached as text under key_user_balance, so other
                        // screens can read it without a new request.
                        MyApplication.tinyDB.putString("key_user_balance", "" + addPaymentValueResponse.getResult().getAmount());

                        // The success notice needs this exact message, ignoring case; with status
                        // 1 and any other message the balance is still cached but nothing is
                        // shown.
                        if (addPaymentValueResponse.getResult().getMsg().equalsIgnoreCase("Payment done.")) {
                            AppUtils.showSuccess(PaymentOptionActivity.this, "Payment add successfully");
                        }
                    } else {
                        Toast.makeText(PaymentOptionActivity.this, addPaymentValueResponse.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong",
                            Toast.LENGTH_SHORT).show();
                }
              // Runs after every branch above, so the caller receives RESULT_OK even when the
              // server rejected the payment or sent no body.
              finishActivity();
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    /**
     * The result Intent carries no extras, so the caller can only tell RESULT_OK from a cancelled
     * close.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onMoreItemClick(int position, String instrumentImage) {
        if (instrumentImage.equals("Paytm")) openRazorPayMerchantActivity(instrumentImage);
        else getCheckSum();

    }


    /*Payment method*/
    private void getCfToken(String paymentMode) {
        mBinding.setRefreshing(true);
        orderId = MyApplication.tinyDB.getString("user_id") + System.currentTimeMillis();
        Map<String, String> param = new HashMap<>();
        param.put("appId", MyApplication.cash_free_app_id);
        param.put("orderId", orderId);
        param.put("orderAmount", addedValue);
        param.put("orderNote", "");
        param.put("customerName", MyApplication.tinyDB.getString("user_name"));
        param.put("customerPhone", MyApplication.tinyDB.getString("user_mobile"));
        param.put("customerEmail", MyApplication.tinyDB.getString("user_email"));
        param.put("orderCurrency", "INR");
        param.put("notifyUrl", MyApplication.cashfree_notify_url);
        if (!paymentMode.equals("upi"))
            param.put("paymentModes", paymentMode);


        Call<JsonObject> getCashfreeTokenCall = oAuthRestService.getCfToken(param);
        getCashfreeTokenCall.enqueue(new CustomCallAdapter.CustomCallback<JsonObject>() {
            @Override
            public void success(Response<JsonObject> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject objects = new JSONObject(response.body().toString());
                        if (objects.has("status") && objects.getString("status").equals("OK")) {
                            if (objects.has("token")) {
                                String cftoken = objects.getString("token");
                                doCashfreePayment(param, cftoken, paymentMode);
                            } else {
                                Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong",
                                    Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    public void doCashfreePayment(Map<String, String> input, String cfToken, String paymentMode) {
        CFPaymentService cfPaymentService = CFPaymentService.getCFPaymentServiceInstance();

        cfPaymentService.setOrientation(0);

        // UPI flow only when a UPI client is installed, otherwise the regular checkout
        if (paymentMode.equals("upi") && cfPaymentService.getUpiClients(this).length > 0) {
            cfPaymentService.upiPayment(this, input, cfToken, "PROD");
        } else
            cfPaymentService.doPayment(this, input, cfToken, "PROD");

    }

    /**
     * Asks the backend for a PAY_PAGE request for this user and amount. The reply must have status
     * 1 plus base64 and check_sum; these build a request for the /pg/v1/pay endpoint, and the
     * PhonePe screen opens under B2B_PG_REQUEST_CODE so its result reaches onActivityResult.
     */
    private void getCheckSum() {
        mBinding.setRefreshing(true);
        PhonepeCheckSumModel phonepeCheckSumModel = new PhonepeCheckSumModel();
        phonepeCheckSumModel.setUser_id(MyApplication.tinyDB.getString("user_id"));
        phonepeCheckSumModel.setAmount(addedValue);
        phonepeCheckSumModel.setType("PAY_PAGE");
        Call<JsonObject> getPhonePeMerchantIdCall = oAuthRestService.getCheckSum(phonepeCheckSumModel);

        getPhonePeMerchantIdCall.enqueue(new CustomCallAdapter.CustomCallback<JsonObject>() {
            @Override
            public void success(Response<JsonObject> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // The Gson JsonObject is turned into text and parsed again so the org.json
                        // getters below can be used.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // getInt also accepts a numeric string, so both 1 and "1" count as
                        // success; any other value, or a missing status, shows the generic error.
                        if (jsonObject.has("status") && jsonObject.getInt("status") == 1) {
                            // A missing base64 or check_sum throws JSONException, which the outer
                            // catch only logs; the progress indicator is already off and no
                            // message appears.
                            String base64Body=jsonObject.getString("base64");
                            String checkSum = jsonObject.getString("check_sum");
                            B2BPGRequest b2BPGRequest = new B2BPGRequestBuilder()
                                    .setData(base64Body)
                                    .setChecksum(checkSum)
                                    .setUrl("/pg/v1/pay")
                                    .build();
                            try {
                                startActivityForResult(PhonePe.getImplicitIntent(PaymentOptionActivity.this, b2BPGRequest, ""), B2B_PG_REQUEST_CODE);
                            } catch (PhonePeInitException e) {
                            }
                        } else {
                            Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong",
                                    Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // On a failed call only the progress indicator is cleared; the user gets no
                // message and can tap an option again.
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }





}
