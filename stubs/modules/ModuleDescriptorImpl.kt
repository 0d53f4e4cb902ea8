// Stand-in for Kotlin reflection's ModuleDescriptorImpl under another of the app's names
// (kotlin-reflect's descriptors are not in the build): a module, its built-ins and the storage
// that its lazy values are kept in.
package modules

import builtins.BuiltIns
import descriptors.ModuleDescriptor

class ModuleDescriptorImpl(@JvmField val storageManager: Any?, private val builtIns: BuiltIns = BuiltIns()) : ModuleDescriptor {
    override fun builtIns(): BuiltIns = builtIns
}
