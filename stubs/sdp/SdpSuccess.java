// Stand-in for the call SDK's successful result (the SDK is not served): value what it carries.
package sdp;

public class SdpSuccess {
    public final Object value;

    public SdpSuccess(Object value) {
        this.value = value;
    }
}
