// Stand-in for the app's servers (see Backend): the endpoints that the app calls, answered from
// the data files and from what earlier requests changed.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Api {
    private Api() {
    }

    static void register(Backend backend) {
        // The address look-up: the caller's address, with the country and time zone that the
        // addresses file gives for it.
        backend.route("lookup/json", request -> {
            JsonObject reply = new JsonObject();
            JsonElement known = backend.data("addresses").getAsJsonObject().get(request.caller);
            reply.addProperty("query", request.caller);
            if (known == null) {
                reply.addProperty("status", "fail");
                reply.addProperty("hosting", false);
                reply.addProperty("proxy", false);
                return reply;
            }
            reply.addProperty("status", "success");
            known.getAsJsonObject().entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
            return reply;
        });
        backend.route("api/currencybycountry", request -> {
            String country = request.string("country");
            JsonElement currency = country == null ? null : backend.data("currencies").getAsJsonObject().get(country.toUpperCase());
            if (currency == null) {
                return status(404, "No currency for country " + country);
            }
            JsonObject reply = status(200, "Success");
            JsonObject data = new JsonObject();
            data.add("currency", currency);
            reply.add("data", data);
            return reply;
        });
        // The site's theme: the domain's own, with its banners for the currency.
        backend.route("api/theme", request -> {
            JsonElement site = backend.data("themes").getAsJsonObject().get(String.valueOf(request.string("domain")));
            if (site == null) {
                return status(404, "Unknown site " + request.string("domain"));
            }
            JsonObject data = site.getAsJsonObject();
            String currency = request.string("currency");
            if (data.has("bannerData") && currency != null && !currency.isEmpty()) {
                com.google.gson.JsonArray banners = new com.google.gson.JsonArray();
                for (JsonElement banner : data.getAsJsonArray("bannerData")) {
                    JsonElement only = banner.getAsJsonObject().get("currency");
                    if (only == null || only.getAsString().equalsIgnoreCase(currency)) {
                        banners.add(banner);
                    }
                }
                data.add("bannerData", banners);
            }
            JsonObject reply = status(200, "Success");
            reply.add("data", data);
            return reply;
        });
        CasinoApi.register(backend);
        ScreensApi.register(backend);
        MatchApi.register(backend);
        ReportApi.register(backend);
        BettingApi.register(backend);
        CallApi.register(backend);
        HomeApi.register(backend);
        ChatApi.register(backend);
        InstallationsApi.register(backend);
    }

    static JsonObject status(int status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        return reply;
    }
}
