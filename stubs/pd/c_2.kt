// Stand-in for the call SDK's connected coordinator socket state (not served) under its generated
// name: a the connection (its id).
package pd

class c_2(@JvmField val a: Connection) : m_2 {
    class Connection(val connectionId: String)
}
