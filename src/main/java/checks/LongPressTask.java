package checks;

import androidx.biometric.BiometricManager;

import biometrics.BiometricHost;

/**
 * Asks the device whether the login check can run: the device credential (PIN, pattern or
 * password) as the only authenticator, below API 30 a weak biometric or it (PromptSpec).
 */
public class LongPressTask {
    public final BiometricHost host;

    public LongPressTask(BiometricHost host) {
        this.host = host;
    }

    /** A BiometricManager.BIOMETRIC_* code. */
    public int canAuthenticate() {
        return BiometricManager.from(host.activity).canAuthenticate(prompts.PromptSpec.authenticators());
    }
}
