// Stand-in for the call SDK's messages of its logs under the app's name (not served): kind 22 the
// message of an action (action: text).
package suppliers

class LogMessageSupplier(@JvmField val kind: Int, @JvmField val action: String, @JvmField val text: String) : () -> Any? {
    override fun invoke(): Any? = "$action: $text"
}
