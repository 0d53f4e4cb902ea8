// Stand-in for the installations server (Firebase Installations' service) on this machine:
// installations/register registers an installation id (fid, 22 URL-safe Base64 characters) and
// issues it an auth token valid for a week; the ids and their tokens are kept while it runs.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class InstallationsApi {
    static final long TOKEN_LIFETIME_SECONDS = 7 * 24 * 3600;
    /** The registered ids and the last token each was given. */
    static final Map<String, String> tokens = new ConcurrentHashMap<>();

    private InstallationsApi() {
    }

    static void register(Backend backend) {
        backend.route("installations/register", request -> {
            String fid = request.string("fid");
            if (fid == null || !fid.matches("[A-Za-z0-9_-]{22}")) {
                return Api.status(400, "Invalid installation id");
            }
            String token = UUID.randomUUID().toString();
            tokens.put(fid, token);
            JsonObject reply = Api.status(200, "Success");
            reply.addProperty("token", token);
            reply.addProperty("expiresIn", TOKEN_LIFETIME_SECONDS);
            return reply;
        });
    }
}
