// Stand-in for a callback of the chat SDK (Mobilisten, not served): it hears that an operation
// succeeded.
package callbacks;

public interface SuccessCallback {
    void invoke();
}
