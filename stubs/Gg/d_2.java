// Stand-in for EventBus (greenrobot) under the name the app's code gives it, a small bus of its
// own (an annotation can't hand on to the served @Subscribe):
//   b() the default bus, j(subscriber) register, l(subscriber) unregister, e(subscriber)
//   isRegistered, f(event) post.
// A subscriber's public one-argument methods marked @Gg.j (or with an annotation marked @Gg.j)
// get each posted event of their argument's type, on the posting thread (a subscriber's failure
// is logged, as EventBus does). The subscribers are kept for the process, so every instance of
// this class (and of a class that extends it under another name of EventBus) is the same bus.
package Gg;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d_2 {
    private static final Map<Object, List<Method>> SUBSCRIBERS = new ConcurrentHashMap<>();
    private static d_2 defaultBus;

    public static synchronized d_2 b() {
        if (defaultBus == null) {
            defaultBus = new d_2();
        }
        return defaultBus;
    }

    public void j(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && subscribes(method)) {
                methods.add(method);
            }
        }
        if (methods.isEmpty()) {
            throw new IllegalArgumentException(subscriber.getClass() + " has no public method marked @Gg.j");
        }
        SUBSCRIBERS.put(subscriber, methods);
    }

    public void l(Object subscriber) {
        SUBSCRIBERS.remove(subscriber);
    }

    public boolean e(Object subscriber) {
        return SUBSCRIBERS.containsKey(subscriber);
    }

    public void f(Object event) {
        for (Map.Entry<Object, List<Method>> entry : new ArrayList<>(SUBSCRIBERS.entrySet())) {
            for (Method method : entry.getValue()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(entry.getKey(), event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // As EventBus does by default, a subscriber's failure is logged and the
                        // post goes on to the other subscribers.
                        Log.e("EventBus", "Could not dispatch " + event + " to " + method, e);
                    }
                }
            }
        }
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
