// Stand-in for the app's servers (see Backend): the match detail screen's endpoints (the match,
// its markets and odds, the user's book, videos, the company's highlight), the video pages and
// images that it loads, and the live-score socket (LiveScores). Matches come from
// backend/data/matches.json by their game id (gmid); the user's book of a match holds the user's
// open sports bets placed on its event and each runner's position from them (BettingApi keeps
// them, and answers the line markets' books; its api/buttonlist, from data/buttons.json, gives the
// stake buttons).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import javax.imageio.ImageIO;

final class MatchApi {
    private MatchApi() {
    }

    static void register(Backend backend) {
        Backend.Route detail = request -> {
            JsonObject match = match(backend, request);
            if (match == null) {
                return Api.status(404, "No match " + request.string("gmid"));
            }
            JsonObject reply = Api.status(200, "Success");
            JsonArray data = new JsonArray();
            data.add(match.get("detail"));
            reply.add("data", data);
            return reply;
        };
        backend.route("api/gamedetailopen", detail);
        backend.route("api/game/detail", detail);

        Backend.Route markets = request -> {
            JsonObject match = match(backend, request);
            if (match == null) {
                return Api.status(404, "No match " + request.string("gmid"));
            }
            // Each odd carries its market's kind (gtype) and dtype where the data give none.
            for (JsonElement market : match.getAsJsonArray("markets")) {
                for (JsonElement section : market.getAsJsonObject().getAsJsonArray("section")) {
                    for (JsonElement odd : section.getAsJsonObject().getAsJsonArray("odds")) {
                        for (String[] key : new String[][]{{"gtype", "gameType"}, {"dtype", "dtype"}}) {
                            if (!odd.getAsJsonObject().has(key[0])) {
                                odd.getAsJsonObject().add(key[0], market.getAsJsonObject().get(key[1]));
                            }
                        }
                    }
                }
            }
            JsonObject reply = Api.status(200, "Success");
            reply.add("data", match.get("markets"));
            return reply;
        };
        backend.route("api/marketlistopen", markets);
        backend.route("api/game/marketlist", markets);

        backend.route("api/racerdetail", request -> {
            JsonObject reply = Api.status(200, "Success");
            JsonObject match = match(backend, request);
            reply.add("data", match != null && match.has("racers") ? match.get("racers") : new JsonArray());
            return reply;
        });
        backend.route("api/videodetail", request -> {
            JsonObject reply = Api.status(200, "Success");
            reply.addProperty("gtv", request.params.has("gtv") ? request.params.get("gtv").getAsLong() : 0);
            JsonObject data = new JsonObject();
            data.addProperty("url", backend.url() + "media/" + request.string("type"));
            data.addProperty("token", "video-" + request.string("gtv"));
            reply.add("data", data);
            return reply;
        });
        backend.route("api/carddata", request -> {
            JsonObject match = match(backend, request);
            if (match == null || !match.has("card")) {
                return Api.status(404, "No card data for " + request.string("gmid"));
            }
            JsonObject reply = Api.status(200, "Success");
            JsonObject data = new JsonObject();
            data.add("t1", match.get("card"));
            reply.add("data", data);
            return reply;
        });
        // The user's book of the match: the open sports bets (BettingApi's api/matchbet) on its event
        // (bet); in each match and match1 market with bets, each runner's position (sportbet): a
        // back on it wins stake × (price − 1), a back on another runner loses the stake, a lay the
        // other way round; and in each line market, what each runner's bets stand to lose at
        // worst, the lowest position of its api/fancybook (fancy).
        backend.route("api/userbook", request -> {
            JsonObject match = match(backend, request);
            JsonObject reply = Api.status(200, "Success");
            JsonObject data = new JsonObject();
            JsonArray book = new JsonArray();
            JsonArray sportbet = new JsonArray();
            JsonArray fancy = new JsonArray();
            Backend.Route open = backend.routes.get("api/matchbet");
            if (match != null && open != null) {
                JsonObject bets = (JsonObject) open.answer(new Backend.Request("api", "matchbet", params(request, "type", "1"), request.caller, request.token));
                String event = match.getAsJsonObject("detail").get("eventName").getAsString();
                for (JsonElement bet : bets.has("data") ? bets.getAsJsonArray("data") : new JsonArray()) {
                    JsonElement ename = bet.getAsJsonObject().get("ename");
                    if (ename != null && !ename.isJsonNull() && event.equalsIgnoreCase(ename.getAsString())) {
                        JsonObject entry = new JsonObject();
                        JsonArray sdata = new JsonArray();
                        sdata.add(bet);
                        entry.add("sdata", sdata);
                        book.add(entry);
                    }
                }
                String gmid = match.getAsJsonObject("detail").get("gameId").getAsString();
                for (JsonElement m : match.getAsJsonArray("markets")) {
                    JsonObject market = m.getAsJsonObject();
                    String kind = market.get("gameType").getAsString().toLowerCase(Locale.ROOT);
                    String mid = market.get("marketId").getAsString();
                    JsonArray sdata = new JsonArray();
                    for (JsonElement section : market.getAsJsonArray("section")) {
                        String sid = section.getAsJsonObject().get("sectionId").getAsString();
                        double amount = 0;
                        boolean placed = false;
                        if (kind.equals("match") || kind.equals("match1")) {
                            for (JsonElement b : bets.has("data") ? bets.getAsJsonArray("data") : new JsonArray()) {
                                JsonObject bet = b.getAsJsonObject();
                                if (gmid.equals(BettingApi.text(bet, "gmid")) && mid.equals(BettingApi.text(bet, "mid"))) {
                                    double stake = bet.get("amt").getAsDouble();
                                    double win = stake * ((bet.has("price") ? bet.get("price") : bet.get("urate")).getAsDouble() - 1);
                                    boolean on = sid.equals(BettingApi.text(bet, "sid"));
                                    amount += "LAY".equals(BettingApi.text(bet, "btype")) ? (on ? -win : stake) : (on ? win : -stake);
                                    placed = true;
                                }
                            }
                        } else if (BettingApi.LINES.contains(kind)) {
                            JsonObject runner = params(request, "gmid", gmid);
                            runner.addProperty("mid", mid);
                            runner.addProperty("sid", sid);
                            JsonElement runs = ((JsonObject) backend.routes.get("api/fancybook")
                                    .answer(new Backend.Request("api", "fancybook", runner, request.caller, request.token))).get("data");
                            amount = Double.MAX_VALUE;
                            for (JsonElement run : runs != null && runs.isJsonArray() ? runs.getAsJsonArray() : new JsonArray()) {
                                amount = Math.min(amount, run.getAsJsonObject().get("amt").getAsDouble());
                                placed = true;
                            }
                        }
                        if (placed) {
                            JsonObject entry = new JsonObject();
                            entry.addProperty("sid", section.getAsJsonObject().get("sectionId").getAsInt());
                            entry.addProperty("amt", amount);
                            sdata.add(entry);
                        }
                    }
                    if (sdata.size() > 0) {
                        JsonObject entry = new JsonObject();
                        entry.add("mid", market.get("marketId"));
                        entry.add("sdata", sdata);
                        (BettingApi.LINES.contains(kind) ? fancy : sportbet).add(entry);
                    }
                }
            }
            if (book.size() > 0) {
                data.add("bet", book);
            }
            data.add("sportbet", sportbet);
            data.add("fancy", fancy);
            reply.add("data", data);
            return reply;
        });
        backend.route("api/tvurl", request -> {
            JsonObject reply = Api.status(200, "Success");
            JsonObject data = new JsonObject();
            data.addProperty("url", backend.url() + "media/tv/" + request.string("gmid"));
            reply.add("data", data);
            return reply;
        });
        backend.route("company/companydata", request -> {
            JsonElement highlights = backend.data("highlights").getAsJsonObject().get(String.valueOf(request.string("company")));
            if (highlights == null) {
                return Api.status(404, "No highlight for company " + request.string("company"));
            }
            JsonObject reply = Api.status(200, "Success");
            reply.add("data", highlights);
            return reply;
        });
        backend.route("lookup/ipv4", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("ip", request.caller);
            return reply;
        });

