package com.dalleren.app.view.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.SelectedPlayer;
import com.dalleren.app.view.fragment.CreateTeamPlayerFragment;

import java.util.ArrayList;

/**
 * Screen for picking a cricket fantasy team, built like the kabaddi builder. Players are grouped
 * into four roles, each with its own tab: Wicket-Keeper, Batsman, All-Rounder and Bowler. The
 * builder itself is BaseCreateTeamActivity.
 */
public class CreateTeamActivity extends BaseCreateTeamActivity<SelectedPlayer> {
    /**
     * The live builder, so the captain screen can close it once the team is saved.
     */
    public static Activity createTeamAc;

    private static final String[] ROLES = {"keeper", "batsman", "allrounder", "bowler"};
    private static final String[] TABS = {"WK", "BAT", "AR", "BOWL"};
    private static final String[] NAMES = {"Wicket-Keeper", "Batsman", "All-Rounder", "Bowler"};

    public CreateTeamActivity() {
        super("CRICKET", TeamPreviewActivity.class, ROLES, TABS, NAMES);
    }

    @Override
    protected void keepLive(boolean live) {
        if (live) {
            createTeamAc = this;
        } else if (createTeamAc == this) {
            createTeamAc = null;
        }
    }

    /**
     * Starts a fresh selection with the cricket role rules: Wicket-Keepers 1-4, Batsmen 3-6,
     * All-Rounders 1-4 and Bowlers 3-6, with three picks above the minimums (8 + 3 = 11).
     */
    @Override
    public void createTeamData() {
        selectedPlayer = new SelectedPlayer();
        selectedPlayer.setExtra_player(3);
        selectedPlayer.setWk_min_count(1);
        selectedPlayer.setWk_max_count(4);
        selectedPlayer.setBat_mincount(3);
        selectedPlayer.setBat_maxcount(6);
        selectedPlayer.setAr_mincount(1);
        selectedPlayer.setAr_maxcount(4);
        selectedPlayer.setBowl_mincount(3);
        selectedPlayer.setBowl_maxcount(6);
        updateTeamData(3, 0, 0, 0, 0.0D);
    }

    @Override
    protected Fragment newPage(ArrayList<Player> allPlayerList, ArrayList<Player> shown, int type) {
        return new CreateTeamPlayerFragment(allPlayerList, shown, type);
    }

    @Override
    protected void sortPage(Fragment page, int column, boolean ascending) {
        CreateTeamPlayerFragment fragment = (CreateTeamPlayerFragment) page;
        if (column == POINTS) {
            fragment.sortWithPoints(ascending);
        } else if (column == CREDITS) {
            fragment.sortWithCredit(ascending);
        } else {
            fragment.sortByPlayer(ascending);
        }
    }

    @Override
    protected void refreshPage(Fragment page, ArrayList<Player> list, int type) {
        ((CreateTeamPlayerFragment) page).refresh(list, type);
    }
}
