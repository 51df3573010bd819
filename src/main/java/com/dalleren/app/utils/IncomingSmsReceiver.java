/*
 * Broadcast receiver for the Play services SMS Retriever. It reads the status from the intent and
 * passes the six-digit code, or a time-out, to the static listener in MyApplication.
 */
package com.dalleren.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalleren.app.MyApplication;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes the SMS Retriever broadcast and hands the six-digit code in the message, or the time-out,
 * to the listener registered in MyApplication.listner.
 */
public class IncomingSmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // Other actions, a missing bundle or no registered listener end here. Nothing is stored,
        // so a code that arrives while no listener is set is lost.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null
                || MyApplication.listner == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
            // This takes the first run of six digits anywhere in the text: "Code 123456 for login"
            // yields 123456. A seven-digit run gives its first six digits, and a message without
            // six digits in a row calls no one.
            Matcher matcher = Pattern.compile("\\d{6}").matcher(message);
            if (matcher.find()) {
                MyApplication.listner.onOTPReceived(matcher.group());
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            // Status codes other than success and time-out are ignored.
            MyApplication.listner.onOTPTimeOut();
        }
    }
}
