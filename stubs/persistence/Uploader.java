// Stand-in for Google's datatransport Uploader (transport-runtime, not served), with the members that
// the app's callbacks use: eventStore the store of the events to upload, dropRecorder where dropped
// events are counted (the same store).
package persistence;

import eventstore.EventDatabase;

public class Uploader {
    public final EventDatabase eventStore;
    public final EventDatabase dropRecorder;

    public Uploader(EventDatabase eventStore) {
        this.eventStore = eventStore;
        this.dropRecorder = eventStore;
    }
}
