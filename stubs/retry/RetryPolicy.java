// Stand-in for a retry policy of an outside SDK (not served) under the app's name.
package retry;

public interface RetryPolicy {
}
