// Stand-in for Kotlin reflection's DeserializedPropertyDescriptor (kotlin-reflect, not in the build)
// under the app's generated name: v its context, w its proto.
package wf

class u_2(@JvmField val v: uf.DeserializationContext, @JvmField val w: bf.Q_2)
