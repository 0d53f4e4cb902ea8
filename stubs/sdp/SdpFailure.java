// Stand-in for the call SDK's failed result (the SDK is not served): error why it failed.
package sdp;

public class SdpFailure {
    public final Throwable error;

    public SdpFailure(Throwable error) {
        this.error = error;
    }
}
