// Stand-in for Retrofit's CompletableFuture adapter's future under one of the app's names: the
// future of call; cancelling it cancels nothing more here, since RemoteCall has no cancel.
package rest;

import java.util.concurrent.CompletableFuture;

public class CancellableFuture extends CompletableFuture<Object> {
    public final RemoteCall call;

    public CancellableFuture(RemoteCall call) {
        this.call = call;
    }
}
