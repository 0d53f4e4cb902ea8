// Stand-in for CloneableClassScope's class factory (kotlin-reflect's descriptors (not in the build) under the app's name): the module that declares kotlin.Cloneable
// and what contains it (containerProvider).
package builtins

class CloneableClassFactory(@JvmField val module: PlatformBuiltIns.Module, @JvmField val containerProvider: (Any?) -> Any?) {
    companion object {
        @JvmField val CLONEABLE_NAME = "Cloneable"
        @JvmField val CLONEABLE_ID = "kotlin/Cloneable"
    }
}
