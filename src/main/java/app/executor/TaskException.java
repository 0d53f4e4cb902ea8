package app.executor;

/**
 * A sync job that failed and is to be tried again.
 */
public class TaskException extends RuntimeException {
    public TaskException(String message) {
        super(message);
    }
}
