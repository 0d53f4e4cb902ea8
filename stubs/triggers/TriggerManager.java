// Stand-in for the chat SDK's trigger state (Mobilisten, not served): the trigger that a chat
// start waits on (pendingTrigger) and its data (pendingData), null when none waits.
package triggers;

public final class TriggerManager {
    public static volatile Object pendingTrigger;
    public static volatile Object pendingData;

    private TriggerManager() {
    }
}
