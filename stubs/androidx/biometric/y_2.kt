// Stand-in for AndroidX biometric's FingerprintDialogFragment (served) under the app's generated
// name: the served dialog.
package androidx.biometric

typealias y_2 = FingerprintDialogFragment
