// Stand-in for a listener of a pending step under the app's name: markPending() when it is due,
// cancelPending() when it is called off.
package viewinsets;

public interface PendingListener {
    void markPending();

    void cancelPending();
}
