// Stand-in for the call SDK's (Stream Video, not served) HTTP API of its call service, over plain
// HTTP to the call service stand-in (backend.CallApi, at baseUrl): connect, the location, guests,
// and joining and leaving a call. Each request blocks its thread and returns the reply's data, or
// throws IllegalStateException with the service's message.
package Pc;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class VideoApi {
    public final String baseUrl;
    public final String apiKey;
    public volatile String token;
    public volatile String authType = "jwt";
    public final int timeoutMs;

    public VideoApi(String baseUrl, String apiKey, String token, long timeoutMs) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.token = token;
        this.timeoutMs = (int) timeoutMs;
    }

    /** POSTs params (with the key, the token and the auth type) to path; the reply's data. */
    public JsonElement post(String path, JsonObject params) {
        params.addProperty("apiKey", apiKey);
        params.addProperty("token", token);
        params.addProperty("authType", authType);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            in.close();
            if (code >= 400 || !reply.has("status") || reply.get("status").getAsInt() != 200) {
                throw new IllegalStateException(reply.has("msg") ? reply.get("msg").getAsString() : "HTTP " + code);
            }
            return reply.get("data");
        } catch (IOException e) {
            throw new IllegalStateException("The call service could not be reached: " + e.getMessage(), e);
        }
    }
}
