// Stand-in for Kotlin reflection's DeserializedClassDescriptor (kotlin-reflect's deserialization is
// not served here) under the app's generated name: v is the class's deserialization context, Z the
// class as a proto container (its enum entries' annotations load through it, ProxyLambda case 6).
package wf

class i(@JvmField val v: uf.DeserializationContext, @JvmField val Z: uf.ProtoContainer)
