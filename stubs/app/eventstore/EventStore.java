// Stand-in for Google's datatransport SQLiteEventStore under one of the app's names (datatransport
// is not in the build): its SynchronizationGuard (runCritical runs a section, a
// components.TraceableTask, under its lock) and its EventStore (persist keeps an event for its
// target).
package app.eventstore;

import app.transportmodel.TransportEvent;
import app.transportmodel.TransportTarget;
import components.TraceableTask;

public interface EventStore {
    Object runCritical(TraceableTask section);

    void persist(TransportTarget target, TransportEvent event);
}
