// Stand-in for the chat SDK's application holder (Mobilisten, not served): getApplication() the
// app's Application (null before it starts).
package appcontext

import android.app.Application

object ApplicationHolder {
    @JvmStatic
    fun getApplication(): Application? = com.apps.project5.app.FirstApplication.getInstance()
}
