/*
 * A single callback with no arguments, run on a fragment-move click.
 */
package com.dalleren.app.view.interfaces;

public interface MoveFragmentClickListener {
    void onFragmentMoveClickListener();
}
