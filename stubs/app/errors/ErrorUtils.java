// Stand-in for RxJava's subscribe-failure helper under another of the app's names (see
// errors.ErrorUtils): newNullPointerException (and subscribeFailed) is wrap.
package app.errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static NullPointerException newNullPointerException(Throwable failure, String message, Throwable cause) {
        return errors.ErrorUtils.wrap(failure, message, cause);
    }

    /** The same as newNullPointerException (the game screens' name for it). */
    public static NullPointerException subscribeFailed(Throwable failure, String message, Throwable cause) {
        return newNullPointerException(failure, message, cause);
    }
}
