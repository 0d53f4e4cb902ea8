// Stand-in for Compose's DepthSortedSet comparator (Compose is not in the build): nodes by identity.
package layout

class NodeComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = System.identityHashCode(a).compareTo(System.identityHashCode(b))
}
