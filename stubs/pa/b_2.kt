// Stand-in for the chat SDK's error codes under their generated name (the SDK is not served): l a
// request that failed, n a screen that is turned off.
package pa

enum class b_2 {
    l, n
}
