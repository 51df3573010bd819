/*
 * A callback for a match row click. UpcomingMatchFragment treats type as an index into its list.
 */
package com.dalleren.app.view.interfaces;

public interface OnMatchItemClickListener {

    void onMatchItemClick(String matchLocalTeamId, String matchKey, String matchPlayStatus, String matchStats, String matchName, int type, String teamOneId);
}
