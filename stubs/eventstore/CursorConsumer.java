// Stand-in for Google's datatransport SQLiteEventStore.Function (transport-runtime, not served): a
// step run on the store's database (apply(database)) that answers a value.
package eventstore;

public interface CursorConsumer {
    Object apply(Object value);
}
