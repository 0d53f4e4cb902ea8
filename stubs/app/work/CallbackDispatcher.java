// Stand-in for the served callback inside Retrofit's ExecutorCallbackCall.enqueue under one of the
// app's names: owner is the call (an app.http.CallbackCall) whose callback it hands the outcome to.
package app.work;

public class CallbackDispatcher {
    public final Object owner;

    public CallbackDispatcher(Object owner) {
        this.owner = owner;
    }
}
