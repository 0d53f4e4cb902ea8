// Stand-in for androidx.biometric's BiometricFragment under the app's generated name, over the
// served one (in its package, for its package-private members; the private ones by reflection):
//   u() getContext, z(id) getString, B0 mHandler, C0 mViewModel (BiometricFragmentNames.Model),
//   r0() dismiss, w0(code, text) sendErrorAndDismiss, v0() launchConfirmCredentialActivity,
//   u0() isUsingFingerprintDialog, x0(code, text) sendErrorToClient,
//   z0(text) showFingerprintErrorMessage, t0() isManagingDeviceCredentialButton, q0(canceledFrom)
//   cancelAuthentication.
package androidx.biometric

import android.content.Context
import android.os.Handler

open class m_2 : BiometricFragment() {
    val B0: Handler
        get() = mHandler

    val C0: BiometricFragmentNames.Model
        get() = BiometricFragmentNames.viewModel(this)

    fun u(): Context? = context

    fun z(resId: Int): String = getString(resId)

    fun r0() = dismiss()

    fun w0(errorCode: Int, errorString: CharSequence?) = sendErrorAndDismiss(errorCode, errorString)

    fun v0() = BiometricFragmentNames.launchConfirmCredential(this)

    fun u0(): Boolean = servedPrivate("isUsingFingerprintDialog") as Boolean

    fun t0(): Boolean = isManagingDeviceCredentialButton()

    fun q0(canceledFrom: Int) = cancelAuthentication(canceledFrom)

    fun x0(errorCode: Int, errorString: CharSequence?) {
        servedPrivate("sendErrorToClient", errorCode, errorString)
    }

    fun z0(errorString: CharSequence?) {
        servedPrivate("showFingerprintErrorMessage", errorString)
    }

    /** Runs the served fragment's private method name with args. */
    private fun servedPrivate(name: String, vararg args: Any?): Any? {
        val method = BiometricFragment::class.java.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        method.isAccessible = true
        return method.invoke(this, *args)
    }
}
