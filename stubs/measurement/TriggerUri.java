// Stand-in for Google Analytics for Firebase's trigger URI (not served): its source and its time.
package measurement;

public final class TriggerUri {
    public final int source;
    public final long timestamp;

    public TriggerUri(int source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }
}
