package com.phonepe.intent.sdk.api;

/** Stand-in for the PhonePe payment SDK (a billing service, not served here): a payment request. */
public class B2BPGRequest {

    final String data;
    final String checksum;
    final String url;

    B2BPGRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
