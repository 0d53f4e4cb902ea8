// Stand-in for kotlin-reflect's lazy suppliers under the app's name: kind 9 the customizer's
// settings of a built-ins (its module owns the classes).
package suppliers

class IndexedSupplier(@JvmField val kind: Int, @JvmField val value: Any?) : () -> Any? {
    override fun invoke(): Any? = builtins.PlatformCustomizer.Settings((value as builtins.PlatformBuiltIns).builtInsModule())
}
