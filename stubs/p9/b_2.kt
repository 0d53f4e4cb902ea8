// Stand-in for the chat SDK's display helpers under their generated name (the SDK is not served):
// a(dp) the pixels of dp, j() and i() the screen's width and height in pixels, k() the chat's screen
// (e its regular typeface, a whether the chat screen shows, b the chat that it shows).
package p9

import android.content.res.Resources
import android.graphics.Typeface

object b_2 {
    class Screen {
        @JvmField val e: Typeface = Typeface.DEFAULT
        @JvmField @Volatile var a = false
        @JvmField @Volatile var b: String? = null
    }

    private val screen = Screen()

    @JvmStatic fun a(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
    @JvmStatic fun j(): Int = Resources.getSystem().displayMetrics.widthPixels
    @JvmStatic fun i(): Int = Resources.getSystem().displayMetrics.heightPixels
    @JvmStatic fun k(): Screen = screen
}
