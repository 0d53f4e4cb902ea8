// Members of served libraries under the short names that app.delegate.TaggedDelegate reads: AndroidX
// biometric's fragments (BiometricFragmentNames, FingerprintDialogNames reach their package-private
// members) and CoordinatorLayout's last insets (Q, kept beside it) and status-bar flag (R).
package app.delegate

import android.content.Context
import android.os.Handler
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricFragmentNames
import androidx.biometric.FingerprintDialogFragment
import androidx.biometric.FingerprintDialogNames
import androidx.coordinatorlayout.widget.CoordinatorLayout
import insets.ViewInsets
import java.util.WeakHashMap

fun BiometricFragment.u0(): Boolean = BiometricFragmentNames.usesFingerprintDialog(this)

fun BiometricFragment.z0(message: CharSequence) = BiometricFragmentNames.showFingerprintError(this, message)

val BiometricFragment.C0: HelpMessage get() = HelpMessage(this)

class HelpMessage(private val fragment: BiometricFragment) {
    fun b(message: CharSequence?) = BiometricFragmentNames.setHelpMessage(fragment, message)
}

val FingerprintDialogFragment.R0: Handler get() = FingerprintDialogNames.handler(this)
val FingerprintDialogFragment.S0: Runnable get() = FingerprintDialogNames.resetTask(this)
val FingerprintDialogFragment.T0: FingerprintDialogNames.Model get() = FingerprintDialogNames.viewModel(this)
val FingerprintDialogFragment.W0 get() = FingerprintDialogNames.icon(this)
val FingerprintDialogFragment.U0: Int get() = FingerprintDialogNames.field(this, "mErrorTextColor") as Int
val FingerprintDialogFragment.V0: Int get() = FingerprintDialogNames.field(this, "mNormalTextColor") as Int
val FingerprintDialogFragment.X0 get() = FingerprintDialogNames.helpView(this)

fun FingerprintDialogFragment.u(): Context? = context

private val lastInsets = WeakHashMap<CoordinatorLayout, ViewInsets?>()

/**
 * Q is only stored in a map beside the layout; unlike CoordinatorLayout's own last-insets field,
 * setting it changes nothing that the layout lays out, dispatches to its children or draws.
 */
var CoordinatorLayout.Q: ViewInsets?
    get() = lastInsets[this]
    set(value) {
        lastInsets[this] = value
    }

var CoordinatorLayout.R: Boolean
    get() = field("mDrawStatusBarBackground").getBoolean(this)
    set(value) = field("mDrawStatusBarBackground").setBoolean(this, value)

private fun field(name: String) = CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }
