// Stand-in for AppCompat's AppCompatDrawableManager (served) under the app's generated name: a()
// is get(), a its ResourceManagerInternal, whose d(context, id, failIfNotKnown) is the served
// getDrawable(context, id, failIfNotKnown) (package-private there, so it is reached by reflection).
package n;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.lang.reflect.Method;

public final class r_2 {
    private static r_2 instance;

    public final Manager a = new Manager(ResourceManagerInternal.get());

    private r_2() {
    }

    public static synchronized r_2 a() {
        if (instance == null) {
            instance = new r_2();
        }
        return instance;
    }

    /** The served ResourceManagerInternal. */
    public static final class Manager {
        private final ResourceManagerInternal manager;

        Manager(ResourceManagerInternal manager) {
            this.manager = manager;
        }

        public Drawable d(Context context, int resId, boolean failIfNotKnown) {
            try {
                Method method = ResourceManagerInternal.class.getDeclaredMethod("getDrawable", Context.class, int.class, boolean.class);
                method.setAccessible(true);
                return (Drawable) method.invoke(manager, context, resId, failIfNotKnown);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
