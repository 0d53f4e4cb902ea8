// Stand-in for Play services' zabf (GoogleApiClient's connection state, not served) under the
// app's name: the state's reactions to the client's connection events.
package apiclient;

import android.os.Bundle;
import api.ApiDescriptor;
import apimethods.ApiMethodCall;
import connection.ConnectionOutcome;

public interface ClientState {
    void onConnected(Bundle bundle);

    void onPreConnect();

    void onConnectionFailed(ConnectionOutcome result, ApiDescriptor api, boolean optional);

    ApiMethodCall execute(ApiMethodCall call);

    void onConnectionSuspended(int cause);

    void clearSubscriptions();
}
