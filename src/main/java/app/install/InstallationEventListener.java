/*
 * Receives either an exception or an E8.a_2 entry. Each method returns whether the listener acted
 * on it.
 */
package app.install;

public interface InstallationEventListener {
    boolean onError(Exception exception);

    boolean onEvent(E8.a_2 entry);
}
