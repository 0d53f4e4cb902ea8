// Stand-in for kotlin-reflect's OverridingUtil (not in the build) under the app's generated name:
// c.h(name, fromSupertypes, fromCurrent, owner, strategy) hands the strategy the inherited members
// of that name that no member declared here overrides (the fake overrides).
package kf

object n_2 {
    @JvmField
    val c = Overrider()

    class Overrider {
        fun h(name: Any?, fromSupertypes: Collection<*>, fromCurrent: Collection<*>, owner: Any?, strategy: rf.h_2) {
            if (fromCurrent.isEmpty()) {
                fromSupertypes.forEach { strategy.a(it) }
            }
        }
    }
}
