// Stand-in for kotlinx.coroutines' CompletedExceptionally (served, internal) under the app's name.
package app.coroutines

class CompletedWithError(@JvmField val cause: Throwable)
