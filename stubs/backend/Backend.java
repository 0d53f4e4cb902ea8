// Stand-in for the app's servers: its HTTP API (paths under /api/, /demo/, /content/ and
// /company/, as ApiClient's clients call them) and the address look-up that fills NetworkInfoData
// (/lookup/). It runs on this machine (127.0.0.1), answers from the data files that it ships
// (backend/data/*.json) and keeps what requests change for as long as it runs. The start command
// and the tests start it; ApiClient finds it through the project5.backend system property.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Backend {
    /** The system property that tells the app where the backend is. */
    public static final String PROPERTY = "project5.backend";

    /**
     * One request: its path after the service prefix, its parameters, its caller and the session's
     * token that the app's client sends with it (header "Authorization: Bearer", or null).
     */
    public static final class Request {
        public final String service;
        public final String path;
        public final JsonObject params;
        public final String caller;
        public final String token;

        Request(String service, String path, JsonObject params, String caller, String token) {
            this.service = service;
            this.path = path;
            this.params = params;
            this.caller = caller;
            this.token = token;
        }

        public String string(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    /** A route's answer that is a page, sent as HTML instead of JSON. */
    public static final class Page {
        public final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** A route's answer that is a file: its status, its content type and its bytes. */
    public static final class Bytes {
        public final int status;
        public final String type;
        public final byte[] body;

        public Bytes(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Answers one path: the returned object is sent as JSON (a Page as HTML, Bytes as they are). */
    public interface Route {
        Object answer(Request request) throws IOException;
    }

    private static Backend running;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Map<String, Route> routes = new ConcurrentHashMap<>();
    final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    final HttpServer server;

    Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        Api.register(this);
        server.start();
    }

    /** Starts the backend once for this process and points the app at it; returns its address. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new Backend(0);
            } catch (IOException e) {
                throw new IllegalStateException("The backend stand-in could not start", e);
            }
        }
        String url = running.url();
        System.setProperty(PROPERTY, url);
        return url;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the backend on the given port (8089 by default) until the process ends. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in at " + backend.url());
    }

    /** A data file, backend/data/<name>.json, read once. */
    public JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            InputStream in = Backend.class.getResourceAsStream("data/" + n + ".json");
            if (in == null) {
                throw new IllegalArgumentException("No data file " + n);
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }).deepCopy();
    }

    void route(String serviceAndPath, Route route) {
        routes.put(serviceAndPath.toLowerCase(), route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String full = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            int slash = full.indexOf('/');
            String service = slash < 0 ? full : full.substring(0, slash);
            String path = slash < 0 ? "" : full.substring(slash + 1);
            JsonObject params = new JsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (body.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    parsed.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
                }
            }
            Route route = routes.get((service + "/" + path).toLowerCase());
            if (route == null) {
                route = routes.get((service + "/*").toLowerCase());
            }
            if (route == null) {
                send(exchange, 404, error(404, "No such endpoint: " + full));
                return;
            }
            String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            Object answer = route.answer(new Request(service, path, params, caller, token));
            if (answer instanceof Bytes) {
                Bytes bytes = (Bytes) answer;
                exchange.getResponseHeaders().set("Content-Type", bytes.type);
                exchange.sendResponseHeaders(bytes.status, bytes.body.length == 0 ? -1 : bytes.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes.body);
                }
                return;
            }
            if (answer instanceof Page) {
                send(exchange, 200, "text/html; charset=utf-8", ((Page) answer).html);
                return;
            }
            send(exchange, 200, gson.toJson(answer));
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, String.valueOf(e.getMessage())));
        }
    }

    private String error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", status);
        error.addProperty("msg", message);
        return gson.toJson(error);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json);
    }

    private static void send(HttpExchange exchange, int status, String type, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
