package com.dalleren.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store for the session and settings, kept in the app's default
 * SharedPreferences.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Returns "" when the key is absent. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /** The sport the screens list matches for; CRICKET until a sport tab has been chosen. */
    public String getSportKey(String key) {
        String sportKey = getString(key);
        return sportKey.isEmpty() ? "CRICKET" : sportKey;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
