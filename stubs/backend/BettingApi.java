// Stand-in for the app's servers (see Backend): the bet, button, fraud report, withdrawal and
// fantasy endpoints. Bets, books, withdrawal accounts, withdrawals, the withdrawal statement and the fraud
// reports are the logged-in user's (HomeApi's verified session; none: "Please log in."). Bets placed (the casino sheet's api/ and
// api/placebetkbc, the bet slip's api/placebet*) go to an open round, market and runner (place:
// matches.json, casino.json), within the stake limits of backend/data/betlimits.json and the
// runner's own, and what the balance and exposure leave free; each moves its liability into the exposure, and is kept:
// they come back as the user's open bets (api/matchbet, "type" 1 sports, 2 casino). The stake
// buttons (api/buttonlist from backend/data/buttons.json, api/buttonlistcs from casinobuttons.json)
// keep what api/buttonupdate and api/buttonupdatecs change. The user's saved withdrawal accounts
// (withdrawmethods.json's t2, by user) can be added (api/addwithdrawpayment, of a t1 method), withdrawn to and deleted; a withdrawal takes its amount from the
// balance and joins the user's statement (withdrawstatement.json, by user), which
// api/withdrawstatement answers by date range and type. A match's bet is named by its match and
// runner (matches.json; a market or runner that the match does not have is refused), a cricket-style table's by its table and the runner of its round's market
// (casino.json). The user's fraud reports (fraudlist.json, by user), the fantasy games (fantasygames.json) and a
// game's rules (fantasyrules.json, api/fantasyrules) are read as they are. api/casinobook: a casino
// game's bets and the book of its runners; api/fancybook, api/fancy3book: a line market's book.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

final class BettingApi {
    /** The line markets: a bet's rate (urate) is its runs, and it pays its bhav in hundredths (even when none). */
    static final List<String> LINES = List.of("fancy", "fancy2", "fancy3", "khado", "meter");

    private BettingApi() {
    }

    static void register(Backend backend) {
        // Each user's bets and withdrawal statement, by name.
        Map<String, JsonArray> bets = new ConcurrentHashMap<>();
        JsonObject gameButtons = buttons(backend.data("buttons").getAsJsonObject());
        JsonObject casinoButtons = buttons(backend.data("casinobuttons").getAsJsonObject());
        JsonObject methods = backend.data("withdrawmethods").getAsJsonObject();
        JsonObject statements = backend.data("withdrawstatement").getAsJsonObject();

        // The stake buttons, and their updates ({bid, btxt, bval}).
        backend.route("api/buttonlist", request -> withData(gameButtons));
        backend.route("api/buttonlistcs", request -> withData(casinoButtons));
        backend.route("api/buttonupdate", request -> updateButton(gameButtons, request));
        backend.route("api/buttonupdatecs", request -> updateButton(casinoButtons, request));

        // The bets: the casino sheet posts to api/ itself (an empty path) or api/placebetkbc.
        backend.route("api/", request -> placeBet(backend, bets, request, 2));
        backend.route("api/placebetkbc", request -> placeBet(backend, bets, request, 2));
        // The Belra To (worli) pages' bets (app.worli.WorliBetPresenter).
        backend.route("api/placebetworli", request -> placeBet(backend, bets, request, 2));
        for (String path : new String[]{"placebetmatch", "placebetbm", "placebetcricketv3", "placebetfancyone",
                "placebetkhado", "placebetmeter", "placebetcricketcasino", "placebetfancy2", "placebetfancy3",
                "placebetrace", "placebetfancy"}) {
            backend.route("api/" + path, request -> placeBet(backend, bets, request, 1));
        }
        backend.route("api/matchbet", request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            String type = request.string("type");
            JsonArray open = new JsonArray();
            JsonArray own = own(bets, session.user);
            synchronized (own) {
                for (JsonElement bet : own) {
                    if (type == null || type.equals(bet.getAsJsonObject().get("type").getAsString())) {
                        open.add(bet);
                    }
                }
            }
            JsonObject reply = Api.status(200, "Success");
            reply.add("data", open);
            return reply;
        });

