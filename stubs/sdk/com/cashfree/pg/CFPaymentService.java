package com.cashfree.pg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Stand-in for the Cashfree payment SDK (a billing service, not served here). A payment answers in
 * the calling activity's onActivityResult: the user cancelled, nothing is paid.
 */
public class CFPaymentService {

    public static final int REQ_CODE = 9919;
    private static final CFPaymentService INSTANCE = new CFPaymentService();
    private int orientation;

    public static CFPaymentService getCFPaymentServiceInstance() {
        return INSTANCE;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String[] getUpiClients(Context context) {
        return new String[0];
    }

    public void upiPayment(Activity activity, Map<String, String> input, String token, String stage) {
        doPayment(activity, input, token, stage);
    }

    public void doPayment(Activity activity, Map<String, String> input, String token, String stage) {
        Intent intent = new Intent(activity, CFPayActivity.class);
        if (input != null) for (Map.Entry<String, String> e : input.entrySet()) intent.putExtra(e.getKey(), e.getValue());
        activity.startActivityForResult(intent, REQ_CODE);
    }
}
