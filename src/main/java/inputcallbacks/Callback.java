package inputcallbacks;

/**
 * Hears that a text it watches changed (InputWatcher kind 27, after the change).
 */
public interface Callback {
    void onInputChanged();
}
