// Stand-in for Play services' session state listener (not served) under the app's name.
package app.classinfo

fun interface EventListener {
    fun onStateChanged(event: com.google.android.gms.internal.measurement.u1_2)
}
