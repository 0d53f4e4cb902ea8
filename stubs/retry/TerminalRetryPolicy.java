// Stand-in for the retry policy that never retries (not served) under the app's name.
package retry;

public class TerminalRetryPolicy implements RetryPolicy {
}
