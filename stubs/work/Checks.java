// Stand-in for androidx.biometric's AuthenticatorUtils (package-private in the served library) under
// one of the app's names: isDeviceCredentialAllowed(authenticators) whether the PIN, pattern or
// password is among the allowed authenticators.
package work;

import androidx.biometric.BiometricManager;

public final class Checks {
    private Checks() {
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
