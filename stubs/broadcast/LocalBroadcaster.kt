// Stand-in for AndroidX's LocalBroadcastManager (not in the build) under the app's name: from(context)
// the app's broadcaster; send(intent) broadcasts within the app (the app's package only).
package broadcast

import android.content.Context
import android.content.Intent

class LocalBroadcaster private constructor(private val context: Context) {
    fun send(intent: Intent) = context.sendBroadcast(intent.setPackage(context.packageName))

    companion object {
        @JvmStatic
        fun from(context: Context) = LocalBroadcaster(context.applicationContext)
    }
}
