package helpers;

import errors.ErrorUtils;

/**
 * The app's small helpers; subscribeFailure wraps a throwable that subscribing threw (as
 * errors.ErrorUtils.wrap does).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static RuntimeException subscribeFailure(Throwable e, String message, Throwable cause) {
        return ErrorUtils.wrap(e, message, cause);
    }
}
