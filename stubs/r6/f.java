// Stand-in for Google's datatransport SQLiteEventStore.Function (transport-runtime, not served)
// under the app's generated name: a step that the event store runs on its database (apply(db)).
package r6;

public interface f {
    Object apply(Object input);
}
