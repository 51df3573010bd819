/*
 * A single callback that reports whether the playing option is selected.
 */
package com.dalleren.app.view.interfaces;

public interface PlayingStatusListener {

    public void isPlayingSelected(boolean isPlayingSelected);
}
