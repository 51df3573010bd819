package com.dalleren.app.view.football;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.FootballSelectedPlayer;
import com.dalleren.app.view.activity.BaseCreateTeamActivity;

import java.util.ArrayList;

/**
 * Screen for picking a football fantasy team, built like the kabaddi builder. Players are grouped
 * into four positions, each with its own tab: Goalkeeper, Defender, Midfielder and Forward, counted
 * in the wk, bat, ar and bowl counters of FootballSelectedPlayer. The builder itself is
 * BaseCreateTeamActivity.
 */
public class FootballCreateTeamActivity extends BaseCreateTeamActivity<FootballSelectedPlayer> {
    /**
     * The live builder, so the captain screen can close it once the team is saved.
     */
    public static Activity createTeamAc;

    private static final String[] ROLES = {"Goalkeeper", "Defender", "Midfielder", "Forward"};
    private static final String[] TABS = {"GK", "DEF", "MID", "ST"};
    private static final String[] NAMES = {"Goalkeeper", "Defender", "Midfielder", "Forward"};

    public FootballCreateTeamActivity() {
        super("FOOTBALL", FootballTeamPreviewActivity.class, ROLES, TABS, NAMES);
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
     * Starts a fresh selection with the football rules: one Goalkeeper, Defenders 3-5, Midfielders
     * 3-5 and Forwards 1-3, with three picks above the minimums (8 + 3 = 11).
     */
    @Override
    public void createTeamData() {
        selectedPlayer = new FootballSelectedPlayer();
        selectedPlayer.setExtra_player(3);
        selectedPlayer.setWk_min_count(1);
        selectedPlayer.setWk_max_count(1);
        selectedPlayer.setBat_mincount(3);
        selectedPlayer.setBat_maxcount(5);
        selectedPlayer.setAr_mincount(3);
        selectedPlayer.setAr_maxcount(5);
        selectedPlayer.setBowl_mincount(1);
        selectedPlayer.setBowl_maxcount(3);
        updateTeamData(3, 0, 0, 0, 0.0D);
    }

    @Override
    protected Fragment newPage(ArrayList<Player> allPlayerList, ArrayList<Player> shown, int type) {
        return new FootballCreateTeamPlayerFragment(allPlayerList, shown, type);
    }

    @Override
    protected void sortPage(Fragment page, int column, boolean ascending) {
        FootballCreateTeamPlayerFragment fragment = (FootballCreateTeamPlayerFragment) page;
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
        ((FootballCreateTeamPlayerFragment) page).refresh(list, type);
    }
}
