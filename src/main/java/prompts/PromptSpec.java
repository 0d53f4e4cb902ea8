package prompts;

import android.os.Build;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/**
 * The splash screen's login prompt: its title "Login" and the device credential as the only
 * authenticator (below API 30, which refuses it alone, a weak biometric or the device credential).
 * prompt() is the served PromptInfo.
 */
public class PromptSpec {
    public final int mode;

    public PromptSpec(int mode) {
        this.mode = mode;
    }

    /** The authenticators of the prompt; the splash's checks ask for the same. */
    public static int authenticators() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? BiometricManager.Authenticators.DEVICE_CREDENTIAL
                : BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
    }

    public BiometricPrompt.PromptInfo prompt() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Login")
                .setAllowedAuthenticators(authenticators())
                .build();
    }
}
