// Stand-in for Google's datatransport UptimeClock (transport-runtime, not served) under the app's
// generated name: a() the milliseconds since boot.
package r1

class a_2 {
    fun a(): Long = android.os.SystemClock.elapsedRealtime()
}
