package com.phonepe.intent.sdk.api.models;

/** Stand-in for the PhonePe payment SDK (a billing service, not served here): its environments. */
public enum PhonePeEnvironment {
    SANDBOX, RELEASE
}
