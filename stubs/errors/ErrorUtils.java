// Stand-in for RxJava's subscribe-failure helper under one of the app's names: the error that a
// Single's subscribe throws when its subscription fails with anything but a NullPointerException;
// messageAt(value, text) the message text followed by value (a string concatenation helper merged
// under the same name).
package errors;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * A NullPointerException with message and cause; failure is first rethrown if it is fatal
     * (a VirtualMachineError, ThreadDeath or LinkageError).
     */
    public static NullPointerException wrap(Throwable failure, String message, Throwable cause) {
        Exceptions.throwIfFatal(failure);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException toNullPointer(Throwable failure, String message, Throwable cause) {
        return wrap(failure, message, cause);
    }

    /** text followed by value, e.g. messageAt(3, "position ") gives "position 3". */
    public static String messageAt(int value, String text) {
        return text + value;
    }
}
