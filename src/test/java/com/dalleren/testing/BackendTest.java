package com.dalleren.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.dalleren.app.MyApplication;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.backend.StandInServer;

/**
 * Base of the screen tests: the stand-in backend (stubs/backend) runs in-process on the base URL,
 * re-seeded and with an empty TinyDB before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    @Before
    public void resetBackend() {
        // Starting a screen that the manifest does not declare fails, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The system's chooser, which every device has (shares and gallery picks go through it).
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, filter);
        // Robolectric starts no content providers: start the SDKs' init providers of the manifest.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        StandInServer.start();
        StandInServer.reset();
        MyApplication.tinyDB.clear();
    }

    /** Idles the main looper until the condition holds (HTTP replies arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int n = 0; ; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (n == 1500) fail("timed out waiting for the backend");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Registers a verified user in the backend with the given deposit and stores the session. */
    protected static JsonObject logIn(String mobile, double deposit) {
        JsonObject u = StandInServer.newUser("Test User", mobile, mobile + "@example.com", "secret1", deposit);
        MyApplication.tinyDB.putString("user_id", u.get("id").getAsString());
        MyApplication.tinyDB.putString("user_name", u.get("username").getAsString());
        MyApplication.tinyDB.putString("user_mobile", mobile);
        MyApplication.tinyDB.putString("user_email", u.get("email").getAsString());
        MyApplication.tinyDB.putString("user_team_name", u.get("team").getAsString());
        MyApplication.tinyDB.putString("user_refer_code", u.get("refercode").getAsString());
        MyApplication.tinyDB.putString("user_token", u.get("custom_user_token").getAsString());
        MyApplication.tinyDB.putString("AUTHTOKEN", u.get("custom_user_token").getAsString());
        MyApplication.tinyDB.putString("access_token", u.get("custom_user_token").getAsString());
        MyApplication.tinyDB.putBoolean("is_logged_in", true);
        return u;
    }

    protected static JsonObject logIn() {
        return logIn("9876543210", 500);
    }
}
