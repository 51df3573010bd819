package com.dalleren.common.utils;

import android.util.Log;

/**
 * Log wrapper for the network layer.
 */
public class SmartLog {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
