package checks;

import androidx.biometric.BiometricManager;

import biometrics.BiometricHost;

/**
 * Asks the device whether the login check can run: the device credential (PIN, pattern or
 * password) as the only authenticator.
 */
public class LongPressTask {
    public final BiometricHost host;

    public LongPressTask(BiometricHost host) {
        this.host = host;
    }

    /** A BiometricManager.BIOMETRIC_* code. */
    public int canAuthenticate() {
        return BiometricManager.from(host.activity).canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}
