// Stand-in for an event of Firebase's event bus (not served) under the app's name.
package events;

public class Event {
}
