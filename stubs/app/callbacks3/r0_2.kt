// Stand-in for a Compose text-field state of the app's merged library code: a its key, v the text
// shown when the field is empty.
package app.callbacks3

class r0_2(@JvmField val a: Any?, @JvmField val v: Lazy<String>) {
    /** The field it belongs to: A the key of the state the field shows now. */
    @JvmField
    val b = Field()

    class Field {
        @JvmField
        var A: Any? = null
    }
}
