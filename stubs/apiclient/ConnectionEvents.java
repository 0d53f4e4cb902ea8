// Stand-in for Google Play services' GmsClientEventManager (not served): whether connection
// callbacks are delivered, and the generation that each disconnect moves on so stale callbacks
// are dropped.
package apiclient;

import java.util.concurrent.atomic.AtomicInteger;

public class ConnectionEvents {
    public boolean enabled = true;
    public final AtomicInteger generation = new AtomicInteger();
}
