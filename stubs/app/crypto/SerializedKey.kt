// Stand-in for Tink's serialized key (served Tink's ProtoKeySerialization) under the app's name.
package app.crypto

class SerializedKey(@JvmField val serialization: Any?)
