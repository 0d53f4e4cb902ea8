// Stand-in for kotlin-reflect's DFS.Neighbors (not in the build) under the app's name:
// getSupertypeCalls(node) the nodes next to node.
package calls

interface Subscriber {
    fun getSupertypeCalls(item: Any?): Iterable<*>
}
