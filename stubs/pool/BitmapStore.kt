// Stand-in for Glide's BitmapPool (served) under the app's name.
package pool

import android.graphics.Bitmap

interface BitmapStore {
    fun put(bitmap: Bitmap)
}
