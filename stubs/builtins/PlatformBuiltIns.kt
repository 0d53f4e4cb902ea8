// Stand-in for JvmBuiltIns (kotlin-reflect's descriptors (not in the build) under the app's name): Any's type (anyType), a built-in class by its name (its
// defaultType the name) and the module that holds them (builtInsModule()).
package builtins

open class PlatformBuiltIns {
    class Module(@JvmField val builtIns: PlatformBuiltIns) : model.Declaration

    class BuiltInClass(@JvmField val defaultType: Any?)

    @JvmField val anyType: Any? = "kotlin.Any"
    private val module = Module(this)

    fun getBuiltInClassByFqName(fqName: Any?) = BuiltInClass(fqName)

    fun builtInsModule() = module
}
