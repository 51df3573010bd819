package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;

import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

/**
 * Stand-in for the PhonePe payment SDK (a billing service, not served here). The intent it gives
 * opens {@link PhonePePayActivity}, which answers "not paid" (the user cancelled).
 */
public class PhonePe {

    private static PhonePeEnvironment environment;

    public static void init(Context context, PhonePeEnvironment env, String merchantId, String appId) {
        environment = env;
    }

    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String packageName) throws PhonePeInitException {
        if (environment == null) throw new PhonePeInitException("PhonePe.init was not called");
        return new Intent(context, PhonePePayActivity.class).putExtra("data", request.data);
    }
}
