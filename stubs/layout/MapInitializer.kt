// Stand-in for a map's initializer under the app's name: a new map.
package layout

class MapInitializer : () -> Any? {
    override fun invoke(): Any? = LinkedHashMap<Any?, Any?>()

    companion object {
        @JvmField val INSTANCE = MapInitializer()
    }
}
