// Stand-in for Kotlin reflection's LazyPackageViewDescriptorImpl (kotlin-reflect's descriptors
// are not in the build): a package of a module by its name.
package modules

import names.FqName

class LazyPackageView(@JvmField val module: ModuleDescriptorImpl, @JvmField val fqName: FqName, @JvmField val storageManager: Any?)
