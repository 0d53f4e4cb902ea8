// Stand-in for the chat SDK's connection to its chat server (the SDK is not served): requests to
// the chat server stand-in (backend.ChatApi, chat/ at the app's server address), each blocking its
// thread. request(path, params) POSTs params (GETs for null) and gives the reply's data, or throws
// IllegalStateException with the server's message.
package network;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!reply.has("status") || reply.get("status").getAsInt() != 200) {
                    throw new IllegalStateException(reply.has("msg") ? reply.get("msg").getAsString() : "HTTP " + code);
                }
                return reply.get("data");
            }
        } catch (IOException e) {
            throw new IllegalStateException("The chat server could not be reached: " + e.getMessage(), e);
        }
    }
}
