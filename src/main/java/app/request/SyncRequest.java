package app.request;

/**
 * One request that a sync job uploads: a transport context (k6.i), name its backend.
 */
public class SyncRequest extends k6.i {
    public final String name;

    public SyncRequest(String name) {
        this.name = name;
        this.a = name;
    }
}
