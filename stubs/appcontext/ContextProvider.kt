// Stand-in for the chat SDK's context provider (the SDK is not served): getContext() the application.
package appcontext

object ContextProvider {
    @JvmStatic
    fun getContext(): android.content.Context? = com.apps.project5.app.FirstApplication.getInstance()
}
