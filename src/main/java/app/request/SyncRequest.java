package app.request;

/**
 * One request that a sync job uploads.
 */
public class SyncRequest {
    public final String name;

    public SyncRequest(String name) {
        this.name = name;
    }
}
