// Stand-in for AndroidX core's FontsContractCompat.FontRequestCallback (served) under the app's
// generated name: the served callback.
package A0

typealias a_2 = androidx.core.provider.FontsContractCompat.FontRequestCallback
