// Stand-in for Moshi (com.squareup.moshi.Moshi) under the app's generated name: wraps the served
// Moshi (b); a(type) is adapter(type).
package V8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class I_2(@JvmField val b: Moshi) {
    fun a(type: Class<*>): JsonAdapter<Any?> = b.adapter<Any?>(type)
}
