// Stand-in for Compose UI's FocusRequester (Compose is not in the build): the nodes it has reached.
package focus

class FocusRequest {
    @JvmField
    val visited = ArrayList<FocusNode>()
}
