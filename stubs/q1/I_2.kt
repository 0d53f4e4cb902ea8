// Stand-in for DataStore's State (served datastore-core) under the app's generated name: a its
// version; b_2 the state that holds data.
package q1

open class I_2(@JvmField val a: Int)

class b_2(@JvmField val value: Any?, version: Int) : I_2(version)
