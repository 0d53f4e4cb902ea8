// Stand-in for Kotlin reflection's ProtoBuf.EnumEntry (kotlin-reflect's metadata protos are not
// served here) under the app's generated name: an enum entry in a class's metadata, name and the
// annotations' classes as name-table indexes.
package bf

class t_2(@JvmField val name: Int, @JvmField val annotations: List<Int>)
