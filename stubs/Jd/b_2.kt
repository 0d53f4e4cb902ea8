// Stand-in for okio's Path helpers under the app's generated name: p(text, normalize) the path.
package Jd

object b_2 {
    fun p(text: String, normalize: Boolean): java.io.File = if (normalize) java.io.File(text).normalize() else java.io.File(text)
}
