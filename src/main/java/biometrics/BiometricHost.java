package biometrics;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that a biometric check runs for (checks.LongPressTask asks the device through it).
 */
public class BiometricHost {
    public final FragmentActivity activity;

    public BiometricHost(FragmentActivity activity) {
        this.activity = activity;
    }
}
