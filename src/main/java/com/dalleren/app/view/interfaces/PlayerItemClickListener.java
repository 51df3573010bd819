/*
 * A callback that passes the selection state, position and player type.
 * KabaddiCreateTeamPlayerFragment forwards it to its host activity.
 */
package com.dalleren.app.view.interfaces;

public interface PlayerItemClickListener {
    void onPlayerClick(boolean isSelected, int position, int playerType);
}
