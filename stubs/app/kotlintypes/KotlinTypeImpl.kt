// Stand-in for Kotlin reflection's KotlinType (kotlin-reflect, not in the build) under the app's name:
// typeConstructor().classifier() its class.
package app.kotlintypes

class KotlinTypeImpl(private val classifier: Any?) {
    fun typeConstructor() = Constructor()

    inner class Constructor {
        fun classifier(): Any? = classifier
    }
}
