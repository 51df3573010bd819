package com.phonepe.intent.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the PhonePe payment screen (a billing service, not served here). It answers at once
 * with "key_txn_result": the user cancelled, nothing is paid. Only test code can turn {@link #paid}
 * on (the field is package-private).
 */
public class PhonePePayActivity extends Activity {

    static boolean paid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = "{\"statusCode\":\"" + (paid ? "PAYMENT_SUCCESS" : "PAYMENT_CANCELLED") + "\"}";
        setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("key_txn_result", result));
        finish();
    }
}
