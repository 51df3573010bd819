package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Paytm payment screen (a billing service, not served here). It answers at once
 * with the SDK's "response" JSON: the user cancelled, nothing is paid. Only test code can turn
 * {@link #paid} on (the field is package-private).
 */
public class PaytmPayActivity extends Activity {

    static boolean paid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject response = new JSONObject();
        try {
            response.put("ORDERID", getIntent().getStringExtra("ORDERID"));
            response.put("TXNAMOUNT", getIntent().getStringExtra("TXNAMOUNT"));
            response.put("STATUS", paid ? "TXN_SUCCESS" : "TXN_FAILURE");
            response.put("RESPMSG", paid ? "Txn Success" : "User has not completed transaction.");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("response", response.toString()));
        finish();
    }
}
