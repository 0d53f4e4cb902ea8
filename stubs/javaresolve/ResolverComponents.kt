// Stand-in for Kotlin reflection's JavaResolverComponents (kotlin-reflect, not in the build) under the
// app's name: its type qualifier resolver (extractDefaults(qualifiers, annotations) the qualifiers a
// type argument gets: its parent's, as annotations add none here).
package javaresolve

class ResolverComponents {
    @JvmField
    val qualifierResolver = QualifierResolver()

    class QualifierResolver {
        fun extractDefaults(qualifiers: Any?, annotations: Any?): Any? = qualifiers
    }
}
