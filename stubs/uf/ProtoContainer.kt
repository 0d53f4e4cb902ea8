// Stand-in for Kotlin reflection's ProtoContainer (kotlin-reflect's deserialization is not served
// here): the declaration whose protos are read, b being its name table.
package uf

class ProtoContainer(@JvmField val b: df.f)
