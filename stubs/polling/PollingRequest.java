// Stand-in for engine.io's PollingXHR.Request (served io.socket:engine.io-client) under the app's
// name: the served request (emit its events), with the response it got (response, an
// httpclient.HttpResult) and handleSuccess(request), which reads the response's body and emits it
// as data, then success, as the served request's onLoad does.
package polling;

import java.io.IOException;

import httpclient.HttpResult;
import io.socket.engineio.client.transports.PollingXHR;

public class PollingRequest extends PollingXHR.Request {
    public HttpResult response;

    public PollingRequest(PollingXHR.Request.Options options) {
        super(options);
    }

    public static void handleSuccess(PollingRequest request) {
        try {
            request.emit(EVENT_DATA, request.response.body().string());
            request.emit(EVENT_SUCCESS);
        } catch (IOException e) {
            request.emit(EVENT_ERROR, e);
        }
    }
}
