// Stand-in for Google's datatransport DefaultScheduler under one of the app's names (datatransport
// is not in the build): it hands each event to its backend (backendRegistry, by name) and stores
// it under guard's lock; LOGGER is where it warns.
package app.transport;

import java.util.Map;
import java.util.logging.Logger;

import app.eventstore.EventStore;
import app.transportbackend.BackendFactory;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final Map<String, BackendFactory> backendRegistry;
    public final EventStore guard;

    public EventScheduler(Map<String, BackendFactory> backendRegistry, EventStore guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
