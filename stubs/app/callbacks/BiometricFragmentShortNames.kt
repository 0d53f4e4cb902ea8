// Not a library class: the generated member names under which app.callbacks.ResponseTask reads
// the served BiometricFragment (see androidx.biometric.BiometricFragmentNames).
package app.callbacks

import android.os.Handler
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricFragmentNames

val BiometricFragment.C0: BiometricFragmentNames.Model
    get() = BiometricFragmentNames.viewModel(this)

/**
 * Reads of c, d, h and k always give null or false here, while the served model returns what was
 * set.
 */
var BiometricFragmentNames.Model.c: Any?
    get() = null
    set(value) = setC(value)

var BiometricFragmentNames.Model.d: Any?
    get() = null
    set(value) = setD(value)

var BiometricFragmentNames.Model.h: CharSequence?
    get() = null
    set(value) = setH(value)

var BiometricFragmentNames.Model.k: Boolean
    get() = false
    set(value) = setK(value)

val BiometricFragment.B0: Handler
    get() = BiometricFragmentNames.handler(this)

fun BiometricFragment.B0() = BiometricFragmentNames.showPrompt(this)

fun BiometricFragment.t0(): Boolean = BiometricFragmentNames.managesDeviceCredentialButton(this)

fun BiometricFragment.v0() = BiometricFragmentNames.launchConfirmCredential(this)
