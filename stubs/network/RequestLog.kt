// Stand-in for Volley's VolleyLog (not in the build): verbose tells whether debug lines are written.
package network

import android.util.Log

object RequestLog {
    @JvmField
    var verbose = false

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d("Volley", String.format(format, *args))
    }

    @JvmStatic
    fun error(format: String, vararg args: Any?) {
        Log.e("Volley", String.format(format, *args))
    }
}
