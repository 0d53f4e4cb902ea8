// Stand-in for Retrofit's CallAdapter under one of the app's names: responseType() the type of the
// reply, adapt(call) what the service method returns for call.
package rest;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type responseType();

    Object adapt(RemoteCall call);
}
