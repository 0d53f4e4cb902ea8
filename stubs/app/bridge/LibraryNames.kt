// Members of served libraries under the short names that app.bridge.DispatchAdapter reads, kept
// private or package-private there: RecyclerView's item animator (s0), postAnimationRunner (b0()),
// recycler (e, its unscrapView m(holder)) and addAnimatingView (h(holder)); AndroidX biometric's
// fragment (u0() uses the fingerprint dialog, z0(message) shows its error, z(id) getString, C0 its
// view model) and fingerprint dialog (R0 its handler, S0 its reset task, X0 its help text).
package app.bridge

import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricFragmentNames
import androidx.biometric.FingerprintDialogFragment
import androidx.biometric.FingerprintDialogNames
import androidx.recyclerview.widget.RecyclerView

private fun RecyclerView.call(name: String, vararg args: Any) {
    val types = args.map { RecyclerView.ViewHolder::class.java }.toTypedArray()
    RecyclerView::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)
}

val RecyclerView.s0: RecyclerView.ItemAnimator? get() = itemAnimator

fun RecyclerView.b0() = call("postAnimationRunner")

fun RecyclerView.h(holder: RecyclerView.ViewHolder) = call("addAnimatingView", holder)

val RecyclerView.e: RecyclerNames get() = RecyclerNames(this)

class RecyclerNames(private val list: RecyclerView) {
    fun m(holder: RecyclerView.ViewHolder) {
        val recycler = RecyclerView::class.java.getDeclaredField("mRecycler").apply { isAccessible = true }.get(list)
        RecyclerView.Recycler::class.java.getDeclaredMethod("unscrapView", RecyclerView.ViewHolder::class.java)
            .apply { isAccessible = true }.invoke(recycler, holder)
    }
}

fun BiometricFragment.u0(): Boolean = BiometricFragmentNames.usesFingerprintDialog(this)

fun BiometricFragment.z0(message: CharSequence) = BiometricFragmentNames.showFingerprintError(this, message)

fun BiometricFragment.z(id: Int): String = getString(id)

val BiometricFragment.C0: androidx.biometric.f.ViewModelNames get() = androidx.biometric.f.ViewModelNames(this)

val FingerprintDialogFragment.R0 get() = FingerprintDialogNames.handler(this)

val FingerprintDialogFragment.S0 get() = FingerprintDialogNames.resetTask(this)

val FingerprintDialogFragment.X0 get() = FingerprintDialogNames.helpView(this)
