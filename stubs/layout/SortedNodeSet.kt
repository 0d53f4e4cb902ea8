// Stand-in for Compose's DepthSortedSet's tree set (Compose is not in the build): nodes in order.
package layout

class SortedNodeSet(comparator: Comparator<Any?>) : java.util.TreeSet<Any?>(comparator)
