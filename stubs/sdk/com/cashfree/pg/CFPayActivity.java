package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Cashfree payment screen (a billing service, not served here): answers at once
 * that the user cancelled; nothing is paid.
 */
public class CFPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent().putExtra("orderId", getIntent().getStringExtra("orderId")).putExtra("txStatus", "CANCELLED");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
