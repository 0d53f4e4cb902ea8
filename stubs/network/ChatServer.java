// Stand-in for the chat SDK's connection to its chat server (the SDK is not served): requests to
// the chat server stand-in (backend.ChatApi, chat/ at the app's server address), each blocking its
// thread. request(path, params) POSTs params (GETs for null) and gives the reply's data, or throws
// IllegalStateException with the server's message. Each request sets the chat's connection state
// (app.connection.ConnectionManager): answered, connected once the visitor is signed in (connecting
// before); not reached, disconnected, and the connection asks the server again (the visitor's
// sign-in check) every RETRY_MILLIS until it answers.
package network;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import app.connection.ConnectionManager;
import app.connection.ConnectionState;
import app.livechat.AuthDependencies;
import auth.SalesIQAuth;

public final class ChatServer {
    private ChatServer() {
    }

    public static JsonElement request(String path, JsonObject params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiClient.baseUrl(FirstApplication.getInstance())
                    + "chat/" + path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (params != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            ConnectionManager.setState(AuthDependencies.INSTANCE.isAccessTokenValid() ? ConnectionState.CONNECTED : ConnectionState.CONNECTING);
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!reply.has("status") || reply.get("status").getAsInt() != 200) {
                    throw new IllegalStateException(reply.has("msg") ? reply.get("msg").getAsString() : "HTTP " + code);
                }
                return reply.get("data");
            }
        } catch (IOException e) {
            ConnectionManager.setState(ConnectionState.DISCONNECTED);
            retry();
            throw new IllegalStateException("The chat server could not be reached: " + e.getMessage(), e);
        }
    }

    /** How long the connection waits before it asks an unreachable chat server again. */
    static final long RETRY_MILLIS = 2000;
    private static final AtomicBoolean retrying = new AtomicBoolean();

    /** Asks the server again, once RETRY_MILLIS have passed (one ask at a time). */
    private static void retry() {
        if (!retrying.compareAndSet(false, true)) {
            return;
        }
        Thread again = new Thread(() -> {
            try {
                Thread.sleep(RETRY_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            retrying.set(false);
            SalesIQAuth auth = AuthDependencies.INSTANCE.getCurrentAuth();
            JsonObject check = new JsonObject();
            check.addProperty("token", auth instanceof SalesIQJWTAuth ? ((SalesIQJWTAuth) auth).getToken() : null);
            try {
                request("visitors/check", check);
            } catch (IllegalStateException notSignedInOrUnreachable) {
                // The state is set; an unreachable server is asked again.
            }
        }, "chat-reconnect");
        again.setDaemon(true);
        again.start();
    }
}
