// Stand-in for Kotlin reflection's TypeDeserializer (kotlin-reflect's deserialization is not served
// here) under the app's generated name: a is the context it deserializes types in; a type's
// annotations are loaded lazily (net.renvanix.ProxyLambda case 4).
package uf

class z_2(@JvmField val a: DeserializationContext)
