// Stand-in for Kotlin reflection's DeserializedClassDescriptor (kotlin-reflect's deserialization is
// not served here) under the app's generated name: v is the class's deserialization context, Z the
// class as a proto container (its enum entries' annotations load through it, ProxyLambda case 6);
// n() its member scope (the names of its nested classes).
package wf

class i(@JvmField val v: uf.DeserializationContext, @JvmField val Z: uf.ProtoContainer) {
    private var scope = p_2(emptySet())

    constructor(context: Pc.c_2, proto: bf.j, names: Any?, metadata: Any?, source: Any?) :
        this(context as uf.DeserializationContext, uf.ProtoContainer(context.b))

    fun n(): p_2 = scope

    /** Q its supertypes (b() each with R() a member scope), g its class proto (T its functions, U its properties, each i its name's index). */
    @JvmField
    var Q = Supertypes(emptyList())

    @JvmField
    var g = ClassProto(emptyList(), emptyList())

    class Supertypes(private val types: List<Supertype>) {
        fun b(): List<Supertype> = types
    }

    class Supertype(private val scope: Any?) {
        fun R(): Any? = scope
    }

    class ClassProto(@JvmField val T: List<Member>, @JvmField val U: List<Member>)

    class Member(@JvmField val i: Int)
}
