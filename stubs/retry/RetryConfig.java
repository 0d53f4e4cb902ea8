// Stand-in for the retry settings of an outside SDK (not served) under the app's name: its offset.
package retry;

public class RetryConfig {
    private final int offset;

    public RetryConfig(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
