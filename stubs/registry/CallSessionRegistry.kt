// Stand-in for the call SDK's (Stream Video, not served) registry of the process's call sessions:
// instance is the one registry (made on first use); its subscriptionUpdater keeps, for each call,
// the last video subscription options asked for.
package registry

class CallSessionRegistry {
    val subscriptionUpdater = SubscriptionUpdater()

    companion object {
        val instance: Lazy<CallSessionRegistry> = lazy { CallSessionRegistry() }
    }
}
