// Stand-in for Kotlin reflection's NotNullLazyValue (kotlin-reflect, not in the build) under the app's
// name: invoke() the value, computed once.
package app.storage

class NotNullLazyValue(compute: Function0<Any?>) : Function0<Any?> {
    private val value by lazy(compute)

    override fun invoke(): Any? = value
}
