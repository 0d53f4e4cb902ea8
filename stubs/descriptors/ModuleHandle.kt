// Stand-in for Kotlin reflection's ModuleDescriptor (kotlin-reflect, not in the build) under the app's
// name: its built-ins (the Kotlin type of each primitive).
package descriptors

class ModuleHandle {
    @JvmField
    val builtIns = BuiltIns()

    class BuiltIns {
        fun getPrimitiveKotlinType(type: builtins.PrimitiveType): types.KotlinType = types.KotlinType()
    }
}
