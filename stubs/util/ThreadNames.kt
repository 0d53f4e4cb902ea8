// Stand-in for the call SDK's (Stream Video, not served) thread naming helper: setThreadName(name)
// names the current thread, so that its work shows under the name in logs and dumps.
package util

fun setThreadName(name: String) {
    Thread.currentThread().name = name
}
