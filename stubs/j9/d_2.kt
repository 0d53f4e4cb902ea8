// Stand-in for a page indicator's drawer interface under the app's generated name: a(canvas) draws.
package j9

import android.graphics.Canvas

interface d_2 {
    fun a(canvas: Canvas)
}
