package com.phonepe.intent.sdk.api;

/** Stand-in for the PhonePe payment SDK (a billing service, not served here): thrown before init. */
public class PhonePeInitException extends Exception {

    public PhonePeInitException(String message) {
        super(message);
    }
}
