// Stand-in for the call SDK's JSON helper (not served; served Gson here) under the app's name.
package app.json

object JsonSupport {
    @JvmStatic
    fun toJson(value: Any?): String = com.google.gson.Gson().toJson(value)
}
