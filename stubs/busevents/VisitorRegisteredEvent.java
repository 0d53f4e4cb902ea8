// Stand-in for the chat SDK's event (the SDK is not served) that a visitor was registered again,
// posted on the app's event bus.
package busevents;

public class VisitorRegisteredEvent {
}
