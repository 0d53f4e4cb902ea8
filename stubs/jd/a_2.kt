// Stand-in for a lambda class of the app's build (a Kotlin Function0 picking its job by kind): kind 0
// builds the Moshi (V8.I_2) that the Stream Video event parser (app.state.TaskHolder kind 18) uses.
package jd

import com.squareup.moshi.Moshi

class a_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> V8.I_2(Moshi.Builder().build())
        else -> throw IllegalStateException("a_2 kind $kind")
    }
}
