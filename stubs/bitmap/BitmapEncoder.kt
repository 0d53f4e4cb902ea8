// Stand-in for Glide's BitmapEncoder under the app's name: encode(resource, file, options) writes the
// bitmap to file as PNG (whether it did).
package bitmap

class BitmapEncoder {
    fun encode(resource: BitmapResource, file: java.io.File, options: encoding.EncodeOptions): Boolean = try {
        java.io.FileOutputStream(file).use { resource.bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: java.io.IOException) {
        false
    }
}
