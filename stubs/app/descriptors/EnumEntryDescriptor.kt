// Stand-in for Kotlin reflection's EnumEntrySyntheticClassDescriptor (kotlin-reflect, not in the
// build) under the app's name: an enum entry of its owner class.
package app.descriptors

class EnumEntryDescriptor(@JvmField val owner: Any?, @JvmField val name: app.names.Name, @JvmField val supertypes: Any?, @JvmField val annotations: Any?, @JvmField val source: Any?) : app.model.ClassDescriptor() {
    companion object {
        @JvmStatic
        fun create(storageManager: Any?, owner: Any?, name: app.names.Name, supertypes: Any?, annotations: Any?, source: Any?) =
            EnumEntryDescriptor(owner, name, supertypes, annotations, source)
    }
}
