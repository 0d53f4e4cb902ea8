// Stand-in for PermissionsDispatcher's PermissionUtils under the app's generated name, over the
// served AndroidX permission checks: a(context, permissions) whether all are granted,
// b(fragment, permissions) whether a rationale should be shown for any, c(results) whether every
// result is a grant.
package Pg;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class a_2 {
    private a_2() {
    }

    /** Every permission is granted to context. */
    public static boolean a(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The fragment should explain at least one of the permissions before asking. */
    public static boolean b(Fragment fragment, String... permissions) {
        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** The request came back with results, all of them grants. */
    public static boolean c(int... grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
