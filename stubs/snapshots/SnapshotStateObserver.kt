// Stand-in for Compose's SnapshotStateObserver (Compose is not in the build): the states that each
// scope read (currentMap, the map of the scope now observed), under lock.
package snapshots

import collection.ObjectIntMap

class SnapshotStateObserver {
    @JvmField
    val lock = Any()

    @JvmField
    var currentMap: ScopeMap? = null

    class ScopeMap {
        @JvmField
        var currentScope: Any? = null

        @JvmField
        var currentToken = 0

        @JvmField
        var currentScopeReads: ObjectIntMap? = null

        @JvmField
        val scopeToValues = HashMap<Any?, ObjectIntMap>()

        fun recordRead(value: Any?, token: Int, scope: Any?, reads: ObjectIntMap) {
            reads[value] = token
        }
    }
}
