// Stand-in for the call SDK's error factory (not served) under the app's name: create(type, json) an
// error of that kind carrying the JSON.
package app.failures

object ErrorFactory {
    data class Error(@JvmField val type: app.events.EventErrorType, @JvmField val json: String)

    @JvmStatic
    fun create(type: app.events.EventErrorType, json: String, mask: Int): Error = Error(type, json)
}
