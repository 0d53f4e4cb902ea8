// Stand-in for okio's ResourceFileSystem helpers under the app's generated name: b keeps the entries
// that are not class files.
package Eg

object g_2 {
    @JvmField
    val b: Function1<i, Boolean> = { !it.name.endsWith(".class", ignoreCase = true) }
}
