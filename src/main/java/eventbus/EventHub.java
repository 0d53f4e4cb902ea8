package eventbus;

import Gg.d_2;

/**
 * The app's event bus (Gg.d_2, EventBus) under another of its names: the screens register while
 * they run and get the events posted to them in their @OnEvent methods.
 */
public class EventHub extends d_2 {
    private static EventHub instance;

    public static synchronized EventHub getInstance() {
        if (instance == null) {
            instance = new EventHub(d_2.b().bus);
        }
        return instance;
    }

    EventHub(org.greenrobot.eventbus.EventBus bus) {
        super(bus);
    }

    public void register(Object subscriber) {
        j(subscriber);
    }

    public void unregister(Object subscriber) {
        l(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return e(subscriber);
    }

    public void post(Object event) {
        f(event);
    }
}
