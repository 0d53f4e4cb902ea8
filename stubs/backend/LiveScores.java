// Stand-in for the app's live-score socket server: Socket.IO (protocol 5) over engine.io's polling
// transport (protocol 4) at /socket.io/ of the backend stand-in's address, which the app's
// FirstApplication.ScoreCardSockets() points at. A client joins match rooms with "subscribe"
// {type, rooms: [id]} and gets each room's score card as "update" ({data: {...}}) at once and on
// every change; "subscribe_event" {eventId} does the same for the match summary
// ("summary_snapshot", then "summary_update", {summary: {...}}). "unsubscribe" leaves rooms. The
// scores follow each match's timeline in backend/data/matches.json: next(room) moves a room one
// step on and pushes it, and every project5.live.tickMillis milliseconds (10000 by default; 0
// stops it) each room that someone watches moves on by itself.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LiveScores {
    static final long PING_INTERVAL = 25000;
    static final long PING_TIMEOUT = 20000;
    private static final String SEPARATOR = "\u001e";

    private static LiveScores running;

    /** One client's engine.io session: the packets waiting for its next poll and its rooms. */
    static final class Session {
        final String sid = UUID.randomUUID().toString();
        final BlockingQueue<String> out = new LinkedBlockingQueue<>();
        final Set<String> rooms = ConcurrentHashMap.newKeySet();
        final Set<String> summaryRooms = ConcurrentHashMap.newKeySet();
        volatile boolean closed;
    }

    private final Gson gson = new Gson();
    private final JsonObject matches;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> steps = new ConcurrentHashMap<>();

    private LiveScores(Backend backend) {
        matches = backend.data("matches").getAsJsonObject();
    }

    /** Serves the socket on the backend's server (once for the process). */
    static synchronized void serve(Backend backend) {
        running = new LiveScores(backend);
        backend.server.createContext("/socket.io/", running::handle);
        ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "live-scores");
            t.setDaemon(true);
            return t;
        });
        long[] waited = {0};
        ticker.scheduleAtFixedRate(() -> {
            long tick = Long.getLong("project5.live.tickMillis", 10000);
            waited[0] += 1000;
            if (tick > 0 && waited[0] >= tick) {
                waited[0] = 0;
                running.watchedRooms().forEach(running::advance);
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    /**
     * Moves the room's match one step on its timeline and pushes the new score card and summary to
     * those who watch it; returns how many sessions got it (0 when the match has no more steps).
     */
    public static int next(String room) {
        return running.advance(room);
    }

    /** Moves the room's match back to the start of its timeline (pushing nothing). */
    public static void reset(String room) {
        running.steps.remove(room);
    }

    /** The sessions that watch the room now. */
    public static int watchers(String room) {
        int count = 0;
        for (Session session : running.sessions.values()) {
            if (session.rooms.contains(room) || session.summaryRooms.contains(room)) {
                count++;
            }
        }
        return count;
    }

    private List<String> watchedRooms() {
        List<String> rooms = new ArrayList<>();
        for (Session session : sessions.values()) {
            for (String room : session.rooms) {
                if (!rooms.contains(room)) {
                    rooms.add(room);
                }
            }
            for (String room : session.summaryRooms) {
                if (!rooms.contains(room)) {
                    rooms.add(room);
                }
            }
        }
        return rooms;
    }

    private synchronized int advance(String room) {
        JsonArray scores = timeline(room, "scores");
        int step = steps.getOrDefault(room, 0);
        if (scores == null || step + 1 >= scores.size()) {
            return 0;
        }
        steps.put(room, step + 1);
        int reached = 0;
        for (Session session : sessions.values()) {
            if (session.rooms.contains(room)) {
                session.out.add(packet("update", score(room)));
                reached++;
            }
            if (session.summaryRooms.contains(room) && summary(room) != null) {
                session.out.add(packet("summary_update", summary(room)));
                reached++;
            }
        }
        return reached;
    }

    private JsonArray timeline(String room, String name) {
        JsonElement match = matches.get(room);
        return match == null ? null : match.getAsJsonObject().getAsJsonArray(name);
    }

    /** The room's score card now ({data: {...}}), or {data: null} for a match without scores. */
    private JsonObject score(String room) {
        JsonArray scores = timeline(room, "scores");
        JsonObject reply = new JsonObject();
        reply.add("data", scores == null || scores.size() == 0 ? null : scores.get(Math.min(steps.getOrDefault(room, 0), scores.size() - 1)));
        return reply;
    }

    /** The room's summary now ({summary: {...}}), or null for a match without one. */
    private JsonObject summary(String room) {
        JsonArray summaries = timeline(room, "summaries");
        if (summaries == null || summaries.size() == 0) {
            return null;
        }
        JsonObject reply = new JsonObject();
        reply.add("summary", summaries.get(Math.min(steps.getOrDefault(room, 0), summaries.size() - 1)));
        return reply;
    }

    private String packet(String name, Object... args) {
        JsonArray packet = new JsonArray();
        packet.add(name);
        for (Object arg : args) {
            packet.add(gson.toJsonTree(arg));
        }
        return "42" + packet;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new ConcurrentHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        if (!"polling".equals(query.get("transport")) || !"4".equals(query.get("EIO"))) {
            send(exchange, 400, "{\"code\":0,\"message\":\"Transport unknown\"}");
            return;
        }
        String sid = query.get("sid");
        boolean post = "POST".equalsIgnoreCase(exchange.getRequestMethod());
        if (sid == null) {
            Session session = new Session();
            sessions.put(session.sid, session);
            send(exchange, 200, "0{\"sid\":\"" + session.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}");
            return;
        }
        Session session = sessions.get(sid);
        if (session == null) {
            send(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        if (post) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String packet : body.split(SEPARATOR)) {
                receive(session, packet);
            }
            send(exchange, 200, "ok");
            return;
        }
        send(exchange, 200, poll(session));
    }

    /** The packets waiting for the session, after up to a ping interval; a ping when none came. */
    private String poll(Session session) {
        try {
            String first = session.closed ? null : session.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
            if (session.closed) {
                return "6";
            }
            if (first == null) {
                return "2";
            }
            StringBuilder packets = new StringBuilder(first);
            for (String next; (next = session.out.poll()) != null; ) {
                packets.append(SEPARATOR).append(next);
            }
            return packets.toString();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "6";
        }
    }

    private void receive(Session session, String packet) {
        if (packet.isEmpty()) {
            return;
        }
        switch (packet.charAt(0)) {
            case '1':
                session.closed = true;
                sessions.remove(session.sid);
                session.out.add("6");
                return;
            case '4':
                message(session, packet.substring(1));
                return;
            default:
                // '3' answers our ping; nothing else is expected from a polling client.
        }
    }

    /** A Socket.IO packet: connect, disconnect or an event (with its ack id, if any). */
    private void message(Session session, String packet) {
        if (packet.isEmpty()) {
            return;
        }
        char type = packet.charAt(0);
        String rest = packet.substring(1);
        if (rest.startsWith("/") && !rest.startsWith("/,")) {
            session.out.add("44" + rest.substring(0, rest.indexOf(',') < 0 ? rest.length() : rest.indexOf(','))
                    + ",{\"message\":\"Invalid namespace\"}");
            return;
        }
        switch (type) {
            case '0':
                session.out.add("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
                return;
            case '1':
                session.rooms.clear();
                session.summaryRooms.clear();
                return;
            case '2': {
                int i = 0;
                while (i < rest.length() && Character.isDigit(rest.charAt(i))) {
                    i++;
                }
                String ack = rest.substring(0, i);
                JsonArray args = JsonParser.parseString(rest.substring(i)).getAsJsonArray();
                event(session, args.get(0).getAsString(), args.size() > 1 ? args.get(1) : null, ack);
                return;
            }
            default:
        }
    }

    private void event(Session session, String name, JsonElement arg, String ack) {
        JsonObject data = arg != null && arg.isJsonObject() ? arg.getAsJsonObject() : new JsonObject();
        switch (name) {
            case "subscribe":
                for (JsonElement room : rooms(data)) {
                    session.rooms.add(room.getAsString());
                    session.out.add(packet("update", score(room.getAsString())));
                }
                break;
            case "unsubscribe":
                for (JsonElement room : rooms(data)) {
                    session.rooms.remove(room.getAsString());
                    session.summaryRooms.remove(room.getAsString());
                }
                break;
            case "subscribe_event": {
                String room = data.has("eventId") ? data.get("eventId").getAsString() : "";
                session.summaryRooms.add(room);
                JsonObject summary = summary(room);
                if (summary != null) {
                    session.out.add(packet("summary_snapshot", summary));
                }
                break;
            }
            default:
        }
        if (!ack.isEmpty()) {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "ok");
            JsonArray args = new JsonArray();
            args.add(reply);
            session.out.add("43" + ack + args);
        }
    }

    private static JsonArray rooms(JsonObject data) {
        return data.has("rooms") ? data.getAsJsonArray("rooms") : new JsonArray();
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
