// Stand-in for Google Play services' PackageManagerWrapper (not served) under one of the app's
// names: of(context) the wrapper of the context's package manager (null without a context),
// packageInfo(flags, packageName) getPackageInfo.
package platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageManagers {
    private final PackageManager packageManager;

    private PackageManagers(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static PackageManagers of(Context context) {
        if (context == null || context.getPackageManager() == null) {
            return null;
        }
        return new PackageManagers(context.getPackageManager());
    }

    public PackageInfo packageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
