// Stand-in for the Kotlin runtime's Result.Failure (served, internal there) under the app's
// generated name: the value of a failed result, as V1_2.f makes it.
@file:Suppress("INVISIBLE_REFERENCE")

package ie

internal typealias q_2 = kotlin.Result.Failure
