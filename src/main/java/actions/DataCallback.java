package actions;

/**
 * Takes a value that a request or a task hands on (accept).
 */
public interface DataCallback {
    void accept(Object value);
}
