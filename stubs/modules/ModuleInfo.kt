// Stand-in for kotlin-reflect's ModuleDescriptor as an annotation deserializer's module (not in
// the build).
package modules

class ModuleInfo
