package eventbus;

/**
 * The app's event bus (EventHub) under another of its names: post(event) posts to it.
 */
public final class AppEvents {
    private AppEvents() {
    }

    public static void post(Object event) {
        EventHub.getInstance().post(event);
    }
}
