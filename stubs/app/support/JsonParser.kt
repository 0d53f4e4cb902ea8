// Stand-in for the call SDK's JSON parser (not served; served Gson here) under the app's name:
// parse(type, json) the value, or the failure.
package app.support

class JsonParser {
    private val gson = com.google.gson.Gson()

    fun parse(type: Class<*>, json: String): Any =
        try {
            app.outcome.ParseSuccess(gson.fromJson(json, type))
        } catch (e: RuntimeException) {
            app.outcome.ParseFailure(e)
        }
}
