// Stand-in for Google Play services' BasePendingResult (not served), with the members that the app's
// code calls under their generated names: g the reference to the store that holds the result,
// v() cancel.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R> {
    public final AtomicReference<Object> g = new AtomicReference<>();
    private boolean canceled;

    /** Cancels the result. */
    public void v() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
