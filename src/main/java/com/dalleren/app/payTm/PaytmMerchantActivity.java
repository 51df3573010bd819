/*
 * Runs one Paytm top-up of the user's balance from start to finish. onCreate reads the amount and
 * promo id from the intent and calls onStartTransaction, which builds order and customer ids and
 * asks the checksum server for a transaction token through Volley. With that token,
 * callAllInOnePaytm starts the Paytm SDK, whose outcome arrives through the SDK callback or
 * onActivityResult. On TXN_SUCCESS the Paytm ORDERID is saved and addBalance reports the payment
 * to the backend, stores the new balance and closes the screen. Other outcomes close it at once,
 * and ORDERID decides the activity's result.
 */
package com.dalleren.app.payTm;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.AddPaymentRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.AddPaymentValueResponse;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityMerchantBinding;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class PaytmMerchantActivity extends AppCompatActivity {
    String MID = MyApplication.paytm_mid;

    /**
     * Fixed values sent with the token request; price holds the amount string from the intent and
     * is both TXN_AMOUNT and the amount later reported to the backend.
     */
    String customerid, orderid, Industry_TYpe = "Retail105", CHECKSUMHASH1, price, txnToken, Channel_ID = "WAP", WEBSITE = "DEFAULT";
    /**
     * Stays empty until a TXN_SUCCESS response fills it, and finishThisActivity reads it to choose
     * the result code.
     */
    String ORDERID = "";
    /**
     * Request code handed to TransactionManager; onActivityResult only handles results carrying
     * this same value.
     */
    int requestCode = 2531;
    ActivityMerchantBinding merchantBinding;
    RequestQueue requestQueue;
    PaytmPGService Service;
    int promoId;

    @Inject
    OAuthRestService oAuthRestService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        merchantBinding = DataBindingUtil.setContentView(this, R.layout.activity_merchant);

        MyApplication.getAppComponent().inject(this);

        // Without extras, price stays null and promoId stays 0, yet the flow still starts; promoId
        // 0 is later sent as "0".
        if (getIntent() != null && getIntent().getExtras() != null) {
            price = getIntent().getExtras().getString("addedValue");
            promoId = getIntent().getExtras().getInt("promoId");

        }
        requestQueue = Volley.newRequestQueue(this);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The payment starts as soon as the screen is created, with no user action.
        onStartTransaction();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void onStartTransaction() {

        txnToken = "";
        CHECKSUMHASH1 = "";
        orderid = "";
        customerid = "";
        // The order id joins the stored user id, FAME11 and the current time in milliseconds: user
        // "42" at time 123 gives "42FAME11123". The customer id puts FAME11 first, giving
        // "FAME1142".
        orderid = MyApplication.tinyDB.getString("user_id") + "FAME11" + System.currentTimeMillis();
        customerid = "FAME11" + MyApplication.tinyDB.getString("user_id");


        CallVolley(MyApplication.paytm_checksum_url);

    }


    /**
     * Posts the order fields as form parameters to the given URL, parses the reply as JSON and
     * continues to callAllInOnePaytm. The progress flag set here is cleared in both the success
     * and the error listener.
     */
    public void CallVolley(String url) {

        merchantBinding.setRefreshing(true);
        try {
            // Fetches the transaction token from the backend before starting the payment
            StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                    response -> {
                        merchantBinding.setRefreshing(false);
                        try {
                            Log.i("CheckVer is", "" + response);
                            JSONObject json = new JSONObject(response);

                            // A reply without "token" still proceeds, with an empty txnToken
                            // passed into the Paytm order.
                            if (json.has("token")) {
                                txnToken = json.getString("token");
                            } else {
                                txnToken = "";
                            }

                            callAllInOnePaytm();


                        } catch (JSONException e) {
                            // A reply that is not JSON is printed and the flow stops here.
                            e.printStackTrace();
                        }

                    },
                    error -> {
                        merchantBinding.setRefreshing(false);
                        showToast(error.toString());
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<String, String>();

                    params.put("MID", MID);
                    params.put("ORDER_ID", orderid);
                    params.put("CUST_ID", customerid);
                    params.put("INDUSTRY_TYPE_ID", Industry_TYpe);
                    params.put("CHANNEL_ID", Channel_ID);
                    params.put("TXN_AMOUNT", price);
                    params.put("WEBSITE", WEBSITE);
                    params.put("EMAIL", MyApplication.tinyDB.getString("user_email"));
                    params.put("MOBILE_NO", MyApplication.tinyDB.getString("user_mobile"));
                    // Built the same way as callBackUrl in callAllInOnePaytm, from the same
                    // orderid.
                    params.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderid);

                    return params;
                }


            };

            requestQueue.add(postRequest);
        } catch (Exception e) {
            showToast("---" + e);
        }

    }


    public void CallPaytmIntegration(){


    }


    public void callAllInOnePaytm() {
        String callBackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderid;
        final PaytmOrder paytmOrder = new PaytmOrder(orderid, MID, txnToken, price, callBackUrl);
        // Every callback other than onTransactionResponse ends the screen at once, and with
        // ORDERID still empty, finishThisActivity reports RESULT_CANCELED.
        TransactionManager transactionManager = new TransactionManager(paytmOrder,new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {

                // bundle.get returns an Object, so equals compares it with the status text.
                // Success saves Paytm's ORDERID and reports it; any other status shows RESPMSG and
                // finishes.
                if (bundle.get("STATUS").equals("TXN_SUCCESS")) {
                    ORDERID = (String) bundle.get("ORDERID");
                    addBalance();
                } else {
                    String RESPMSG = (String) bundle.get("RESPMSG");
                    showToast(RESPMSG);
                    finishThisActivity();
                }

            }

            @Override
            public void networkNotAvailable() {
                finishThisActivity();
            }

            @Override
            public void onErrorProceed(String s) {
                finishThisActivity();
            }

            @Override
            public void clientAuthenticationFailed(String s) {
                finishThisActivity();
            }

            @Override
            public void someUIErrorOccurred(String s) {
                finishThisActivity();
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                finishThisActivity();
            }

            @Override
            public void onBackPressedCancelTransaction() {
                finishThisActivity();
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
               finishThisActivity();
            }
        });
        // Results may come back through the callback above or through onActivityResult with this
        // requestCode; both paths apply the same success rule.
        transactionManager.startTransaction(this, requestCode);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result arrives as a JSON string in the "response" extra. STATUS and ORDERID are read
        // through String.valueOf, so non-string values still compare. A parsing error is printed
        // without finishing.
        if (requestCode == this.requestCode && data != null) {

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(data.getStringExtra("response"));
                if (String.valueOf(jsonObject.get("STATUS")).equals("TXN_SUCCESS")) {
                    ORDERID = String.valueOf(jsonObject.get("ORDERID"));
                    addBalance();
                } else {
                    String RESPMSG = String.valueOf(jsonObject.get("RESPMSG"));
                    showToast(RESPMSG);
                    finishThisActivity();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        alertDialog.setMessage("Are you sure to cancel the payment");
        alertDialog.setTitle("Cancel Payment");

        // Yes calls finish() without setResult, so the caller gets the default RESULT_CANCELED
        // unless a result was set earlier.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes",
                (dialog, which) -> finish());

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                (dialog, which) -> {});

        alertDialog.show();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Reports a completed payment to the backend: order_id is the id this activity generated,
     * payment_id is the ORDERID Paytm returned, and promoId is sent as text.
     */
    private void addBalance() {

        merchantBinding.setRefreshing(true);

        AddPaymentRequest paymentRequest = new AddPaymentRequest();
        paymentRequest.setAmount(price);
        paymentRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        paymentRequest.setOrder_id(orderid);
        paymentRequest.setPaymentby("paytm");
        paymentRequest.setPayment_id(ORDERID);
        paymentRequest.setPromo_id(String.valueOf(promoId));

        CustomCallAdapter.CustomCall<AddPaymentValueResponse> addPaymentCall = oAuthRestService.addPayment(paymentRequest);
        addPaymentCall.enqueue(new CustomCallAdapter.CustomCallback<AddPaymentValueResponse>() {


            @Override
            public void success(final Response<AddPaymentValueResponse> response) {
                merchantBinding.setRefreshing(false);

                if (response.isSuccessful() && response.body() != null) {

                    AddPaymentValueResponse srModelList = response.body();
                    // Only status 1 updates the stored balance, saved as a string; the success
                    // toast appears only when the message equals "Payment done.", ignoring case.
                    if (srModelList != null && srModelList.getStatus() == 1) {
                        MyApplication.tinyDB.putString("key_user_balance", srModelList.getResult().getAmount() + "");
                        if (srModelList.getResult().getMsg().equalsIgnoreCase("Payment done.")) {
                            showToast("Balance added successfully");
                        }
                    } else {

                        Toast.makeText(PaytmMerchantActivity.this, srModelList.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PaytmMerchantActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }

                // Runs after every server answer, whatever its status, so the activity result
                // follows the Paytm outcome rather than the backend's.
                finishThisActivity();
            }

            @Override
            public void failure(ApiException error) {
                // A network or API failure only clears the progress flag and prints the error; the
                // activity is not finished here.
                merchantBinding.setRefreshing(false);
                error.printStackTrace();
            }
        });
    }

    private void finishThisActivity(){
        // Paid only when Paytm answered TXN_SUCCESS (which gives ORDERID); any other end is cancelled.
        setResult(ORDERID.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent());
        finish();
    }
}
