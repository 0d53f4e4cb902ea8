// Stand-in for NotFoundClasses (kotlin-reflect's descriptors (not in the build) under the app's name): the classes that a module lacks.
package classes

class MissingClassFactory(@JvmField val storage: storage.Storage, @JvmField val module: builtins.PlatformBuiltIns.Module)
