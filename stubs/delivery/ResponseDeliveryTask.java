// Stand-in for Volley's ExecutorDelivery.ResponseDeliveryRunnable (not served) under the app's
// name: on the delivery thread, hands the response (or its error) to the request, finishes it
// unless more responses follow, and runs the completion action.
package delivery;

import actions.CompletionAction;
import requests.NetworkRequest;
import responses.NetworkResponse;

public class ResponseDeliveryTask implements Runnable {
    private final NetworkRequest request;
    private final NetworkResponse response;
    private final CompletionAction action;
    private final int kind;

    public ResponseDeliveryTask(NetworkRequest request, NetworkResponse response, CompletionAction action, int kind) {
        this.request = request;
        this.response = response;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (request.canceled) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        if (action != null) {
            action.run();
        }
    }
}
