package com.dalleren.testing;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Set-up and look-ups shared by the wallet, profile and referral job tests. */
public abstract class JobsTest extends ScreenTest {
    private static final Gson GSON = new Gson();

    /** A JSON object of key, value pairs. */
    protected static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    protected static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first fragment of the type that the screen holds. */
    protected static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A new user whom the given user referred (by refer code, as the team-name step sends it). */
    protected static String invite(JsonObject referrer, String name, String mobile) {
        String friend = id(standin.backend.StandInServer.newUser(name, mobile, mobile + "@example.com", "secret1", 500));
        assertEquals(1, post("upDateTeamName", o("user_id", friend, "teamname", name.replace(" ", ""),
                "user_refer_code", referrer.get("refercode").getAsString())).get("status").getAsInt());
        return friend;
    }

    /** Gives the user a team of the match (the cheapest eleven, at most seven a side) in its first contest. */
    protected static void join(String userId, String matchkey) {
        JsonObject req = o("user_id", userId, "matchkey", matchkey);
        List<JsonObject> players = new ArrayList<>();
        for (JsonElement p : post("getplayerlist", req).getAsJsonArray("result")) players.add(p.getAsJsonObject());
        players.sort(Comparator.comparingDouble(p -> p.get("credit").getAsDouble()));
        Map<String, Integer> perSide = new HashMap<>();
        List<String> team = new ArrayList<>();
        for (JsonObject p : players)
            if (team.size() < 11 && perSide.merge(p.get("team").getAsString(), 1, Integer::sum) <= 7) team.add(p.get("id").getAsString());
        req.addProperty("players", String.join(",", team));
        req.addProperty("captain", team.get(0));
        req.addProperty("vice_captain", team.get(1));
        req.addProperty("team_id", post("create-team", req).getAsJsonObject("result").get("teamid").getAsString());
        req.addProperty("league_id", post("get-challenges-new", req).getAsJsonObject("result").getAsJsonArray("contest")
                .get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("Contest joined", post("joinleague", req).get("message").getAsString());
    }
}
