package com.dalleren.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovableFloatingActionButtonTest {

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void aTapClicksAndADragMovesInsideTheParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout parent = new FrameLayout(activity);
        MovableFloatingActionButton fab = new MovableFloatingActionButton(activity);
        parent.addView(fab, new FrameLayout.LayoutParams(100, 100));
        parent.layout(0, 0, 1000, 1000);
        fab.layout(0, 0, 100, 100);
        boolean[] clicked = {false};
        fab.setOnClickListener(v -> clicked[0] = true);

        fab.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        fab.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 53, 52));
        assertTrue(clicked[0]);

        clicked[0] = false;
        fab.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        fab.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 2000, 350));
        fab.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 2000, 350));
        assertEquals(900f, fab.getX(), 0.5f);  // held at the parent's right edge
        assertEquals(300f, fab.getY(), 0.5f);
        assertEquals(false, clicked[0]);
    }
}
