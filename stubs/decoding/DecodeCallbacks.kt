// Stand-in for Glide's Downsampler.DecodeCallbacks (served Glide keeps it package-private): told
// when a decode has the image's bounds and when it has finished.
package decoding

import android.graphics.Bitmap
import pool.BitmapStore

interface DecodeCallbacks {
    fun onBoundsObtained()

    fun onDecodeFinished(pool: BitmapStore, bitmap: Bitmap?)
}
