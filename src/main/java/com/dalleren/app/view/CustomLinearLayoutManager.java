package com.dalleren.app.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout for lists whose adapter removes rows on its own (a match whose countdown
 * ends is dropped from the list): predictive item animations are off, so a row removed between
 * layout passes does not leave the animation with a stale position.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
