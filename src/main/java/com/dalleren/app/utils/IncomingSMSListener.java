package com.dalleren.app.utils;

/**
 * Receives the outcome of the SMS Retriever: the code read from the SMS, or a time-out.
 */
public interface IncomingSMSListener {

    void onOTPReceived(String otp);

    void onOTPTimeOut();
}
