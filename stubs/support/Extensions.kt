// Stand-in for helpers of the chat and call SDKs (not served): dp(value) and dpFloat(value) a size
// in dp as pixels of the device's screen; logTag(value) the tag that a value's log lines carry (its
// class's simple name).
package support

import android.content.res.Resources

object Extensions {
    @JvmStatic
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpFloat(value: Int): Float = value * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun logTag(value: Any): String = value.javaClass.simpleName.ifEmpty { value.javaClass.name }
}
