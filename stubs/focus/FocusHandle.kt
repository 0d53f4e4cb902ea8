// Stand-in for Compose's FocusRequester (Compose is not in the build): request() asks for focus
// (requests counts them).
package focus

class FocusHandle {
    @JvmField var requests = 0

    fun request() {
        requests++
    }
}
