// Stand-in for kotlin-reflect's ErrorUtils (not in the build) under the app's generated name:
// c(kind, arguments) an error type named by its kind's message.
package Af

object j {
    @JvmStatic
    fun c(kind: i, vararg arguments: String): yf.x_2 = yf.x_2("[Error type: " + String.format(kind.debugMessage, *arguments) + "]")
}
