// Stand-in for Glide's RecyclableBufferedInputStream under the app's name: buffer the bytes it
// holds, markLimit how far a mark may be read back.
package decoding

class BufferedImageStream(@JvmField var buffer: ByteArray) {
    @JvmField
    var markLimit = 0
}
