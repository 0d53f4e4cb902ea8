// Stand-in for the call SDK's (Stream Video, not served) StreamVideoBuilder: the settings of a call
// client, with the SDK's defaults. The call service's domain (videoDomain) is the address of the
// app's servers on this machine (the project5.backend setting) where the call service stand-in
// answers (backend.CallApi). Its scope runs under the user's job (app.user.UserJob, an element of
// the scope, over userJob's served job), so that removing the client cancels its calls' work.
package app.callbacks3;

import android.content.Context;

import java.net.URI;
import java.util.Collections;
import java.util.List;

import io.getstream.video.android.model.User;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import pc.LogPriority;

public class VideoClientBuilder {
    /** The lowest priority of the client's log messages that are written. */
    public static final class LoggingLevel {
        public final LogPriority priority;

        public LoggingLevel(LogPriority priority) {
            this.priority = priority;
        }
    }

    /** How pushes reach the client: handler shows them; deviceGenerators give the device's push tokens. */
    public static final class NotificationConfig {
        public Xc.NotificationHandler handler;
        public List<Object> deviceGenerators = Collections.emptyList();
        public boolean pushEnabled = true;
    }

    public final Context context;
    public final String apiKey;
    public User user;
    public final String token;
    public boolean ensureSingleInstance = true;
    public String geo = "GlobalEdge";
    private final Lf.s0_2 userJob = new Lf.s0_2(null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(userJob.job.plus(Dispatchers.getIO())
            .plus(new app.user.UserJob(userJob, () -> user.getId())));
    public String videoDomain = domain();
    public long timeoutMs = 10000;
    public LoggingLevel loggingLevel = new LoggingLevel(LogPriority.ERROR);
    public NotificationConfig notificationConfig = new NotificationConfig();
    public Object soundConfig;
    public Object permissionCheck;
    public long leaveTimeoutMs = 30000;
    public boolean serviceEnabled = true;
    public boolean audioEnabled = true;

    public VideoClientBuilder(Context context, String apiKey, User user, String token) {
        this.context = context.getApplicationContext();
        this.apiKey = apiKey;
        this.user = user;
        this.token = token;
    }

    private static String domain() {
        String backend = System.getProperty("project5.backend", "http://127.0.0.1:8089/");
        URI uri = URI.create(backend);
        return uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
    }
}
