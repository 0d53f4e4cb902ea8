// Stand-in for Kotlin reflection's ModuleDescriptor (kotlin-reflect's descriptors are not in the
// build): a module and its built-in types.
package descriptors

import builtins.BuiltIns

interface ModuleDescriptor {
    fun builtIns(): BuiltIns
}
