// Stand-in for the chat SDK's display helpers under their generated name (the SDK is not served):
// a(dp) the pixels of dp, j() and i() the screen's width and height in pixels, k() the chat's
// fonts (e the regular typeface).
package p9

import android.content.res.Resources
import android.graphics.Typeface

object b_2 {
    class Fonts {
        @JvmField val e: Typeface = Typeface.DEFAULT
    }

    private val fonts = Fonts()

    @JvmStatic fun a(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
    @JvmStatic fun j(): Int = Resources.getSystem().displayMetrics.widthPixels
    @JvmStatic fun i(): Int = Resources.getSystem().displayMetrics.heightPixels
    @JvmStatic fun k(): Fonts = fonts
}
