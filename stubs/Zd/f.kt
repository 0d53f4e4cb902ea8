// Stand-in for a Runnable class of the app's build picking its job by kind: kind 16 tells a font
// request's callback (b, an A0.a_2) that its typeface (c) was retrieved.
package Zd

import android.graphics.Typeface

class f(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?, @Suppress("UNUSED_PARAMETER") marker: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            16 -> (b as A0.a_2).onTypefaceRetrieved(c as Typeface)
            else -> throw IllegalStateException("f kind $kind")
        }
    }
}
