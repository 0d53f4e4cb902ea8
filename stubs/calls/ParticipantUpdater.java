// Stand-in for Stream Video's call state updater (the call SDK, not served): dispatch(call, update)
// hands an update to the call's state, which keeps them in order (CallHandler.updates).
package calls;

import app.callbacks3.CallHandler;
import flows.UpdateEvent;

public final class ParticipantUpdater {
    private ParticipantUpdater() {
    }

    public static void dispatch(CallHandler call, UpdateEvent update) {
        synchronized (call.updates) {
            call.updates.add(update);
        }
    }
}
