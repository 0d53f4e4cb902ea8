// Stand-in for kotlinx.coroutines' Deferred under one of the app's generated names: t() is await,
// it suspends until the value is there.
package Lf

interface k0_2 {
    suspend fun t(): Any?
}
