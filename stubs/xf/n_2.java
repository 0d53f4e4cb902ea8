// Stand-in for Kotlin reflection's SimpleLock (kotlin-reflect's storage, not in the build) under
// the app's generated name: the lock that a storage manager holds while it computes a value.
package xf;

public interface n_2 {
    void lock();

    void unlock();
}
