// Stand-in for the app's casino and slot servers (see Backend): the tables and lobbies
// (api/casinotables; a KBC table's round has its answers as subs), a table's live round with rates
// that move between requests as a live game's do and a new round every ROUND_REQUESTS requests
// (api/casinodetail), its last results with their winners' names (api/casinoresults), a past
// round's result (api/casinoresult), a game's rules (api/casinorules), a cricket-style
// game's markets (api/casinogamedetail), a matka game's markets of the day (api/casinomarkets) and
// worli rules (api/worlirules), the stream page of a table (casino/stream, a plain page with a
// video element; no real video), the slot tabs and games (api/slotmaintabs, slotsubtabs, slotlist,
// homeslotlist) and a slot game's launch URL (api/slotgamedetail). From the data file casino.json
// and from the rounds that earlier requests played.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CasinoApi {
    /** Requests of a table's round before the next round starts; its last two are CLOSED. */
    static final int ROUND_REQUESTS = 10;

    /** A cricket-style game's market id in a round: the round's id times this plus its id in the data. */
    static final long MARKET_IDS = 10_000;

    /** Requests of each table so far. */
    static final Map<String, Integer> requests = new ConcurrentHashMap<>();

    private CasinoApi() {
    }

    static void register(Backend backend) {
        backend.route("api/casinotables", request -> {
            JsonArray tables = new JsonArray();
            for (JsonElement t : backend.data("casino").getAsJsonObject().getAsJsonArray("tables")) {
                JsonObject table = new JsonObject();
                for (String key : new String[]{"gmid", "gname", "screen"}) {
                    table.add(key, t.getAsJsonObject().get(key));
                }
                tables.add(table);
            }
            // The casino's lobbies (the slot games' providers) come after its tables.
            if (backend.data("casino").getAsJsonObject().has("lobbies")) {
                for (JsonElement l : backend.data("casino").getAsJsonObject().getAsJsonArray("lobbies")) {
                    tables.add(l.deepCopy());
                }
            }
            return data(tables);
        });
        backend.route("api/casinodetail", request -> {
            JsonObject table = table(backend, request.string("gameId"));
            if (table == null) {
                return Api.status(404, "Unknown table " + request.string("gameId"));
            }
            if (table.has("markets")) {
                // A cricket-style game plays markets, not rounds (api/casinogamedetail).
                return Api.status(409, "markets");
            }
            int n = requests.merge(table.get("gmid").getAsString(), 1, Integer::sum);
            boolean closed = closing(n);
            JsonObject data = new JsonObject();
            data.add("gmid", table.get("gmid"));
            data.add("gname", table.get("gname"));
            data.addProperty("mid", String.valueOf(round(table, n)));
            data.addProperty("lt", closed ? 0 : (ROUND_REQUESTS - 2 - n % ROUND_REQUESTS) * 3);
            data.addProperty("status", closed ? "CLOSED" : "OPEN");
            JsonArray subs = new JsonArray();
            for (JsonElement r : table.getAsJsonArray("runners")) {
                JsonObject sub = r.getAsJsonObject().deepCopy();
                double base = sub.get("b").getAsDouble();
                int sid = sub.get("sid").getAsInt();
                // The rate moves by up to 5 hundredths either way, differently for each runner.
                double rate = Math.round((base + ((n * 7 + sid * 3) % 11 - 5) / 100.0) * 100) / 100.0;
                sub.addProperty("b", closed ? 0.0 : rate);
                sub.addProperty("gstatus", closed ? "SUSPENDED" : "ACTIVE");
                sub.addProperty("marketId", String.valueOf(round(table, n)));
                subs.add(sub);
            }
            data.add("sub", subs);
            JsonObject reply = Api.status(200, "Success");
            reply.add("data", data);
            return reply;
        });
        backend.route("api/casinoresults", request -> {
            JsonObject table = table(backend, request.string("gameId"));
            if (table == null) {
                return Api.status(404, "Unknown table " + request.string("gameId"));
            }
            long current = round(table, requests.getOrDefault(table.get("gmid").getAsString(), 0));
            JsonArray results = new JsonArray();
            // The ten rounds before the current one, the latest first, each with its winner's name.
            for (long mid = current - 1; mid >= current - 10; mid--) {
                JsonObject result = new JsonObject();
                result.addProperty("mid", String.valueOf(mid));
                result.add("win", winner(backend, table, mid).get("nat"));
                results.add(result);
            }
            return data(results);
        });
        // A past round's result (by table and round id) for the result views of its game.
        backend.route("api/casinoresult", request -> {
            JsonObject table = table(backend, request.string("gameId"));
            if (table == null || request.string("mid") == null) {
                return Api.status(404, "No result for this round.");
            }
            JsonObject winner = winner(backend, table, Long.parseLong(request.string("mid")));
            JsonObject t1 = new JsonObject();
            t1.add("gtype", table.get("gmid"));
            t1.add("win", winner.get("sid"));
            t1.addProperty("rdesc", winner.get("nat").getAsString() + "#Round " + request.string("mid"));
            // The round's six cards, dealt from its id.
            StringBuilder cards = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                long mid = Long.parseLong(request.string("mid"));
                cards.append(i > 0 ? "," : "").append("A,2,3,4,5,6,7,8,9,10,J,Q,K".split(",")[(int) ((mid * 7 + i * 5) % 13)])
                        .append(new String[]{"HH", "DD", "SS", "CC"}[i % 4]);
            }
            t1.addProperty("card", cards.toString());
            // A cricket-style game's innings: a ball of each team.
            JsonArray score = new JsonArray();
            for (int i = 0; table.has("markets") && i < 2; i++) {
                JsonObject ball = new JsonObject();
                ball.addProperty("ing", i + 1);
                ball.addProperty("oc", 1);
                ball.addProperty("wkt", false);
                ball.addProperty("run", (Long.parseLong(request.string("mid")) + i) % 7);
                ball.addProperty("card", cards.toString().split(",")[i]);
                ball.add("nat", runners(backend, table).get(i).getAsJsonObject().get("nat"));
                score.add(ball);
            }
            t1.add("score", score);
            JsonObject round = new JsonObject();
            round.add("t1", t1);
            round.add("t2", new JsonArray());
            return data(round);
        });
        // A game's rules: those of casino.json's "rules" under its id, or the default ones.
        backend.route("api/casinorules", request -> {
            JsonObject rules = backend.data("casino").getAsJsonObject().getAsJsonObject("rules");
            String game = String.valueOf(request.string("gameId")).toLowerCase(java.util.Locale.ROOT);
            return data(rules.get(rules.has(game) ? game : "default"));
        });
        backend.route("api/casinogamedetail", request -> {
            JsonObject table = table(backend, request.string("gameId"));
            if (table == null || !table.has("markets")) {
                return Api.status(404, "No markets for " + request.string("gameId"));
            }
            int n = requests.merge(table.get("gmid").getAsString(), 1, Integer::sum);
            JsonArray markets = backend.data("casino").getAsJsonObject().getAsJsonObject("markets")
                    .getAsJsonArray(table.get("markets").getAsString());
            for (JsonElement m : markets) {
                m.getAsJsonObject().addProperty("marketId", round(table, n) * MARKET_IDS + m.getAsJsonObject().get("marketId").getAsLong());
                // A khado rate is whole runs (the bet dialog reads it so): it moves by whole runs.
                double step = "khado".equals(m.getAsJsonObject().get("gameType").getAsString()) ? 1 : 100.0;
                for (JsonElement s : m.getAsJsonObject().getAsJsonArray("section")) {
                    int sid = s.getAsJsonObject().get("sectionId").getAsInt();
                    for (JsonElement o : s.getAsJsonObject().getAsJsonArray("odds")) {
                        double odds = o.getAsJsonObject().get("odds").getAsDouble();
                        o.getAsJsonObject().addProperty("odds", Math.round((odds + ((n * 5 + sid) % 9 - 4) / step) * 100) / 100.0);
                    }
                }
            }
            return data(markets);
        });
        backend.route("api/casinomarkets", request -> {
            JsonObject table = table(backend, request.string("gameId"));
            if (table == null || !table.has("marketList")) {
                return Api.status(404, "No markets for " + request.string("gameId"));
            }
            JsonArray markets = new JsonArray();
            for (JsonElement m : table.getAsJsonArray("marketList")) {
                JsonObject market = new JsonObject();
                market.add("mid", m.getAsJsonObject().get("mid"));
                market.add("mname", m.getAsJsonObject().get("mname"));
                String status = status(m.getAsJsonObject());
                // The market's card shows its times and its state, both under "ptime".
                market.addProperty("ptime", m.getAsJsonObject().get("open").getAsString() + " - "
                        + m.getAsJsonObject().get("close").getAsString() + " " + status);
                market.addProperty("status", status);
                markets.add(market);
            }
            return data(markets);
        });
        // A matka game's worli rules: the rates of its runners Single, Double and Triple Patti (sp, dp, tp).
        backend.route("api/worlirules", request -> {
            JsonObject table = table(backend, request.string("gameId"));
            JsonObject rule = new JsonObject();
            Map<String, String> kinds = Map.of("Single Patti", "sp", "Double Patti", "dp", "Triple Patti", "tp");
            for (JsonElement r : table != null && table.has("marketList") ? table.getAsJsonArray("runners") : new JsonArray()) {
                String kind = kinds.get(r.getAsJsonObject().get("nat").getAsString());
                if (kind != null) {
                    rule.addProperty(kind, r.getAsJsonObject().get("b").getAsString());
                }
            }
            if (rule.size() < kinds.size()) {
                return Api.status(404, "No worli rules for " + request.string("gameId"));
            }
            JsonArray rules = new JsonArray();
            rules.add(rule);
            JsonObject data = new JsonObject();
            data.add("table", rules);
            return data(data);
        });
        backend.route("casino/stream", request -> new Backend.Page("<!DOCTYPE html><html><head><title>"
                + request.string("gameId") + "</title></head><body style=\"margin:0;background:#000\">"
                + "<video id=\"stream\" autoplay muted playsinline style=\"width:100%\"></video>"
                + "</body></html>"));
        backend.route("api/slotmaintabs", request -> data(slots(backend).get("mainTabs")));
        backend.route("api/slotsubtabs", request -> {
            JsonElement tabs = slots(backend).getAsJsonObject("subTabs").get(String.valueOf(request.string("pid")));
            return tabs == null ? Api.status(404, "Unknown provider " + request.string("pid")) : data(tabs);
        });
        backend.route("api/slotlist", request -> {
            JsonArray games = new JsonArray();
            for (JsonElement g : slots(backend).getAsJsonArray("games")) {
                if (g.getAsJsonObject().get("cid").getAsString().equals(request.string("cid"))) {
                    games.add(game(g));
                }
            }
            return data(games);
        });
        backend.route("api/homeslotlist", request -> {
            JsonArray games = new JsonArray();
            for (JsonElement id : slots(backend).getAsJsonArray("home")) {
                for (JsonElement g : slots(backend).getAsJsonArray("games")) {
                    if (g.getAsJsonObject().get("gmid").equals(id)) {
                        games.add(game(g));
                    }
                }
            }
            return data(games);
        });
        backend.route("api/slotgamedetail", request -> {
            for (JsonElement g : slots(backend).getAsJsonArray("games")) {
                if (g.getAsJsonObject().get("gmid").getAsString().equals(request.string("gmid"))) {
                    JsonObject url = new JsonObject();
                    url.add("url", g.getAsJsonObject().get("url"));
                    JsonObject reply = Api.status(200, "Success");
                    reply.add("data", url);
                    return reply;
                }
            }
            return Api.status(404, "Unknown game " + request.string("gmid"));
        });
    }

    static JsonObject table(Backend backend, String gameId) {
        for (JsonElement t : backend.data("casino").getAsJsonObject().getAsJsonArray("tables")) {
            if (t.getAsJsonObject().get("gmid").getAsString().equalsIgnoreCase(String.valueOf(gameId))) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    /** A table's runners, or a cricket-style game's teams (its first market's sections). */
    static JsonArray runners(Backend backend, JsonObject table) {
        if (table.has("runners")) {
            return table.getAsJsonArray("runners");
        }
        JsonArray teams = new JsonArray();
        for (JsonElement s : backend.data("casino").getAsJsonObject().getAsJsonObject("markets")
                .getAsJsonArray(table.get("markets").getAsString()).get(0).getAsJsonObject().getAsJsonArray("section")) {
            JsonObject team = new JsonObject();
            team.add("sid", s.getAsJsonObject().get("sectionId"));
            team.add("nat", s.getAsJsonObject().get("nat"));
            teams.add(team);
        }
        return teams;
    }

    /** The winner of a table's round, which follows from the round's id. */
    static JsonObject winner(Backend backend, JsonObject table, long mid) {
        JsonArray runners = runners(backend, table);
        return runners.get((int) (mid % runners.size())).getAsJsonObject();
    }

    /** Whether a table's round is closing at the table's nth request (the round's last two). */
    static boolean closing(int n) {
        return n % ROUND_REQUESTS >= ROUND_REQUESTS - 2;
    }

    /**
     * A matka market's state: it takes bets between its open and close times of the day (this
     * machine's clock); before or after them it is CLOSED.
     */
    static String status(JsonObject market) {
        java.time.LocalTime now = java.time.LocalTime.now();
        return !now.isBefore(java.time.LocalTime.parse(market.get("open").getAsString()))
                && now.isBefore(java.time.LocalTime.parse(market.get("close").getAsString())) ? "OPEN" : "CLOSED";
    }

    /** The id of the round that a table plays at its nth request. */
    static long round(JsonObject table, int n) {
        return table.get("round").getAsLong() + n / ROUND_REQUESTS;
    }

    static JsonObject slots(Backend backend) {
        return backend.data("casino").getAsJsonObject().getAsJsonObject("slots");
    }

    static JsonObject game(JsonElement g) {
        JsonObject game = g.getAsJsonObject().deepCopy();
        game.remove("url");
        return game;
    }

    static JsonObject data(JsonElement data) {
        JsonObject reply = Api.status(200, "Success");
        reply.add("data", data);
        return reply;
    }
}
