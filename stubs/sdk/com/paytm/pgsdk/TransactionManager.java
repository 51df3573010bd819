package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Paytm payment SDK (a billing service, not served here). startTransaction opens
 * {@link PaytmPayActivity} for a result, as the SDK opens its payment screen; that screen answers
 * "not paid" (the user cancelled).
 */
public class TransactionManager {

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void startTransaction(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PaytmPayActivity.class)
                .putExtra("ORDERID", order.orderId)
                .putExtra("TXNAMOUNT", order.amount);
        activity.startActivityForResult(intent, requestCode);
    }
}
