package validation;

import android.os.Build;

import androidx.biometric.BiometricManager;

/**
 * Checks on the authenticators that a biometric prompt asks for (the biometric library's rules).
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Whether the combination can be asked for on this API level. */
    public static boolean isSupportedCombination(int authenticators) {
        int strong = BiometricManager.Authenticators.BIOMETRIC_STRONG;
        int weak = BiometricManager.Authenticators.BIOMETRIC_WEAK;
        int credential = BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        switch (authenticators) {
            case 15:
            case 255:
            case 33023:
            case 32768:
                return authenticators != 32768 || Build.VERSION.SDK_INT >= 30;
            default:
                return authenticators == 0 || authenticators == strong || authenticators == weak
                        || (authenticators == (strong | credential)
                                && (Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29))
                        || authenticators == (weak | credential);
        }
    }

    /** Whether the combination allows the device credential. */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
