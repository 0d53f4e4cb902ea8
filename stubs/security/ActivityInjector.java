// Stand-in for androidx.biometric's BiometricManager.DefaultInjector under one of the app's names:
// what the biometric.BiometricManager asks about, the activity's context.
package security;

import android.content.Context;

public class ActivityInjector {
    public final Context context;

    public ActivityInjector(Context context) {
        this.context = context;
    }
}
