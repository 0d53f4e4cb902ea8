// Stand-in for Play services' ConnectionResult (not served) under the app's name: how a connection
// ended.
package status

enum class ConnectionOutcome {
    CONNECTED,
    SERVICE_MISSING,
    CANCELED
}
