/*
 * Callback that reports, as a boolean, whether a team was created.
 */
package com.dalleren.app.utils;

public interface TeamCreatedListener {

    void getTeamCreated(boolean isCreated);
}
