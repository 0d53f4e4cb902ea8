// Stand-in for Kotlin reflection's AnnotationAndConstantLoader (kotlin-reflect's deserialization is
// not served here): it loads the annotations of deserialized declarations from their protos, each
// as the name of its class. m(type, nameResolver) loads a type's, a(container, entry) an enum
// entry's (named through the container's name table).
package uf

import bf.Q_2
import bf.t_2
import df.f

class AnnotationAndConstantLoader {
    fun m(proto: Q_2, nameResolver: f): List<String> = proto.annotations.map { nameResolver.getString(it) }

    /** A property's annotations (g), named through the table. */
    fun g(proto: Q_2, nameResolver: f): List<String> = m(proto, nameResolver)

    fun a(container: ProtoContainer, proto: t_2): List<String> =
        proto.annotations.map { container.b.getString(it) }
}
