// Stand-in for Compose's global snapshot manager (not in the build) under the app's generated name: b
// whether a notification is already scheduled.
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

class i0_2 {
    companion object {
        @JvmField
        val b = AtomicBoolean(false)
    }
}
