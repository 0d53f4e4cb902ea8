// Stand-in for Kotlin reflection's ProtoBuf.Type (kotlin-reflect's metadata protos are not served
// here) under the app's generated name: a type in a class's metadata; annotations are the name-table
// indexes of its annotations' classes.
package bf

class Q_2(@JvmField val annotations: List<Int>)
