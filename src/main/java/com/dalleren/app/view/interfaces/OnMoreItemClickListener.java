/*
 * A callback that reports the clicked position and a type string.
 */
package com.dalleren.app.view.interfaces;

public interface OnMoreItemClickListener {
    void onMoreItemClick(int position, String type);
}
