package biometrics;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * The splash screen's biometric prompt: the served BiometricPrompt over the activity, with the
 * client's fragment manager (value) that the login check starts its BiometricFragment in.
 */
public class PromptHandle {
    public final BiometricPrompt prompt;
    /** The client fragment manager. */
    public final Object value;

    public PromptHandle(FragmentActivity activity, BiometricPrompt.AuthenticationCallback callback) {
        prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback);
        value = activity.getSupportFragmentManager();
    }
}
