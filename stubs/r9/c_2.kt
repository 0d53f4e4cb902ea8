// Stand-in for the chat SDK's coroutine scopes (the SDK is not served) under its generated name: a
// its background (IO) scope.
package r9

object c_2 {
    @JvmField
    val a = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
}
