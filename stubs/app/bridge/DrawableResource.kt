// Stand-in for Glide's LazyBitmapDrawableResource (served) under the app's name: a bitmap resource
// given as a drawable of resources.
package app.bridge

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import engine.Resource2

class DrawableResource(private val resources: Resources, private val bitmap: Resource2) : Resource2 {
    override fun get(): Any = BitmapDrawable(resources, bitmap.get() as Bitmap)
}
