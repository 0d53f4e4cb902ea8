// Stand-in for RxJava's subscribe-failure helper under another of the app's names (see
// errors.ErrorUtils): wrapError is wrap.
package app.core2;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static NullPointerException wrapError(Throwable failure, String message, Throwable cause) {
        return errors.ErrorUtils.wrap(failure, message, cause);
    }
}
