package com.dalleren.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A FAB that can be dragged inside its parent; a touch that moves less than CLICK_DRAG_TOLERANCE
 * on both axes counts as a click.
 */
public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    private float dX;
    private float dY;
    private float downRawX;
    private float downRawY;
    private static final float CLICK_DRAG_TOLERANCE = 10; // Often, there will be a slight, unintentional, drag when the user taps the FAB, so we need to account for this.


    public MovableFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(){
        this.setOnTouchListener(this);
        // Every instance starts hidden, so callers must make it visible themselves.
        this.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The layout params must be MarginLayoutParams, or this cast throws ClassCastException on
        // every touch.
        ViewGroup.MarginLayoutParams lParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Offset from the finger to the view's corner, kept so the view doesn't jump under
                // the finger. E.g. view x=200, finger raw x=250 gives dX=-50, and a move to 300
                // places the view at 250.
                dX = v.getX() - downRawX;
                dY = v.getY() - downRawY;

                return true; // Consumed


            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View)v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dX;
                newX = Math.max(lParams.leftMargin, newX); // Don't allow the FAB past the left hand side of the parent.
                // Applied after the left clamp, so the right bound wins when the parent is too
                // narrow. E.g. parent 1080, view 168, rightMargin 16 gives a largest x of 896.
                newX = Math.min(parentWidth - viewWidth - lParams.rightMargin, newX); // Don't allow the FAB past the right hand side of the parent.

                float newY = event.getRawY() + dY;
                newY = Math.max(lParams.topMargin, newY); // Don't allow the FAB past the top of the parent.
                newY = Math.min(parentHeight - viewHeight - lParams.bottomMargin, newY); // Don't allow the FAB past the bottom of the parent.

                v.animate() // Animate it to the correct X/Y.  (**Not** a traditional, naive "v.setX(newX)";
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true; // Consumed


            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                // Raw pixel distance measured from the DOWN position, not from the last MOVE.
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                    return performClick();

                } else { // A drag
                    return true; // Consumed
                }


            default:
                // Other actions, such as CANCEL, go to the button's normal touch handling.
                return super.onTouchEvent(event);
        }
    }
}
