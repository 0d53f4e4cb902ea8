// Not a library class: the member of the served Worker (androidx.work 2.8) that
// app.tasks.TaskRunner reads under its generated name (the runnable of startWork): g mFuture, whose
// i(result) is set and j(throwable) setException. The future's class (SettableFuture) names
// Guava's ListenableFuture, which is not on the build's compile path, so it is reached by
// reflection.
package androidx.work;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class WorkerNames {
    private WorkerNames() {
    }

    /** The worker's future under its short member names. */
    public static final class Future {
        private final Object future;

        Future(Object future) {
            this.future = future;
        }

        public boolean i(ListenableWorker.Result result) {
            return call("set", Object.class, result);
        }

        public boolean j(Throwable throwable) {
            return call("setException", Throwable.class, throwable);
        }

        private boolean call(String name, Class<?> type, Object value) {
            try {
                return (Boolean) future.getClass().getMethod(name, type).invoke(future, value);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static Future future(Worker worker) {
        try {
            Field field = Worker.class.getDeclaredField("mFuture");
            field.setAccessible(true);
            return new Future(field.get(worker));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
