// Stand-in for Compose's owner of a node (Compose is not in the build): requireOwner(node) its owner,
// whose placement scope places nodes.
package layoutnodes

object LayoutNodes {
    class Owner {
        fun getPlacementScope(): Any? = this
    }

    private val owner = Owner()

    @JvmStatic
    fun requireOwner(node: Any?): Owner = owner
}
