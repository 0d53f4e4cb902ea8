// Stand-in for the app's loader of a raw resource under its name: load(context, id) its text.
package res

object ResourceLoader {
    @JvmStatic
    fun load(context: android.content.Context, id: Int): String =
        context.resources.openRawResource(id).use { String(it.readBytes(), Charsets.UTF_8) }
}
