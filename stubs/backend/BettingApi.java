// Stand-in for the app's servers (see Backend): the bet, button, fraud report, withdrawal and
// fantasy endpoints. Bets placed (the casino sheet's api/ and api/placebetkbc, the bet slip's
// api/placebet*) are checked against the stake limits of backend/data/betlimits.json and kept: they
// come back as the open bets (api/matchbet, "type" 1 sports, 2 casino). The stake buttons
// (api/buttonlist from backend/data/buttons.json, api/buttonlistcs from casinobuttons.json) keep
// what api/buttonupdate and api/buttonupdatecs change. Saved withdrawal accounts
// (withdrawmethods.json) can be withdrawn to and deleted; each withdrawal joins the statement
// (withdrawstatement.json), which api/withdrawstatement answers by date range and type. The fraud
// reports (fraudlist.json), the fantasy games (fantasygames.json) and a game's rules
// (fantasyrules.json, api/fantasyrules) are read as they are. api/casinobook: a casino game's bets
// and the book of its runners.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class BettingApi {
    private BettingApi() {
    }

    static void register(Backend backend) {
        JsonArray bets = new JsonArray();
        JsonObject gameButtons = buttons(backend.data("buttons").getAsJsonObject());
        JsonObject casinoButtons = buttons(backend.data("casinobuttons").getAsJsonObject());
        JsonObject methods = backend.data("withdrawmethods").getAsJsonObject();
        JsonArray statement = backend.data("withdrawstatement").getAsJsonArray();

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
            String type = request.string("type");
            JsonArray open = new JsonArray();
            synchronized (bets) {
                for (JsonElement bet : bets) {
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
            JsonArray mine = new JsonArray();
            synchronized (bets) {
                for (JsonElement bet : bets) {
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

        backend.route("api/fraudlist", request -> withData(backend.data("fraudlist")));
        backend.route("api/fantasygames", request -> withData(backend.data("fantasygames")));
        // A fantasy game's rules (fantasyrules.json, by the game's gmid).
        backend.route("api/fantasyrules", request -> {
            JsonElement rules = backend.data("fantasyrules").getAsJsonObject().get(String.valueOf(request.string("gmid")));
            return rules == null ? Api.status(404, "No rules for " + request.string("gmid")) : withData(rules);
        });

        // Withdrawals: the methods and saved accounts, a withdrawal, a deletion, the statement.
        backend.route("api/withdrawpaymentlist", request -> {
            JsonObject reply;
            synchronized (methods) {
                reply = withData(methods.deepCopy());
            }
            reply.getAsJsonObject("data").addProperty("amount", request.params.has("amount") ? request.params.get("amount").getAsInt() : 0);
            return reply;
        });
        backend.route("api/withdraw", request -> {
            JsonObject account = null;
            synchronized (methods) {
                for (JsonElement saved : methods.getAsJsonArray("t2")) {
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
            JsonObject entry = new JsonObject();
            entry.addProperty("date", format(new Date(), "yyyy-MM-dd HH:mm:ss", TimeZone.getDefault()));
            entry.addProperty("pname", account.get("pname").getAsString());
            entry.addProperty("amount", amount);
            entry.addProperty("type", 0);
            entry.addProperty("status", "Pending");
            synchronized (statement) {
                statement.add(entry);
            }
            return Api.status(200, "Withdraw request submitted successfully.");
        });
        backend.route("api/deletewithdrawpayment", request -> {
            String id = request.string("pmuniqueid");
            synchronized (methods) {
                JsonArray saved = methods.getAsJsonArray("t2");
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
        backend.route("api/withdrawstatement", request -> {
            String from = request.string("fdt");
            String to = request.string("tdt");
            int type = request.params.has("type") ? request.params.get("type").getAsInt() : -1;
            JsonArray found = new JsonArray();
            synchronized (statement) {
                for (JsonElement element : statement) {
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

    /**
     * A bet of category (1 sports, 2 casino): its stake must be a number within the limits of its
     * game type; an accepted bet is kept with the time it was placed (UTC, as the app reads it).
     */
    private static JsonObject placeBet(Backend backend, JsonArray bets, Backend.Request request, int category) {
        String gtype = request.string("gtype");
        double amount = number(request.string("amt"));
        if (Double.isNaN(amount)) {
            return Api.status(400, "Please enter a valid amount.");
        }
        JsonObject limits = backend.data("betlimits").getAsJsonObject();
        JsonObject limit = limits.getAsJsonObject(gtype != null && limits.has(gtype.toLowerCase(Locale.ROOT))
                ? gtype.toLowerCase(Locale.ROOT) : "default");
        long min = limit.get("min").getAsLong();
        long max = limit.get("max").getAsLong();
        if (amount < min || amount > max) {
            return Api.status(400, "Stake must be between " + min + " and " + max + ".");
        }
        JsonObject bet = new JsonObject();
        bet.addProperty("type", category);
        bet.addProperty("pdt", format(new Date(), "MM/dd/yyyy hh:mm:ss aa", TimeZone.getTimeZone("UTC")));
        bet.addProperty("amt", amount);
        String btype = request.string("btype");
        bet.addProperty("btype", btype != null ? btype.toUpperCase(Locale.ROOT) : "BACK");
        bet.addProperty("ename", request.string("ename") != null ? request.string("ename") : gtype);
        bet.addProperty("nat", nation(request));
        bet.addProperty("urate", number(request.string("urate")) >= 0 ? number(request.string("urate")) : 0);
        bet.addProperty("ip", request.caller);
        bet.addProperty("gtype", gtype);
        bet.addProperty("bhav", request.string("bt"));
        synchronized (bets) {
            bets.add(bet);
        }
        return Api.status(200, "Bet placed successfully.");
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
