// Stand-in for Google's datatransport PersistedEvent (transport-runtime, not served): an event read
// back from the store: its row id, where it goes (eventContext) and its record.
package eventstore;

import transport.EventContext;

public final class StoredEvent {
    public final long id;
    public final EventContext eventContext;
    public final EventRecord record;

    public StoredEvent(long id, EventContext eventContext, EventRecord record) {
        this.id = id;
        this.eventContext = eventContext;
        this.record = record;
    }
}
