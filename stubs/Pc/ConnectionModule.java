// Stand-in for the call SDK's (Stream Video, not served) ConnectionModule: what the client talks to
// the call service with. The call service here is the stand-in on this machine (backend.CallApi),
// spoken to in plain HTTP: its address is the host of the socket address (wssUrl). api() is its HTTP
// API; updateAuthType (i) switches it to guests' ("anonymous") auth, j(token) sets its token.
package Pc;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.callbacks3.VideoClientBuilder;
import io.getstream.video.android.model.User;
import kotlinx.coroutines.CoroutineScope;

public class ConnectionModule extends c_2 {
    public final Context context;
    public final String geo;
    public final User user;
    public final CoroutineScope scope;
    public final String apiUrl;
    public final String wssUrl;
    public final long timeoutMs;
    public final VideoClientBuilder.LoggingLevel loggingLevel;
    public final Lifecycle lifecycle;
    private final VideoApi api;

    public ConnectionModule(Context context, String geo, User user, CoroutineScope scope, String apiUrl, String wssUrl,
            long timeoutMs, VideoClientBuilder.LoggingLevel loggingLevel, String apiKey, String token, Lifecycle lifecycle) {
        this.context = context;
        this.geo = geo;
        this.user = user;
        this.scope = scope;
        this.apiUrl = apiUrl;
        this.wssUrl = wssUrl;
        this.timeoutMs = timeoutMs;
        this.loggingLevel = loggingLevel;
        this.lifecycle = lifecycle;
        String host = wssUrl.replaceFirst("^wss?://", "");
        host = host.substring(0, host.indexOf('/'));
        this.api = new VideoApi("http://" + host + "/", apiKey, token, timeoutMs);
    }

    public VideoApi api() {
        return api;
    }

    public void updateAuthType(String authType) {
        api.authType = authType;
    }

    @Override
    public void i(String authType) {
        updateAuthType(authType);
    }

    @Override
    public void j(String token) {
        api.token = token;
    }
}
