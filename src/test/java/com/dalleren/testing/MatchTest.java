package com.dalleren.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.app.dataModel.Contest;
import com.dalleren.databinding.ActivityCreateTeamBinding;
import com.dalleren.databinding.FragmentPlayerBinding;
import com.dalleren.databinding.RecyclerItemPlayerBinding;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Set-up and look-ups shared by the contest and team job tests: one upcoming match per sport. */
public abstract class MatchTest extends JobsTest {
    protected static final Map<String, String> VS = Map.of("crk-u1", "CST Vs HLR", "fbl-u1", "RVF Vs PKU", "bkb-u1", "BLZ Vs TDL",
            "kbd-u1", "SWR Vs IRW", "crk-l1", "CST Vs HLR");
    protected static final Map<String, String> SPORT = Map.of("crk-u1", "CRICKET", "fbl-u1", "FOOTBALL", "bkb-u1", "BASKETBALL",
            "kbd-u1", "KABADDI", "crk-l1", "CRICKET");
    /** A cricket team that keeps every role and side rule, by player name. */
    protected static final String[] ELEVEN = {"K. Nair", "R. Menon", "D. Shetty", "U. Joshi", "Y. Pant", "J. Dsouza", "E. Dhami",
            "N. Kini", "L. Pai", "Q. Mehta", "W. Sah"};
    private static final Gson GSON = new Gson();

    /** A screen of the match with the extras the contests screen sends. */
    protected static Intent match(Class<?> screen, String matchkey) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_match_key", matchkey)
                .putExtra("key_team_vs", VS.get(matchkey)).putExtra("key_team_first_url", "").putExtra("key_team_second_url", "")
                .putExtra("key_status_header_text", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86400000L)))
                .putExtra("key_status_is_timer_text", true).putExtra("sport_key", SPORT.get(matchkey));
    }

    /** The contest of the category (1 mega, 2 head to head, 3 practice) as the contests screen hands it on. */
    protected static Contest contest(String userId, String matchkey, int category) {
        for (JsonElement c : post("getContestByCategory", o("user_id", userId, "matchkey", matchkey)).getAsJsonObject("result").getAsJsonArray("categories"))
            if (c.getAsJsonObject().get("id").getAsInt() == category)
                return GSON.fromJson(c.getAsJsonObject().getAsJsonArray("leagues").get(0), Contest.class);
        throw new AssertionError("no contest of category " + category);
    }

    /** Saves a team of the named players for the user through the backend; its id. */
    protected static int team(String userId, String matchkey, String[] names, int captain, int vice) {
        JsonObject req = o("user_id", userId, "matchkey", matchkey, "sport_key", SPORT.get(matchkey));
        List<String> ids = new ArrayList<>();
        JsonArray players = post("getplayerlist", req).getAsJsonArray("result");
        for (String name : names)
            for (JsonElement p : players)
                if (p.getAsJsonObject().get("name").getAsString().equals(name)) ids.add(p.getAsJsonObject().get("id").getAsString());
        req.addProperty("players", String.join(",", ids));
        req.addProperty("captain", ids.get(captain));
        req.addProperty("vice_captain", ids.get(vice));
        return post("create-team", req).getAsJsonObject("result").get("teamid").getAsInt();
    }

    /** Enters the team in the contest through the backend. */
    protected static void enter(String userId, int team, int contest) {
        post("joinleague", o("user_id", userId, "league_id", contest, "team_id", String.valueOf(team)));
    }

    /** The row of the list at the position, once the list has scrolled to it as a user scrolls. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        advance(20);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " is not shown");
        return holder.itemView;
    }

    /** The view of the screen's fragment of the type, once its pager has made it. */
    protected static View pageView(FragmentActivity screen, Class<? extends Fragment> type) {
        View[] view = new View[1];
        waitUntil(() -> {
            advance(100);
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) view[0] = f.getView();
            return view[0] != null;
        });
        return view[0];
    }

    /** The list of the builder's role tab, once the player list has arrived. */
    protected static RecyclerView roleList(Activity builder, int tab) {
        ActivityCreateTeamBinding b = binding(builder);
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            advance(100);
            if (b.viewPager.getAdapter() == null) return false;
            b.viewPager.setCurrentItem(tab, false);
            Fragment page = ((FragmentPagerAdapter) b.viewPager.getAdapter()).getItem(tab);
            FragmentPlayerBinding rows = page.getView() == null ? null : DataBindingUtil.getBinding(page.getView());
            list[0] = rows == null ? null : rows.recyclerView;
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    /** Taps the named players on the builder's role tab, as a user picks them. */
    protected static void pick(Activity builder, int tab, String... names) {
        RecyclerView list = roleList(builder, tab);
        for (String name : names) {
            View found = null;
            for (int p = 0; found == null && p < list.getAdapter().getItemCount(); p++) {
                View row = row(list, p);
                if (((RecyclerItemPlayerBinding) DataBindingUtil.getBinding(row)).getPlayer().getName().equals(name)) found = row;
            }
            if (found == null) throw new AssertionError("no " + name + " on tab " + tab);
            tap(found);
        }
    }
}
