// Stand-in for Google's datatransport WallTimeClock (transport-runtime, not served) under the app's
// generated name: a() the time of day in milliseconds.
package rc

class a_2 {
    fun a(): Long = System.currentTimeMillis()
}
