// Stand-in for Kotlin reflection's DeserializedAnnotations (kotlin-reflect, not in the build) under
// the app's name: annotations computed when first asked.
package app.deserialized

class DeserializedAnnotations(storageManager: Any, compute: Function0<Any?>) {
    val annotations by lazy(compute)
}
