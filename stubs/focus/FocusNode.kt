// Stand-in for Compose UI's focus target node (Compose is not in the build): visit(request) hands
// it the request, which keeps the node.
package focus

class FocusNode {
    fun visit(request: FocusRequest) {
        request.visited.add(this)
    }
}
