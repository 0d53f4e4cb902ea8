// Stand-in for Stream Video's call state update (the call SDK, not served): a change that an event
// brings to a call, handed to the call's state by calls.ParticipantUpdater; type names it.
package flows;

public class UpdateEvent {
    public final String type;

    public UpdateEvent(String type) {
        this.type = type;
    }
}
