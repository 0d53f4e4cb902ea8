package prompts;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/**
 * The splash screen's login prompt: its title "Login" and the device credential as the only
 * authenticator. prompt() is the served PromptInfo.
 */
public class PromptSpec {
    public final int mode;

    public PromptSpec(int mode) {
        this.mode = mode;
    }

    public BiometricPrompt.PromptInfo prompt() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Login")
                .setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }
}
