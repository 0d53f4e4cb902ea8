// Stand-in for Glide's ResourceEncoder under the app's name: encode(data, file, options) writes data
// to file (whether it did), getResourceType(options) the strategy (2: the transformed resource).
package encoding

interface DataEncoder {
    fun encode(data: Any, file: java.io.File, options: EncodeOptions): Boolean

    fun getResourceType(options: EncodeOptions?): Int
}
