// Stand-in for RxJava's subscribe-failure helper under the app's generated name (see
// errors.ErrorUtils): j is wrap.
package d3;

import errors.ErrorUtils;

public final class c_2 {
    private c_2() {
    }

    public static NullPointerException j(Throwable failure, String message, Throwable cause) {
        return ErrorUtils.wrap(failure, message, cause);
    }
}
