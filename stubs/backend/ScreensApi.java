// Stand-in for the app's servers (see Backend): the main screen's sports highlights, a race sport's
// meetings, the market analysis, a fantasy game's launch and a matka round's result. The popular
// events (api/popularevents) are the matches of backend/data/sportshighlights.json's "popular",
// named from matches.json; the sports books (api/sportsbooklist) its "sportsbooks"; a book's
// address (api/sportsbookdetail, a listed book or a site's lottery number of themes.json, for a
// verified token) is a page of this stand-in (sportsbook/...) with the [lang] and [view] that the
// app fills. A race sport's meetings (api/horsehighlights) are its matches of matches.json grouped
// by their competition (cname). The market analysis (api/marketanalysis, for a verified token)
// sums the open bets that api/matchbet answers by event: t1 the sports', t2 the casino's (the
// stand-in keeps no third kind, so t3 stays out). A fantasy game's address (api/fantasygamedetail,
// a game of fantasygames.json, for a verified token) is a page here (fantasy/...). A matka round's
// result (api/worli3resultdetail) gives each market of the table (casino.json's marketList) its
// pana, three digits in order that follow from the round and the market, and its digit (their sum's
// last digit).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class ScreensApi {
    private ScreensApi() {
    }

    static void register(Backend backend) {
        backend.route("api/popularevents", request -> {
            JsonArray events = new JsonArray();
            for (JsonElement gmid : backend.data("sportshighlights").getAsJsonObject().getAsJsonArray("popular")) {
                JsonObject detail = backend.data("matches").getAsJsonObject().getAsJsonObject(gmid.getAsString()).getAsJsonObject("detail");
                JsonObject event = new JsonObject();
                event.add("gmid", gmid);
                event.add("etid", detail.get("etid"));
                event.add("ename", detail.get("eventName"));
                events.add(event);
            }
            return withData(events);
        });
        backend.route("api/sportsbooklist", request -> withData(backend.data("sportshighlights").getAsJsonObject().get("sportsbooks")));
        backend.route("api/sportsbookdetail", request -> {
            if (HomeApi.verified(request) == null) {
                return Api.status(401, "Please log in.");
            }
            String cmid = String.valueOf(request.string("cmid"));
            boolean known = false;
            for (JsonElement book : backend.data("sportshighlights").getAsJsonObject().getAsJsonArray("sportsbooks")) {
                known |= book.getAsJsonObject().get("cmid").getAsString().equals(cmid);
            }
            for (Map.Entry<String, JsonElement> site : backend.data("themes").getAsJsonObject().entrySet()) {
                known |= !cmid.isEmpty() && cmid.equals(site.getValue().getAsJsonObject().get("lottery_num").getAsString());
            }
            return known ? url(backend.url() + "sportsbook/[lang]/[view]/" + cmid) : Api.status(404, "No sports book " + cmid);
        });
        backend.route("sportsbook/*", request -> page("Sports book " + request.path));

        backend.route("api/horsehighlights", request -> {
            Map<String, JsonArray> meetings = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> match : backend.data("matches").getAsJsonObject().entrySet()) {
                JsonObject detail = match.getValue().getAsJsonObject().getAsJsonObject("detail");
                if (detail.get("etid").getAsString().equals(request.string("sportid"))) {
                    JsonObject race = new JsonObject();
                    race.addProperty("gmid", match.getKey());
                    race.add("etid", detail.get("etid"));
                    race.add("ename", detail.get("eventName"));
                    race.add("stime", detail.get("stime"));
                    race.add("inPlay", detail.get("inPlay"));
                    meetings.computeIfAbsent(detail.get("cname").getAsString(), name -> new JsonArray()).add(race);
                }
            }
            if (meetings.isEmpty()) {
                return Api.status(404, "No races");
            }
            JsonArray t1 = new JsonArray();
            meetings.forEach((name, races) -> {
                JsonObject meeting = new JsonObject();
                meeting.addProperty("cname", name);
                meeting.add("children", races);
                t1.add(meeting);
            });
            JsonObject data = new JsonObject();
            data.add("t1", t1);
            return withData(data);
        });

        backend.route("api/marketanalysis", request -> {
            if (HomeApi.verified(request) == null) {
                return Api.status(401, "Please log in.");
            }
            JsonObject data = new JsonObject();
            data.add("t1", analysis(backend, request, "1"));
            data.add("t2", analysis(backend, request, "2"));
            return withData(data);
        });

        backend.route("api/fantasygamedetail", request -> {
            if (HomeApi.verified(request) == null) {
                return Api.status(401, "Please log in.");
            }
            for (JsonElement game : backend.data("fantasygames").getAsJsonArray()) {
                if (game.getAsJsonObject().get("gmid").getAsString().equals(request.string("gmid"))) {
                    return url(backend.url() + "fantasy/" + request.string("gmid"));
                }
            }
            return Api.status(404, "No fantasy game " + request.string("gmid"));
        });
        backend.route("fantasy/*", request -> page("Fantasy game " + request.path));

        backend.route("api/worli3resultdetail", request -> {
            JsonObject table = CasinoApi.table(backend, request.string("gameId"));
            if (table == null || !table.has("marketList") || request.string("mid") == null) {
                return Api.status(404, "No result for this round.");
            }
            long round = Long.parseLong(request.string("mid"));
            JsonArray results = new JsonArray();
            for (JsonElement market : table.getAsJsonArray("marketList")) {
                long seed = round * 31 + market.getAsJsonObject().get("mid").getAsLong() * 7;
                int[] digits = {(int) (seed % 10), (int) (seed / 10 % 10), (int) (seed / 100 % 10)};
                java.util.Arrays.sort(digits);
                JsonObject result = new JsonObject();
                result.add("mname", market.getAsJsonObject().get("mname"));
                result.addProperty("result", "" + digits[0] + digits[1] + digits[2] + "-" + (digits[0] + digits[1] + digits[2]) % 10);
                results.add(result);
            }
            return withData(results);
        });
    }

    /** The user's open bets of a kind ("type" 1 sports, 2 casino) by event: their count and stakes. */
    private static JsonArray analysis(Backend backend, Backend.Request request, String type) throws IOException {
        JsonObject params = request.params.deepCopy();
        params.addProperty("type", type);
        JsonObject open = (JsonObject) backend.routes.get("api/matchbet").answer(new Backend.Request("api", "matchbet", params, request.caller, request.token));
        Map<String, JsonObject> events = new LinkedHashMap<>();
        for (JsonElement bet : open.getAsJsonArray("data")) {
            String ename = bet.getAsJsonObject().get("ename").getAsString();
            JsonObject event = events.computeIfAbsent(ename, name -> {
                JsonObject row = new JsonObject();
                row.addProperty("ename", name);
                row.addProperty("bets", 0);
                row.addProperty("amt", 0.0);
                return row;
            });
            event.addProperty("bets", event.get("bets").getAsInt() + 1);
            event.addProperty("amt", event.get("amt").getAsDouble() + bet.getAsJsonObject().get("amt").getAsDouble());
        }
        JsonArray rows = new JsonArray();
        events.values().forEach(rows::add);
        return rows;
    }

    private static JsonObject url(String url) {
        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        return withData(data);
    }

    private static Backend.Page page(String title) {
        return new Backend.Page("<!DOCTYPE html><html><head><title>" + title + "</title></head><body>" + title + "</body></html>");
    }

    private static JsonObject withData(JsonElement data) {
        JsonObject reply = Api.status(200, "Success");
        reply.add("data", data);
        return reply;
    }
}
