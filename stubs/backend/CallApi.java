// Stand-in for the app's audio rooms on its server (api/audioroom: a game's room, the call
// service's key and the user's token for it) and for the call service that the call SDK talks to
// (video/...): it connects clients whose token it issued, tells them their location, makes guest
// tokens, and keeps each call's room: who joined (video/join) and is still in it (video/leave);
// each media session's ICE candidates (video/ice) and the mute states of its tracks (video/mutestates).
// No media: the rooms only know their people.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.nio.charset.StandardCharsets;

final class CallApi {
    /** The call service's key of the app. */
    static final String API_KEY = "project5-audio";

    /** The tokens issued: token to its user. */
    static final Map<String, String> tokens = new ConcurrentHashMap<>();

    /** The rooms: "type:id" to its people (user id to name), in the order that they joined. */
    static final Map<String, Map<String, String>> rooms = new ConcurrentHashMap<>();

    static final AtomicInteger connections = new AtomicInteger();

    /** The tracks each media session subscribed to (video/subscriptions): session id to its tracks. */
    static final Map<String, JsonArray> subscriptions = new ConcurrentHashMap<>();

    /** The mute states of each media session's tracks (video/mutestates): session id to track type to muted. */
    static final Map<String, Map<String, Boolean>> muteStates = new ConcurrentHashMap<>();

    /** The ICE candidates each media session sent (video/ice): session id to its candidates. */
    static final Map<String, JsonArray> iceCandidates = new ConcurrentHashMap<>();

    private CallApi() {
    }

    static void register(Backend backend) {
        backend.route("api/audioroom", request -> {
            String gameId = request.string("gameId");
            JsonObject table = CasinoApi.table(backend, gameId);
            if (table == null || !"audioroom".equals(table.get("screen").getAsString())) {
                return Api.status(404, "No audio room for " + gameId);
            }
            String user = request.string("userName");
            if (user == null || user.isEmpty()) {
                return Api.status(401, "Log in to join the audio room");
            }
            String token = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString((user + ":" + gameId + ":" + tokens.size()).getBytes(StandardCharsets.UTF_8));
            tokens.put(token, user);
            JsonObject data = new JsonObject();
            data.addProperty("apiKey", API_KEY);
            data.addProperty("token", token);
            data.addProperty("callType", "audio_room");
            data.addProperty("callId", gameId);
            JsonObject reply = Api.status(200, "Success");
            reply.add("data", data);
            return reply;
        });
        backend.route("video/connect", request -> {
            JsonObject refused = check(request);
            if (refused != null) {
                return refused;
            }
            JsonObject data = new JsonObject();
            data.addProperty("connectionId", connections.incrementAndGet());
            return CasinoApi.data(data);
        });
        backend.route("video/location", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("location", "local");
            return CasinoApi.data(data);
        });
        backend.route("video/guest", request -> {
            if (!API_KEY.equals(request.string("apiKey"))) {
                return Api.status(401, "Unknown API key");
            }
            String token = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(("guest:" + request.string("userId") + ":" + tokens.size()).getBytes(StandardCharsets.UTF_8));
            tokens.put(token, String.valueOf(request.string("userId")));
            JsonObject data = new JsonObject();
            data.addProperty("accessToken", token);
            return CasinoApi.data(data);
        });
        backend.route("video/join", request -> {
            JsonObject refused = check(request);
            if (refused != null) {
                return refused;
            }
            Map<String, String> room = rooms.computeIfAbsent(request.string("type") + ":" + request.string("id"),
                    k -> new LinkedHashMap<>());
            synchronized (room) {
                room.put(request.string("userId"), request.string("name"));
                return CasinoApi.data(people(room));
            }
        });
        backend.route("video/subscriptions", request -> {
            JsonObject refused = check(request);
            if (refused != null) {
                return refused;
            }
            Map<String, String> room = rooms.getOrDefault(request.string("type") + ":" + request.string("id"), new LinkedHashMap<>());
            synchronized (room) {
                if (!room.containsKey(request.string("userId"))) {
                    return Api.status(403, request.string("userId") + " is not in the call");
                }
                JsonArray tracks = request.params.has("tracks") ? request.params.getAsJsonArray("tracks") : new JsonArray();
                for (com.google.gson.JsonElement track : tracks) {
                    String owner = track.getAsJsonObject().get("userId").getAsString();
                    if (!room.containsKey(owner)) {
                        return Api.status(404, owner + " is not in the call");
                    }
                }
                subscriptions.put(request.string("sessionId"), tracks);
                JsonObject data = new JsonObject();
                data.addProperty("subscriptions", tracks.size());
                return CasinoApi.data(data);
            }
        });
        backend.route("video/mutestates", request -> {
            JsonObject refused = inCall(request);
            if (refused != null) {
                return refused;
            }
            Map<String, Boolean> states = muteStates.computeIfAbsent(request.string("sessionId"), k -> new ConcurrentHashMap<>());
            JsonArray sent = request.params.has("states") ? request.params.getAsJsonArray("states") : new JsonArray();
            for (com.google.gson.JsonElement state : sent) {
                states.put(state.getAsJsonObject().get("trackType").getAsString(), state.getAsJsonObject().get("muted").getAsBoolean());
            }
            JsonObject data = new JsonObject();
            states.forEach(data::addProperty);
            return CasinoApi.data(data);
        });
        backend.route("video/ice", request -> {
            JsonObject refused = inCall(request);
            if (refused != null) {
                return refused;
            }
            JsonObject candidate = new JsonObject();
            candidate.addProperty("peerType", request.string("peerType"));
            candidate.addProperty("sdpMid", request.string("sdpMid"));
            candidate.addProperty("candidate", request.string("candidate"));
            JsonArray candidates = iceCandidates.computeIfAbsent(request.string("sessionId"), k -> new JsonArray());
            synchronized (candidates) {
                candidates.add(candidate);
            }
            return CasinoApi.data(new JsonObject());
        });
        backend.route("video/leave", request -> {
            JsonObject refused = check(request);
            if (refused != null) {
                return refused;
            }
            Map<String, String> room = rooms.getOrDefault(request.string("type") + ":" + request.string("id"), new LinkedHashMap<>());
            synchronized (room) {
                room.remove(request.string("userId"));
                return CasinoApi.data(people(room));
            }
        });
    }

    /** A refusal unless check passes and the request's user is in the call (type, id); else null. */
    static JsonObject inCall(Backend.Request request) {
        JsonObject refused = check(request);
        if (refused != null) {
            return refused;
        }
        Map<String, String> room = rooms.getOrDefault(request.string("type") + ":" + request.string("id"), new LinkedHashMap<>());
        synchronized (room) {
            return room.containsKey(request.string("userId")) ? null : Api.status(403, request.string("userId") + " is not in the call");
        }
    }

    /** A refusal unless the request has the app's key and a token issued to its user; else null. */
    static JsonObject check(Backend.Request request) {
        if (!API_KEY.equals(request.string("apiKey"))) {
            return Api.status(401, "Unknown API key");
        }
        String user = tokens.get(String.valueOf(request.string("token")));
        if (user == null) {
            return Api.status(401, "Unknown token");
        }
        String userId = request.string("userId");
        if (userId != null && !user.equals(userId)) {
            return Api.status(403, "The token is not " + userId + "'s");
        }
        return null;
    }

    static JsonObject people(Map<String, String> room) {
        JsonArray participants = new JsonArray();
        for (Map.Entry<String, String> person : room.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("userId", person.getKey());
            p.addProperty("name", person.getValue());
            participants.add(p);
        }
        JsonObject data = new JsonObject();
        data.add("participants", participants);
        return data;
    }
}
