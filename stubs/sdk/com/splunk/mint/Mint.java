package com.splunk.mint;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Splunk Mint crash-reporting SDK (not served here): records that a session
 * started and reports nothing anywhere.
 */
public class Mint {

    private static String apiKey;

    public static void initAndStartSession(Application application, String key) {
        apiKey = key;
        Log.i("Mint", "session started for " + application.getPackageName());
    }
}
