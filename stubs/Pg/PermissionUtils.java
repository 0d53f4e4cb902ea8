// Stand-in for PermissionsDispatcher's PermissionUtils under another of the app's names (see
// Pg.a_2): allGranted(results) every result is a grant, shouldShowRationale(fragment, permissions)
// the fragment should explain one of them first.
package Pg;

import androidx.fragment.app.Fragment;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean allGranted(int... grantResults) {
        return a_2.c(grantResults);
    }

    public static boolean shouldShowRationale(Fragment fragment, String... permissions) {
        return a_2.b(fragment, permissions);
    }
}
