// Stand-in for EventBus (greenrobot) under the name the app's code gives it: it hands on to the
// served default EventBus, so what is posted under either name reaches the subscribers of both.
//   b() the default bus, j(subscriber) register, l(subscriber) unregister, e(subscriber)
//   isRegistered, f(event) post.
// The served bus finds @Subscribe methods itself; the methods that the app marks with @Gg.j (or
// with an annotation marked @Gg.j) it finds through the subscriber index below.
package Gg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** The subscriber methods marked @Gg.j that a class declares, for the served bus. */
    static final SubscriberInfoIndex INDEX = subscriberClass -> {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        for (Method method : subscriberClass.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers()) && method.getParameterCount() == 1 && subscribes(method)) {
                methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0], ThreadMode.POSTING));
            }
        }
        if (methods.isEmpty()) {
            return null;
        }
        return new SimpleSubscriberInfo(subscriberClass, true, methods.toArray(new SubscriberMethodInfo[0]));
    };

    private static d_2 defaultBus;

    public final EventBus bus;

    protected d_2(EventBus bus) {
        this.bus = bus;
    }

    public static synchronized d_2 b() {
        if (defaultBus == null) {
            EventBus bus;
            try {
                bus = EventBus.builder().addIndex(INDEX).installDefaultEventBus();
            } catch (EventBusException alreadyInstalled) {
                bus = EventBus.getDefault();
            }
            defaultBus = new d_2(bus);
        }
        return defaultBus;
    }

    public void j(Object subscriber) {
        bus.register(subscriber);
    }

    public void l(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean e(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void f(Object event) {
        bus.post(event);
    }

    private static boolean subscribes(Method method) {
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof j || annotation.annotationType().isAnnotationPresent(j.class)) {
                return true;
            }
        }
        return false;
    }
}