        // A casino game's bets (by "gameId") and its runners' book: what each runner's win makes of them.
        backend.route("api/casinobook", request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            JsonArray mine = new JsonArray();
            JsonArray own = own(bets, session.user);
            synchronized (own) {
                for (JsonElement bet : own) {
                    JsonElement game = bet.getAsJsonObject().get("gtype");
                    if (!game.isJsonNull() && game.getAsString().equalsIgnoreCase(request.string("gameId"))) {
                        JsonObject row = bet.getAsJsonObject().deepCopy();
                        row.add("rate", row.get("urate"));
                        mine.add(row);
                    }
                }
            }
            JsonArray book = new JsonArray();
            JsonObject table = CasinoApi.table(backend, request.string("gameId"));
            for (JsonElement runner : table != null && table.has("runners") ? table.getAsJsonArray("runners") : new JsonArray()) {
                double amount = 0;
                for (JsonElement b : mine) {
                    JsonObject bet = b.getAsJsonObject();
                    amount += bet.get("nat").getAsString().equals(runner.getAsJsonObject().get("nat").getAsString())
                            ? bet.get("amt").getAsDouble() * (bet.get("urate").getAsDouble() - 1) : -bet.get("amt").getAsDouble();
                }
                JsonObject row = new JsonObject();
                row.addProperty("amt", amount);
                book.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("bet", mine);
            data.add("sportbet", book);
            return withData(data);
        });

