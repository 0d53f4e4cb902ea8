// Stand-in for Firebase's EventHandler (not served) under the app's name.
package listeners;

public interface EventListener {
    void onEvent(events.Event event);
}
