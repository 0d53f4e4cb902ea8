// Stand-in for kotlin-reflect's getName(nameResolver, index) (not in the build) under the app's
// generated name: the name at index of a class's string table.
package L6

object e_2 {
    @JvmStatic
    fun v(nameResolver: df.f, index: Int): String = nameResolver.getString(index)
}
