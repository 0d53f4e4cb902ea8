// Stand-in for Kotlin metadata's ProtoBuf.EnumEntry (kotlin-reflect, not in the build) under the app's
// name.
package app.protos

class EnumEntryProto(@JvmField val name: Int)
