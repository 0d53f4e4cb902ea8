// Stand-in for Kotlin reflection's NameResolver (kotlin-reflect's deserialization is not served
// here) under the app's generated name: the string table of a class's metadata, which protos name
// their strings and classes by index into.
package df

class f(private val strings: List<String>) {
    fun getString(index: Int): String = strings[index]
}
