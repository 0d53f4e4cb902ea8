// Stand-in for the call SDK's session description callback (the SDK is not served): deliver(result)
// the result of setting a session description, an sdp.SdpSuccess or an sdp.SdpFailure.
package signaling;

public interface SdpCallback {
    void deliver(Object result);
}
