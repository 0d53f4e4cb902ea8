// Stand-in for Kotlin reflection's SyntheticJavaPartsProvider (kotlin-reflect, not in the build) under
// the app's name: the classes it generates (none here).
package app.synthetic

class CompositeSyntheticParts {
    fun generateNestedClass(context: Any?, owner: Any?, name: app.names.Name, result: MutableList<Any?>) {}
}
