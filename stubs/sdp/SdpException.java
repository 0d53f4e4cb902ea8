// Stand-in for the call SDK's session description error (the SDK is not served).
package sdp;

public class SdpException extends RuntimeException {
    public SdpException(String message) {
        super(message);
    }
}
