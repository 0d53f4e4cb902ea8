// Stand-in for androidx.biometric's KeyguardUtils under the app's generated name: a(context) the
// served getKeyguardManager, b(manager) whether the device is secured with a PIN, pattern or
// password.
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

public final class z_2 {
    private z_2() {
    }

    public static KeyguardManager a(Context context) {
        return KeyguardUtils.getKeyguardManager(context);
    }

    public static boolean b(KeyguardManager manager) {
        return Build.VERSION.SDK_INT >= 23 ? manager.isDeviceSecure() : manager.isKeyguardSecure();
    }
}
