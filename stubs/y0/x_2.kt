// Stand-in for a Kotlin string helper of the app's build under a generated name: a(text) a
// StringBuilder that starts with text.
package y0

object x_2 {
    @JvmStatic
    fun a(text: String?): StringBuilder = StringBuilder().append(text)
}