        // The video pages: a page with a (muted) video element, named after its path.
        Backend.Route video = request -> new Backend.Page("<!DOCTYPE html><html><head><meta name=\"viewport\" "
                + "content=\"width=device-width\"></head><body style=\"margin:0;background:#000\"><video autoplay "
                + "playsinline style=\"width:100%\" title=\"" + request.path + "\"></video></body></html>");
        backend.route("media/*", video);
        backend.route("pointmedia/*", video);

        // The site's images (bucket/...): a banner of one colour for each path.
        backend.server.createContext("/bucket/", exchange -> {
            BufferedImage image = new BufferedImage(320, 80, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x20, 0x40, 0x60 + (exchange.getRequestURI().getPath().hashCode() & 0x7f)));
            g.fillRect(0, 0, 320, 80);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });

        LiveScores.serve(backend);
    }

    /** The request's session token with one more parameter. */
    private static JsonObject params(Backend.Request request, String name, String value) {
        JsonObject params = new JsonObject();
        params.add("token", request.params.get("token"));
        params.addProperty(name, value);
        return params;
    }

    /** The match of the request's gmid, or null. */
    private static JsonObject match(Backend backend, Backend.Request request) throws IOException {
        JsonElement match = backend.data("matches").getAsJsonObject().get(String.valueOf(request.string("gmid")));
        return match == null ? null : match.getAsJsonObject();
    }
}
