// Stand-in for Compose UI's AndroidParagraph (Compose is not in the build) under the app's
// generated name: a its paragraph intrinsics (m the text paint), d its layout (c the laid-out text).
package t0

import android.text.TextPaint

class a_2(@JvmField val a: Intrinsics, @JvmField val d: LayoutHolder) {
    class Intrinsics(@JvmField val m: TextPaint)

    class LayoutHolder(@JvmField val c: android.text.Layout)
}
