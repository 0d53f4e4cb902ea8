// Stand-in for a Compose node with a bring-into-view requester (not in the build): request(rect)
// asks its parent to show it.
package layout

class RequesterNode(val requester: Requester) {
    fun interface Requester {
        fun request(rect: Any?)
    }
}
