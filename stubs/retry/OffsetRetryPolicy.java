// Stand-in for a retry policy shifted by an offset (not served) under the app's name.
package retry;

public class OffsetRetryPolicy implements RetryPolicy {
    public final int offset;
    public final RetryPolicy policy;

    public OffsetRetryPolicy(int offset, RetryPolicy policy) {
        this.offset = offset;
        this.policy = policy;
    }
}
