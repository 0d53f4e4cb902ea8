// Stand-in for androidx.biometric's ErrorUtils (package-private in the served library) under one of
// the app's names: defaultMessage(context, errorCode) the served getFingerprintErrorString.
package biometrics;

import android.content.Context;

import java.lang.reflect.Method;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String defaultMessage(Context context, int errorCode) {
        try {
            Method method = Class.forName("androidx.biometric.ErrorUtils")
                    .getDeclaredMethod("getFingerprintErrorString", Context.class, int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, context, errorCode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
