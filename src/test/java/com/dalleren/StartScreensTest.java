/*
 * Walks a new user through splash, login, OTP and home on real activities. For each step it prints
 * the screen's visible text and writes a PNG of the drawn window. Each next screen is opened from
 * the intent that started() reports the previous one launched, so the path follows the app's own
 * routing. Native graphics mode makes the drawn bitmap hold real pixels.
 */
package com.dalleren;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.LoginActivity;
import com.dalleren.app.view.activity.OtpVerifyActivity;
import com.dalleren.app.view.activity.SplashActivity;
import com.dalleren.app.view.fragment.home.HomeFragment;
import com.dalleren.databinding.ActivityLoginBinding;
import com.dalleren.databinding.ActivityOtpVerifyBinding;
import com.dalleren.testing.ScreenTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.backend.StandInServer;

/**
 * The start: the launcher screen under the real MyApplication against the stand-in backend,
 * followed through the first screens a user sees (splash, login, OTP, home). Each screen's
 * visible text is printed and a PNG of it is saved under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreensTest extends ScreenTest {

    @Test
    public void firstScreens() throws IOException {
        // Registers the account the login step uses; the mobile number here must match the text
        // typed and the number the OTP is looked up for.
        StandInServer.newUser("Asha Rao", "9876543210", "asha@example.com", "secret1", 100);
        show("1-splash", open(SplashActivity.class));
        // Advances the clock 3000 ms before looking for the screen the splash started.
        advance(3000);

        LoginActivity login = open(LoginActivity.class, started(LoginActivity.class));
        ActivityLoginBinding form = binding(login);
        form.etEmail.setText("9876543210");
        show("2-login", login);
        tap(form.btnLogin);

        OtpVerifyActivity otp = open(OtpVerifyActivity.class, started(OtpVerifyActivity.class));
        ActivityOtpVerifyBinding code = binding(otp);
        // The code is read from StandInServer for that number.
        code.otpLayout.setText(StandInServer.otp("9876543210"));
        show("3-otp", otp);
        tap(code.btnSubmit);

        HomeActivity home = open(HomeActivity.class, started(HomeActivity.class));
        HomeFragment matches = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Steps the clock 100 ms per check until the match list is filled and its text is on
        // screen; a list-size check alone could capture the PNG before the rows are drawn.
        waitUntil(() -> {
            advance(100);
            return matches.list.size() > 0 && visibleText(home.getWindow().getDecorView()).contains("Kabaddi");
        });
        show("4-home", home);
    }

    private static void show(String name, Activity screen) throws IOException {
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + name + ": " + screen.getClass().getSimpleName() + "\n" + visibleText(root));
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs does nothing if the directory already exists, so runs can repeat.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
