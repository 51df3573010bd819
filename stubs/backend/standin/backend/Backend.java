/*
 * Stand-in for the app's game server: the in-memory state (seeded from seed.json) and the logic of
 * each endpoint, answering in the JSON shape of the app's response classes. Not the real server.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** State and endpoints; every call runs under the lock of this object (see StandInServer). */
final class Backend {
    static final int UPCOMING = 2, LIVE = 1, FINISHED = 3;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    String seedFile;
    JsonObject seed, settings;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>();
    /** Links mailed (reset/<token>, verify/<token>) with their user and address; the last link mailed to each address. */
    final Map<String, JsonObject> links = new HashMap<>();
    final Map<String, String> mails = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, JsonObject> matches = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> players = new HashMap<>();
    final Map<Integer, JsonObject> contests = new LinkedHashMap<>();
    final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    final List<JsonObject> joins = new ArrayList<>(), txns = new ArrayList<>(), notes = new ArrayList<>(), cards = new ArrayList<>();
    final Set<String> reminders = new HashSet<>();
    /** The refer code of the last refer link opened from each address (see page). */
    final Map<String, String> referOpens = new HashMap<>();
    private final Map<String, Function<JsonObject, JsonElement>> routes = new HashMap<>();
    private int ids;
    private String token = "";

    Backend(String seedFile) {
        this.seedFile = seedFile;
        routes();
        reset();
    }

    // ---- plumbing ----

    /** Answers one request; null when no endpoint has this path. */
    JsonElement call(String path, JsonObject req, String token) {
        this.token = token;
        String name = path.replaceFirst("^/(api/auth/)?", "");
        Function<JsonObject, JsonElement> f = routes.get(name);
        return f == null ? null : f.apply(req);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Double) return new JsonPrimitive(num((Double) v));
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** 49.0 as 49, 12.345 as 12.35. */
    static Number num(double d) {
        double r = Math.round(d * 100) / 100.0;
        return r == Math.rint(r) && Math.abs(r) < 1e15 ? (Number) (long) r : (Number) r;
    }

    static JsonObject ok(String message, Object result) {
        return o("status", 1, "message", message, "result", result);
    }

