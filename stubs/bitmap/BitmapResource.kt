// Stand-in for Glide's BitmapResource under the app's name: a bitmap and the pool it returns to.
package bitmap

class BitmapResource(@JvmField val pool: pool.BitmapPool, @JvmField val bitmap: android.graphics.Bitmap)
