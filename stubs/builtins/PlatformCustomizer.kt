// Stand-in for JvmBuiltInsCustomizer (kotlin-reflect's descriptors (not in the build) under the app's name): the built-ins' module, and its settings (settings(): the
// module that owns the customized classes).
package builtins

class PlatformCustomizer(@JvmField val module: PlatformBuiltIns.Module, @JvmField val storage: storage.Storage, private val settingsSource: () -> Any?) {
    class Settings(@JvmField val ownerModule: PlatformBuiltIns.Module)

    fun settings() = settingsSource() as Settings
}
