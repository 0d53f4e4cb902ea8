// Stand-in for Kotlin reflection's LockBasedStorageManager (kotlin-reflect, not in the build) under the
// app's name: createLazyValue(compute) a value computed once.
package app.storage

class LockBasedStorageManager {
    fun createLazyValue(compute: Function0<Any?>): NotNullLazyValue = NotNullLazyValue(compute)
}
