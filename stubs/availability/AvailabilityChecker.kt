// Stand-in for Play services' GoogleApiAvailability (not served): checkAvailability(context,
// minVersion) 0 when Play services of that version are there; here there are none (1, missing).
package availability

import android.content.Context
import android.content.pm.PackageManager

class AvailabilityChecker {
    fun checkAvailability(context: Context, minVersion: Int): Int = try {
        val info = context.packageManager.getPackageInfo("com.google.android.gms", 0)
        if (info.longVersionCode >= minVersion) 0 else 2
    } catch (e: PackageManager.NameNotFoundException) {
        1
    }
}
