// Stand-in for Volley's Request (not served) under the app's name: its lock, whether a response
// was delivered, its markers, and where the delivered response or error goes.
package requests;

import java.util.ArrayList;
import java.util.List;

public class NetworkRequest {
    public final Object lock = new Object();
    public boolean delivered;
    public boolean canceled;
    public final List<String> markers = new ArrayList<>();
    public Object response;
    public Object error;

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public void finish(String marker) {
        markers.add(marker);
    }

    public void deliverResponse(Object response) {
        this.response = response;
    }

    public void deliverError(Object error) {
        this.error = error;
    }
}
