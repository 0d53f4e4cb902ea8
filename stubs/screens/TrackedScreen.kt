// Stand-in for the chat SDK's screens that its analytics track (the SDK is not served): screenKey the
// name that a screen's events carry.
package screens

interface TrackedScreen {
    val screenKey: String?
}
