// Not a library class: the members of the served LiveData (lifecycle-livedata-core 2.3.1) that
// app.tasks.TaskRunner reads under their generated names (its postValue runnable), handed on to
// the served package-private ones (hence this package): a mDataLock, f mPendingData, k NOT_SET,
// h(value) setValue.
package androidx.lifecycle;

public final class LiveDataNames {
    private LiveDataNames() {
    }

    public static Object lock(LiveData<?> data) {
        return data.mDataLock;
    }

    public static Object pending(LiveData<?> data) {
        return data.mPendingData;
    }

    public static void setPending(LiveData<?> data, Object value) {
        data.mPendingData = value;
    }

    public static Object notSet() {
        return LiveData.NOT_SET;
    }

    @SuppressWarnings("unchecked")
    public static void setValue(LiveData<?> data, Object value) {
        ((LiveData<Object>) data).setValue(value);
    }
}
