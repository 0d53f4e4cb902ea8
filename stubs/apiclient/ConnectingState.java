// Stand-in for Play services' zaaw (GoogleApiClient's connecting state, not served) under the
// app's name: while connecting, calls are refused and clearing the subscriptions disconnects the
// controller's clients.
package apiclient;

import android.content.Context;
import android.os.Bundle;
import api.ApiDescriptor;
import apimethods.ApiMethodCall;
import connection.ConnectionOutcome;
import java.util.Collections;
import java.util.concurrent.locks.Lock;

public class ConnectingState implements ClientState {
    public final ApiClientController controller;
    public final Object settings;
    public final Object apiFlags;
    public final Object availability;
    public final Object clientBuilder;
    public final Lock lock;
    public final Context context;

    public ConnectingState(ApiClientController controller, Object settings, Object apiFlags, Object availability,
            Object clientBuilder, Lock lock, Context context) {
        this.controller = controller;
        this.settings = settings;
        this.apiFlags = apiFlags;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

    /**
     * This callback and the other connection events below do nothing in this stub, whereas Play
     * services' connecting state acts on them to finish or fail the connection.
     */
    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onPreConnect() {
    }

    @Override
    public void onConnectionFailed(ConnectionOutcome result, ApiDescriptor api, boolean optional) {
    }

    @Override
    public ApiMethodCall execute(ApiMethodCall call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void clearSubscriptions() {
        for (api.ApiClient client : controller.clients.values()) {
            client.disconnect();
        }
        controller.clientImpl.scopes = Collections.emptySet();
    }
}
