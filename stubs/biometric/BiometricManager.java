// Stand-in for androidx.biometric's BiometricManager under one of the app's names (the AndroidX
// biometric library is not in the build): canAuthenticate() asks the platform BiometricManager of
// the injector's context; its codes are AndroidX's (0 success, 1 hardware unavailable, 11 none
// enrolled, 12 no hardware).
package biometric;

import security.ActivityInjector;

public class BiometricManager {
    public final ActivityInjector injector;

    public BiometricManager(ActivityInjector injector) {
        this.injector = injector;
    }

    @SuppressWarnings("deprecation")
    public int canAuthenticate() {
        android.hardware.biometrics.BiometricManager manager =
                injector.context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return manager == null ? 12 : manager.canAuthenticate();
    }
}