        // A line market's book (api/fancybook a runner's, api/fancy3book the market's): the user's
        // position at each run, from the lowest line less one to the highest, from their bets on it.
        // A yes (back) bet at line L wins its stake × rate from L runs on and loses its stake below
        // L; a no (lay) bet wins its stake below L and loses its stake × rate from L on.
        Backend.Route fancyBook = request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            JsonArray mine = new JsonArray();
            JsonArray own = own(bets, session.user);
            synchronized (own) {
                for (JsonElement b : own) {
                    JsonObject bet = b.getAsJsonObject();
                    if (LINES.contains(String.valueOf(text(bet, "gtype")).toLowerCase(Locale.ROOT))
                            && String.valueOf(request.string("gmid")).equals(text(bet, "gmid"))
                            && String.valueOf(request.string("mid")).equals(text(bet, "mid"))
                            && (request.path.equals("fancy3book") || String.valueOf(request.string("sid")).equals(text(bet, "sid")))) {
                        mine.add(bet);
                    }
                }
            }
            long lowest = Long.MAX_VALUE;
            long highest = Long.MIN_VALUE;
            for (JsonElement bet : mine) {
                lowest = Math.min(lowest, (long) Math.floor(bet.getAsJsonObject().get("urate").getAsDouble()) - 1);
                highest = Math.max(highest, (long) Math.ceil(bet.getAsJsonObject().get("urate").getAsDouble()));
            }
            JsonArray runs = new JsonArray();
            for (long run = lowest; mine.size() > 0 && run <= highest; run++) {
                double amount = 0;
                for (JsonElement b : mine) {
                    JsonObject bet = b.getAsJsonObject();
                    double stake = bet.get("amt").getAsDouble();
                    double rate = bet.get("price").getAsDouble() - 1;
                    boolean reached = run >= bet.get("urate").getAsDouble();
                    amount += "LAY".equals(bet.get("btype").getAsString()) ? (reached ? -stake * rate : stake) : (reached ? stake * rate : -stake);
                }
                JsonObject row = new JsonObject();
                row.addProperty("run", run);
                row.addProperty("amt", amount);
                runs.add(row);
            }
            return withData(runs);
        };
        backend.route("api/fancybook", fancyBook);
        backend.route("api/fancy3book", fancyBook);

        backend.route("api/fraudlist", request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            JsonObject reports = new JsonObject();
            reports.add("t1", own(backend.data("fraudlist").getAsJsonObject(), session.user));
            return withData(reports);
        });
        backend.route("api/fantasygames", request -> withData(backend.data("fantasygames")));
        // A fantasy game's rules (fantasyrules.json, by the game's gmid).
        backend.route("api/fantasyrules", request -> {
            JsonElement rules = backend.data("fantasyrules").getAsJsonObject().get(String.valueOf(request.string("gmid")));
            return rules == null ? Api.status(404, "No rules for " + request.string("gmid")) : withData(rules);
        });

        // Withdrawals: the methods and saved accounts, a withdrawal, a deletion, an addition, the statement.
        backend.route("api/withdrawpaymentlist", request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            JsonObject reply;
            synchronized (methods) {
                JsonObject list = new JsonObject();
                list.add("t1", methods.get("t1"));
                list.add("t2", own(methods.getAsJsonObject("t2"), session.user));
                reply = withData(list);
            }
            reply.getAsJsonObject("data").addProperty("amount", request.params.has("amount") ? request.params.get("amount").getAsInt() : 0);
            return reply;
        });
        backend.route("api/withdraw", request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            JsonObject account = null;
            synchronized (methods) {
                for (JsonElement saved : own(methods.getAsJsonObject("t2"), session.user)) {
                    if (saved.getAsJsonObject().get("pmuniqueid").getAsString().equals(request.string("puniqueid"))) {
                        account = saved.getAsJsonObject();
                    }
                }
            }
            if (account == null) {
                return Api.status(404, "No such account.");
            }
            double amount = number(request.string("amount"));
            if (Double.isNaN(amount) || amount <= 0) {
                return Api.status(400, "Please enter a valid amount.");
            }
            if (!HomeApi.take(session.user, amount, false)) {
                return Api.status(400, "Insufficient balance.");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("date", format(new Date(), "yyyy-MM-dd HH:mm:ss", TimeZone.getDefault()));
            entry.addProperty("pname", account.get("pname").getAsString());
            entry.addProperty("amount", amount);
            entry.addProperty("type", 0);
            entry.addProperty("status", "Pending");
            synchronized (statements) {
                if (!statements.has(session.user)) {
                    statements.add(session.user, new JsonArray());
                }
                statements.getAsJsonArray(session.user).add(entry);
            }
            return Api.status(200, "Withdraw request submitted successfully.");
        });
        backend.route("api/deletewithdrawpayment", request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            String id = request.string("pmuniqueid");
            synchronized (methods) {
                JsonArray saved = own(methods.getAsJsonObject("t2"), session.user);
                for (int i = 0; i < saved.size(); i++) {
                    if (saved.get(i).getAsJsonObject().get("pmuniqueid").getAsString().equals(id)) {
                        saved.remove(i);
                        JsonObject reply = Api.status(200, "Account deleted successfully.");
                        reply.addProperty("pmUniqueId", id);
                        return reply;
                    }
                }
            }
            return Api.status(404, "No such account.");
        });
        backend.route("api/addwithdrawpayment", request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            String details = request.string("details");
            if (details == null || details.trim().isEmpty()) {
                return Api.status(400, "Please enter the account details.");
            }
            synchronized (methods) {
                for (JsonElement method : methods.getAsJsonArray("t1")) {
                    if (method.getAsJsonObject().get("pname").getAsString().equals(request.string("pname"))) {
                        JsonObject account = new JsonObject();
                        account.addProperty("pmuniqueid", "pm-" + java.util.UUID.randomUUID());
                        account.addProperty("pname", request.string("pname"));
                        account.addProperty("details", details.trim());
                        own(methods.getAsJsonObject("t2"), session.user).add(account);
                        return Api.status(200, "Account added successfully.");
                    }
                }
            }
            return Api.status(404, "No such payment method.");
        });
        backend.route("api/withdrawstatement", request -> {
            HomeApi.Session session = HomeApi.verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            String from = request.string("fdt");
            String to = request.string("tdt");
            int type = request.params.has("type") ? request.params.get("type").getAsInt() : -1;
            JsonArray found = new JsonArray();
            synchronized (statements) {
                for (JsonElement element : statements.has(session.user) ? statements.getAsJsonArray(session.user) : new JsonArray()) {
                    JsonObject entry = element.getAsJsonObject();
                    String day = entry.get("date").getAsString().substring(0, 10);
                    if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)
                            && (type == -1 || entry.get("type").getAsInt() == type)) {
                        found.add(entry);
                    }
                }
            }
            JsonObject reply = Api.status(200, "Success");
            reply.add("data", found);
            return reply;
        });
    }

    /** The buttons of a button file, each with a name (its value) and rates (1) where it has none. */
    private static JsonObject buttons(JsonObject buttons) {
        for (JsonElement element : buttons.getAsJsonArray("t1")) {
            JsonObject button = element.getAsJsonObject();
            if (!button.has("buttonName")) {
                button.addProperty("buttonName", String.valueOf(button.get("buttonValue").getAsLong()));
            }
            for (String rate : new String[]{"mmval", "brate", "bratemin", "bratemul"}) {
                if (!button.has(rate)) {
                    button.addProperty(rate, 1);
                }
            }
        }
        return buttons;
    }

    private static JsonObject withData(JsonElement data) {
        JsonObject reply = Api.status(200, "Success");
        synchronized (data) {
            reply.add("data", data.deepCopy());
        }
        return reply;
    }

    /** Renames a button and sets its value; the value must be a whole number above 0. */
    private static JsonObject updateButton(JsonObject buttons, Backend.Request request) {
        String id = request.string("bid");
        double value = number(request.string("bval"));
        if (Double.isNaN(value) || value <= 0 || value != Math.rint(value)) {
            return Api.status(400, "Button value must be a whole number above 0.");
        }
        synchronized (buttons) {
            for (JsonElement element : buttons.getAsJsonArray("t1")) {
                JsonObject button = element.getAsJsonObject();
                if (button.get("buttonId").getAsString().equals(id)) {
                    button.addProperty("buttonName", request.string("btxt"));
                    button.addProperty("buttonValue", (long) value);
                    return Api.status(200, "Button values updated successfully.");
                }
            }
        }
        return Api.status(404, "No button " + id + ".");
    }

    /** The user's bets. */
    private static JsonArray own(Map<String, JsonArray> bets, String user) {
        return bets.computeIfAbsent(user, u -> new JsonArray());
    }

    /** The user's own entries of a data file's object by user (none yet: an empty list, kept). */
    private static JsonArray own(JsonObject byUser, String user) {
        if (!byUser.has(user)) {
            byUser.add(user, new JsonArray());
        }
        return byUser.getAsJsonArray(user);
    }

    /**
     * A bet of category (1 sports, 2 casino; a cricket-style table's is a casino bet) by the logged-in user: it must go to an open round,
     * market and runner (place), its stake must be a number within the limits of its game type and
     * of its runner, and its liability (a back bet's stake, a lay bet's stake × (price − 1)) within
     * the user's balance, which it moves into the exposure. An accepted bet is kept with the time it
     * was placed (UTC, as the app reads it).
     */
    private static JsonObject placeBet(Backend backend, Map<String, JsonArray> bets, Backend.Request request, int category) {
        HomeApi.Session session = HomeApi.verified(request);
        if (session == null) {
            return Api.status(401, "Please log in.");
        }
        JsonObject place = place(backend, request);
        if (place.has("refused")) {
            return Api.status(400, place.get("refused").getAsString());
        }
        String gtype = request.string("gtype");
        double amount = number(request.string("amt"));
        if (Double.isNaN(amount)) {
            return Api.status(400, "Please enter a valid amount.");
        }
        JsonObject limits = backend.data("betlimits").getAsJsonObject();
        JsonObject limit = limits.getAsJsonObject(gtype != null && limits.has(gtype.toLowerCase(Locale.ROOT))
                ? gtype.toLowerCase(Locale.ROOT) : "default");
        long min = Math.max(limit.get("min").getAsLong(), place.has("min") ? place.get("min").getAsLong() : 0);
        long max = Math.min(limit.get("max").getAsLong(), place.has("max") ? place.get("max").getAsLong() : Long.MAX_VALUE);
        if (amount < min || amount > max) {
            return Api.status(400, "Stake must be between " + min + " and " + max + ".");
        }
        String btype = request.string("btype") != null ? request.string("btype").toUpperCase(Locale.ROOT) : "BACK";
        // A worli grid's bet is at its kind's rate (place); its urate names the number bet on.
        double rate = place.has("urate") ? place.get("urate").getAsDouble() : number(request.string("urate"));
        double price = price(gtype, rate, number(request.string("bhav")));
        if (!HomeApi.take(session.user, btype.equals("LAY") && price > 1 ? amount * (price - 1) : amount, true)) {
            return Api.status(400, "Insufficient balance.");
        }
        JsonObject bet = new JsonObject();
        bet.addProperty("type", place.has("type") ? place.get("type").getAsInt() : category);
        bet.addProperty("pdt", format(new Date(), "MM/dd/yyyy hh:mm:ss aa", TimeZone.getTimeZone("UTC")));
        bet.addProperty("amt", amount);
        bet.addProperty("btype", btype);
        bet.addProperty("ename", place.has("ename") ? place.get("ename").getAsString()
                : request.string("ename") != null ? request.string("ename") : gtype);
        bet.addProperty("nat", place.has("nat") ? place.get("nat").getAsString() : nation(request));
        bet.addProperty("urate", rate >= 0 ? rate : 0);
        bet.addProperty("ip", request.caller);
        bet.addProperty("gtype", gtype);
        bet.addProperty("bhav", request.string("bt"));
        // Where it went and its price (the line markets' books read them).
        for (String key : new String[]{"gmid", "mid", "sid"}) {
            bet.addProperty(key, request.string(key));
        }
        if (Double.isFinite(price)) {
            bet.addProperty("price", price);
        }
        JsonArray own = own(bets, session.user);
        synchronized (own) {
            own.add(bet);
        }
        return Api.status(200, "Bet placed successfully.");
    }

    /**
     * Where a bet goes, from the data: a match's market and runner (matches.json: gmid, mid, sid);
     * a table's round (mid; the gtype's table of casino.json) or matka market (its marketList's
     * mid), and runner (sid, else its name; a worli grid bet's rate); or a cricket-style table's
     * market and runner in the round that the market id names (CasinoApi.MARKET_IDS; "type" 2, casino). It gives the
     * event's and runner's names and the runner's own limits, or
     * why the bet is refused ("refused"): a round that is not the table's open one, a market or runner that is not open
     * or that the match does not have.
     */
    private static JsonObject place(Backend backend, Backend.Request request) {
        JsonObject place = new JsonObject();
        String mid = String.valueOf(request.string("mid"));
        JsonObject match = backend.data("matches").getAsJsonObject().getAsJsonObject(String.valueOf(request.string("gmid")));
        if (match != null) {
            place.add("ename", match.getAsJsonObject("detail").get("eventName"));
            for (JsonElement market : match.getAsJsonArray("markets")) {
                if (market.getAsJsonObject().get("marketId").getAsString().equals(mid)) {
                    return runner(place, market.getAsJsonObject(), request);
                }
            }
            return refused(place, "No such market.");
        }
        JsonObject table = CasinoApi.table(backend, request.string("gtype"));
        if (table != null && table.has("runners")) {
            boolean inMarket = false;
            for (JsonElement market : table.has("marketList") ? table.getAsJsonArray("marketList") : new JsonArray()) {
                if (market.getAsJsonObject().get("mid").getAsString().equals(mid)) {
                    if (!"OPEN".equals(CasinoApi.status(market.getAsJsonObject()))) {
                        return refused(place, "This market is closed.");
                    }
                    inMarket = true;
                }
            }
            int n = CasinoApi.requests.getOrDefault(table.get("gmid").getAsString(), 0);
            if (!inMarket && (!String.valueOf(CasinoApi.round(table, n)).equals(mid) || CasinoApi.closing(n))) {
                return refused(place, "This round is closed.");
            }
            for (JsonElement runner : table.getAsJsonArray("runners")) {
                JsonObject r = runner.getAsJsonObject();
                if (request.string("sid") != null ? r.get("sid").getAsString().equals(request.string("sid")) : r.get("nat").getAsString().equals(nation(request))) {
                    place.add("min", r.get("min"));
                    place.add("max", r.get("max"));
                    // A worli grid's bet (named by the number that its urate is) is at its kind's
                    // rate; a bet named by its runner at the rate that it was placed at (its urate).
                    if (table.has("marketList") && !nation(request).startsWith(r.get("nat").getAsString())) {
                        place.add("urate", r.get("b"));
                    }
                }
            }
            if (table.has("marketList")) {
                place.add("ename", table.get("gname"));
            }
            return place;
        }
        JsonObject casino = backend.data("casino").getAsJsonObject();
        boolean past = false;
        for (JsonElement t : casino.getAsJsonArray("tables")) {
            if (!t.getAsJsonObject().has("markets")) {
                continue;
            }
            table = t.getAsJsonObject();
            long current = CasinoApi.round(table, CasinoApi.requests.getOrDefault(table.get("gmid").getAsString(), 0));
            for (JsonElement market : casino.getAsJsonObject("markets").getAsJsonArray(table.get("markets").getAsString())) {
                if ((long) number(mid) % CasinoApi.MARKET_IDS != market.getAsJsonObject().get("marketId").getAsLong()) {
                    continue;
                }
                long round = (long) number(mid) / CasinoApi.MARKET_IDS;
                if (round == current) {
                    place.add("ename", table.get("gname"));
                    place.addProperty("type", 2);
                    return runner(place, market.getAsJsonObject(), request);
                }
                past |= round >= table.get("round").getAsLong() && round < current;
            }
        }
        return past ? refused(place, "This round is closed.") : place;
    }

    /**
     * A market's runner "sid" (a section): its name and own limits (the market's where it has
     * none), or why it takes no bet: the market not OPEN, the runner not ACTIVE or not in it.
     */
    private static JsonObject runner(JsonObject place, JsonObject market, Backend.Request request) {
        place.addProperty("nat", "");
        if (!"OPEN".equals(market.get("status").getAsString())) {
            return refused(place, "This market is " + market.get("status").getAsString().toLowerCase(Locale.ROOT) + ".");
        }
        for (JsonElement s : market.getAsJsonArray("section")) {
            JsonObject section = s.getAsJsonObject();
            if (section.get("sectionId").getAsString().equals(request.string("sid"))) {
                place.add("nat", section.get("nat"));
                place.add("min", section.has("min") ? section.get("min") : market.get("min"));
                place.add("max", section.has("max") ? section.get("max") : market.get("max"));
                if (!"ACTIVE".equals(section.get("gstatus").getAsString())) {
                    refused(place, "This selection is " + section.get("gstatus").getAsString().toLowerCase(Locale.ROOT) + ".");
                }
            }
        }
        return place.get("nat").getAsString().isEmpty() ? refused(place, "No such selection.") : place;
    }

    /**
     * A bet's price (decimal odds) from its rate: a line market's pays its bhav in hundredths (even
     * money when none), the bookmaker's (match1) rate is in hundredths of the stake, any other rate
     * is the price already.
     */
    private static double price(String gtype, double rate, double bhav) {
        String type = String.valueOf(gtype).toLowerCase(Locale.ROOT);
        if (LINES.contains(type)) {
            return 1 + (bhav > 0 ? bhav / 100 : 1);
        }
        return type.equals("match1") ? 1 + rate / 100 : rate;
    }

    private static JsonObject refused(JsonObject place, String why) {
        place.addProperty("refused", why);
        return place;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The runner of a bet: "nat", or the casino sheet's options in "bjson", joined. */
    private static String nation(Backend.Request request) {
        if (request.string("nat") != null) {
            return request.string("nat");
        }
        String json = request.string("bjson");
        if (json == null) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        JsonElement parsed = JsonParser.parseString(json);
        if (parsed.isJsonArray()) {
            for (JsonElement option : parsed.getAsJsonArray()) {
                if (option.isJsonObject() && option.getAsJsonObject().has("nat")) {
                    names.append(names.length() > 0 ? ", " : "").append(option.getAsJsonObject().get("nat").getAsString());
                }
            }
        }
        return names.toString();
    }

    private static double number(String text) {
        if (text == null) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String format(Date date, String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(zone);
        return format.format(date);
    }
}
