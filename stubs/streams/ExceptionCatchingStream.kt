// Stand-in for Glide's ExceptionPassthroughInputStream under the app's name: the failure that a
// read of the image hid from the decoder, if any.
package streams

import java.io.IOException

class ExceptionCatchingStream {
    @JvmField
    var exception: IOException? = null
}
