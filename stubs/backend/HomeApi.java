// Stand-in for the app's servers (see Backend): the home screen's and the account's endpoints.
// Logins (api/login, the demo server's demo/demologin) are checked against backend/data/users.json
// and issue a token; a user with a second step (auth 1 the security app, 2 the telegram bot, 3 Google
// Authenticator) stays unverified until the verify endpoint of that step gets the user's code. The
// user's data (api/userdata: the balance and exposure, which start as users.json gives them and move
// with the user's bets and withdrawals) and account statement (api/accountstatement, a round's
// result in api/accountstatementdetail, from accountstatement.json) answer a verified token only:
// the request's "token", or the session that the app's client sends with every request. The
// login reply's flags (flogin, rdisplay, ipop) are the user's own where users.json gives them. The
// register screen's mobile verification is on for the currencies that the site's theme lists
// (themes.json, "mobileVerificationCurrencies"). The home
// lists come from the data files: the sports tabs (home.json), the matches of a sport (highlights,
// fixtures and the category tree from matches.json), the casino row (casino.json's tables), the
// welcome banner and the site's rules (home.json).
// The register form (signup): its country look-up, user name and phone checks, the captcha page,
// the phone's code and the registration, which adds the user to the users that can log in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class HomeApi {
    /** A login's session: its user and whether its second step is done. */
    static final class Session {
        final String user;
        final int auth;
        volatile boolean verified;

        Session(String user, int auth) {
            this.user = user;
            this.auth = auth;
            this.verified = auth == 0;
        }
    }

    /** The sessions by token. */
    static final Map<String, Session> sessions = new ConcurrentHashMap<>();

    /** The users of users.json, with the balances and exposures that their bets and withdrawals moved. */
    static JsonObject users;

    private HomeApi() {
    }

    static void register(Backend backend) {
        users = backend.data("users").getAsJsonObject();

        backend.route("api/login", request -> {
            String name = String.valueOf(request.string("username")).toLowerCase(Locale.ROOT);
            JsonObject user = users.has(name) ? users.getAsJsonObject(name) : null;
            if (user == null || user.has("isdemo") || !user.get("password").getAsString().equals(request.string("password"))) {
                return Api.status(401, "Invalid username or password.");
            }
            return login(name, user);
        });
        // Demo access: refused to an address that the look-up does not know or flags as hosting or proxy.
        backend.route("demo/demologin", request -> {
            JsonElement known = backend.data("addresses").getAsJsonObject().get(request.caller);
            if (known == null || known.getAsJsonObject().get("hosting").getAsBoolean()
                    || known.getAsJsonObject().get("proxy").getAsBoolean()) {
                return Api.status(403, "Demo access is not available from your network.");
            }
            return login("demo", users.getAsJsonObject("demo"));
        });
        String[] verifyPaths = {"verifyappcode", "verifytelegramcode", "verifyauthenticatorcode"};
        for (int i = 0; i < verifyPaths.length; i++) {
            int auth = i + 1;
            backend.route("api/" + verifyPaths[i], request -> {
                Session session = sessions.get(String.valueOf(request.string("token")));
                if (session == null || session.auth != auth) {
                    return Api.status(401, "No login waits for this verification.");
                }
                if (!users.getAsJsonObject(session.user).get("code").getAsString().equals(request.string("code"))) {
                    return Api.status(400, "Invalid verification code.");
                }
                session.verified = true;
                return reply(request.string("token"), session.user, users.getAsJsonObject(session.user));
            });
        }
        backend.route("api/requestlogincode", request -> {
            Session session = sessions.get(String.valueOf(request.string("token")));
            if (session == null || session.verified) {
                return Api.status(401, "No login waits for a code.");
            }
            return Api.status(200, "A new code has been sent.");
        });
        backend.route("api/userdata", request -> {
            Session session = verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            JsonObject user = users.getAsJsonObject(session.user);
            JsonObject data = new JsonObject();
            synchronized (users) {
                data.add("bal", user.get("bal"));
                data.add("exp", user.get("exp"));
            }
            return withData(data);
        });

        // The account statement of the user, and the result of one of its rounds.
        backend.route("api/accountstatement", request -> {
            Session session = verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            JsonObject data = new JsonObject();
            data.add("t1", entries(backend, session.user));
            return withData(data);
        });
        backend.route("api/accountstatementdetail", request -> {
            Session session = verified(request);
            if (session == null) {
                return Api.status(401, "Please log in.");
            }
            String rid = request.string("rid");
            boolean own = false;
            for (JsonElement entry : entries(backend, session.user)) {
                own |= entry.getAsJsonObject().get("rid").getAsString().equals(rid);
            }
            JsonElement round = backend.data("accountstatement").getAsJsonObject().getAsJsonObject("rounds").get(String.valueOf(rid));
            if (!own || round == null) {
                return Api.status(404, "No result for this entry.");
            }
            return withData(round);
        });

        // The home lists.
        backend.route("api/homematches", request -> {
            if (!knownSite(backend, request.string("domain"))) {
                return Api.status(404, "Unknown site " + request.string("domain"));
            }
            return withData(backend.data("home").getAsJsonObject().get("sports"));
        });
        backend.route("api/highlights", request -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> match : backend.data("matches").getAsJsonObject().entrySet()) {
                JsonObject detail = match.getValue().getAsJsonObject().getAsJsonObject("detail");
                if (detail.get("etid").getAsString().equals(request.string("sportid"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("gmid", match.getKey());
                    row.add("etid", detail.get("etid"));
                    row.add("ename", detail.get("eventName"));
                    row.add("stime", detail.get("stime"));
                    row.add("inPlay", detail.get("inPlay"));
                    row.add("gtype", detail.get("gameType"));
                    list.add(row);
                }
            }
            if (list.size() == 0) {
                return Api.status(404, "No matches");
            }
            JsonObject data = new JsonObject();
            data.add("listHighlight", list);
            return withData(data);
        });
        // The running matches' row (sportid, eid the game id, ename).
        backend.route("content/fixtures", request -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> match : backend.data("matches").getAsJsonObject().entrySet()) {
                JsonObject detail = match.getValue().getAsJsonObject().getAsJsonObject("detail");
                JsonObject row = new JsonObject();
                row.addProperty("sportid", detail.get("etid").getAsString());
                row.addProperty("eid", match.getKey());
                row.add("ename", detail.get("eventName"));
                list.add(row);
            }
            return withData(list);
        });
        // The category tree: the sports (t1) and, for each sport with matches, its matches (t2).
        Backend.Route tree = request -> {
            JsonArray sports = new JsonArray();
            JsonArray groups = new JsonArray();
            int position = 0;
            for (JsonElement s : backend.data("home").getAsJsonObject().getAsJsonArray("sports")) {
                JsonObject sport = new JsonObject();
                sport.addProperty("iPosition", position++);
                sport.add("name", s.getAsJsonObject().get("ename"));
                sports.add(sport);
                JsonArray children = new JsonArray();
                for (Map.Entry<String, JsonElement> match : backend.data("matches").getAsJsonObject().entrySet()) {
                    JsonObject detail = match.getValue().getAsJsonObject().getAsJsonObject("detail");
                    if (detail.get("etid").equals(s.getAsJsonObject().get("eid"))) {
                        JsonObject child = new JsonObject();
                        child.add("etid", detail.get("etid"));
                        child.addProperty("gmid", match.getKey());
                        child.add("name", detail.get("eventName"));
                        children.add(child);
                    }
                }
                if (children.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.add("name", s.getAsJsonObject().get("ename"));
                    group.add("children", children);
                    groups.add(group);
                }
            }
            JsonObject data = new JsonObject();
            data.add("t1", sports);
            data.add("t2", groups);
            return withData(data);
        };
        backend.route("api/treedata", tree);
        backend.route("api/treedataopen", tree);
        // The home screen's casino row: the casino's tables, numbered.
        backend.route("api/tablelist", request -> {
            JsonArray tables = new JsonArray();
            for (JsonElement t : backend.data("casino").getAsJsonObject().getAsJsonArray("tables")) {
                JsonObject table = new JsonObject();
                table.addProperty("srno", tables.size() + 1);
                table.add("gmid", t.getAsJsonObject().get("gmid"));
                table.add("gname", t.getAsJsonObject().get("gname"));
                tables.add(table);
            }
            JsonObject data = new JsonObject();
            data.add("t1", tables);
            return withData(data);
        });
        // The welcome banner of the site.
        Backend.Route banners = request -> {
            String site = request.string("domain") != null ? request.string("domain") : request.string("webdom");
            if (!knownSite(backend, site)) {
                return Api.status(404, "Unknown site " + site);
            }
            JsonObject data = new JsonObject();
            // Its image is on this server (bucket/...).
            data.add("welcome_banner", JsonParser.parseString(backend.data("home").getAsJsonObject().get("welcome_banner")
                    .toString().replace("{server}", backend.url())));
            return withData(data);
        };
        backend.route("api/campaigns", banners);
        backend.route("content/banners", banners);
        // The site's rules (home.json's "rules"), which the main screen asks for after a login that shows them.
        backend.route("api/rules", request -> knownSite(backend, request.string("webdom"))
                ? Api.status(200, backend.data("home").getAsJsonObject().get("rules").getAsString())
                : Api.status(404, "Unknown site " + request.string("webdom")));
        // The register screen's currencies and its phone check.
        backend.route("api/countrycurrencies", request -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> c : backend.data("currencies").getAsJsonObject().entrySet()) {
                JsonObject row = new JsonObject();
                row.add("currency", c.getValue());
                list.add(row);
            }
            return withData(list);
        });
        backend.route("api/ismobileverificationenabled", request -> {
            JsonElement site = backend.data("themes").getAsJsonObject().get(String.valueOf(request.string("domain")));
            JsonElement currencies = site == null ? null : site.getAsJsonObject().get("mobileVerificationCurrencies");
            boolean enabled = currencies != null && request.string("currency") != null
                    && currencies.getAsJsonArray().contains(new JsonPrimitive(request.string("currency").toUpperCase(Locale.ROOT)));
            return Api.status(enabled ? 200 : 404, "Mobile verification");
        });
        signup(backend, users);
    }

    /** The captcha pages' codes by page, the tokens of the answered ones, the codes sent to phones, the phones verified. */
    static final Map<String, String> captchas = new ConcurrentHashMap<>();
    static final Set<String> captchaTokens = ConcurrentHashMap.newKeySet();
    static final Map<String, String> otps = new ConcurrentHashMap<>();
    static final Set<String> verifiedPhones = ConcurrentHashMap.newKeySet();
    private static final SecureRandom random = new SecureRandom();

    /** The register form's requests. */
    private static void signup(Backend backend, JsonObject users) {
        backend.route("api/countrycurrencyflag", request -> {
            if (!knownSite(backend, request.string("domain"))) {
                return Api.status(404, "Unknown site " + request.string("domain"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_country_found", countryFound(backend, request));
            return withData(data);
        });
        backend.route("api/verifyusername", request -> users.has(username(request))
                ? Api.status(409, "User name is already taken.") : Api.status(200, "User name is available."));
        backend.route("api/phonenumberavailability", request -> phoneTaken(users, request.string("mobile"))
                ? Api.status(409, "Phone number is already registered.") : Api.status(200, "Phone number is available."));
        // The captcha: a page with characters to type; a right answer gives a token that one code request takes.
        backend.route("api/captcha", request -> {
            String id = UUID.randomUUID().toString();
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            captchas.put(id, code.toString());
            return new Backend.Page("<html><body><p>Type the characters: <b id=\"code\">" + code + "</b></p>"
                    + "<input id=\"answer\"> <button onclick=\"answer()\">Verify</button><script>function answer() {"
                    + " fetch('captchaanswer', {method: 'POST', body: JSON.stringify({id: '" + id + "',"
                    + " answer: document.getElementById('answer').value})}).then(function (r) { return r.json(); })"
                    + ".then(function (r) { Captcha.onAnswer(r.status == 200 ? r.data : ''); }); }</script></body></html>");
        });
        backend.route("api/captchaanswer", request -> {
            String code = captchas.remove(String.valueOf(request.string("id")));
            if (code == null || !code.equalsIgnoreCase(request.string("answer"))) {
                return Api.status(400, "Wrong answer.");
            }
            String token = UUID.randomUUID().toString();
            captchaTokens.add(token);
            JsonObject reply = Api.status(200, "Success");
            reply.addProperty("data", token);
            return reply;
        });
        // The phone's code: sent (printed here, the stand-in's SMS) after a captcha, checked once.
        backend.route("api/phonenumbersendotp", request -> {
            String mobile = request.string("mobile");
            if (!captchaTokens.remove(String.valueOf(request.string("captcha")))) {
                return Api.status(400, "Please answer the captcha.");
            }
            if (mobile == null || phoneTaken(users, mobile)) {
                return Api.status(409, "Phone number is already registered.");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            otps.put(mobile, code);
            System.out.println("backend: SMS to " + mobile + ": your code is " + code);
            return Api.status(200, "A code has been sent to " + mobile + ".");
        });
        backend.route("api/phonenumberverifyotp", request -> {
            String mobile = String.valueOf(request.string("mobile"));
            if (!otps.remove(mobile, String.valueOf(request.string("otp")))) {
                return Api.status(400, "Invalid OTP.");
            }
            verifiedPhones.add(mobile);
            return Api.status(200, "Phone number verified.");
        });
        // The registration: a free name, a free phone, verified where the site asks for it; the user can then log in.
        backend.route("api/register", request -> {
            String name = username(request);
            String mobile = request.string("mobile") == null ? "" : request.string("mobile");
            if (name.isEmpty() || request.string("password") == null || request.string("password").isEmpty()) {
                return Api.status(400, "Please enter a user name and a password.");
            }
            if (users.has(name)) {
                return Api.status(409, "User name is already taken.");
            }
            if (!mobile.isEmpty() && phoneTaken(users, mobile)) {
                return Api.status(409, "Phone number is already registered.");
            }
            JsonElement site = backend.data("themes").getAsJsonObject().get(String.valueOf(request.string("domain")));
            boolean verification = site != null && site.getAsJsonObject().get("isSms").getAsBoolean() && !countryFound(backend, request)
                    && ((JsonObject) backend.routes.get("api/ismobileverificationenabled").answer(request)).get("status").getAsInt() == 200;
            if (verification && !verifiedPhones.contains(mobile)) {
                return Api.status(400, "Please verify your phone number.");
            }
            JsonObject user = new JsonObject();
            user.addProperty("password", request.string("password"));
            user.addProperty("auth", 0);
            user.addProperty("loginType", 1);
            user.addProperty("bal", "0.00");
            user.addProperty("exp", "0.00");
            user.addProperty("mobile", mobile);
            user.addProperty("currency", request.string("currency"));
            users.add(name, user);
            return Api.status(200, "Registration successful. Please log in.");
        });
    }

    /** Whether the caller's country (the address look-up's) picks its currency at registration on the site (signup.json). */
    private static boolean countryFound(Backend backend, Backend.Request request) {
        JsonElement site = backend.data("signup").getAsJsonObject().get(String.valueOf(request.string("domain")));
        JsonElement address = backend.data("addresses").getAsJsonObject().get(request.caller);
        return site != null && address != null
                && site.getAsJsonObject().getAsJsonArray("currencyCountries").contains(address.getAsJsonObject().get("countryCode"));
    }

    private static String username(Backend.Request request) {
        return request.string("username") == null ? "" : request.string("username").trim().toLowerCase(Locale.ROOT);
    }

    private static boolean phoneTaken(JsonObject users, String mobile) {
        for (Map.Entry<String, JsonElement> user : users.entrySet()) {
            JsonElement phone = user.getValue().getAsJsonObject().get("mobile");
            if (phone != null && phone.getAsString().equals(mobile)) {
                return true;
            }
        }
        return false;
    }

    /** A new session for the user, and the login reply with its token. */
    private static JsonObject login(String name, JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(name, user.get("auth").getAsInt()));
        return reply(token, name, user);
    }

    private static JsonObject reply(String token, String name, JsonObject user) {
        JsonObject t1 = new JsonObject();
        t1.add("flogin", user.has("flogin") ? user.get("flogin") : new JsonPrimitive(true));
        t1.add("auth", user.get("auth"));
        t1.add("rdisplay", user.has("rdisplay") ? user.get("rdisplay") : new JsonPrimitive(false));
        t1.add("ipop", user.has("ipop") ? user.get("ipop") : new JsonPrimitive(false));
        t1.add("loginType", user.get("loginType"));
        t1.addProperty("token", token);
        t1.addProperty("username", name);
        t1.addProperty("isdemo", user.has("isdemo"));
        JsonObject data = new JsonObject();
        data.add("t1", t1);
        JsonObject reply = withData(data);
        reply.addProperty("msg", "Login successful.");
        return reply;
    }

    /** The verified session of the request's token (its "token", else the client's session), or null. */
    static Session verified(Backend.Request request) {
        String token = request.string("token") != null ? request.string("token") : request.token;
        Session session = sessions.get(String.valueOf(token));
        return session != null && session.verified ? session : null;
    }

    /**
     * Adds amount to the exposure (shown as a loss, below 0) when exposed is set (a bet's
     * liability), else takes it from the balance; false, with nothing moved, past what is free
     * (the balance plus the exposure).
     */
    static boolean take(String name, double amount, boolean exposed) {
        synchronized (users) {
            JsonObject user = users.getAsJsonObject(name);
            double balance = user.get("bal").getAsDouble();
            double exposure = user.get("exp").getAsDouble();
            if (amount > balance + exposure) {
                return false;
            }
            user.addProperty(exposed ? "exp" : "bal", String.format(Locale.ROOT, "%.2f", (exposed ? exposure : balance) - amount));
            return true;
        }
    }

    private static JsonArray entries(Backend backend, String user) {
        JsonElement entries = backend.data("accountstatement").getAsJsonObject().getAsJsonObject("entries").get(user);
        return entries == null ? new JsonArray() : entries.getAsJsonArray();
    }

    private static boolean knownSite(Backend backend, String site) {
        return site != null && backend.data("themes").getAsJsonObject().has(site);
    }

    private static JsonObject withData(JsonElement data) {
        JsonObject reply = Api.status(200, "Success");
        reply.add("data", data);
        return reply;
    }
}
