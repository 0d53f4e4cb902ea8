// Stand-in for Glide's Encoder (served) under the app's name: writeStream(data, file, options)
// writes data to file.
package encoding

import java.io.File

interface DataWriter {
    fun writeStream(model: Any?, file: File, options: Options): Boolean
}
