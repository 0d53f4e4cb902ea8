// Stand-in for Glide's BitmapPool under the app's name: bitmaps kept for reuse.
package pool

class BitmapPool {
    @JvmField val kept = java.util.ArrayList<android.graphics.Bitmap>()
}
