// Stand-in for the chat SDK's (Zoho SalesIQ, not served) deferred tracking step: perform() runs it.
package continuations;

public interface RunnableCallback {
    void perform();
}
