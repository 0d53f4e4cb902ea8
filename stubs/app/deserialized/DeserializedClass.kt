// Stand-in for Kotlin reflection's DeserializedClassDescriptor (kotlin-reflect, not in the build)
// under the app's name: its context.
package app.deserialized

class DeserializedClass(@JvmField val context: Context) : app.model.ClassDescriptor() {
    class Context(@JvmField val components: Any)
}
