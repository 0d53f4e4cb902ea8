// Stand-in for Compose UI's composition locals of the platform (Compose is not in the build) under
// the app's generated name: f_2 LocalView. A Local keeps the value it provides to each node that
// reads it (currentValueOf, m0.J_2.e).
package androidx.compose.ui.platform

import java.util.WeakHashMap

object N_2 {
    class Local {
        private val values = WeakHashMap<Any, Any?>()

        fun provide(node: Any, value: Any?) {
            values[node] = value
        }

        fun read(node: Any?): Any? = node?.let { values[it] }
    }

    @JvmField
    val f_2 = Local()
}
