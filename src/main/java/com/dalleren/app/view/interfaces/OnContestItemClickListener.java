/*
 * A callback that delivers the clicked Contest together with a boolean passed as isMGContest.
 */
package com.dalleren.app.view.interfaces;

import com.dalleren.app.dataModel.Contest;

public interface OnContestItemClickListener {

    void onContestClick(Contest data, boolean isMGContest);
}
