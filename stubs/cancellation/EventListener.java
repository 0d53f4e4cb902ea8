// Stand-in for AndroidX core's CancellationSignal.OnCancelListener (the served one is a nested
// interface of a final class): hears that an operation was cancelled.
package cancellation;

public interface EventListener {
    void onCancel();
}
