package com.phonepe.intent.sdk.api;

/** Stand-in for the PhonePe payment SDK (a billing service, not served here): a UPI app on the device. */
public class UPIApplicationInfo {
}
