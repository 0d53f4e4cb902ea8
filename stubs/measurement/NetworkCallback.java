// Stand-in for Google Analytics for Firebase's callback of an upload (not served): onRequestFailed
// hears the upload's address, status, error, body and headers.
package measurement;

import java.util.Map;

public interface NetworkCallback {
    void onRequestFailed(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