    static JsonObject fail(String message) {
        return o("status", 0, "message", message);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String sha256(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String code(int length, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int n = 0; n < length; n++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return b.toString();
    }

    /** Keeps the file and answers with the URL it is served under. */
    String upload(byte[] data) {
        String name = "img" + (++ids) + ".jpg";
        uploads.put(name, data);
        return "http://localhost:" + StandInServer.port() + "/uploads/" + name;
    }

    private <T> List<T> page(List<T> all, JsonObject req, int[] pages) {
        int size = i(settings, "page_size"), p = Math.max(i(req, "page"), 0);  // the app counts pages from 0
        pages[0] = Math.max(1, (all.size() + size - 1) / size);
        return all.subList(Math.min(p * size, all.size()), Math.min((p + 1) * size, all.size()));
    }

    /**
     * A web page the app opens (seed "pages", by path) as plain HTML with its title, or null. The
     * refer link, download/<refer code>, is the download page; opening it records the opener's
     * address with that code, which getReferCode answers for that address.
     */
    String page(String path, String address) {
        String p = path.replaceFirst("^/", ""), code = p.startsWith("download/") ? p.substring(9) : "";
        String title = s(seed.getAsJsonObject("pages"), p.startsWith("download/") ? "download" : p);
        if (title.isEmpty()) return null;
        JsonObject referrer = find("refercode", code);
        if (referrer != null) referOpens.put(address, s(referrer, "refercode"));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + (referrer == null ? "" : "<p>Sign up with the refer code " + s(referrer, "refercode") + ".</p>") + "</body></html>";
    }

    // ---- seed ----

    void reset() {
        try (InputStream in = seedFile != null ? Files.newInputStream(Paths.get(seedFile))
                : Backend.class.getResourceAsStream("/seed.json") != null ? Backend.class.getResourceAsStream("/seed.json")
                : Files.newInputStream(Paths.get("stubs/backend/seed.json"))) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend: cannot read seed.json", e);
        }
        settings = seed.getAsJsonObject("settings");
        for (Collection<?> c : new Collection<?>[]{users.values(), matches.values(), contests.values(), teams.values(), joins, txns, notes, cards, reminders})
            c.clear();
        otps.clear();
        links.clear();
        mails.clear();
        uploads.clear();
        referOpens.clear();
        players.clear();
        ids = 100;
        long hour = 3600_000L, start = System.currentTimeMillis() / 60_000 * 60_000;
        for (JsonElement e : seed.getAsJsonArray("matches")) {
            JsonObject m = e.getAsJsonObject().deepCopy(), t1 = squad(s(m, "team1")), t2 = squad(s(m, "team2"));
            m.addProperty("id", ++ids);
            m.addProperty("time", start + (long) (d(m, "hours") * hour));
            matches.put(s(m, "matchkey"), m);
            List<JsonObject> list = new ArrayList<>();
            for (String side : new String[]{"team1", "team2"}) {
                JsonObject sq = side.equals("team1") ? t1 : t2;
                for (JsonElement p : sq.getAsJsonArray("players")) {
                    JsonArray a = p.getAsJsonArray();
                    list.add(o("id", ++ids, "name", a.get(0).getAsString(), "role", a.get(1).getAsString(),
                            "credit", a.get(2).getAsDouble(), "points", a.get(3).getAsDouble(), "team", side, "team_name", s(sq, "short"), "matchkey", s(m, "matchkey")));
                }
            }
            players.put(s(m, "matchkey"), list);
            for (JsonElement c : seed.getAsJsonArray("contests")) newContest(m, c.getAsJsonObject(), null);
        }
    }

    private JsonObject squad(String key) {
        return seed.getAsJsonObject("squads").getAsJsonObject(key);
    }

    private JsonObject newContest(JsonObject match, JsonObject template, String creator) {
        JsonObject c = template.deepCopy();
        c.addProperty("id", ++ids);
        c.addProperty("matchkey", s(match, "matchkey"));
        c.addProperty("code", code(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"));
        c.add("template", template);
        if (creator != null) c.addProperty("creator", creator);
        contests.put(c.get("id").getAsInt(), c);
        return c;
    }

    private JsonObject sport(String key) {
        for (JsonElement e : seed.getAsJsonArray("sports"))
            if (s(e.getAsJsonObject(), "sport_key").equalsIgnoreCase(key)) return e.getAsJsonObject();
        return seed.getAsJsonArray("sports").get(0).getAsJsonObject();
    }

    // ---- users ----

    JsonObject register(String name, String mobile, String email, String password, JsonObject referrer) {
        JsonObject u = o("id", String.valueOf(++ids), "username", name, "mobile", mobile, "email", email, "password", password,
                "team", "", "custom_user_token", sha256(code(16, "0123456789abcdef") + ids).substring(0, 40),
                "user_profile_image", "", "mobile_verify", 0, "email_verify", 0, "pan_verify", -1, "bank_verify", -1,
                "balance", 0, "winning", 0, "bonus", 0, "referred_by", "", "refer_bonus", 0, "created_at", now());
        String letters = (name + email + "USER").replaceAll("[^A-Za-z]", "").toUpperCase();
        u.addProperty("refercode", letters.substring(0, 4) + ids);
        users.put(s(u, "id"), u);
        credit(u, "bonus", d(settings, "signup_bonus"), "Signup bonus", "Bonus", null, null);
        if (referrer != null) refer(u, referrer);
        note(u, "Welcome", "Your account is ready. A signup bonus has been added to your wallet.");
        return u;
    }

    private void refer(JsonObject u, JsonObject referrer) {
        u.addProperty("referred_by", s(referrer, "id"));
        double bonus = d(settings, "refer_bonus");
        credit(referrer, "bonus", bonus, "Refer bonus", "Bonus", null, null);
        referrer.addProperty("refer_bonus", d(referrer, "refer_bonus") + bonus);
        u.addProperty("refer_earned", bonus);
        note(referrer, "Refer bonus", s(u, "username") + " joined with your refer code.");
    }

    private JsonObject find(String field, String value) {
        if (value.isEmpty()) return null;
        for (JsonObject u : users.values()) if (s(u, field).equalsIgnoreCase(value)) return u;
        return null;
    }

    /** The caller: user_id of the body, else the bearer token. */
    private JsonObject me(JsonObject req) {
        JsonObject u = users.get(s(req, "user_id"));
        return u != null ? u : find("custom_user_token", token);
    }

    private JsonObject userOut(JsonObject u) {
        return o("user_id", Integer.parseInt(s(u, "id")), "username", s(u, "username"), "mobile", s(u, "mobile"), "email", s(u, "email"),
                "custom_user_token", s(u, "custom_user_token"), "user_profile_image", s(u, "user_profile_image"), "refercode", s(u, "refercode"),
                "team_name", s(u, "team"), "bank_verify", i(u, "bank_verify"), "pan_verify", i(u, "pan_verify"),
                "mobile_verify", i(u, "mobile_verify"), "email_verify", i(u, "email_verify"));
    }

    /** "Sends" an OTP: kept for the check, and printed as the SMS or mail would show it. */
    private void sendOtp(String to) {
        otps.put(to, String.format("%06d", RANDOM.nextInt(1_000_000)));
        System.out.println("stand-in backend: OTP for " + to + " is " + otps.get(to));
    }

    private boolean otpOk(String to, String otp) {
        if (to.isEmpty() || otp.isEmpty() || !otp.equals(otps.get(to))) return false;
        otps.remove(to);
        return true;
    }

    /** "Mails" a link to the address: kept by its path, and printed as the mail would show it. */
    private void mailLink(JsonObject u, String to, String kind) {
        String path = kind + "/" + code(24, "abcdefghijklmnopqrstuvwxyz0123456789");
        links.put(path, o("user", s(u, "id"), "email", to));
        mails.put(to, "http://localhost:" + StandInServer.port() + "/" + path);
        System.out.println("stand-in backend: mail to " + to + ": open " + mails.get(to));
    }

    /**
     * The page of a mailed link: a verify link marks its address verified; a reset link shows a
     * new-password form until a password is posted to it, which is stored. Each link works once.
     */
    String link(String path, JsonObject form) {
        JsonObject l = links.remove(path), u = l == null ? null : users.get(s(l, "user"));
        String title, body = "";
        if (u == null) {
            title = "This link has expired";
        } else if (path.startsWith("verify/")) {
            u.addProperty("email", s(l, "email"));
            u.addProperty("email_verify", 1);
            title = "Email verified";
        } else if (s(form, "password").isEmpty()) {
            links.put(path, l);
            title = "Reset password";
            body = "<form method=\"post\"><input type=\"password\" name=\"password\" placeholder=\"New password\"><button type=\"submit\">Save</button></form>";
        } else {
            u.addProperty("password", s(form, "password"));
            title = "Password changed";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private double total(JsonObject u) {
        return d(u, "balance") + d(u, "winning") + d(u, "bonus");
    }

    /** Adds (or with a negative amount takes) money in one wallet ("balance", "winning", "bonus") and books it. */
    private void credit(JsonObject u, String wallet, double amount, String title, String kind, JsonObject match, JsonObject contest) {
        if (amount == 0) return;
        u.addProperty(wallet, d(u, wallet) + amount);
        txns.add(o("user_id", s(u, "id"), "transaction_id", "TXN" + (++ids), "transaction_type", title, "kind", kind,
                "type", amount > 0 ? "credit" : "debit", "amount", Math.abs(amount), "available", total(u),
                "matchname", match == null ? "" : s(match, "name"), "challengename", contest == null ? "" : contestName(contest),
                "transaction_date", now(), "show_date", now(), "match_key", match == null ? "" : s(match, "matchkey")));
    }

    private void note(JsonObject u, String title, String message) {
        notes.add(o("user_id", s(u, "id"), "title", title, "message", message, "created_at", now()));
    }

    private List<JsonObject> interest(JsonObject u) {
        return txns.stream().filter(t -> s(t, "user_id").equals(s(u, "id")) && s(t, "kind").equals("Interest")).collect(Collectors.toList());
    }

    /** The monthly interest run: each user earns interest_percent of the unused deposit plus winnings. */
    void payInterest() {
        for (JsonObject u : users.values()) {
            double invested = d(u, "balance") + d(u, "winning"), amount = Math.floor(invested * d(settings, "interest_percent")) / 100;
            credit(u, "balance", amount, "Monthly interest", "Interest", null, null);
            if (amount > 0) txns.get(txns.size() - 1).addProperty("invested", invested);
        }
    }

    private JsonObject balanceOut(JsonObject u) {
        return o("balance", d(u, "balance"), "royal_cash", 0, "winning", d(u, "winning"), "bonus", d(u, "bonus"), "total", total(u),
                "total_interest_earned", String.valueOf(num(interest(u).stream().mapToDouble(t -> d(t, "amount")).sum())), "user_refer_code", s(u, "refercode"), "bank_verify", i(u, "bank_verify"),
                "pan_verify", i(u, "pan_verify"), "email_verify", i(u, "email_verify"), "mobile_verify", i(u, "mobile_verify"));
    }

    // ---- matches, teams, contests ----

    private int status(JsonObject m) {
        return i(m, "status");
    }

    /** Moves a match to upcoming, live or finished; the first finish pays the contests' prizes. */
    void setStatus(String matchkey, int status) {
        JsonObject m = matches.get(matchkey);
        if (m == null) throw new IllegalArgumentException("no match " + matchkey);
        m.addProperty("status", status);
        if (status != FINISHED || m.has("settled")) return;
        m.addProperty("settled", true);
        for (JsonObject c : contestsOf(matchkey))
            for (JsonObject j : ranked(c)) {
                double prize = d(j, "prize");
                JsonObject u = users.get(s(j, "user_id"));
                if (prize > 0) {
                    credit(u, "winning", prize, "Contest winnings", "Winning", m, c);
                    note(u, "You won!", "You won \u20b9" + num(prize) + " in " + s(m, "name") + ".");
                }
            }
    }

    private List<JsonObject> contestsOf(String matchkey) {
        return contests.values().stream().filter(c -> s(c, "matchkey").equals(matchkey)).collect(Collectors.toList());
    }

    private List<JsonObject> joinsWhere(Predicate<JsonObject> p) {
        return joins.stream().filter(p).collect(Collectors.toList());
    }

    private double points(JsonObject player, JsonObject match) {
        return breakup(player, match).stream().mapToDouble(r -> d(r, "points")).sum();
    }

    /**
     * The player's points in the match (none before it starts), part by part as the breakup shows them. Cricket counts
     * the match's figures: 1 a run, 1 more a four, 2 more a six, 25 a wicket, 12 a maiden over. The other sports' seed
     * gives each live and finished match its players' points.
     */
    private List<JsonObject> breakup(JsonObject player, JsonObject match) {
        List<JsonObject> parts = new ArrayList<>();
        if (status(match) == UPCOMING) return parts;
        String name = s(player, "name");
        if (!s(match, "sport").equals("CRICKET")) {
            JsonObject seeded = match.has("points") ? match.getAsJsonObject("points") : new JsonObject();
            parts.add(o("event_name", "Match points", "actual", "", "points", String.valueOf(num(d(seeded, name)))));
            return parts;
        }
        JsonObject bats = match.has("batting") ? match.getAsJsonObject("batting") : new JsonObject();
        JsonObject bowls = match.has("bowling") ? match.getAsJsonObject("bowling") : new JsonObject();
        JsonArray none = JsonParser.parseString("[0, 0, 0, 0, 0]").getAsJsonArray();
        JsonArray bat = bats.has(name) ? bats.getAsJsonArray(name) : none, bowl = bowls.has(name) ? bowls.getAsJsonArray(name) : none;
        String[] events = {"Runs", "Fours", "Sixes", "Wickets", "Maidens"};
        int[] actual = {bat.get(0).getAsInt(), bat.get(2).getAsInt(), bat.get(3).getAsInt(), bowl.get(3).getAsInt(), bowl.get(1).getAsInt()};
        int[] each = {1, 1, 2, 25, 12};
        for (int n = 0; n < events.length; n++)
            parts.add(o("event_name", events[n], "actual", String.valueOf(actual[n]), "points", String.valueOf(actual[n] * each[n])));
        return parts;
    }

    private JsonObject player(String matchkey, int id) {
        for (JsonObject p : players.getOrDefault(matchkey, new ArrayList<>())) if (i(p, "id") == id) return p;
        return null;
    }

    /** Team points: players' points, captain twice, vice-captain one and a half times. */
    private double teamPoints(JsonObject team) {
        JsonObject m = matches.get(s(team, "matchkey"));
        double sum = 0;
        for (JsonElement e : team.getAsJsonArray("players")) {
            int id = e.getAsInt();
            sum += factor(team, id) * points(player(s(team, "matchkey"), id), m);
        }
        return sum;
    }

    private static double factor(JsonObject team, int id) {
        return id == i(team, "captain") ? 2 : id == i(team, "vicecaptain") ? 1.5 : 1;
    }

    /** Share of the match's teams (those joined to the contest, given its id) that hold the player (as captain / vice-captain), in percent. */
    private double[] selectedBy(String matchkey, int id, String contestId) {
        List<JsonObject> all = teams.values().stream().filter(t -> s(t, "matchkey").equals(matchkey) && (contestId.isEmpty()
                || !joinsWhere(j -> i(j, "team_id") == i(t, "id") && s(j, "contest_id").equals(contestId)).isEmpty())).collect(Collectors.toList());
        double[] r = new double[3];
        for (JsonObject t : all) {
            if (t.getAsJsonArray("players").contains(new JsonPrimitive(id))) r[0]++;
            if (i(t, "captain") == id) r[1]++;
            if (i(t, "vicecaptain") == id) r[2]++;
        }
        for (int n = 0; n < 3; n++) r[n] = all.isEmpty() ? 0 : Math.round(r[n] * 10000 / all.size()) / 100.0;
        return r;
    }

    private JsonObject playerOut(JsonObject p, JsonObject team) {
        JsonObject m = matches.get(s(p, "matchkey"));
        int id = i(p, "id");
        String name = s(p, "name");
        double[] sel = selectedBy(s(m, "matchkey"), id, "");
        JsonArray lineup = m.getAsJsonArray("lineup"); // the playing players, once the line-ups are out
        return o("id", id, "name", name, "short_name", name, "image", "", "role", s(p, "role"), "display_role", s(p, "role"),
                "team", s(p, "team"), "team_name", s(p, "team_name"), "credit", d(p, "credit"), "totalpoints", points(p, m),
                "series_points", d(p, "points"), "selected_by", sel[0], "captain_selected_by", String.valueOf(num(sel[1])),
                "vice_captain_selected_by", String.valueOf(num(sel[2])), "is_playing", lineup != null && lineup.contains(new JsonPrimitive(name)) ? 1 : 0,
                "is_playing_show", lineup != null ? 1 : 0, "last_match", 0,
                "last_match_text", "", "captain", team != null && i(team, "captain") == id ? 1 : 0,
                "vicecaptain", team != null && i(team, "vicecaptain") == id ? 1 : 0);
    }

    private JsonObject teamOut(JsonObject t, String contestId) {
        List<JsonObject> ps = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("players")) {
            JsonObject p = playerOut(player(s(t, "matchkey"), e.getAsInt()), t);
            p.add("totalpoints", tree(factor(t, e.getAsInt()) * d(p, "totalpoints")));  // counted as the leaderboard counts them
            ps.add(p);
        }
        boolean joined = !joinsWhere(j -> i(j, "team_id") == i(t, "id") && s(j, "contest_id").equals(contestId)).isEmpty();
        return o("teamid", i(t, "id"), "teamnumber", i(t, "number"), "is_joined", joined ? 1 : 0, "players", ps, "points", teamPoints(t));
    }

    /**
     * The seed's figures of the match's players under the key, by player: "batting" (runs, balls,
     * fours, sixes, how out), "bowling" (balls, maidens, runs, wickets, dots) or, in other sports,
     * "scored" (points); in the order of the seed.
     */
    private Map<JsonObject, JsonArray> figures(JsonObject m, String key) {
        Map<JsonObject, JsonArray> out = new LinkedHashMap<>();
        if (m.has(key)) for (Map.Entry<String, JsonElement> e : m.getAsJsonObject(key).entrySet())
            for (JsonObject p : players.get(s(m, "matchkey"))) if (s(p, "name").equals(e.getKey())) out.put(p, e.getValue().getAsJsonArray());
        return out;
    }

    private static String overs(int balls) {
        return balls / 6 + "." + balls % 6;
    }

    /** A side's score summed from the figures: runs (or points), wickets and the overs bowled at it. */
    private String[] score(JsonObject m, String side) {
        int runs = 0, out = 0, balls = 0;
        for (Map.Entry<JsonObject, JsonArray> e : figures(m, m.has("batting") ? "batting" : "scored").entrySet())
            if (s(e.getKey(), "team").equals(side)) {
                runs += e.getValue().get(0).getAsInt();
                if (e.getValue().size() > 4 && !e.getValue().get(4).getAsString().equals("not out")) out++;
            }
        for (Map.Entry<JsonObject, JsonArray> e : figures(m, "bowling").entrySet())
            if (!s(e.getKey(), "team").equals(side)) balls += e.getValue().get(0).getAsInt();
        return new String[]{String.valueOf(runs), String.valueOf(out), overs(balls)};
    }

    private List<JsonObject> teamsOf(JsonObject u, String matchkey) {
        return teams.values().stream().filter(t -> s(t, "user_id").equals(s(u, "id")) && s(t, "matchkey").equals(matchkey)).collect(Collectors.toList());
    }

    private JsonObject matchOut(JsonObject m, JsonObject u) {
        int st = status(m);
        String key = s(m, "matchkey");
        JsonObject t1 = squad(s(m, "team1")), t2 = squad(s(m, "team2"));
        List<JsonObject> mine = joinsWhere(j -> u != null && s(j, "user_id").equals(s(u, "id")) && s(j, "matchkey").equals(key));
        double won = 0;
        for (JsonObject j : mine) won += d(rankedJoin(j), "prize");
        String time = time(m.get("time").getAsLong());
        return o("id", i(m, "id"), "matchkey", key, "sport_key", s(m, "sport"), "name", s(m, "name"),
                "short_name", s(t1, "short") + " vs " + s(t2, "short"), "team1name", s(t1, "name"), "team2name", s(t2, "name"),
                "team1display", s(t1, "short"), "team2display", s(t2, "short"), "team1logo", "", "team2logo", "",
                "team1_color", "#1565C0", "team2_color", "#C62828",
                "match_status", st == UPCOMING ? "Not Started" : st == LIVE ? "In Progress" : "Winner Declared",
                "match_status_key", st, "launch_status", "launched", "time_start", time, "start_date", time, "banner_image", "",
                "highlights", "", "toss", "", "lineup", m.has("lineup") ? 1 : 0, "is_leaderboard", "1", "is_amount_show", m.has("is_amount_show") ? s(m, "is_amount_show") : "0",
                "amount", m.has("amount") ? s(m, "amount") : "0", "giveaway_amount", s(m, "giveaway_amount"), "team_count", String.valueOf(u == null ? 0 : teamsOf(u, key).size()),
                "joined_count", String.valueOf(mine.stream().map(j -> s(j, "contest_id")).distinct().count()),
                "winning_total", String.valueOf(num(won)), "series", i(m, "series"));
    }

    private static String contestName(JsonObject c) {
        return !s(c, "name").isEmpty() ? s(c, "name") : c.has("creator") ? "Private Contest" : "\u20b9" + num(winAmount(c)) + " Contest";
    }

    private static double winAmount(JsonObject c) {
        double sum = 0;
        for (JsonElement e : c.getAsJsonArray("prizes")) {
            JsonArray p = e.getAsJsonArray();
            sum += (p.get(1).getAsInt() - p.get(0).getAsInt() + 1) * p.get(2).getAsDouble();
        }
        return sum;
    }

    private static int winners(JsonObject c) {
        JsonArray p = c.getAsJsonArray("prizes");
        return p.size() == 0 ? 0 : p.get(p.size() - 1).getAsJsonArray().get(1).getAsInt();
    }

    private List<JsonObject> joinsOf(JsonObject c) {
        return joinsWhere(j -> s(j, "contest_id").equals(s(c, "id")));
    }

    /** Contest fields shared by Contest, JoinedContesttItem and LiveFinishedContestData. */
    private JsonObject contestOut(JsonObject c, JsonObject u) {
        int joined = joinsOf(c).size(), max = i(c, "maximum_user");
        long mine = joinsOf(c).stream().filter(j -> u != null && s(j, "user_id").equals(s(u, "id"))).count();
        JsonArray prizes = c.getAsJsonArray("prizes");
        double fee = d(c, "entryfee");
        return o("id", i(c, "id"), "challenge_id", i(c, "id"), "matchkey", s(c, "matchkey"), "name", contestName(c),
                "challenge_type", "money", "winning_percentage", "0",
                "first_rank_prize", prizes.size() == 0 ? "0" : String.valueOf(num(prizes.get(0).getAsJsonArray().get(2).getAsDouble())),
                "refercode", s(c, "code"), "is_free", fee == 0 ? 1 : 0, "dis_price", "0", "getjoinedpercentage", String.valueOf(max == 0 ? 0 : joined * 100 / max),
                "entryfee", String.valueOf(num(fee)), "totalwinners", winners(c), "win_amount", (long) winAmount(c), "isjoined", mine > 0,
                "multi_entry", i(c, "multi_entry"), "is_bonus", i(c, "is_bonus"), "bonus_percent", String.valueOf(num(d(c, "bonus_percent"))),
                "confirmed_challenge", i(c, "confirmed_challenge"), "maximum_user", max, "joinedusers", joined,
                "max_multi_entry_user", Math.max(1, i(c, "max_multi_entry_user")), "user_joined_count", mine, "is_gadget", 0,
                "gadget_image", "", "pdf", "", "announcement", "", "category", i(c, "category"));
    }

    /** The contest's entries, best first, each with points, rank and prize. */
    private List<JsonObject> ranked(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject j : joinsOf(c)) {
            JsonObject r = j.deepCopy();
            r.addProperty("points", teamPoints(teams.get(i(j, "team_id"))));
            list.add(r);
        }
        list.sort(Comparator.comparingDouble((JsonObject r) -> -d(r, "points")));
        boolean started = status(matches.get(s(c, "matchkey"))) != UPCOMING;
        for (JsonObject r : list) {
            int rank = 1 + (int) list.stream().filter(x -> d(x, "points") > d(r, "points")).count();
            int tied = (int) list.stream().filter(x -> d(x, "points") == d(r, "points")).count();
            r.addProperty("rank", rank);
            double prize = 0; // teams tied at a rank share the prizes of the places they fill
            for (JsonElement e : c.getAsJsonArray("prizes")) {
                JsonArray p = e.getAsJsonArray();
                for (int place = rank; place < rank + tied; place++)
                    if (started && place >= p.get(0).getAsInt() && place <= p.get(1).getAsInt()) prize += p.get(2).getAsDouble();
            }
            r.addProperty("prize", Math.round(prize * 100 / tied) / 100.0);
        }
        return list;
    }

    private JsonObject rankedJoin(JsonObject join) {
        for (JsonObject r : ranked(contests.get(i(join, "contest_id")))) if (s(r, "id").equals(s(join, "id"))) return r;
        return join;
    }

    private JsonObject joinedTeamOut(JsonObject r, JsonObject u) {
        JsonObject owner = users.get(s(r, "user_id")), t = teams.get(i(r, "team_id"));
        boolean own = u != null && s(owner, "id").equals(s(u, "id"));
        return o("join_id", i(r, "id"), "teamid", i(t, "id"), "challenge_id", i(r, "contest_id"), "user_id", Integer.parseInt(s(owner, "id")),
                "teamname", (s(owner, "team").isEmpty() ? s(owner, "username") : s(owner, "team")) + " (T" + i(t, "number") + ")",
                "user_image", s(owner, "user_profile_image"), "points", String.valueOf(num(d(r, "points"))), "rank", i(r, "rank"),
                "winingamount", String.valueOf(num(d(r, "prize"))), "current_team_count", i(t, "number"), "is_current_team", own,
                "isjoined", own);
    }

    private JsonObject usable(JsonObject u, JsonObject c) {
        double bonus = i(c, "is_bonus") == 1 ? Math.min(d(u, "bonus"), d(c, "entryfee") * d(c, "bonus_percent") / 100) : 0;
        return o("usertotalbalance", d(u, "balance") + d(u, "winning"), "usablebalance", bonus);
    }

    /** A full contest is followed by one on the same terms with room for the given number of teams: an open one, else a fresh one. */
    private JsonObject openTwin(JsonObject c, int room) {
        for (JsonObject x : contestsOf(s(c, "matchkey")))
            if (!x.has("creator") && x.get("template").equals(c.get("template")) && joinsOf(x).size() + room <= i(x, "maximum_user")) return x;
        return newContest(matches.get(s(c, "matchkey")), c.getAsJsonObject("template"), null);
    }

    private List<JsonObject> openContests(String matchkey) {
        return contestsOf(matchkey).stream().filter(c -> !c.has("creator") && joinsOf(c).size() < i(c, "maximum_user")).collect(Collectors.toList());
    }

    private JsonObject matchOf(JsonObject req) {
        return matches.get(s(req, "matchkey"));
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time lies within the request's start_date and end_date (either form of day). */
    private static boolean inRange(String time, JsonObject req) {
        String from = day(s(req, "start_date")), to = day(s(req, "end_date"));
        return (from.isEmpty() || time.compareTo(from) >= 0) && (to.isEmpty() || time.substring(0, 10).compareTo(to) <= 0);
    }

    private static String day(String d) {
        return d.matches("\\d{4}-\\d{2}-\\d{2}.*") ? d.substring(0, 10) : d.matches("\\d{2}-\\d{2}-\\d{4}") ? d.substring(6) + d.substring(2, 6) + d.substring(0, 2) : "";
    }

    // ---- series, referrals ----

    /**
     * Series standings over the joins to contests of the series' started matches: a player scores
     * the points of each joined team; a promoter (promoters = true) the entry fees its referrals paid.
     */
    private List<JsonObject> seriesBoard(int series, boolean promoters) {
        Map<String, Double> score = new TreeMap<>();
        Map<String, List<JsonObject>> entries = new HashMap<>();
        for (JsonObject j : joins) {
            JsonObject m = matches.get(s(j, "matchkey"));
            if (i(m, "series") != series || status(m) == UPCOMING) continue;
            JsonObject player = users.get(s(j, "user_id"));
            String who = promoters ? s(player, "referred_by") : s(player, "id");
            if (who.isEmpty()) continue;
            double pts = promoters ? d(contests.get(i(j, "contest_id")), "entryfee") : teamPoints(teams.get(i(j, "team_id")));
            score.merge(who, pts, Double::sum);
            entries.computeIfAbsent(who, k -> new ArrayList<>()).add(o("join", j, "points", pts));
        }
        List<JsonObject> board = new ArrayList<>();
        score.forEach((id, pts) -> board.add(o("user_id", id, "points", pts, "entries", entries.get(id))));
        board.sort(Comparator.comparingDouble((JsonObject r) -> -d(r, "points")));
        for (JsonObject r : board) r.addProperty("rank", 1 + board.stream().filter(x -> d(x, "points") > d(r, "points")).count());
        return board;
    }

    private JsonObject series(int id) {
        for (JsonElement e : seed.getAsJsonArray("series")) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private JsonElement seriesList(JsonObject req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("series"))
            list.add(o("id", i(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
        return ok("Series", list);
    }

    private JsonElement seriesLeaderboard(JsonObject req, boolean promoters) {
        JsonObject se = series(i(req, "series_id"));
        if (se == null) return fail("Unknown series");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : seriesBoard(i(se, "id"), promoters)) {
            JsonObject u = users.get(s(r, "user_id"));
            rows.add(o("user_id", s(u, "id"), "series_id", s(se, "id"), "team", s(u, "team").isEmpty() ? s(u, "username") : s(u, "team"),
                    "image", s(u, "user_profile_image"), "points", String.valueOf(num(d(r, "points"))), "rank", s(r, "rank")));
        }
        List<JsonObject> breakup = new ArrayList<>();
        for (JsonElement e : se.getAsJsonArray("prizes")) {
            JsonArray p = e.getAsJsonArray();
            breakup.add(o("position", p.get(0).getAsInt() == p.get(1).getAsInt() ? "#" + p.get(0) : "#" + p.get(0) + " - " + p.get(1),
                    "price", "\u20b9" + num(p.get(2).getAsDouble()), "gadget_image", ""));
        }
        int[] pages = new int[1];
        List<JsonObject> shown = page(rows, req, pages);
        JsonObject res = ok("Leaderboard", o("wining_breakup", breakup, "leaderboard", shown));
        res.addProperty("total_pages", pages[0]);
        return res;
    }

    private JsonElement userStats(JsonObject req, boolean promoters) {
        JsonObject se = series(i(req, "series_id")), u = users.get(s(req, "user_id"));
        if (se == null || u == null) return fail("Unknown series or user");
        JsonObject row = null;
        for (JsonObject r : seriesBoard(i(se, "id"), promoters)) if (s(r, "user_id").equals(s(u, "id"))) row = r;
        List<JsonObject> list = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        if (row != null) for (JsonElement e : row.getAsJsonArray("entries")) {
            JsonObject j = e.getAsJsonObject().getAsJsonObject("join"), m = matches.get(s(j, "matchkey"));
            JsonObject owner = users.get(s(j, "user_id"));
            dates.add(time(m.get("time").getAsLong()));
            list.add(o("user_id", Integer.parseInt(s(owner, "id")), "teamid", i(j, "team_id"), "challenge_id", i(j, "contest_id"),
                    "teamname", s(owner, "team"), "sport_key", s(m, "sport"), "match_date", time(m.get("time").getAsLong()),
                    "points", String.valueOf(num(d(e.getAsJsonObject(), "points"))), "match_name", s(squad(s(m, "team1")), "short") + " Vs " + s(squad(s(m, "team2")), "short")));
        }
        dates.sort(null);
        JsonObject res = o("status", 1, "message", "Stats", "image", s(u, "user_profile_image"),
                "name", s(u, "team").isEmpty() ? s(u, "username") : s(u, "team"), "week_number", week(se, row),
                "series_date", dates.isEmpty() ? "" : dates.get(0).substring(0, 10) + " - " + dates.get(dates.size() - 1).substring(0, 10),
                "points", row == null ? "0" : String.valueOf(num(d(row, "points"))), "rank", row == null ? "" : s(row, "rank"),
                "series_name", s(se, "name"), "match_list", list);
        return res;
    }

    /** The week of the series, counted from its first match, that the row's latest match falls in; "" with no row. */
    private String week(JsonObject se, JsonObject row) {
        if (row == null) return "";
        long first = Long.MAX_VALUE, last = 0;
        for (JsonObject m : matches.values()) if (i(m, "series") == i(se, "id")) first = Math.min(first, m.get("time").getAsLong());
        for (JsonElement e : row.getAsJsonArray("entries"))
            last = Math.max(last, matches.get(s(e.getAsJsonObject().getAsJsonObject("join"), "matchkey")).get("time").getAsLong());
        return String.valueOf(1 + (last - first) / (7 * 24 * 3600_000L));
    }

    private List<JsonObject> referred(JsonObject u) {
        return users.values().stream().filter(x -> s(x, "referred_by").equals(s(u, "id"))).collect(Collectors.toList());
    }

    /** Joins of the users this user referred, within the request's date range and sport. */
    private List<JsonObject> affiliateJoins(JsonObject u, JsonObject req) {
        Set<String> friends = referred(u).stream().map(x -> s(x, "id")).collect(Collectors.toSet());
        String sport = s(req, "sport_key");
        return joinsWhere(j -> friends.contains(s(j, "user_id")) && inRange(s(j, "date"), req)
                && (sport.isEmpty() || s(matches.get(s(j, "matchkey")), "sport").equalsIgnoreCase(sport)));
    }

    // ---- endpoints ----

    private void on(String name, Function<JsonObject, JsonElement> f) {
        routes.put(name, f);
    }

    /** Endpoints that need a known user. */
    private void user(String name, java.util.function.BiFunction<JsonObject, JsonObject, JsonElement> f) {
        on(name, req -> {
            JsonObject u = me(req);
            return u == null ? fail("Unknown user, please log in again") : f.apply(u, req);
        });
    }

    private void routes() {
        // account
        Function<JsonObject, JsonElement> login = req -> {
            String mobile = s(req, "mobile");
            // The login field takes a mobile number or an e-mail; the code goes to what was typed.
            if (find(mobile.contains("@") ? "email" : "mobile", mobile) == null)
                return fail(mobile.contains("@") ? "This email is not registered" : "This mobile number is not registered");
            sendOtp(mobile);
            return ok("OTP sent to " + mobile, null);
        };
        on("userLogin", login);
        on("login", login);
        on("userRegisterNew", req -> {
            String mobile = s(req, "mobile"), email = s(req, "email"), password = s(req, "password"), refer = s(req, "refer_code");
            if (mobile.isEmpty() || email.isEmpty() || password.isEmpty()) return fail("Mobile, email and password are required");
            if (find("mobile", mobile) != null) return fail("This mobile number is already registered");
            if (find("email", email) != null) return fail("This email is already registered");
            JsonObject referrer = find("refercode", refer);
            if (!refer.isEmpty() && referrer == null) return fail("Invalid refer code");
            JsonObject u = register(email.replaceFirst("@.*", ""), mobile, email, password, referrer);
            u.addProperty("dob", s(req, "dob"));
            sendOtp(mobile);
            return ok("OTP sent to " + mobile, userOut(u));
        });
        on("otpVerify", req -> {
            // A login by e-mail sends the e-mail in "mobile".
            String mobile = s(req, "mobile"), by = mobile.contains("@") ? "email" : "mobile", what = mobile.contains("@") ? "email" : "mobile number";
            JsonObject u = users.containsKey(s(req, "user_id")) ? users.get(s(req, "user_id")) : find(by, mobile), other = find(by, mobile);
            if (u == null) return fail("This " + what + " is not registered");
            if (other != null && other != u) return fail("This " + what + " is already registered");
            if (!otpOk(mobile, s(req, "otp"))) return fail("Invalid OTP");
            u.addProperty(by, mobile);
            u.addProperty(by + "_verify", 1);
            return ok("OTP verified", userOut(u));
        });
        on("userLoginSocial", req -> {
            String email = s(req, "email");
            if (email.isEmpty()) return fail("The account has no email");
            JsonObject u = find("email", email);
            if (u == null) {
                u = register(s(req, "name").isEmpty() ? email.replaceFirst("@.*", "") : s(req, "name"), "", email, "", null);
                u.addProperty("user_profile_image", s(req, "image"));
            }
            u.addProperty("email_verify", 1);
            u.addProperty(s(req, "social_login_type") + "_id", s(req, "social_id"));
            return ok("Logged in", userOut(u));
        });
        user("verifyByMobile", (u, req) -> {
            String mobile = s(req, "mobile");
            JsonObject other = find("mobile", mobile);
            if (mobile.isEmpty()) return fail("Enter a mobile number");
            if (other != null && other != u) return fail("This mobile number is already registered");
            sendOtp(mobile);
            return ok("OTP sent to " + mobile, null);
        });
        user("verifyEmailByOtp", (u, req) -> {
            String email = s(req, "email").isEmpty() ? s(u, "email") : s(req, "email");
            JsonObject other = find("email", email);
            if (other != null && other != u) return fail("This email is already registered");
            if (req.has("otp")) {
                if (!otpOk(email, s(req, "otp"))) return fail("Invalid OTP");
                u.addProperty("email", email);
                u.addProperty("email_verify", 1);
                return ok("Email verified", null);
            }
            sendOtp(email);
            // The e-mail tab asks for its own address and has no place for a code: that mail carries a link.
            if (!email.equalsIgnoreCase(s(u, "email"))) return ok("A verification code has been sent to " + email, null);
            mailLink(u, email, "verify");
            return ok("A verification link has been sent to " + email, null);
        });
        on("sendOTPNew", req -> {
            JsonObject u = me(req);
            String to = !s(req, "mobile").isEmpty() ? s(req, "mobile") : u == null ? s(req, "email") : s(u, "mobile");
            if (to.isEmpty()) return fail("No mobile number to send the OTP to");
            sendOtp(to);
            return ok("OTP sent to " + to, null);
        });
        on("forgotPassword", req -> {
            String key = s(req, "email").isEmpty() ? s(req, "mobile") : s(req, "email");
            JsonObject byEmail = find("email", key), u = byEmail != null ? byEmail : find("mobile", key);
            if (u == null) return fail("No account found for " + key);
            if (byEmail != null) mailLink(u, key, "reset");
            else sendOtp(key);
            return o("status", 1, "message", byEmail != null ? "A reset link has been sent to your email" : "OTP sent to " + key,
                    "email", byEmail != null ? 1 : 0, "mobile", byEmail != null ? 0 : 1, "user_id", s(u, "id"));
        });
        user("changeForgetPassword", (u, req) -> {
            if (s(req, "newpassword").isEmpty()) return fail("Enter a new password");
            if (!otpOk(s(u, "mobile"), s(req, "otp")) && !otpOk(s(u, "email"), s(req, "otp"))) return fail("Invalid OTP");
            u.addProperty("password", s(req, "newpassword"));
            return ok("Password changed successfully", null);
        });
        user("changePassword", (u, req) -> {
            if (!s(u, "password").equals(s(req, "oldpassword"))) return fail("Old password is incorrect");
            if (s(req, "newpassword").isEmpty()) return fail("Enter a new password");
            u.addProperty("password", s(req, "newpassword"));
            return ok("Password changed successfully", null);
        });
        on("getReferCode", req -> {
            String code = referOpens.getOrDefault(s(req, "ip"), "");
            return ok(code.isEmpty() ? "No refer link was opened from this address" : "Refer code", o("refer_code", code));
        });
        user("upDateTeamName", (u, req) -> {
            String name = s(req, "teamname"), refer = s(req, "user_refer_code");
            JsonObject other = find("team", name), referrer = find("refercode", refer);
            if (name.isEmpty()) return fail("Enter a team name");
            if (other != null && other != u) return fail("This team name is already taken");
            if (!refer.isEmpty() && (referrer == null || referrer == u)) return fail("Invalid refer code");
            if (referrer != null && s(u, "referred_by").isEmpty()) refer(u, referrer);
            u.addProperty("team", name);
            if (!s(req, "state").isEmpty()) u.addProperty("state", s(req, "state"));
            return ok("Team name updated", null);
        });
        user("getUserFullDetails", (u, req) -> ok("Details", o("value", o("username", s(u, "username"), "email", s(u, "email"),
                "mobile", s(u, "mobile"), "team", s(u, "team"), "gender", s(u, "gender"), "dob", s(u, "dob"), "address", s(u, "address"),
                "city", s(u, "city"), "pincode", s(u, "pincode"), "state", s(u, "state"), "dobfreeze", i(u, "pan_verify") == 1 ? 1 : 0,
                "mobilefreeze", i(u, "mobile_verify"), "emailfreeze", i(u, "email_verify"), "teamfreeze", s(u, "team").isEmpty() ? 0 : 1,
                "statefreeze", 0))));
        user("updateProfile", (u, req) -> {
            JsonObject team = find("team", s(req, "team"));
            if (team != null && team != u) return fail("This team name is already taken");
            for (String k : new String[]{"email", "mobile"}) {
                JsonObject other = find(k, s(req, k));
                String what = k.equals("email") ? "email" : "mobile number";
                if (!req.has(k) || other == u) continue;
                if (i(u, k + "_verify") == 1) return fail("Your " + what + " is verified and cannot be changed");
                if (other != null) return fail("This " + what + " is already registered");
            }
            if (s(u, "team").isEmpty()) u.addProperty("team", s(req, "team"));
            for (String k : new String[]{"username", "gender", "address", "city", "state", "country", "pincode", "email", "mobile"})
                if (req.has(k)) u.addProperty(k, s(req, k));
            if (req.has("dob") && i(u, "pan_verify") != 1) u.addProperty("dob", s(req, "dob"));
            return ok("Profile updated", null);
        });
        user("uploadUserImage", (u, req) -> {
            if (s(req, "file").isEmpty()) return fail("No image received");
            u.addProperty("user_profile_image", s(req, "file"));
            return ok("Image uploaded", List.of(o("status", 1, "image", s(req, "file"))));
        });
        Function<JsonObject, JsonElement> image = req ->
                s(req, "file").isEmpty() ? fail("No image received") : ok("Image uploaded", List.of(o("status", 1, "image", s(req, "file"))));
        on("uploadPanImageMu", image);
        on("uploadBankImage", image);
        user("getPanDetail", (u, req) -> ok("PAN details", o("status", i(u, "pan_verify"), "pannumber", s(u.getAsJsonObject("pan"), "pan_number"))));
        user("panVerify", (u, req) -> {
            String pan = s(req, "pan_number").toUpperCase();
            if (i(u, "pan_verify") == 1) return fail("Your PAN is already verified");
            if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return fail("Invalid PAN number");
            if (s(req, "pan_name").isEmpty() || s(req, "image").isEmpty()) return fail("Name and PAN image are required");
            u.add("pan", o("pan_name", s(req, "pan_name"), "pan_dob", s(req, "pan_dob"), "pan_number", pan, "image", s(req, "image")));
            u.addProperty("pan_verify", 0);
            note(u, "PAN submitted", "Your PAN details are under review.");
            return ok("Your PAN details are sent for verification", o("status", 0, "pannumber", pan));
        });
        user("getBankDetail", (u, req) -> {
            JsonObject b = u.getAsJsonObject("bank");
            if (b == null) return ok("No bank details submitted yet", List.of());
            JsonObject out = b.deepCopy();
            out.addProperty("status", i(u, "bank_verify"));
            return ok("Bank details", List.of(out));
        });
        user("bankVerify", (u, req) -> {
            String msg = i(u, "pan_verify") < 0 ? "Please submit your PAN details first"
                    : i(u, "bank_verify") == 1 ? "Your bank account is already verified"
                    : !s(req, "ifsc").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}") ? "Invalid IFSC code"
                    : s(req, "accno").isEmpty() || s(req, "ac_holder_name").isEmpty() ? "Account number and holder name are required" : null;
            if (msg != null) return ok(msg, o("status", 0, "msg", msg));
            u.add("bank", o("ac_holder_name", s(req, "ac_holder_name"), "accno", s(req, "accno"), "ifsc", s(req, "ifsc").toUpperCase(),
                    "bankname", s(req, "bankname"), "state", s(req, "state"), "image", s(req, "image")));
            u.addProperty("bank_verify", 0);
            note(u, "Bank details submitted", "Your bank details are under review.");
            return ok("Your bank details are sent for verification", o("status", 1, "msg", "Your bank details are sent for verification"));
        });
        on("checkVersionCode", req -> ok("Version", o("status", i(settings, "version"))));
        on("getNotification", req -> {
            JsonObject u = me(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : notes) if (u != null && s(n, "user_id").equals(s(u, "id"))) list.add(0, n);
            return ok(list.isEmpty() ? "No notifications" : "Notifications", list);
        });

        // wallet
        Function<Predicate<JsonObject>, JsonObject> offer = p -> {
            for (JsonElement e : seed.getAsJsonArray("offers")) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
            return null;
        };
        user("getUserBalance", (u, req) -> ok("Balance", List.of(balanceOut(u))));
        user("applyPromoCode", (u, req) -> {
            JsonObject promo = offer.apply(x -> s(x, "code").equalsIgnoreCase(s(req, "promo_code")));
            return promo == null ? fail("Invalid promo code") : ok("Promo code applied", promo);
        });
        user("addPayment", (u, req) -> {
            double amount = d(req, "amount");
            if (amount <= 0) return fail("Invalid amount");
            credit(u, "balance", amount, "Cash added (" + s(req, "paymentby") + ")", "Deposit", null, null);
            JsonObject promo = offer.apply(x -> s(x, "id").equals(s(req, "promo_id")));
            if (promo != null) credit(u, "bonus", d(promo, "bonus"), "Offer " + s(promo, "code"), "Bonus", null, null);
            cards.add(o("id", ++ids, "user_id", s(u, "id"), "coupon_amount", "0", "is_scratched", 0, "updated_at", now()));
            note(u, "Cash added", "\u20b9" + num(amount) + " was added to your wallet. A scratch card is waiting for you.");
            return ok("Payment done.", o("amount", String.valueOf(num(d(u, "balance"))), "msg", "Payment done."));
        });
        on("getCfToken", req -> o("status", "OK", "message", "Token generated",
                "token", sha256(s(req, "appId") + s(req, "orderId") + s(req, "orderAmount"))));
        on("getCheckSum", req -> {
            String body = Base64.getEncoder().encodeToString(GSON.toJson(o("merchantUserId", s(req, "user_id"),
                    "amount", (long) (d(req, "amount") * 100), "type", s(req, "type"))).getBytes(StandardCharsets.UTF_8));
            return o("status", 1, "message", "Checksum", "base64", body, "check_sum", sha256(body + "/pg/v1/pay") + "###1");
        });
        on("paytm/checksum", req -> o("token", sha256(new TreeMap<>(req.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getAsString()))).toString())));
        user("withDrawAmount", (u, req) -> {
            double amount = d(req, "amount");
            String msg = i(u, "bank_verify") != 1 || i(u, "pan_verify") != 1 ? null
                    : amount < d(settings, "withdraw_min") ? "Minimum withdrawal is \u20b9" + num(d(settings, "withdraw_min"))
                    : amount > d(settings, "withdraw_max") ? "Maximum withdrawal is \u20b9" + num(d(settings, "withdraw_max"))
                    : amount > d(u, "winning") ? "Insufficient winning balance" : "";
            if (msg == null) return ok("Verify your account first", o("status", 3, "msg", "You need to verify your account first.", "amount", "0"));
            if (!msg.isEmpty()) return ok(msg, o("status", 0, "msg", msg, "amount", "0"));
            credit(u, "winning", -amount, "Withdrawal to " + (s(req, "payment_type").isEmpty() ? "bank" : s(req, "payment_type")), "Withdraw", null, null);
            note(u, "Withdrawal requested", "\u20b9" + num(amount) + " is on its way to your account.");
            return ok("Withdrawal requested", o("status", 1, "msg", "Your withdrawal of \u20b9" + num(amount) + " has been requested.",
                    "amount", String.valueOf(num(d(u, "winning")))));
        });
        Function<JsonObject, List<JsonObject>> myTxns = req -> {
            JsonObject u = me(req);
            String kind = s(req, "filter_type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : txns)
                if (s(t, "user_id").equals(s(u, "id")) && (kind.isEmpty() || kind.equalsIgnoreCase("All") || kind.equalsIgnoreCase(s(t, "kind")))
                        && inRange(s(t, "transaction_date"), req)) list.add(0, t);
            return list;
        };
        user("getMyTransaction", (u, req) -> {
            int[] pages = new int[1];
            List<JsonObject> shown = page(myTxns.apply(req), req, pages);
            return ok("Transactions", o("data", shown, "total", pages[0]));
        });
        user("transactionDownload", (u, req) -> ok("A statement of " + myTxns.apply(req).size() + " transactions has been sent to "
                + s(u, "email"), o("data", List.of(), "total", 1)));
        user("getMyPlayingHistory", (u, req) -> {
            List<JsonObject> mine = joinsWhere(j -> s(j, "user_id").equals(s(u, "id")));
            double won = 0;
            Set<String> wins = new HashSet<>();
            for (JsonObject j : mine) {
                JsonObject r = rankedJoin(j);
                if (status(matches.get(s(j, "matchkey"))) == FINISHED && d(r, "prize") > 0) {
                    won += d(r, "prize");
                    wins.add(s(j, "contest_id"));
                }
            }
            return ok("Playing history", o("total_match_play", mine.stream().map(j -> s(j, "matchkey")).distinct().count(),
                    "total_league_play", mine.stream().map(j -> s(j, "contest_id")).distinct().count(),
                    "total_contest_win", wins.size(), "total_winning", String.valueOf(num(won))));
        });
        user("getTotalInterestEarned", (u, req) -> {
            List<JsonObject> list = interest(u).stream().map(t -> o("amount", String.valueOf(num(d(t, "amount"))), "created_at", s(t, "transaction_date"),
                    "total_available", String.valueOf(num(d(t, "invested"))))).collect(Collectors.toList());
            return o("status", 1, "message", list.isEmpty() ? "No interest earned yet" : "Interest", "result", list,
                    "total_earned", String.valueOf(num(interest(u).stream().mapToDouble(t -> d(t, "amount")).sum())));
        });
        Function<JsonObject, List<JsonObject>> myCards = u -> cards.stream().filter(c -> s(c, "user_id").equals(s(u, "id"))).collect(Collectors.toList());
        user("findScratchCard", (u, req) -> o("status", 1, "message", "Scratch cards",
                "open", myCards.apply(u).stream().anyMatch(c -> i(c, "is_scratched") == 0) ? 1 : 0));
        user("getScratchCardHistory", (u, req) -> {
            double total = myCards.apply(u).stream().mapToDouble(c -> d(c, "coupon_amount")).sum();
            return o("status", 1, "message", "Scratch cards", "result", myCards.apply(u), "max_scratch_amount", i(settings, "max_scratch"),
                    "min_scratch_amount", i(settings, "min_scratch"), "total_amount", total);
        });
        user("openScratchCard", (u, req) -> {
            JsonObject card = null;
            for (JsonObject c : myCards.apply(u)) if (i(c, "id") == i(req, "list_id")) card = c;
            if (card == null || i(card, "is_scratched") == 1) return fail("This scratch card is not available");
            double amount = Math.max(0, Math.min(d(req, "amount"), d(settings, "max_scratch")));
            card.addProperty("is_scratched", 1);
            card.addProperty("coupon_amount", String.valueOf(num(amount)));
            card.addProperty("updated_at", now());
            credit(u, "bonus", amount, "Scratch card", "Bonus", null, null);
            return o("status", 1, "message", "\u20b9" + num(amount) + " added to your bonus",
                    "open", myCards.apply(u).stream().anyMatch(c -> i(c, "is_scratched") == 0) ? 1 : 0);
        });

        // matches and contests
        on("getBannerList", req -> {
            JsonObject res = ok("Banners", seed.get("banners"));
            JsonArray sports = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("sports"))
                sports.add(o("sport_name", s(e.getAsJsonObject(), "sport_name"), "sport_key", s(e.getAsJsonObject(), "sport_key")));
            for (Object[] kv : new Object[][]{{"visible_sports", sports}, {"app_download_url", "http://localhost:" + StandInServer.port() + "/download/app.apk"}, {"version_changes", ""},
                    {"version", i(settings, "version")}, {"version_code", String.valueOf(i(settings, "version"))}, {"base_url", ""},
                    {"api_base_url", ""}, {"popup_status", "0"}, {"popup_image", ""}, {"notification", ""}, {"is_visible_affiliate", i(settings, "is_visible_affiliate")},
                    {"is_visible_promote", i(settings, "is_visible_promote")}, {"is_visible_promoter_requested", me(req) != null && me(req).has("promoter_request") ? 1 : 0},
                    {"refer_url", "http://localhost:" + StandInServer.port() + "/download/"}, {"is_visible_promoter_leaderboard", i(settings, "is_visible_promoter_leaderboard")}})
                res.add((String) kv[0], tree(kv[1]));
            return res;
        });
        Function<Integer, Function<JsonObject, JsonElement>> bySport = st -> req -> {
            JsonObject u = me(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : matches.values())
                if (status(m) == st && (s(req, "sport_key").isEmpty() || s(m, "sport").equalsIgnoreCase(s(req, "sport_key"))))
                    list.add(matchOut(m, u));
            list.sort(Comparator.comparing((JsonObject m) -> s(m, "time_start")));
            return ok(list.isEmpty() ? "No matches" : "Matches", list);
        };
        on("getmatchlist", bySport.apply(UPCOMING));
        on("liveMatches", bySport.apply(LIVE));
        user("myjoinedmatches", (u, req) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : matches.values())
                if ((s(req, "sport_key").isEmpty() || s(m, "sport").equalsIgnoreCase(s(req, "sport_key")))
                        && joins.stream().anyMatch(j -> s(j, "user_id").equals(s(u, "id")) && s(j, "matchkey").equals(s(m, "matchkey"))))
                    list.add(matchOut(m, u));
            list.sort(Comparator.comparing((JsonObject m) -> s(m, "time_start")).reversed());
            return ok(list.isEmpty() ? "You have not joined any match yet" : "My matches", list);
        });
        user("remindMe", (u, req) -> {
            String key = s(u, "id") + "/" + s(req, "matchkey");
            if (matchOf(req) == null) return fail("Unknown match");
            boolean on = reminders.add(key);
            if (!on) reminders.remove(key);
            return o("status", 1, "message", on ? "We will remind you before the match starts" : "Reminder removed");
        });
        on("getChallengeDetailsByCode", req -> {
            for (JsonObject c : contests.values())
                if (s(c, "code").equalsIgnoreCase(s(req, "contest_code")))
                    return ok("Contest", o("contest", contestOut(c, me(req)), "matches", matchOut(matches.get(s(c, "matchkey")), me(req))));
            return fail("Invalid contest code");
        });
        on("get-challenges-new", req -> {
            JsonObject m = matchOf(req), u = me(req);
            if (m == null) return fail("Unknown match");
            List<JsonObject> list = openContests(s(m, "matchkey")).stream().map(c -> contestOut(c, u)).collect(Collectors.toList());
            return ok("Contests", o("contest", list, "user_team_count", u == null ? 0 : teamsOf(u, s(m, "matchkey")).size(),
                    "joined_contest_count", u == null ? 0 : joinsWhere(j -> s(j, "user_id").equals(s(u, "id")) && s(j, "matchkey").equals(s(m, "matchkey")))
                            .stream().map(j -> s(j, "contest_id")).distinct().count()));
        });
        on("getContestByCategory", req -> {
            JsonObject m = matchOf(req), u = me(req);
            if (m == null) return fail("Unknown match");
            List<JsonObject> cats = new ArrayList<>();
            List<JsonObject> open = openContests(s(m, "matchkey"));
            for (JsonElement e : seed.getAsJsonArray("categories")) {
                JsonObject cat = e.getAsJsonObject();
                List<JsonObject> list = open.stream().filter(c -> i(c, "category") == i(cat, "id")).map(c -> contestOut(c, u)).collect(Collectors.toList());
                if (!list.isEmpty()) cats.add(o("id", i(cat, "id"), "name", s(cat, "name"), "contest_image_url", "", "leagues", list));
            }
            return ok("Contests", o("categories", cats, "total_contest", open.size(),
                    "user_team_count", u == null ? 0 : teamsOf(u, s(m, "matchkey")).size(),
                    "joined_contest_count", u == null ? 0 : joinsWhere(j -> s(j, "user_id").equals(s(u, "id")) && s(j, "matchkey").equals(s(m, "matchkey")))
                            .stream().map(j -> s(j, "contest_id")).distinct().count()));
        });
        on("getWinnersPriceCard", req -> {
            JsonObject c = contests.get(i(req, "league_id"));
            if (c == null) return fail("Unknown contest");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("prizes")) {
                JsonArray p = e.getAsJsonArray();
                list.add(o("start_position", p.get(0).getAsInt(), "end_position", p.get(1).getAsInt(), "price", String.valueOf(num(p.get(2).getAsDouble())),
                        "is_pricecard_image", 0, "pricecard_image", ""));
            }
            return ok(list.isEmpty() ? "This contest has no prizes" : "Prize breakup", list);
        });
        // Both list the user's own entries first, in rank order, then the others.
        Function<JsonObject, JsonElement> board = req -> {
            JsonObject c = contests.get(i(req, "league_id")), u = me(req);
            if (c == null) return fail("Unknown contest");
            List<JsonObject> rows = ranked(c).stream().map(r -> joinedTeamOut(r, u)).collect(Collectors.toList());
            rows.sort(Comparator.comparing((JsonObject r) -> !r.get("is_current_team").getAsBoolean()));
            return ok("Teams", o("value", rows));
        };
        on("leaderboard", board);
        on("leaguedetails", board);
        user("myjoinedleauges", (u, req) -> {
            JsonObject m = matchOf(req);
            if (m == null) return fail("Unknown match");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : contestsOf(s(m, "matchkey")))
                if (joinsOf(c).stream().anyMatch(j -> s(j, "user_id").equals(s(u, "id")))) list.add(contestOut(c, u));
            List<JsonObject> mine = teamsOf(u, s(m, "matchkey")).stream().map(t -> teamOut(t, "")).collect(Collectors.toList());
            return ok(list.isEmpty() ? "You have not joined a contest of this match" : "Joined contests",
                    o("contest", list, "teams", mine, "user_teams", mine.size(), "joined_leagues", list.size()));
        });
        user("myjointeam", (u, req) -> {
            JsonObject m = matchOf(req);
            if (m == null) return fail("Unknown match");
            List<JsonObject> mine = teamsOf(u, s(m, "matchkey")).stream().map(t -> teamOut(t, s(req, "challenge_id"))).collect(Collectors.toList());
            long joined = joinsWhere(j -> s(j, "user_id").equals(s(u, "id")) && s(j, "matchkey").equals(s(m, "matchkey")))
                    .stream().map(j -> s(j, "contest_id")).distinct().count();
            return ok(mine.isEmpty() ? "You have not created a team yet" : "Teams", o("teams", mine, "user_teams", mine.size(), "joined_leagues", joined));
        });
        on("getplayerlist", req -> {
            JsonObject m = matchOf(req);
            if (m == null) return fail("Unknown match");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : players.get(s(m, "matchkey"))) list.add(playerOut(p, null));
            JsonObject sp = sport(s(m, "sport")), res = ok("Players", list);
            res.add("limit", o("total_credits", d(sp, "total_credits"), "total_players", i(sp, "total_players"), "team_max_player", i(sp, "team_max_player")));
            boolean lineup = m.has("lineup");
            res.addProperty("is_visible_lineup", lineup ? 1 : 0);
            res.addProperty("is_visible_uploadscreenshot", 0);
            res.addProperty("lineup_text", lineup ? "Line-ups are out" : "");
            return res;
        });
        user("create-team", (u, req) -> {
            JsonObject m = matchOf(req);
            if (m == null) return fail("Unknown match");
            if (status(m) != UPCOMING) return fail("The match has started, teams are locked");
            JsonObject sp = sport(s(m, "sport"));
            JsonArray ids = new JsonArray();
            double credits = 0;
            Map<String, Integer> side = new HashMap<>();
            for (String id : s(req, "players").split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject p = player(s(m, "matchkey"), Integer.parseInt(id.trim()));
                if (p == null || ids.contains(new JsonPrimitive(i(p, "id")))) return fail("Invalid player list");
                ids.add(i(p, "id"));
                credits += d(p, "credit");
                side.merge(s(p, "team"), 1, Integer::sum);
            }
            int captain = i(req, "captain"), vice = i(req, "vice_captain");
            if (ids.size() != i(sp, "total_players")) return fail("Select " + i(sp, "total_players") + " players");
            if (credits > d(sp, "total_credits")) return fail("Your team uses more than " + num(d(sp, "total_credits")) + " credits");
            if (side.values().stream().anyMatch(n -> n > i(sp, "team_max_player"))) return fail("At most " + i(sp, "team_max_player") + " players from one team");
            if (!ids.contains(new JsonPrimitive(captain)) || !ids.contains(new JsonPrimitive(vice)) || captain == vice)
                return fail("Choose a captain and a different vice-captain from your team");
            JsonObject t = teams.get(i(req, "team_id"));
            if (i(req, "team_id") != 0 && (t == null || !s(t, "user_id").equals(s(u, "id")) || !s(t, "matchkey").equals(s(m, "matchkey"))))
                return fail("Unknown team");
            Set<JsonElement> picked = new HashSet<>();
            ids.forEach(picked::add);
            for (JsonObject other : teamsOf(u, s(m, "matchkey"))) {
                Set<JsonElement> theirs = new HashSet<>();
                other.getAsJsonArray("players").forEach(theirs::add);
                if (other != t && theirs.equals(picked) && i(other, "captain") == captain && i(other, "vicecaptain") == vice)
                    return fail("You already have this team");
            }
            if (t == null) {
                t = o("id", ++this.ids, "user_id", s(u, "id"), "matchkey", s(m, "matchkey"), "number", teamsOf(u, s(m, "matchkey")).size() + 1);
                teams.put(i(t, "id"), t);
            }
            t.add("players", ids);
            t.addProperty("captain", captain);
            t.addProperty("vicecaptain", vice);
            return ok("Team saved", o("teamid", i(t, "id")));
        });
        user("myusablebalance", (u, req) -> {
            JsonObject c = contests.get(i(req, "league_id"));
            return c == null ? fail("Unknown contest") : ok("Usable balance", List.of(usable(u, c)));
        });
        user("joinleague", (u, req) -> {
            JsonObject c = contests.get(i(req, "league_id"));
            if (c == null) return fail("Unknown contest");
            JsonObject m = matches.get(s(c, "matchkey"));
            List<JsonObject> picked = new ArrayList<>();
            for (String id : s(req, "team_id").split(","))
                if (!id.trim().isEmpty()) picked.add(teams.get(Integer.parseInt(id.trim())));
            String msg = status(m) != UPCOMING ? "The match has started, joining is closed"
                    : picked.isEmpty() || picked.stream().anyMatch(t -> t == null || !s(t, "user_id").equals(s(u, "id")) || !s(t, "matchkey").equals(s(m, "matchkey")))
                    ? "Choose your teams for this match" : null;
            if (msg == null && joinsOf(c).size() + picked.size() > i(c, "maximum_user") && c.has("creator")) msg = "This contest is full";
            if (msg == null && joinsOf(c).size() + picked.size() > i(c, "maximum_user")) {
                JsonObject res = fail("This contest is full");
                res.addProperty("new_challenge_id", i(openTwin(c, picked.size()), "id"));
                return res;
            }
            long mine = joinsOf(c).stream().filter(j -> s(j, "user_id").equals(s(u, "id"))).count();
            if (msg == null && picked.stream().anyMatch(t -> joinsOf(c).stream().anyMatch(j -> i(j, "team_id") == i(t, "id"))))
                msg = "One of these teams already joined this contest";
            else if (msg == null && mine + picked.size() > Math.max(1, i(c, "max_multi_entry_user")))
                msg = "You can join this contest with at most " + Math.max(1, i(c, "max_multi_entry_user")) + " team(s)";
            // the usable bonus that myusablebalance answers is taken once for the picked teams, as the app shows it
            double fee = d(c, "entryfee"), bonus = d(usable(u, c), "usablebalance");
            double need = picked.size() * fee - bonus;
            if (msg == null && need > d(u, "balance") + d(u, "winning")) msg = "Insufficient balance, please add cash";
            if (msg != null) return ok(msg, List.of(o("status", false, "join_message", msg, "refercode", s(c, "code"))));
            for (JsonObject t : picked) {
                double fromBonus = Math.min(bonus, fee), rest = fee - fromBonus, fromBalance = Math.min(d(u, "balance"), rest);
                bonus -= fromBonus;
                credit(u, "bonus", -fromBonus, "Contest joined (bonus)", "Join", m, c);
                credit(u, "balance", -fromBalance, "Contest joined", "Join", m, c);
                credit(u, "winning", -(rest - fromBalance), "Contest joined (winnings)", "Join", m, c);
                joins.add(o("id", ++ids, "user_id", s(u, "id"), "contest_id", i(c, "id"), "team_id", i(t, "id"), "matchkey", s(m, "matchkey"),
                        "fee", fee, "bonus_used", fromBonus, "date", now()));
            }
            // the referrer's lifetime commission on the fees (affiliate_percent, as the invite screen and Affiliation show it)
            JsonObject referrer = users.get(s(u, "referred_by"));
            if (referrer != null) credit(referrer, "winning", picked.size() * fee * d(settings, "affiliate_percent") / 100, "Affiliate commission", "Affiliate", m, c);
            note(u, "Contest joined", "You joined " + contestName(c) + " of " + s(m, "name") + ".");
            if (joinsOf(c).size() >= i(c, "maximum_user") && !c.has("creator")) openTwin(c, 1);
            return ok("Contest joined", List.of(o("status", true, "join_message", "You have joined the contest", "refercode", s(c, "code"))));
        });
        user("switchTeam", (u, req) -> {
            JsonObject join = null, t = teams.get(i(req, "teamid"));
            for (JsonObject j : joins) if (i(j, "id") == i(req, "joinid") && s(j, "user_id").equals(s(u, "id"))) join = j;
            if (join == null) return fail("Unknown entry");
            if (status(matches.get(s(join, "matchkey"))) != UPCOMING) return fail("The match has started, teams are locked");
            if (t == null || !s(t, "user_id").equals(s(u, "id")) || !s(t, "matchkey").equals(s(join, "matchkey"))) return fail("Unknown team");
            final JsonObject jn = join;
            if (joinsWhere(j -> s(j, "contest_id").equals(s(jn, "contest_id")) && i(j, "team_id") == i(t, "id")).size() > 0)
                return fail("This team already joined the contest");
            join.addProperty("team_id", i(t, "id"));
            return o("status", 1, "message", "Team switched");
        });
        user("createContest", (u, req) -> {
            JsonObject m = matchOf(req);
            if (m == null || status(m) != UPCOMING) return fail("Private contests can only be made for upcoming matches");
            int size = i(req, "maximum_user"), multi = i(req, "multi_entry") == 1 ? 1 : 0;
            double fee = d(req, "entryfee"), pool = d(req, "win_amount"), sum = 0;
            JsonArray prizes = new JsonArray();
            JsonArray cards = req.has("pricecards") && req.get("pricecards").isJsonArray() ? req.getAsJsonArray("pricecards") : new JsonArray();
            for (int n = 0; n < cards.size(); n++) {
                double amount = d(cards.get(n).getAsJsonObject(), "winning_amount");
                sum += amount;
                prizes.add(tree(List.of(n + 1, n + 1, amount)));
            }
            if (size < 2) return fail("A contest needs at least 2 spots");
            if (cards.size() == 0 || cards.size() > size) return fail("Set between 1 and " + size + " winners");
            if (Math.round(sum) != Math.round(pool) || pool > (fee + 0.005) * size) return fail("The prize breakup does not match the prize pool");
            JsonObject c = newContest(m, o("category", 0, "name", s(req, "name"), "entryfee", fee, "maximum_user", size, "multi_entry", multi,
                    "max_multi_entry_user", multi == 1 ? size : 1, "is_bonus", 0, "bonus_percent", 0, "confirmed_challenge", 0, "prizes", prizes), s(u, "id"));
            JsonObject res = o("status", 1, "message", "Contest created", "result", List.of(o("challengeid", i(c, "id"), "refercode", s(c, "code"))));
            return res;
        });
        on("refresh-scores-new", req -> {
            JsonObject m = matchOf(req), u = me(req);
            if (m == null) return fail("Unknown match");
            JsonObject t1 = squad(s(m, "team1")), t2 = squad(s(m, "team2"));
            String[] one = score(m, "team1"), two = score(m, "team2");
            List<JsonObject> list = new ArrayList<>();
            double invested = 0, won = 0;
            for (JsonObject c : contestsOf(s(m, "matchkey"))) {
                List<JsonObject> mine = ranked(c).stream().filter(r -> u != null && s(r, "user_id").equals(s(u, "id"))).collect(Collectors.toList());
                if (mine.isEmpty()) continue;
                JsonObject out = contestOut(c, u);
                double prize = mine.stream().mapToDouble(r -> d(r, "prize")).sum();
                invested += mine.stream().mapToDouble(r -> d(r, "fee")).sum();
                won += prize;
                out.addProperty("challenge_status", status(m) == FINISHED ? "Winner Declared" : "In Progress");
                out.addProperty("challenge_text", "");
                out.addProperty("total_winning_amount", String.valueOf(num(prize)));
                out.add("winners_zone", tree(mine.stream().map(r -> o("rank", i(r, "rank"), "team_name", s(u, "team"),
                        "team_number", String.valueOf(i(teams.get(i(r, "team_id")), "number")), "points", String.valueOf(num(d(r, "points"))),
                        "is_winningzone", d(r, "prize") > 0 ? 1 : 0, "team_id", i(r, "team_id"), "arrowname", "",
                        "amount", d(r, "prize") > 0 ? String.valueOf(num(d(r, "prize"))) : null)).collect(Collectors.toList())));
                list.add(out);
            }
            List<JsonObject> mine = u == null ? List.of() : teamsOf(u, s(m, "matchkey")).stream().map(t -> teamOut(t, "")).collect(Collectors.toList());
            return ok("Scores", o("matchruns", List.of(o("Team1", s(t1, "short"), "Team2", s(t2, "short"),
                    "Team1_Totalruns", one[0], "Team2_Totalruns", two[0], "Team1_Totalovers", one[2], "Team2_Totalovers", two[2],
                    "Team1_Totalwickets", one[1], "Team2_Totalwickets", two[1], "Winning _Status", status(m) != FINISHED ? ""
                            : Integer.parseInt(one[0]) == Integer.parseInt(two[0]) ? "Match tied"
                            : (Integer.parseInt(one[0]) > Integer.parseInt(two[0]) ? s(t1, "name") : s(t2, "name")) + " won")),
                    "teams", mine, "contest", list, "user_teams", mine.size(), "total_investment", String.valueOf(num(invested)),
                    "total_winning", String.valueOf(num(won)), "total_profit", String.valueOf(num(won - invested)),
                    "is_late_declared", 0, "late_declared_text", ""));
        });
        on("matchplayerspoints", req -> {
            JsonObject m = matchOf(req), u = me(req);
            if (m == null) return fail("Unknown match");
            Set<Integer> picked = new HashSet<>();
            if (u != null) for (JsonObject t : teamsOf(u, s(m, "matchkey"))) t.getAsJsonArray("players").forEach(e -> picked.add(e.getAsInt()));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : players.get(s(m, "matchkey"))) {
                double[] sel = selectedBy(s(m, "matchkey"), i(p, "id"), s(req, "league_id"));
                list.add(o("player_name", s(p, "name"), "image", "", "team", s(p, "team_name"), "team_and_role", s(p, "team_name") + " - " + s(p, "role"),
                        "points", String.valueOf(num(points(p, m))), "selected_by", sel[0], "captain_by", sel[1],
                        "is_selected", picked.contains(i(p, "id")) ? 1 : 0,
                        "breakup_points", breakup(p, m)));
            }
            return ok("Player points", list);
        });
        on("getFullScoreCard", req -> {
            JsonObject m = matchOf(req);
            if (m == null) return fail("Unknown match");
            List<JsonObject> innings = new ArrayList<>();
            if (status(m) != UPCOMING) for (String side : new String[]{"team1", "team2"}) {
                List<JsonObject> batsmen = new ArrayList<>(), bowlers = new ArrayList<>();
                figures(m, "batting").forEach((p, f) -> {
                    if (s(p, "team").equals(side)) batsmen.add(o("name", s(p, "name"), "how_out", f.get(4).getAsString(), "run", f.get(0).getAsInt(),
                            "ball", f.get(1).getAsInt(), "four", f.get(2).getAsInt(), "six", f.get(3).getAsInt(), "app_points", String.valueOf(num(points(p, m)))));
                });
                figures(m, "bowling").forEach((p, f) -> {
                    if (!s(p, "team").equals(side)) bowlers.add(o("name", s(p, "name"), "overs", overs(f.get(0).getAsInt()), "maidens", f.get(1).getAsInt(),
                            "runs", f.get(2).getAsInt(), "wickets", f.get(3).getAsInt(), "dots", f.get(4).getAsInt()));
                });
                if (!batsmen.isEmpty()) innings.add(o("name", s(squad(s(m, side)), "name"), "batsmen", batsmen, "bowlers", bowlers));
            }
            return status(m) == UPCOMING ? fail("The match has not started") : innings.isEmpty() ? fail("No score card for this match") : ok("Score card", innings);
        });
        on("getPreviewPoints", req -> {
            JsonObject t = teams.get(i(req, "teamid"));
            if (t == null) return fail("Unknown team");
            JsonObject owner = users.get(s(t, "user_id")), res = o("status", 1,
                    "teamname", (s(owner, "team").isEmpty() ? s(owner, "username") : s(owner, "team")) + " (T" + i(t, "number") + ")");
            for (String role : "keeper batsman allrounder bowler goalkeeper defender midfielder forward point_guard shooting_guard small_forward power_forward center raider".split(" "))
                res.add(role, new JsonArray());
            for (JsonElement e : teamOut(t, "").getAsJsonArray("players")) {
                JsonObject p = e.getAsJsonObject();
                res.getAsJsonArray(s(p, "role").toLowerCase().replace(' ', '_')).add(p);
            }
            return ok("Team points", res);
        });

        on("compareTeam", req -> {
            JsonObject t1 = teams.get(i(req, "team1_id")), t2 = teams.get(i(req, "team2_id"));
            if (t1 == null || t2 == null || !s(t1, "matchkey").equals(s(t2, "matchkey"))) return fail("Pick two teams of the same match");
            JsonObject m = matches.get(s(t1, "matchkey"));
            Function<JsonObject[], JsonObject> row = tp -> o("team_id", s(tp[0], "id"), "playername", s(tp[1], "name"), "role", s(tp[1], "role"),
                    "image", "", "playerpoints", String.valueOf(num(points(tp[1], m))));
            Function<String, List<JsonObject>> lead = field -> List.of(row.apply(new JsonObject[]{t1, player(s(m, "matchkey"), i(t1, field))}),
                    row.apply(new JsonObject[]{t2, player(s(m, "matchkey"), i(t2, field))}));
            List<JsonObject> only1 = new ArrayList<>(), only2 = new ArrayList<>(), common = new ArrayList<>();
            for (JsonElement e : t1.getAsJsonArray("players"))
                (t2.getAsJsonArray("players").contains(e) ? common : only1).add(row.apply(new JsonObject[]{t1, player(s(m, "matchkey"), e.getAsInt())}));
            for (JsonElement e : t2.getAsJsonArray("players"))
                if (!t1.getAsJsonArray("players").contains(e)) only2.add(row.apply(new JsonObject[]{t2, player(s(m, "matchkey"), e.getAsInt())}));
            List<List<JsonObject>> other = new ArrayList<>();
            for (int n = 0; n < Math.min(only1.size(), only2.size()); n++) other.add(List.of(only1.get(n), only2.get(n)));
            Function<JsonObject, String> name = t -> {
                JsonObject owner = users.get(s(t, "user_id"));
                return (s(owner, "team").isEmpty() ? s(owner, "username") : s(owner, "team")) + " (T" + i(t, "number") + ")";
            };
            return ok("Compared", o("team1_name", name.apply(t1), "team1_points", String.valueOf(num(teamPoints(t1))),
                    "team2_name", name.apply(t2), "team2_points", String.valueOf(num(teamPoints(t2))),
                    "cvc", o("captain", lead.apply("captain"), "vice_captain", lead.apply("vicecaptain")),
                    "other_player_list", other, "common_player_list", common));
        });
        on("getPlayerInfo", req -> {
            JsonObject m = matchOf(req), p = m == null ? null : player(s(m, "matchkey"), i(req, "playerid"));
            if (p == null) return fail("Unknown player");
            List<JsonObject> played = new ArrayList<>();
            for (JsonObject other : matches.values())
                for (JsonObject q : players.get(s(other, "matchkey")))
                    if (status(other) != UPCOMING && s(q, "name").equals(s(p, "name")) && s(q, "team_name").equals(s(p, "team_name")))
                        played.add(o("matchname", s(other, "name"), "matchdate", time(other.get("time").getAsLong()),
                                "points", String.valueOf(num(points(q, other))), "selectedby", num(selectedBy(s(other, "matchkey"), i(q, "id"), "")[0]) + "%"));
            JsonObject res = ok("Player", o("playername", s(p, "name"), "playerrole", s(p, "role"), "teams", s(p, "team_name"),
                    "country", "", "dob", "", "bowlingstyle", "", "credit", String.valueOf(num(d(p, "credit"))),
                    "points", String.valueOf(num(played.stream().mapToDouble(x -> d(x, "points")).sum()))));
            res.add("matches", tree(played));
            return res;
        });
        user("promoteAppBasicDetails", (u, req) -> {
            if (s(req, "name").isEmpty() || s(req, "email").isEmpty() || s(req, "mobile").isEmpty()) return fail("Name, email and mobile are required");
            u.add("promoter_request", req);
            return o("status", 1, "message", "Your request to promote the app has been received");
        });

        // series, leaderboards, referrals, affiliates
        on("getSeries", this::seriesList);
        on("getPromoterSeries", this::seriesList);
        on("getSeriesLeaderboard", req -> seriesLeaderboard(req, false));
        on("getPromoterSeriesLeaderboard", req -> seriesLeaderboard(req, true));
        on("getUserStats", req -> userStats(req, false));
        on("getPromoterUserStats", req -> userStats(req, true));
        user("getReferBonusList", (u, req) -> {
            String q = s(req, "search_text").toLowerCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : referred(u))
                if (q.isEmpty() || (s(f, "team") + " " + s(f, "username") + " " + s(f, "email")).toLowerCase().contains(q))
                    list.add(o("name", s(f, "team").isEmpty() ? s(f, "username") : s(f, "team"), "email", s(f, "email"),
                            "amount", String.valueOf(num(d(f, "refer_earned")))));
            int[] pages = new int[1];
            JsonObject res = ok(list.isEmpty() ? "No invited friends yet" : "Invited friends", page(list, req, pages));
            res.addProperty("total_pages", pages[0]);
            res.addProperty("total_amount", String.valueOf(num(d(u, "refer_bonus"))));
            res.addProperty("total_user", String.valueOf(referred(u).size()));
            return res;
        });
        user("getAffiliationTotal", (u, req) -> {
            List<JsonObject> js = affiliateJoins(u, req);
            double deposit = 0, winning = 0, fees = js.stream().mapToDouble(j -> d(j, "fee")).sum();
            Set<String> friends = referred(u).stream().map(x -> s(x, "id")).collect(Collectors.toSet());
            for (JsonObject t : txns)
                if (friends.contains(s(t, "user_id")) && s(t, "type").equals("credit") && inRange(s(t, "transaction_date"), req)) {
                    if (s(t, "kind").equals("Deposit")) deposit += d(t, "amount");
                    if (s(t, "kind").equals("Winning")) winning += d(t, "amount");
                }
            return ok("Affiliate totals", o("winning", String.valueOf(num(winning)), "deposit", String.valueOf(num(deposit)),
                    "aff_bal", String.valueOf(num(fees * d(settings, "affiliate_percent") / 100)),
                    "matches", String.valueOf(js.stream().map(j -> s(j, "matchkey")).distinct().count()), "team_join", String.valueOf(js.size())));
        });
        user("getAffiliateMatchData", (u, req) -> {
            Set<String> keys = affiliateJoins(u, req).stream().map(j -> s(j, "matchkey")).collect(Collectors.toSet());
            List<JsonObject> list = matches.values().stream().filter(m -> keys.contains(s(m, "matchkey"))).map(m -> matchOut(m, u)).collect(Collectors.toList());
            return ok(list.isEmpty() ? "No matches joined by your referrals" : "Matches", list);
        });
        user("getAffiliateEarnData", (u, req) -> {
            List<JsonObject> js = affiliateJoins(u, o("sport_key", ""));
            double pct = d(settings, "affiliate_percent") / 100, earned = 0;
            List<JsonObject> list = new ArrayList<>();
            int joined = 0;
            for (JsonObject c : contestsOf(s(req, "matchkey"))) {
                List<JsonObject> in = js.stream().filter(j -> s(j, "contest_id").equals(s(c, "id"))).collect(Collectors.toList());
                if (in.isEmpty()) continue;
                double fees = in.stream().mapToDouble(j -> d(j, "fee")).sum();
                earned += fees * pct;
                joined += in.size();
                list.add(o("maximum_user", i(c, "maximum_user"), "win_amount", (long) winAmount(c), "entryfee", (long) d(c, "entryfee"),
                        "joined", in.size(), "earned", String.valueOf(num(fees * pct)),
                        "bonus_used", String.valueOf(num(in.stream().mapToDouble(j -> d(j, "bonus_used")).sum()))));
            }
            return ok("Earnings", o("contests", list, "total", o("joined", String.valueOf(joined), "total_contest", String.valueOf(list.size()),
                    "earned", String.valueOf(num(earned)))));
        });
    }
}
