// Stand-in for the app's servers (see Backend): the reports of the main screen's menu, answered
// from backend/data/reports.json for the user of a verified token: the activity log of a type
// (api/activitylog, "endlogin" the logins, "password" the password changes), the coupons
// (api/couponlist), the sportsbook report (api/sbreport) and one of its rows' bets
// (api/sbreportdetail by rid), the casino report (api/tpreport), the tournament standings
// (api/tournamentstandings); and the deposit's crypto options (api/depositsubpaymentlist, the
// same for all users: "*").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ReportApi {
    private ReportApi() {
    }

    static void register(Backend backend) {
        for (String report : new String[]{"activitylog", "couponlist", "sbreport", "sbreportdetail", "tpreport",
                "tournamentstandings", "depositsubpaymentlist"}) {
            backend.route("api/" + report, request -> {
                HomeApi.Session session = HomeApi.verified(request);
                if (session == null) {
                    return Api.status(401, "Please log in.");
                }
                JsonObject all = backend.data("reports").getAsJsonObject().getAsJsonObject(report);
                JsonElement own = all.has(session.user) ? all.get(session.user) : all.get("*");
                JsonArray rows = new JsonArray();
                for (JsonElement row : own == null ? new JsonArray() : own.getAsJsonArray()) {
                    // asked with a type, or for a report row (rid), only that type's or row's rows
                    JsonObject fields = row.getAsJsonObject();
                    if (matches(fields, request, "type") && matches(fields, request, "rid")) {
                        rows.add(fields);
                    }
                }
                JsonObject reply = Api.status(200, "Success");
                reply.add("data", rows);
                return reply;
            });
        }
    }

    private static boolean matches(JsonObject row, Backend.Request request, String field) {
        return request.string(field) == null || row.has(field) && row.get(field).getAsString().equals(request.string(field));
    }
}
