package app.sync;

import app.request.SyncRequest;

/**
 * A sync job: its executor, callback, context and holder (the uploads' app.sync.core.MixedHolder);
 * processRequest uploads one request.
 */
public abstract class SyncTask {
    public Object executor;
    public Object callback;
    public Object context;
    public Object holder;

    public abstract void processRequest(SyncRequest request, int attempt);
}
