// Stand-in for a lambda class of the app's build (a Kotlin Function1 picking its job by kind):
// kind 22 is the Stream Video event parser's error mapper (a the parser, a TaskHolder; b the raw
// JSON that failed to parse), which turns a parse error into an event that keeps the raw JSON.
package A

class W_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? = when (kind) {
        22 -> gd.n_2(b as String?, error as Throwable?)
        else -> throw IllegalStateException("W_2 kind $kind")
    }
}
