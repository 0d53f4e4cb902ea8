// Stand-in for Kotlin metadata's ClassId (kotlin-reflect, not in the build) under the app's name: a
// class's package and its name within it (Outer.Inner); isLocal for a local class.
package app.names

data class ClassId(@JvmField val packageFqName: Name, @JvmField val relativeClassName: Name, @JvmField val isLocal: Boolean = false) {
    fun createNestedClassId(name: Name) = ClassId(packageFqName, Name(relativeClassName.asString() + "." + name.asString()), isLocal)
}
