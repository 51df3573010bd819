/*
 * Supplies the basketball rules and counters to the generic team builder in
 * BaseCreateTeamActivity. The constructor hands over the sport key, the preview screen and three
 * label arrays. createTeamData seeds a new BasketBallSelectedPlayer, and the overridden hooks read
 * and write its totals and per-position counters. Position codes 1 to 5 pick which counter a hook
 * touches and run in the same order as the label arrays. Each page of players is a
 * BasketballCreateTeamPlayerFragment, which the sort and refresh hooks cast to before calling it.
 */
package com.dalleren.app.view.basketball;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.BasketBallSelectedPlayer;
import com.dalleren.app.view.activity.BaseCreateTeamActivity;

import java.util.ArrayList;

/**
 * Screen for picking a basketball fantasy team, built like the kabaddi builder. Players are grouped
 * into five positions, each with its own tab: Point guard, Shooting guard, Small forward, Power
 * forward and Center. The builder itself is BaseCreateTeamActivity; the counters of
 * BasketBallSelectedPlayer are read and written here.
 */
public class BasketBallCreateTeamActivity extends BaseCreateTeamActivity<BasketBallSelectedPlayer> {
    /**
     * The live builder, so the captain screen can close it once the team is saved.
     */
    public static Activity createTeamAc;

    /**
     * Role codes passed to each fragment; they come back as the type argument of onPlayerClick.
     */
    private static final int PG = 1, SG = 2, SF = 3, PF = 4, C = 5;
    /**
     * ROLES, TABS and NAMES are parallel, one entry per position in code order 1 to 5, so a
     * position added to one must be added to all three and to each switch below.
     */
    private static final String[] ROLES = {"Point guard", "Shooting guard", "Small forward", "Power forward", "Center"};
    private static final String[] TABS = {"PG", "SG", "SF", "PF", "C"};
    private static final String[] NAMES = {"Point Guard", "Shooting Guard", "Small Forward", "Power Forward", "Center"};

    public BasketBallCreateTeamActivity() {
        super("BASKETBALL", BasketBallTeamPreviewActivity.class, ROLES, TABS, NAMES);
    }

    @Override
    protected void keepLive(boolean live) {
        // The static is cleared only while it still points at this instance, so an older builder
        // going away cannot drop a newer one that has already registered itself.
        if (live) {
            createTeamAc = this;
        } else if (createTeamAc == this) {
            createTeamAc = null;
        }
    }

    /**
     * Starts a fresh selection with the basketball rules: 1-4 players in each of the five
     * positions, with three picks above the minimums (5 + 3 = 8).
     */
    @Override
    public void createTeamData() {
        // A new selection object replaces any earlier one instead of resetting the old one's
        // fields.
        selectedPlayer = new BasketBallSelectedPlayer();
        selectedPlayer.setExtra_player(3);
        selectedPlayer.setPg_min_count(1);
        selectedPlayer.setPg_max_count(4);
        selectedPlayer.setSg_min_count(1);
        selectedPlayer.setSg_max_count(4);
        selectedPlayer.setSf_min_count(1);
        selectedPlayer.setSf_max_count(4);
        selectedPlayer.setPf_min_count(1);
        selectedPlayer.setPf_max_count(4);
        selectedPlayer.setC_min_count(1);
        selectedPlayer.setC_max_count(4);
        // Seeds the shared totals with 3 extra picks, no players selected, none from either side
        // and 0.0 credits used.
        updateTeamData(3, 0, 0, 0, 0.0D);
    }

    @Override
    protected int selectedCount() {
        return selectedPlayer.getSelectedPlayer();
    }

    @Override
    protected int extraCount() {
        return selectedPlayer.getExtra_player();
    }

    @Override
    protected int localCount() {
        return selectedPlayer.getLocalTeamPlayerCount();
    }

    @Override
    protected int visitorCount() {
        return selectedPlayer.getVisitorTeamPlayerCount();
    }

    @Override
    protected double usedCredit() {
        return selectedPlayer.getTotal_credit();
    }

    @Override
    protected void setCounts(int extra_player, int finalSelectedPlayers, int local, int visitor, double total_credit) {
        // All five totals are written together from one call, in the order extra, selected, local,
        // visitor, credit.
        selectedPlayer.setExtra_player(extra_player);
        selectedPlayer.setSelectedPlayer(finalSelectedPlayers);
        selectedPlayer.setLocalTeamPlayerCount(local);
        selectedPlayer.setVisitorTeamPlayerCount(visitor);
        selectedPlayer.setTotal_credit(total_credit);
    }

    @Override
    protected int roleSelected(int type) {
        // Codes 1 to 4 have their own cases, and every other code, 5 or out of range, falls to
        // default and reads the Center counter.
        switch (type) {
            case PG:
                return selectedPlayer.getPg_selected();
            case SG:
                return selectedPlayer.getSg_selected();
            case SF:
                return selectedPlayer.getSf_selected();
            case PF:
                return selectedPlayer.getPf_selected();
            default:
                return selectedPlayer.getC_selected();
        }
    }

    @Override
    protected void setRoleSelected(int type, int value) {
        // Uses the same mapping as roleSelected, so an unknown code writes the Center counter.
        switch (type) {
            case PG:
                selectedPlayer.setPg_selected(value);
                break;
            case SG:
                selectedPlayer.setSg_selected(value);
                break;
            case SF:
                selectedPlayer.setSf_selected(value);
                break;
            case PF:
                selectedPlayer.setPf_selected(value);
                break;
            default:
                selectedPlayer.setC_selected(value);
        }
    }

    @Override
    protected int roleMin(int type) {
        // Returns the minimum seeded in createTeamData, which is 1 for every position.
        switch (type) {
            case PG:
                return selectedPlayer.getPg_min_count();
            case SG:
                return selectedPlayer.getSg_min_count();
            case SF:
                return selectedPlayer.getSf_min_count();
            case PF:
                return selectedPlayer.getPf_min_count();
            default:
                return selectedPlayer.getC_min_count();
        }
    }

    @Override
    protected int roleMax(int type) {
        // Returns the maximum seeded in createTeamData, which is 4 for every position.
        switch (type) {
            case PG:
                return selectedPlayer.getPg_max_count();
            case SG:
                return selectedPlayer.getSg_max_count();
            case SF:
                return selectedPlayer.getSf_max_count();
            case PF:
                return selectedPlayer.getPf_max_count();
            default:
                return selectedPlayer.getC_max_count();
        }
    }

    @Override
    protected Fragment newPage(ArrayList<Player> allPlayerList, ArrayList<Player> shown, int type) {
        // The position code goes to the fragment along with the full and shown lists, so each tab
        // is built from the same code the hooks switch on.
        return new BasketballCreateTeamPlayerFragment(allPlayerList, shown, type);
    }

    @Override
    protected void sortPage(Fragment page, int column, boolean ascending) {
        BasketballCreateTeamPlayerFragment fragment = (BasketballCreateTeamPlayerFragment) page;
        // POINTS and CREDITS come from the base class, and any other column sorts by player.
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
        ((BasketballCreateTeamPlayerFragment) page).refresh(list, type);
    }
}
