// Stand-in for the chat SDK's sync of its modules' settings (the SDK is not served): sync(modules)
// keeps the modules asked for (requested), in order.
package modulesync

object ModuleSyncer {
    @JvmField
    val requested = java.util.concurrent.CopyOnWriteArrayList<modules.ModuleType>()

    @JvmStatic
    fun sync(modules: Array<modules.ModuleType>) {
        requested.addAll(modules)
    }
}
