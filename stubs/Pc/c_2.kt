// Stand-in for a name that the app's code gives two classes (generated names, not served): the call
// SDK's ConnectionModule (Pc.ConnectionModule: i(authType) sets the API's auth type, j(token) its
// token) and kotlin-reflect's DeserializationContext (uf.DeserializationContext).
package Pc

abstract class c_2 {
    open fun i(authType: String): Unit = throw UnsupportedOperationException()

    open fun j(token: String): Unit = throw UnsupportedOperationException()
}
