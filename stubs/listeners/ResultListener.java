// Stand-in for a listener of the chat SDK (Mobilisten, not served): it hears that an operation
// failed, with the error's code (-1 when there is none) and text.
package listeners;

public interface ResultListener {
    void onFailure(int code, String message);
}
