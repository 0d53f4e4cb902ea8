// Stand-in for Play services' zabi (GoogleApiClient's state holder, not served) under the app's
// name: its clients, its current state, and the lock and condition that guard it.
package apiclient;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public class ApiClientController {
    public final Lock lock;
    public final Condition condition;
    public final Context context;
    public final Object settings;
    public final Object apiFlags;
    public final Object availability;
    public final Object clientBuilder;
    public final Map<Object, api.ApiClient> clients = new LinkedHashMap<>();
    public final ClientImpl clientImpl = new ClientImpl();
    public ClientState state;

    public ApiClientController(Context context, Lock lock, Object settings, Object apiFlags,
            Object availability, Object clientBuilder) {
        this.context = context;
        this.lock = lock;
        this.condition = lock.newCondition();
        this.settings = settings;
        this.apiFlags = apiFlags;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
    }

    /** The GoogleApiClient the controller serves: the scopes it asked for. */
    public static class ClientImpl {
        public Set<?> scopes = Collections.emptySet();
    }
}
